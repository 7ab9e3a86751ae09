// Stand-in for the Material slider saved-state Parcelable.Creator (kinds 22 and 23).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.material.slider.RangeSliderState;
import com.google.android.material.slider.SliderState;

public final class H_2 implements Parcelable.Creator {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 22 ? new SliderState(source) : new RangeSliderState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new SliderState[size] : new RangeSliderState[size];
    }
}
