// Stand-in for GsonBuilder.
package com.google.gson;

import r5.JsonParser;

public class GsonBuilder {
    /**
     * Returns a JsonParser rather than a Gson.
     */
    public JsonParser create() {
        return new JsonParser();
    }
}
