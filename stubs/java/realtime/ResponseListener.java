// Stand-in for Braintree HttpResponseCallback success (the members the code uses).
package realtime;

public interface ResponseListener {
    void completeWith(String result);
}
