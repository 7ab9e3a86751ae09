// Stand-in for the Material slider saved-state Parcelable.Creator (kinds 22 and 23).
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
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
