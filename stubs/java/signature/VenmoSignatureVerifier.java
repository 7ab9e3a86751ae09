// Stand-in for the Braintree app-signature check.
package signature;

import android.content.Context;

public class VenmoSignatureVerifier {
    public static boolean isSignatureValid(Context context, String packageName, String certificateSubject, String certificateIssuer, int publicKeyHashCode) {
        // Always false, unlike Braintree's verifier.
        return false;
    }
}
