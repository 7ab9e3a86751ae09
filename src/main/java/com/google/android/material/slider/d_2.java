package com.google.android.material.slider;

/**
 * Sends event 4 through b.x for the id held in a, which starts at -1.
 */
public final class d_2 implements Runnable {
    public final BaseSlider b;
    public int a;

    public d_2(BaseSlider slider) {
        this.b = slider;
        this.a = -1;
    }

    @Override
    public final void run() {
        b.x.sendEvent(a, 4);
    }
}
