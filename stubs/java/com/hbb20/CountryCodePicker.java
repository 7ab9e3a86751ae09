// Stand-in for hbb20 CountryCodePicker: a TextView showing the selected country's calling code (default India, +91); f(nameCode) selects a country.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    private static final String[][] COUNTRIES = {
            {"IN", "91"}, {"US", "1"}, {"GB", "44"}, {"PK", "92"}, {"BD", "880"}, {"NP", "977"},
            {"LK", "94"}, {"AE", "971"}, {"SA", "966"}, {"ID", "62"}, {"NG", "234"}, {"PH", "63"}};
    public boolean w0, c0;
    private String[] selected = COUNTRIES[0];

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + selected[1]);
    }

    /**
     * A name code outside the twelve listed keeps the current country, where the library knows
     * every country.
     */
    public void f(String nameCode) {
        for (String[] country : COUNTRIES) {
            if (country[0].equalsIgnoreCase(String.valueOf(nameCode))) {
                selected = country;
            }
        }
        setText("+" + selected[1]);
    }

    public String getSelectedCountryNameCode() {
        return selected[0];
    }

    public String getSelectedCountryCode() {
        return selected[1];
    }

}
