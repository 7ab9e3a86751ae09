// Stand-in for ConstraintLayout MotionLabel (the members this app calls).
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MotionLabel extends View {
    public float mRoundPercent;
    public float mRound;

    public MotionLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
