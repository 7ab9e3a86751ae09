// Stand-in for a source/dependency pair (the members the code uses).
package app.holder;

public class ComponentPair {
    public Object source;
    public Object dependency;
}
