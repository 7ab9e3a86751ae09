// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo (the members this app calls).
package core;

public class RetryPolicy {
    public int left;
    public int top;
}
