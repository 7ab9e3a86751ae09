// Stand-in for Material ViewUtils.RelativePadding (the members this app calls).
package viewutils;

public class WindowInsetsInfo {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
