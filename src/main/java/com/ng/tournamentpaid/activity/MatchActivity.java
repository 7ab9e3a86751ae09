/*
 * Hosts a game's four match tabs in a ViewPager2. onCreate reads the game's id, title and URL from
 * the intent, titles the toolbar, and installs an adapter that builds a fresh fragment per page.
 * Each fragment gets the same id and title arguments. The tab row's children are wired by index to
 * pages, so the row's child order must match the page order.
 */
package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui2.LiveFragment;
import app.tournament.ui2.MatchesFragment;
import app.tournament.ui2.OngoingFragment;
import app.tournament.ui2.ResultsFragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A game's matches (opened from a home game with ID_KEY, TITLE_KEY and URL_KEY): tabs for
 * upcoming, ongoing, live and results, each given the game's ID_KEY and TITLE_KEY, switched by
 * the tab row.
 */
public class MatchActivity extends AppCompatActivity {

    public String gameId, gameTitle, gameUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_match);

        // All three are null if the launcher omitted them; the null id and title are then passed
        // on to every tab.
        gameId = getIntent().getStringExtra("ID_KEY");
        gameTitle = getIntent().getStringExtra("TITLE_KEY");
        gameUrl = getIntent().getStringExtra("URL_KEY");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        setTitle(gameTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        ViewPager2 viewPager = (ViewPager2) findViewById(ViewIds.viewPager);
        // FragmentStateAdapter may destroy a page and recreate it later, so each fragment gets its
        // data through setArguments rather than a constructor.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives upcoming matches, 1 ongoing and 2 live. Any other position is
                // results, and with a count of 4 that means position 3.
                Fragment fragment = position == 0 ? new MatchesFragment() : position == 1 ? new OngoingFragment()
                        : position == 2 ? new LiveFragment() : new ResultsFragment();
                Bundle args = new Bundle();
                // Every page gets identical arguments; only the fragment class differs.
                args.putString("ID_KEY", gameId);
                args.putString("TITLE_KEY", gameTitle);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Fixed at four pages; this must match the branches in createFragment and the
                // number of tab children.
                return 4;
            }
        });
        // The tab row: each tab shows its page.
        ViewGroup tabs = (ViewGroup) findViewById(ViewIds.tabLayout);
        // Tabs map to pages by child index, so the first child opens page 0 and the fourth opens
        // page 3.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // A per-pass local is needed because the lambda captures only effectively final
            // values, and i changes every pass.
            int page = i;
            tabs.getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
    }
}
