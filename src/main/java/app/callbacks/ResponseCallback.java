/*
 * Logs every Volley reply as text under the PhoneAuth debug tag. String.valueOf turns a null reply
 * into "null" instead of throwing.
 */
package app.callbacks;

import android.util.Log;

import com.android.volley.Response;

/**
 * Listener for replies that change nothing on screen (the FCM token upload): the reply is only
 * logged.
 */
public final class ResponseCallback implements Response.Listener {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        Log.d("PhoneAuth", String.valueOf(response));
    }
}
