// Stand-in for the WorkManager worker wrapper (the members this app's library branches use).
package Z0;

import Y0.WorkerResult;
import app.support.WorkSpecRequest;
import j1.WorkCompleter;

public class PaymentCallbackRequest {
    public static final String TAG = "WorkerWrapper";
    public WorkCompleter future = new WorkCompleter();
    public WorkSpecRequest workSpec;
    public Worker worker;
    public WorkerResult result;

    public void cleanup() {
    }

    public interface Worker {
        Object startWork();
    }
}
