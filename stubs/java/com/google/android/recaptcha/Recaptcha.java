// Stand-in for reCAPTCHA Enterprise client factory (the members the code uses).
package com.google.android.recaptcha;

public final class Recaptcha {
    public static com.google.android.gms.tasks.Task<RecaptchaTasksClient> fetchTaskClient(android.app.Application application, String siteKey) {
        // Always a failed task here, whatever the key.
        return com.google.android.gms.tasks.Tasks.forException(new UnsupportedOperationException("reCAPTCHA is not available"));
    }
}
