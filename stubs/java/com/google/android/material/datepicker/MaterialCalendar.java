// Stand-in for Material MaterialCalendar, its day/year selector toggle (the members this app calls: e, the selector, 1 or 2; k sets it).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int e;

    public void k(int mode) {
    }
}
