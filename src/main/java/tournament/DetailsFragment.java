/*
 * Only carries a holder whose progressView outside code sets and hides; the fragment defines no
 * view of its own.
 */
package tournament;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A match details page; app.response.ResponseHandler kind 8 hides its progress view on error.
 */
public class DetailsFragment extends Fragment {
    public final Holder holder = new Holder();

    public static final class Holder {
        public View progressView;
    }
}
