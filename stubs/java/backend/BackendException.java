// Stand-in for OneSignal BackendException (the members the code uses).
package backend;

public class BackendException extends Exception {
}
