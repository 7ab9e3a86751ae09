/*
 * A Volley error listener that only prints the error's stack trace. The kind value is kept in a
 * public field and does not change what happens.
 */
package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for requests whose failure changes nothing on screen: every kind only prints the
 * error.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final int kind;

    public RequestErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
