// Stand-in for the Braintree drop-in supported-methods row holder.
package H1;

import com.braintreepayments.api.dropin.DropInActivity;

public class b_2 {
    public DropInActivity c;
}
