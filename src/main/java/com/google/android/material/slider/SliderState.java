/*
 * Holds the slider's range, thumb values, step size and focus so they can be saved and restored.
 * The Parcel constructor mirrors writeToParcel field by field, so any new field must go in the
 * same position in both.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * Fields are written in the order valueFrom, valueTo, values, stepSize, hasFocus, and any reader
 * must follow that order.
 */
public final class SliderState extends View.BaseSavedState {
    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float stepSize;
    public boolean hasFocus;
    /**
     * CREATOR is what the platform uses to rebuild this type from a Parcel.
     */
    public static final Creator<SliderState> CREATOR = new SavedStateCreator(22);

    public SliderState(Parcel source) {
        super(source);
        this.valueFrom = source.readFloat();
        this.valueTo = source.readFloat();
        this.values = new ArrayList();
        // The list is filled using Float's class loader, so it holds Float entries.
        source.readList(this.values, Float.class.getClassLoader());
        this.stepSize = source.readFloat();
        // Takes element 0 of the one-element array that writeToParcel writes.
        this.hasFocus = source.createBooleanArray()[0];
    }

    public SliderState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.valueFrom);
        dest.writeFloat(this.valueTo);
        dest.writeList(this.values);
        dest.writeFloat(this.stepSize);
        // The boolean is written as a one-element array, so it must be read back as an array of
        // length one.
        dest.writeBooleanArray(new boolean[]{this.hasFocus});
    }
}
