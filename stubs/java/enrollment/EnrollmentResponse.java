// Stand-in for a Braintree JSON reply model.
package enrollment;

import org.json.JSONException;

public class EnrollmentResponse {
    public static EnrollmentResponse fromJson(String json) throws JSONException {
        return new EnrollmentResponse();
    }
}
