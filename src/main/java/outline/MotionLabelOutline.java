package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

/**
 * Variant 0 scales the corner radius by the shorter side; any other variant uses label.mRound
 * directly.
 */
public final class MotionLabelOutline extends ViewOutlineProvider {

    public final int variant;

    public final MotionLabel label;

    public MotionLabelOutline(MotionLabel label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (variant) {
            case 0:
                int width = label.getWidth();
                int height = label.getHeight();
                // Example: a 100 by 60 label with mRoundPercent of 0.5 gives 60 * 0.5 / 2 = 15 px.
                float borderRound = (Math.min(width, height) * label.mRoundPercent) / 2.0f;
                outline.setRoundRect(0, 0, width, height, borderRound);
                break;
            default:
                outline.setRoundRect(0, 0, label.getWidth(), label.getHeight(), label.mRound);
                break;
        }
    }
}
