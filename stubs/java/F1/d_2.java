// Stand-in for a Braintree configuration listener (the Android Pay flow).
package F1;

import com.google.android.gms.wallet.Cart;
import java.util.ArrayList;

public class d_2 {
    public d_2(p_2 client, Cart cart, boolean shippingAddressRequired, boolean phoneNumberRequired, ArrayList allowedCountries) {
    }
}
