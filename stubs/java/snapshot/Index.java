// Stand-in for Realtime Database Index (the members the code uses).
package snapshot;

public interface Index {
}
