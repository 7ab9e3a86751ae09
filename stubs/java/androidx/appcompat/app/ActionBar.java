// Stand-in for the AndroidX ActionBar that getSupportActionBar() returns (K = show home, L = home button enabled).
package androidx.appcompat.app;

public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowHomeEnabled(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    public void K() {
        setDisplayShowHomeEnabled(true);
    }

    public void L() {
        bar.setHomeButtonEnabled(true);
    }
}
