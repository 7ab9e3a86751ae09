// Stand-in for the Paytm PG SDK transaction-reply holder (its activity in target).
package gateway;

public class TransactionResponseHandler {
    public Object target;
}
