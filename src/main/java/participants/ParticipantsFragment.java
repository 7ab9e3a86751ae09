/*
 * Has no lifecycle code of its own. It only exposes a raw participants list, an adapter, the list
 * view and an empty view, which outside code sets and uses.
 */
package participants;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tournament.ui.ListAdapter;

import java.util.ArrayList;

/**
 * A match's participants list, filled by CallbackDispatcher kind 13 (ListAdapter kind 2).
 */
public class ParticipantsFragment extends Fragment {
    public ArrayList participants = new ArrayList();
    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
}
