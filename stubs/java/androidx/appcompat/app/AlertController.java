// Stand-in for AppCompat AlertController (the members this app calls).
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertController {
    /**
     * mDialog and mHandler stay null here until assigned, unlike AppCompat, whose constructor sets
     * both.
     */
    public Object mDialog;
    public View mButtonPositive;
    public View mButtonNegative;
    public View mButtonNeutral;
    public Message mButtonPositiveMessage;
    public Message mButtonNegativeMessage;
    public Message mButtonNeutralMessage;
    public Handler mHandler;
}
