// Stand-in for Play services measurement log with its per-level writers (the members the code uses).
package measurement;

public class Logger {
    public final LevelLogger debug = new LevelLogger(), verbose = new LevelLogger(), info = new LevelLogger();
    public final LevelLogger error = new LevelLogger(), internalError = new LevelLogger(), serviceError = new LevelLogger();
    public final LevelLogger warning = new LevelLogger(), internalWarning = new LevelLogger(), serviceWarning = new LevelLogger();
}
