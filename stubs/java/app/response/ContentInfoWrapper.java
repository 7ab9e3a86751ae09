// Stand-in for AndroidX ContentInfoCompat.Compat31Impl (the members this app calls).
package app.response;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
