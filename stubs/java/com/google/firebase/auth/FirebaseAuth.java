// Stand-in for FirebaseAuth: plain phone sign-in whose codes are checked by the back-end stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth implements authinternal.InternalAuthProvider {
    private static FirebaseAuth instance;

    public final FirebaseApp a;
    /** Id-token listeners. */
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public authinternal.TokenRefresher r;

    FirebaseAuth(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.a != app) instance = new FirebaseAuth(app);
        return instance;
    }

    /** Signs in with a phone credential; the back end checks its code, and the task fails when the code is wrong. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Any credential other than a PhoneAuthCredential throws ClassCastException here, and
        // success gives a null AuthResult rather than one holding the signed-in user, unlike
        // Firebase.
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        return FirebaseApp.callAsync("POST", "firebase/auth/verify?verificationId=" + URLEncoder.encode(phone.verificationId, java.nio.charset.StandardCharsets.UTF_8)
                        + "&code=" + URLEncoder.encode(phone.smsCode, java.nio.charset.StandardCharsets.UTF_8))
                .continueWith(task -> {
                    if (!task.getResult().optBoolean("success")) throw new Exception("The verification code is invalid.");
                    return null;
                });
    }
}
