// Stand-in for AndroidX Pair (the members the code uses).
package androidx.core.util;

public class Pair {
    public Object first;
    public Object second;
}
