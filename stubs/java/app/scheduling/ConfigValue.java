// Stand-in for datatransport SchedulerConfig.ConfigValue (the members the code uses).
package app.scheduling;

public class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public ConfigValue(Long delta, Long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
