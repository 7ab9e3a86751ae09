// Stand-in for Material Snackbar (make(view, text).show()): the message is shown to the user as a Toast.
package snackbar;

import android.view.View;
import android.widget.Toast;

public final class SnackbarHelper {
    private final View view;
    private final CharSequence text;

    private SnackbarHelper(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static SnackbarHelper make(View view, CharSequence text) {
        return new SnackbarHelper(view, text);
    }

    public void show() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
