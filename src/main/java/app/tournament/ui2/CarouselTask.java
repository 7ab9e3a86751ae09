/*
 * Advances an item index stored on a CounterFragment each time the timer fires, then posts a
 * UiRunnable to that fragment's activity so the view work runs on the UI thread. The index lives
 * on the fragment, reached through owner.target, so it persists between runs; this task holds only
 * what its constructor received. The variant picks the code given to UiRunnable: 0 gives 9, 1
 * gives 10, 2 gives 11, and any other value gives 12.
 */
package app.tournament.ui2;

import app.dispatch2.ResponseDispatcher;
import app.tournament.UiRunnable;

import java.util.TimerTask;

import org.json.JSONArray;

public final class CarouselTask extends TimerTask
{
    /**
     * Selects which code the UiRunnable gets; any value outside 0 to 2 takes the default branch.
     */
    public final int variant;
    public final ResponseDispatcher owner;
    public final JSONArray items;
    /**
     * owner.target must be a CounterFragment, because every branch casts it. The length of items
     * limits the index.
     */
    public CarouselTask(ResponseDispatcher owner, JSONArray items, int variant)
    {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run()
    {
        switch (variant)
        {
            case 0:
                // The index resets after the last item, so with 3 items it runs 0,1,2,0.
                if(items.length() - 1 == ((CounterFragment)owner.target).currentIndex)
                    ((CounterFragment)owner.target).currentIndex = 0;
                else
                    ((CounterFragment)owner.target).currentIndex++;
                // run executes on the timer's thread, so the UI update is posted rather than done
                // here; when the fragment has no activity, the tick only moves the index.
                if (((CounterFragment)owner.target).getActivity() != null) {
                    ((CounterFragment)owner.target).getActivity().runOnUiThread(new UiRunnable(this, 9));
                }
                break;
            case 1:
                if(items.length() - 1 == ((CounterFragment)owner.target).currentIndex)
                    ((CounterFragment)owner.target).currentIndex = 0;
                else
                    ((CounterFragment)owner.target).currentIndex++;
                if (((CounterFragment)owner.target).getActivity() != null) {
                    ((CounterFragment)owner.target).getActivity().runOnUiThread(new UiRunnable(this, 10));
                }
                break;
            case 2:
                if(items.length() - 1 == ((CounterFragment)owner.target).currentIndex)
                    ((CounterFragment)owner.target).currentIndex = 0;
                else
                    ((CounterFragment)owner.target).currentIndex++;
                if (((CounterFragment)owner.target).getActivity() != null) {
                    ((CounterFragment)owner.target).getActivity().runOnUiThread(new UiRunnable(this, 11));
                }
                break;
            default:
                // With an empty items array, length()-1 is -1, so an index of 0 or more never
                // resets and keeps counting up.
                if(items.length() - 1 == ((CounterFragment)owner.target).currentIndex)
                    ((CounterFragment)owner.target).currentIndex = 0;
                else
                    ((CounterFragment)owner.target).currentIndex++;
                if (((CounterFragment)owner.target).getActivity() != null) {
                    ((CounterFragment)owner.target).getActivity().runOnUiThread(new UiRunnable(this, 12));
                }
                break;
        }
    }
}
