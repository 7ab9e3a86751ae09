// Stand-in for the Braintree client fragment (the members this app calls).
package F1;

import android.content.Context;

public class p_2 {
    public Context a_3;

    public void o(String analyticsEvent) {
    }

    public void q(Object listener) {
    }

    public void m(Exception error) {
    }
}
