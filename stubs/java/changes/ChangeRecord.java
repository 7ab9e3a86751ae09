// Stand-in for Realtime Database Change as kept by ChildChangeAccumulator (the members the code uses).
package changes;

public class ChangeRecord {
    public final int type;
    public final snapshot.ChangeValue value;
    public final snapshot.MapKey key;
    public final snapshot.ChangeValue oldValue;

    public ChangeRecord(int type, snapshot.ChangeValue value, snapshot.MapKey key, snapshot.ChangeValue oldValue) {
        this.type = type;
        this.value = value;
        this.key = key;
        this.oldValue = oldValue;
    }
}
