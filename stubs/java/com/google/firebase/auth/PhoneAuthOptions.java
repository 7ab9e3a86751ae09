// Stand-in for Firebase Auth's PhoneAuthOptions and its Builder.
package com.google.firebase.auth;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    public final FirebaseAuth auth;
    public final String phoneNumber;
    public final long timeoutSeconds;

    PhoneAuthOptions(Builder builder) {
        this.auth = builder.auth;
        this.phoneNumber = builder.phoneNumber;
        this.timeoutSeconds = builder.timeoutSeconds;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        final FirebaseAuth auth;
        String phoneNumber;
        long timeoutSeconds = 60;

        Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeoutSeconds = unit.toSeconds(timeout);
            return this;
        }

        public PhoneAuthOptions build() {
            if (auth == null) throw new NullPointerException("FirebaseAuth instance cannot be null");
            if (phoneNumber == null) throw new NullPointerException("You must specify a phone number");
            return new PhoneAuthOptions(this);
        }
    }
}
