// Stand-in for Firebase Auth's PhoneAuthOptions and its Builder.
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    PhoneAuthOptions(Builder builder) {
        this.phoneNumber = builder.phoneNumber;
        this.callbacks = builder.callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        final FirebaseAuth auth;
        String phoneNumber;
        Activity activity;
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /** The stand-in retrieves no code itself, so the auto-retrieval timeout has nothing to time. */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Unlike Firebase, which also refuses to build until setTimeout is called, this stub
         * checks no timeout.
         */
        public PhoneAuthOptions build() {
            if (auth == null) throw new NullPointerException("FirebaseAuth instance cannot be null");
            if (phoneNumber == null) throw new NullPointerException("You must specify a phone number");
            if (activity == null) throw new NullPointerException("You must specify an activity");
            if (callbacks == null) throw new NullPointerException("You must specify callbacks");
            return new PhoneAuthOptions(this);
        }
    }
}
