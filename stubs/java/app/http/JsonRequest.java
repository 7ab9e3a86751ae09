// Stand-in for Volley's JsonArrayRequest / JsonObjectRequest (the members this app calls).
package app.http;

import java.nio.charset.StandardCharsets;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonRequest extends Request {
    public final JSONObject jsonRequest;

    // GET without a body, POST with one; kind is not used.
    public JsonRequest(String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(jsonRequest == null ? 0 : 1, url, listener, errorListener);
        this.jsonRequest = jsonRequest;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return jsonRequest == null ? null : jsonRequest.toString().getBytes(StandardCharsets.UTF_8);
    }

    // A JSONArray or a JSONObject, as the body holds.
    @Override
    public Object parseResponse(String body) throws Exception {
        return new JSONTokener(body).nextValue();
    }
}
