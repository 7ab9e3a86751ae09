// Stand-in for Gson's JSON I/O exception.
package com.google.gson;

public class JsonIOException extends RuntimeException {
    public JsonIOException(String message) {
        super(message);
    }
}
