// Stand-in for datatransport clock module (its default clock provider) (the members the code uses).
package app.time;

public final class ClockSource {
    public static final app.inject.InstanceProvider DEFAULT = () -> (Clock) System::currentTimeMillis;
}
