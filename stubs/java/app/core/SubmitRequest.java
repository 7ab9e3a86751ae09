// Stand-in for the PayPal Magnes submit request.
package app.core;

import java.util.Map;

public class SubmitRequest {
    public Object callback;
    public Map params;
    public Map headers;
    public Object configHandler;
    public Object options;

    public void execute() {
    }
}
