// Stand-in for a Braintree response callback (the members the code uses).
package actions;

public interface ActionCallback {
}
