// Stand-in for AndroidX Core R.id (the ids this app reads).
package resources;

public final class ResourceIds {
    public static int tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners;
}
