/*
 * A ViewPager2 shows four page fragments, each inflating its own layout. showPage is the one place
 * that moves the pager and sets which buttons show: Skip and Next on every page but the last, and
 * only sign in and sign up on the last. onClick sends Next and Skip through showPage and opens an
 * activity for the other two ids.
 */
package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The welcome screen a signed-out user sees first: four welcome pages (Next / Skip), the last of
 * which leads to sign in and sign up. After log out (extra "finish") it opens on the last page.
 */
public class IntroActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * PAGES sets both the adapter's item count and which index counts as the last page.
     */
    private static final int PAGES = 4;
    private ViewPager2 pager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_intro);
        pager = findViewById(ViewIds.view_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle arguments = new Bundle();
                // Page layouts are found by adding the position to welcome_screen_1, so the four
                // layouts must have consecutive ids in page order.
                arguments.putInt("layout", LayoutIds.welcome_screen_1 + position);
                Page page = new Page();
                page.setArguments(arguments);
                return page;
            }

            @Override
            public int getItemCount() {
                return PAGES;
            }
        });
        // All four buttons share this activity as their listener, and onClick tells them apart by
        // id.
        for (int id : new int[]{ViewIds.txt_skip, ViewIds.next, ViewIds.txt_login, ViewIds.txt_signup}) {
            findViewById(id).setOnClickListener(this);
        }
        // Both kinds of start go through showPage, so the buttons always match the first page
        // shown.
        showPage(getIntent().getBooleanExtra("finish", false) ? PAGES - 1 : 0);
    }

    /** One welcome page: the layout whose id its arguments hold under "layout". */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The arguments must hold "layout", and a Page created without arguments throws here.
            return inflater.inflate(getArguments().getInt("layout"), container, false);
        }
    }

    private void showPage(int page) {
        pager.setCurrentItem(page);
        // Example: with 4 pages, page 3 is the last, so Skip and Next are hidden.
        boolean last = page == PAGES - 1;
        findViewById(ViewIds.txt_skip).setVisibility(last ? View.GONE : View.VISIBLE);
        findViewById(ViewIds.next).setVisibility(last ? View.GONE : View.VISIBLE);
        findViewById(ViewIds.txt_login).setVisibility(last ? View.VISIBLE : View.GONE);
        findViewById(ViewIds.txt_signup).setVisibility(last ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.next) {
            // Next is hidden on the last page, so this button never takes the index past PAGES -
            // 1.
            showPage(pager.getCurrentItem() + 1);
        } else if (id == ViewIds.txt_skip) {
            showPage(PAGES - 1);
        } else {
            // Any id other than next and skip counts as a sign in or sign up tap, and only
            // txt_login opens SignInActivity.
            startActivity(new Intent(this, id == ViewIds.txt_login ? SignInActivity.class : SignUpActivity.class));
        }
    }
}
