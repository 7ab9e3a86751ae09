// Stand-in for the Google Payment readiness check holder (its callback).
package dropin;

public class ReadinessCheck {
    public Callback callback;

    public interface Callback {
        void onResult(Object isReady);
    }
}
