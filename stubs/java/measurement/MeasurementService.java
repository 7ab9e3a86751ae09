// Stand-in for Play services measurement runtime (zzhy) (the members the code uses).
package measurement;

public class MeasurementService {
    public Logger logger;

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
