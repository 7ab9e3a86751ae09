// Stand-in for Material ViewUtils (the members this app calls).
package views;

import android.view.View;
import app.response.ResponseHandler;

public final class ViewOverlayProvider {
    public static ResponseHandler getOverlay(View view) {
        return null;
    }
}
