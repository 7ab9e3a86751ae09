// Stand-in for AndroidX ContentInfoCompat (the members this app calls).
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.response.ContentInfoWrapper;

public class ContentInfoCompat {
    public final ContentInfoWrapper mCompat;

    public ContentInfoCompat(ContentInfoWrapper compat) {
        this.mCompat = compat;
    }

    // Its Compat (the members this app calls).
    public interface Compat {
        ClipData getClip();

        int getFlags();

        ContentInfo getWrapped();

        int getSource();
    }

    // Its BuilderCompat (the members this app calls).
    public interface BuilderCompat {
        void setLinkUri(Uri linkUri);

        void setFlags(int flags);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }
}
