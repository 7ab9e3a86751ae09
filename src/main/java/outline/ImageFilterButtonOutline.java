package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

/**
 * Variant 0 scales the corner radius by the shorter side; any other variant uses button.mRound
 * directly.
 */
public final class ImageFilterButtonOutline extends ViewOutlineProvider {

    public final int variant;

    public final ImageFilterButton button;

    public ImageFilterButtonOutline(ImageFilterButton button, int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (variant) {
            case 0:
                int width = button.getWidth();
                int height = button.getHeight();
                // Example: a 100 by 60 button with mRoundPercent of 0.5 gives 60 * 0.5 / 2 = 15 px.
                float borderRound = (Math.min(width, height) * button.mRoundPercent) / 2.0f;
                outline.setRoundRect(0, 0, width, height, borderRound);
                break;
            default:
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.mRound);
                break;
        }
    }
}
