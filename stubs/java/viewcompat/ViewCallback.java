// Stand-in for AndroidX ContentInfoCompat.Compat (the members this app calls).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ViewCallback {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
