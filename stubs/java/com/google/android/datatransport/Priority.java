// Stand-in for datatransport Priority (the members the code uses).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
