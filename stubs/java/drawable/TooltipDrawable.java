// Stand-in for Material TooltipDrawable, the slider value label (the members this app calls).
package drawable;

import android.graphics.drawable.Drawable;

public abstract class TooltipDrawable extends Drawable {
    public float scaleBase;
    public float scaleX;
    public float scaleY;
    public float opacity;
}
