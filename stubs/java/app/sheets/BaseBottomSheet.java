// Stand-in for Material BottomSheetDialogFragment: a fragment whose view is shown in a bottom-sheet dialog by show(manager, tag) and closed by dismiss().
package app.sheets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheet extends Fragment {
    private int theme;
    private BottomSheetDialog dialog;

    public final void applyStyle(int theme) {
        this.theme = theme;
    }

    public void show(FragmentManager manager, String tag) {
        // Ignores the tag, unlike DialogFragment.show, which adds the sheet under it so
        // findFragmentByTag can find it.
        manager.beginTransaction().add(0, this).commit();
        dialog = new BottomSheetDialog(getActivity(), theme);
        if (getView() != null) {
            dialog.setContentView(getView());
        }
        dialog.setOnDismissListener(d -> manager.beginTransaction().remove(this).commit());
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
