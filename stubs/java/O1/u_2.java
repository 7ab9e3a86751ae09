// Stand-in for the Braintree PayPal request (the fields this app sets).
package O1;

import java.util.ArrayList;

public class u_2 {
    public String a;
    public boolean f;
    public boolean e;
    public boolean B;
    public String x;
    public String z;
    public ArrayList D;
}
