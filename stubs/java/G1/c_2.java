// Stand-in for the Braintree drop-in request (the fields this app reads).
package G1;

import com.google.android.gms.wallet.Cart;
import java.io.Serializable;
import java.util.ArrayList;

public class c_2 implements Serializable {
    public Cart e;
    public ArrayList E;
    public boolean x;
    public boolean y;
    public O1.m_2 f;
    public O1.u_2 w;
}
