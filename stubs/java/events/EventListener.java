// Stand-in for the Braintree HTTP response callback.
package events;

public interface EventListener {
    void onSuccess(String body);

    void onFailure(Exception error);
}
