// Stand-in for datatransport SchedulerConfig (the members the code uses).
package app.scheduling;

public class SchedulerConfig {
    public final app.time.Clock clock;
    public final java.util.Map values;

    public SchedulerConfig(app.time.Clock clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
