// Stand-in for ConstraintLayout ImageFilterView (the members this app calls).
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageFilterView extends ImageView {
    public float mRoundPercent;
    public float mRound;

    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
