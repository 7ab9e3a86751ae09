// Stand-in for Material CancelableFontCallback.ApplyFont (the members this app calls).
package shape;

import android.graphics.Typeface;

public interface ShapeListener {
    void onFontLoaded(Typeface typeface);
}
