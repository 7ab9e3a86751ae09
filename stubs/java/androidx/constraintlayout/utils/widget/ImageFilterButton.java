// Stand-in for ConstraintLayout ImageFilterButton (the members this app calls).
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ImageFilterButton extends ImageButton {
    public float mRoundPercent;
    public float mRound;

    public ImageFilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
