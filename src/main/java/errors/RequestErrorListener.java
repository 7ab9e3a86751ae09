package errors;

import network.FailureListener;
import com.android.volley.VolleyError;

/**
 * Error listener for requests whose failure changes nothing on screen: every kind only prints the
 * error.
 */
public final class RequestErrorListener implements FailureListener {
    public final int kind;

    public RequestErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(VolleyError error) {
        error.printStackTrace();
    }
}
