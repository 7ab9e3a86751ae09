// Stand-in for Material date-picker mode toggle holder (the members this app calls).
package com.google.android.material.datepicker;

public class m_2 {
    public int e;

    public void k(int mode) {
    }
}
