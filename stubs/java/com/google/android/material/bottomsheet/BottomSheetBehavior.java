// Stand-in for Material BottomSheetBehavior (n0: its list of sheet callbacks).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList n0 = new ArrayList();
}
