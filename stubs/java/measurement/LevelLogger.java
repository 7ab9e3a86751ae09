// Stand-in for Play services measurement per-level log writer (the members the code uses).
package measurement;

public class LevelLogger {
    public void log(String message) {
    }

    public void log(String message, Object arg) {
    }

    public void log(String message, Object a, Object b) {
    }

    public void log(String message, Object a, Object b, Object c) {
    }
}
