// Stand-in for AndroidX ContentInfoCompat (the members this app calls).
package app.view;

import app.response.ContentInfoWrapper;

public class ContentInfoCompat {
    public final ContentInfoWrapper compat;

    public ContentInfoCompat(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
