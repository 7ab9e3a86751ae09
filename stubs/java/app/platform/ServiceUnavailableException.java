// Stand-in for Firebase api-not-available exception (the members the code uses).
package app.platform;

public class ServiceUnavailableException extends RuntimeException {
}
