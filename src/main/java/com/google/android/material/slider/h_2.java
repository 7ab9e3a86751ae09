package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.H_2;

/**
 * Saved state holding a float and an int after the superclass state.
 */
public final class h_2 extends AbsSavedState {
    public static final Creator<h_2> CREATOR = new H_2(23);
    public float a;
    public int b;

    public h_2(Parcel source) {
        // Reads the superclass state first, then a, then b, matching the order writeToParcel uses.
        super((Parcelable) source.readParcelable(h_2.class.getClassLoader()));
        this.a = source.readFloat();
        this.b = source.readInt();
    }

    public h_2(f_2 source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.a);
        dest.writeInt(this.b);
    }
}
