/*
 * Extends Volley's StringRequest with an integer variant that only picks a branch in getParams.
 */
package app.tournament;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class VolleyPostRequest extends StringRequest {
    public final int variant;

    public VolleyPostRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, int variant) {
        super(method, url, listener, errorListener);
        // variant is fixed at construction and is read only by getParams.
        this.variant = variant;
    }

    @Override
    public final Map getParams() {
        // Every variant, including unlisted values, returns a new empty HashMap, so Volley adds no
        // form parameters to the body and each call gets its own map.
        switch (this.variant) {
            case 0:
                return new HashMap();
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            case 3:
                return new HashMap();
            case 4:
                return new HashMap();
            case 5:
                return new HashMap();
            case 6:
                return new HashMap();
            case 7:
                return new HashMap();
            case 8:
                return new HashMap();
            default:
                return new HashMap();
        }
    }
}
