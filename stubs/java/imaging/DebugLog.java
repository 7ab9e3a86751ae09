// Stand-in for Picasso Utils (the members this app calls).
package imaging;

public final class DebugLog {
    public static final StringBuilder sharedBuilder = new StringBuilder();
}
