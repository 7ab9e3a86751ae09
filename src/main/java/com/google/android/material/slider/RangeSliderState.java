/*
 * Carries the range slider's two separation settings through a Parcel, stacked on a SliderState
 * that serves as the superclass state and is written first.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Saved state holding minSeparation and separationUnit after the superclass state.
 */
public final class RangeSliderState extends AbsSavedState {
    /**
     * CREATOR is the field the platform looks up to rebuild this type from a Parcel.
     */
    public static final Creator<RangeSliderState> CREATOR = new SavedStateCreator(23);
    public float minSeparation;
    public int separationUnit;

    public RangeSliderState(Parcel source) {
        // Reads the superclass state first, then minSeparation, then separationUnit, matching the order writeToParcel uses.
        super((Parcelable) source.readParcelable(RangeSliderState.class.getClassLoader()));
        this.minSeparation = source.readFloat();
        this.separationUnit = source.readInt();
    }

    /**
     * Built this way, minSeparation and separationUnit stay 0 until they are assigned.
     */
    public RangeSliderState(SliderState source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.minSeparation);
        dest.writeInt(this.separationUnit);
    }
}
