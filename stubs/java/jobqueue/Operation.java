// Stand-in for the OneSignal operation base.
package jobqueue;

public abstract class Operation {
}
