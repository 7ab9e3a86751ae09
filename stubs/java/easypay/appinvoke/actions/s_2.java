// Stand-in for the Paytm EasyPay web-assist helper (the fields this app reads).
package easypay.appinvoke.actions;

import android.app.Activity;

public class s_2 {
    public String g;
    public Activity a;
}
