// Stand-in for Guava/Firebase SequentialExecutor (the members the code uses).
package A4;

public class SequentialExecutor {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(SequentialExecutor.class.getName());
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
