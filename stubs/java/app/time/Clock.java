// Stand-in for datatransport Clock (the members the code uses).
package app.time;

public interface Clock {
    long getTime();
}
