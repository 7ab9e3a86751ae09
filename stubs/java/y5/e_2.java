// Stand-in for the country-picker search dialog holder (the field this app uses).
package y5;

import android.widget.TextView;

public class e_2 {
    public TextView h;
}
