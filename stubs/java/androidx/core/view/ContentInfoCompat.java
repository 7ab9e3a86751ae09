// Stand-in for AndroidX ContentInfoCompat (the members this app calls).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCompat {
    public final Compat31Impl mCompat;

    public ContentInfoCompat(Compat31Impl compat) {
        this.mCompat = compat;
    }

    // Its Compat (the members this app calls).
    public interface Compat {
        ClipData getClip();

        int getFlags();

        ContentInfo getWrapped();

        int getSource();
    }

    // Its Compat31Impl (the members this app calls).
    public static final class Compat31Impl {
        public final ContentInfo mWrapped;

        public Compat31Impl(ContentInfo wrapped) {
            this.mWrapped = wrapped;
        }
    }

    // Its BuilderCompat (the members this app calls).
    public interface BuilderCompat {
        void setLinkUri(Uri linkUri);

        void setFlags(int flags);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }
}
