/*
 * Holds the options passed to initialize, which reads only context.
 */
package app.config;

import android.content.Context;

public final class InitParams {
    public int limit;
    public String label;
    public boolean debugEnabled;
    public int mode;
    public Context context;
}
