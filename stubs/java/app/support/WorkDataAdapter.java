// Stand-in for a WorkManager Room adapter built on the work database.
package app.support;

import androidx.work.impl.WorkDatabase;

public class WorkDataAdapter {
    public WorkDataAdapter(WorkDatabase database, int kind) {
    }
}
