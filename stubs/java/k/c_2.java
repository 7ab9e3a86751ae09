// Stand-in for AppCompat AlertController (the members this app calls).
package k;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class c_2 {
    public Object b;
    public View k;
    public View o;
    public View s;
    public Message m;
    public Message q;
    public Message u;
    public Handler K;
}
