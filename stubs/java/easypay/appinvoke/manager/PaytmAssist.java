// Stand-in for the Paytm EasyPay assist manager (the members this app calls).
package easypay.appinvoke.manager;

import android.app.Activity;

public class PaytmAssist {
    private static final PaytmAssist instance = new PaytmAssist();
    public String orderId;
    public String mid;
    public Activity activity;

    public static PaytmAssist getAssistInstance() {
        return instance;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMid() {
        return mid;
    }

    public static Activity a(PaytmAssist assist) {
        return assist.activity;
    }

    public static String b(PaytmAssist assist) {
        return assist.mid;
    }
}
