// Stand-in for a service context with its logger (the members the code uses).
package u3;

public class ServiceContext {
    public final Log logger = new Log();

    public static class Log {
        public void debug(String tag, String message) {
        }
    }
}
