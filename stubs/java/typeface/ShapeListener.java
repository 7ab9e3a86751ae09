// Stand-in for Material CancelableFontCallback.ApplyFont (the members this app calls).
package typeface;

import android.graphics.Typeface;

public interface ShapeListener {
    void onTypefaceChanged(Typeface typeface);
}
