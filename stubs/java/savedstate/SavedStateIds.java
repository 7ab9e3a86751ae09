// Stand-in for AndroidX SavedState R.id (the ids this app reads).
package savedstate;

public final class SavedStateIds {
    public static int view_tree_saved_state_registry_owner;
}
