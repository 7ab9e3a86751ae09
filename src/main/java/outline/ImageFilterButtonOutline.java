package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

/**
 * Variant 0 scales the corner radius by the shorter side; any other variant uses button.w
 * directly.
 */
public final class ImageFilterButtonOutline extends ViewOutlineProvider {

    public final int variant;

    public final ImageFilterButton button;

    public ImageFilterButtonOutline(ImageFilterButton imageFilterButton, int n) {
        this.variant = n;
        this.button = imageFilterButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (variant) {
            case 0:
                int width = button.getWidth();
                int height = button.getHeight();
                // Example: a 100 by 60 button with f of 0.5 gives 60 * 0.5 / 2 = 15 px.
                float borderRound = (Math.min(width, height) * button.f) / 2.0f;
                outline.setRoundRect(0, 0, width, height, borderRound);
                break;
            default:
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.w);
                break;
        }
    }
}
