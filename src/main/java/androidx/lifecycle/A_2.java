package androidx.lifecycle;

import executor.TaskRunner;

public class A_2 extends z_2 {
    public final void j(Object value) {
        boolean postTask;
        // Only a call that finds f equal to k posts j. Later calls before then just replace f.
        synchronized (this.a) {
            postTask = this.f == k;
            this.f = value;
        }
        if (postTask) {
            TaskRunner.getInstance().post(this.j);
        }
    }

    @Override
    public void i(Object value) {
        z_2.a("setValue");
        // g is bumped on every set, even when the value is unchanged.
        this.g++;
        this.e = value;
        c(null);
    }
}
