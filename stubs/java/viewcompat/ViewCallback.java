// Stand-in for AndroidX ContentInfoCompat.Compat (the members this app calls).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ViewCallback {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}
