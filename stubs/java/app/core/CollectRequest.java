// Stand-in for the PayPal Magnes collect request.
package app.core;

import java.util.Map;

public class CollectRequest {
    public int mode;
    public Object payload;
    public Map headers;
    public Object configHandler;
    public Object callback;

    public void execute() {
    }
}
