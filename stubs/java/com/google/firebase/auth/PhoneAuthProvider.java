// Stand-in for Firebase Auth's PhoneAuthProvider: the code is issued by the back-end stand-in, and the callbacks run on the main looper.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import com.google.firebase.FirebaseApp;

public class PhoneAuthProvider {

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }

    /** Sends a code to the options' phone number; onCodeSent gets the verification id. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        FirebaseApp.callAsync("POST", "firebase/auth/send-code?phone=" + URLEncoder.encode(options.phoneNumber, StandardCharsets.UTF_8))
                .continueWith(task -> task.getResult().getString("verificationId"))
                .addOnCompleteListener(task -> {
                    // Only onCodeSent or onVerificationFailed ever runs here; unlike Firebase, no
                    // instant verification or auto-retrieval calls onVerificationCompleted.
                    if (task.isSuccessful()) options.callbacks.onCodeSent(task.getResult(), new ForceResendingToken());
                    else options.callbacks.onVerificationFailed(new FirebaseException(task.getException().getMessage()));
                });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
