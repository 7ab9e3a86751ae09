package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.H_2;

import java.util.ArrayList;

/**
 * Fields are written in the order a, b, c, d, e, and any reader must follow that order.
 */
public final class f_2 extends View.BaseSavedState {
    public float a;
    public float b;
    public ArrayList c;
    public float d;
    public boolean e;
    public static final Creator<f_2> CREATOR = new H_2(22);

    public f_2(Parcel source) {
        super(source);
        this.a = source.readFloat();
        this.b = source.readFloat();
        this.c = new ArrayList();
        source.readList(this.c, Float.class.getClassLoader());
        this.d = source.readFloat();
        this.e = source.createBooleanArray()[0];
    }

    public f_2(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.a);
        dest.writeFloat(this.b);
        dest.writeList(this.c);
        dest.writeFloat(this.d);
        // The boolean is written as a one-element array, so it must be read back as an array of
        // length one.
        dest.writeBooleanArray(new boolean[]{this.e});
    }
}
