/*
 * Pairs a Volley StringRequest with an integer tag. The constructor hands the method, URL and both
 * listeners to StringRequest unchanged and keeps the tag only so getParams() can branch on it.
 */
package app.tournament;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

/**
 * Request type whose only addition is the map returned from getParams(); kinds 0 to 28 and every other
 * value behave the same.
 */
public final class MapSupplier extends StringRequest {
    // Selects which request this instance serves; every kind currently sends an empty map.
    public final int mapKind;

    /**
     * The listener types are raw, so the response value reaches the listener without a generic
     * type check.
     */
    public MapSupplier(int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener, int kind) {
        super(method, url, responseListener, errorListener);
        this.mapKind = kind;
    }

    @Override
    public final Map getParams() {
        // Each call builds a fresh map, so entries a caller adds to one result never show up in
        // the next.
        switch (this.mapKind) {
            case 0: return new HashMap<>();
            case 1: return new HashMap<>();
            case 2: return new HashMap<>();
            case 3: return new HashMap<>();
            case 4: return new HashMap<>();
            case 5: return new HashMap<>();
            case 6: return new HashMap<>();
            case 7: return new HashMap<>();
            case 8: return new HashMap<>();
            case 9: return new HashMap<>();
            case 10: return new HashMap<>();
            case 11: return new HashMap<>();
            case 12: return new HashMap<>();
            case 13: return new HashMap<>();
            case 14: return new HashMap<>();
            case 15: return new HashMap<>();
            case 16: return new HashMap<>();
            case 17: return new HashMap<>();
            case 18: return new HashMap<>();
            case 19: return new HashMap<>();
            case 20: return new HashMap<>();
            case 21: return new HashMap<>();
            case 22: return new HashMap<>();
            case 23: return new HashMap<>();
            case 24: return new HashMap<>();
            case 25: return new HashMap<>();
            case 26: return new HashMap<>();
            case 27: return new HashMap<>();
            case 28: return new HashMap<>();
            default: return new HashMap<>();
        }
    }
}
