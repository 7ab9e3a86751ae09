// Stand-in for Play services measurement zzhy (the analytics runtime) (the members the code uses).
package app.analytics;

public class AnalyticsRuntime {
    public AnalyticsLog logger;

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
