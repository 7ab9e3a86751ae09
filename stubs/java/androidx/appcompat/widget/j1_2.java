// Stand-in for an unidentified library provider holder (the members this app calls).
package androidx.appcompat.widget;

public class j1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
