// Stand-in for AndroidX ContentInfoCompat.BuilderCompat (the members this app calls).
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
