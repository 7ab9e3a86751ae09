// Stand-in for Play services measurement log (zzgo) (the members the code uses).
package app.analytics;

public class AnalyticsLog {
    public final measurement.LevelLogger warning = new measurement.LevelLogger();
}
