// Stand-in for a value pair (the members the code uses).
package app.data;

public class PairValue {
    public Object first;
    public Object second;
}
