// Stand-in for the Braintree callback owner that holds the client fragment.
package payment;

public class UnionPayEnroller {
    public UnionPayClient client;
}
