// Stand-in for datatransport Priority (the members the code uses).
package app.transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
