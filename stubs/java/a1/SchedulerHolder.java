// Stand-in for the WorkManager delayed-work tracker (the members this app's library branches use).
package a1;

import app.support.WorkSpecRequest;

public class SchedulerHolder {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkSpecRequest... workSpecs);
    }
}
