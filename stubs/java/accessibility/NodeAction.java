// Stand-in for AndroidX AccessibilityActionCompat (the members this app calls).
package accessibility;

public class NodeAction {
    public static final NodeAction SET_PROGRESS = new NodeAction();
}
