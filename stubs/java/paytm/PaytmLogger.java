// Stand-in for the Paytm PG SDK exception logger.
package paytm;

public class PaytmLogger {
    public static void log(Exception e) {
    }
}
