// Stand-in for Braintree Drop-in cancel callback (the members the code uses).
package results;

public interface ResultCallback {
    void onCancel();
}
