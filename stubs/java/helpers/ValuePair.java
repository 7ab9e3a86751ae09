// Stand-in for a two-value holder (the members the code uses).
package helpers;

public class ValuePair {
    public Object first;
    public Object second;

    public ValuePair(int kind) {
    }
}
