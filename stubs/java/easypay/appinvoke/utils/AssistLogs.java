// Stand-in for the Paytm EasyPay assist logger.
package easypay.appinvoke.utils;

public class AssistLogs {
    public static void printLog(String message, Object source) {
    }
}
