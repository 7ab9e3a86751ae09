// Stand-in for AndroidX ResourcesCompat.FontCallback (the members this app calls).
package Q;

import android.graphics.Typeface;

public interface FontCallback {
    void deliverTypeface(Typeface typeface);
}
