// Stand-in for reCAPTCHA Enterprise tasks client (the members the code uses).
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
