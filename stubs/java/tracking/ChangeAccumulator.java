// Stand-in for Realtime Database ChildChangeAccumulator (the members the code uses).
package tracking;

public class ChangeAccumulator {
    public void trackChange(change.Change change) {
    }
}
