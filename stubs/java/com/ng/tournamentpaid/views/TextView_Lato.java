// Stand-in for the app's Lato-font TextView (a platform TextView).
package com.ng.tournamentpaid.views;

import android.content.Context;
import android.util.AttributeSet;

public class TextView_Lato extends android.widget.TextView {
    public TextView_Lato(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
