// Stand-in for FirebaseAuth: plain phone sign-in whose codes are issued and checked by the back-end stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import platform.AppHolder;

public class FirebaseAuth implements authinternal.InternalAuthProvider {
    private static FirebaseAuth instance;

    public final AppHolder a;
    /** Id-token listeners. */
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public authinternal.TokenRefresher r;
    private String signedInPhone;

    FirebaseAuth(AppHolder app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        AppHolder app = AppHolder.getInstance();
        if (instance == null || instance.a != app) instance = new FirebaseAuth(app);
        return instance;
    }

    /** Sends a code to the options' phone number; the task's result is the verification id. */
    public Task<String> verifyPhoneNumber(PhoneAuthOptions options) {
        return AppHolder.callAsync("POST", "firebase/auth/send-code?phone=" + URLEncoder.encode(options.phoneNumber, java.nio.charset.StandardCharsets.UTF_8))
                .continueWith(task -> task.getResult().getString("verificationId"));
    }

    /** Signs in with the code sent for verificationId; the task fails when the code is wrong. */
    public Task<Void> signInWithCode(String verificationId, String code, String phoneNumber) {
        return AppHolder.callAsync("POST", "firebase/auth/verify?verificationId=" + URLEncoder.encode(verificationId, java.nio.charset.StandardCharsets.UTF_8)
                        + "&code=" + URLEncoder.encode(code, java.nio.charset.StandardCharsets.UTF_8))
                .continueWith(task -> {
                    if (!task.getResult().optBoolean("success")) throw new Exception("The verification code is invalid.");
                    signedInPhone = phoneNumber;
                    return null;
                });
    }

    /** The phone number signed in, or null. */
    public String getCurrentUser() {
        return signedInPhone;
    }

    public void signOut() {
        signedInPhone = null;
    }
}
