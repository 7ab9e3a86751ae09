// Stand-in for Gson ObjectConstructor (the members the code uses).
package com.google.gson.internal;

public interface ObjectConstructor {
    Object construct();
}
