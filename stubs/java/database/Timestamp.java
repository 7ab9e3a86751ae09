// Stand-in for Realtime Database Tag (the members the code uses).
package database;

public class Timestamp {
    public long value;
}
