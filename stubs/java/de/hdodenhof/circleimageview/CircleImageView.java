// Stand-in for hdodenhof CircleImageView (a platform ImageView).
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike CircleImageView, this draws no circular crop or border.
 */
public class CircleImageView extends android.widget.ImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
