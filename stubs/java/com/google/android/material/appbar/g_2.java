// Stand-in for Material AppBarLayout.OnOffsetChangedListener.
package com.google.android.material.appbar;

public interface g_2 {
    void a(AppBarLayout appBarLayout, int verticalOffset);
}
