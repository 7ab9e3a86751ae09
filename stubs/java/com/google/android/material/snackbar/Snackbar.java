// Stand-in for Material Snackbar (make(view, text).show()): the message is shown to the user as a Toast.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static Snackbar make(View view, CharSequence text) {
        return new Snackbar(view, text);
    }

    public void show() {
        // Shows a long Toast, not the bar Material draws.
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
