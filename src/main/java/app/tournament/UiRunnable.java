/*
 * Sets the fragment's title view to the title of the slide at currentIndex. The fragment is
 * reached through the task's owner.
 */
package app.tournament;

import app.tournament.ui2.CarouselTask;
import app.tournament.ui2.CounterFragment;

import org.json.JSONException;

/**
 * Posted by CarouselTask on the UI thread: shows the title of the slide at the fragment's current
 * index. Kinds 9 to 12 (one per carousel length) do the same.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final CarouselTask task;

    public UiRunnable(CarouselTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        CounterFragment fragment = (CounterFragment) this.task.owner.target;
        try {
            // A missing "title" key or an index outside the array throws JSONException. It is
            // logged and the title keeps its previous text.
            fragment.titleView.setText(this.task.items.getJSONObject(fragment.currentIndex).getString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
