// Stand-in for AndroidX Insets (the members this app calls).
package insets;

public class EdgeInsets {
    public int top;
    public int bottom;
    public int left;
    public int right;
}
