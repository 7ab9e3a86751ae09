// Stand-in for an expand/collapse view helper (the members the code uses).
package app.animation;

public final class ClientMetadataIdGenerator {
    public static void expand(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void collapse(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
