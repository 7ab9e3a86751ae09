// Stand-in for Realtime Database Tag (the members the code uses).
package sync;

public class Timestamp {
    public long value;
}
