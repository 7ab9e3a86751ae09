// Stand-in for Volley's StringRequest (the members this app calls).
package app.request;

import network.ApiRequest;
import network.FailureListener;
import network.RequestHandler;

public class BaseMapSource extends ApiRequest {
    public BaseMapSource(int method, String url, RequestHandler listener, FailureListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Object parseResponse(String body) {
        return body;
    }
}
