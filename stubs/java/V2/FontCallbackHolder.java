// Stand-in for an AndroidX font-callback holder (the members this app calls).
package V2;

public class FontCallbackHolder {
    public Object callback;
}
