// Stand-in for a library callback holder chosen by kind (the members this app's library branches use).
package app.support;

import android.content.Context;

public class QueryCallback {
    public final int kind;
    public Object connection;

    public QueryCallback(int kind, Object owner, Object completion) {
        this.kind = kind;
    }

    public QueryCallback(Context context, int kind) {
        this.kind = kind;
    }
}
