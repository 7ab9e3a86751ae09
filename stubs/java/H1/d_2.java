// Stand-in for the Braintree drop-in vaulted-methods adapter (the fields this app reads).
package H1;

import android.view.View;

public class d_2 {
    public View.OnClickListener e;
    public M1.h_2 d;
}
