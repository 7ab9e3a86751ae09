// Stand-in for datatransport SchedulerConfig.Flag (the members the code uses).
package app.scheduling;

public enum Flag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
