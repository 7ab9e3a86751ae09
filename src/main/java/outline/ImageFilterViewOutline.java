package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Variant 0 scales the corner radius by the shorter side; any other variant uses view.mRound
 * directly.
 */
public final class ImageFilterViewOutline extends ViewOutlineProvider {

    public final int variant;

    public final ImageFilterView view;

    public ImageFilterViewOutline(ImageFilterView imageFilterView, int variant) {
        this.variant = variant;
        this.view = imageFilterView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (variant) {
            case 0:
                int width = this.view.getWidth();
                int height = this.view.getHeight();
                // Example: a 100 by 60 view with mRoundPercent of 0.5 gives 60 * 0.5 / 2 = 15 px.
                float borderRound = (Math.min(width, height) * this.view.mRoundPercent) / 2.0f;
                outline.setRoundRect(0, 0, width, height, borderRound);
                break;
            default:
                outline.setRoundRect(0, 0, this.view.getWidth(), this.view.getHeight(), this.view.mRound);
                break;
        }
    }
}
