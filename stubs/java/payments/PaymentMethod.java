// Stand-in for the Braintree payment method model.
package payments;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethod {
    public static PaymentMethod fromJson(JSONObject json, String type) throws JSONException {
        return null;
    }
}
