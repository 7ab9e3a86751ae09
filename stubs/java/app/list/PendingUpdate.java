// Stand-in for AndroidX RecyclerView AdapterHelper.UpdateOp (the members this app calls).
package app.list;

public class PendingUpdate {
    public int cmd;
    public int positionStart;
    public int itemCount;
}
