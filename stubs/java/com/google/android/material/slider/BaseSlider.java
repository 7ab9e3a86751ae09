// Stand-in for Material BaseSlider (the members this app calls).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.view.View;
import drawable.SliderThumbDrawable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSlider extends View {
    public static int K0;
    public final ArrayList<SliderThumbDrawable> B = new ArrayList<>();
    public e_2 x;
    public float j0;
    public float k0;
    public float o0;

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List getValues() {
        return new ArrayList();
    }

    public float getValueFrom() {
        return j0;
    }

    public float getValueTo() {
        return k0;
    }

    public void w(int index, Rect bounds) {
    }

    public boolean l() {
        return false;
    }

    public boolean u(int index, float value) {
        return false;
    }

    public void x() {
    }

    public String g(float value) {
        return null;
    }
}
