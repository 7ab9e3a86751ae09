/*
 * Reads virtualViewId when it runs, not when it is created, so the id sent is the last one stored
 * before run. Left at -1, it names the host view in ExploreByTouchHelper.
 */
package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

/**
 * Sends TYPE_VIEW_SELECTED through the slider's accessibility helper for the id held in
 * virtualViewId, which starts at -1.
 */
public final class AccessibilityEventSender implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId;

    public AccessibilityEventSender(BaseSlider slider) {
        this.slider = slider;
        this.virtualViewId = -1;
    }

    @Override
    public final void run() {
        slider.accessibilityHelper.sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
