// Stand-in for AndroidX Toolbar: the platform Toolbar (title, navigation button); f0, W and b0 are the fields its library callbacks read.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    public a1_2 f0;
    public final MenuHost W = new MenuHost();
    public b1_2 b0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuHost {
        public final Object c = new CopyOnWriteArrayList<>();
    }
}
