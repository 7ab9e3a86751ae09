// Stand-in for the Paytm EasyPay OTP field (the members this app uses).
package easypay.appinvoke.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class OtpEditText extends EditText {
    public View.OnClickListener M;

    public OtpEditText(Context context) {
        super(context);
    }
}
