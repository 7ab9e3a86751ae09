// Stand-in for Firebase Auth recaptcha config cache (the members the code uses).
package app.recaptcha;

public class RecaptchaCache {
    public Object appHandle;
    public final Object lock = new Object();
    public Object lastConfig;
    public final java.util.Map<String, Object> clientTasks = new java.util.HashMap<>();
}
