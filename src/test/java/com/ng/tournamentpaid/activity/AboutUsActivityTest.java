/*
 * Tests the About Us screen and holds checkPage, which FAQActivityTest also calls for its own
 * screen. checkPage covers the HTML handed to the WebView, the progress bar around page load,
 * in-page back navigation and the toolbar's up arrow.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends BackendTestBase {

    @Test
    public void showsThePageThenBackGoesBackInThePageAndUpCloses() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        checkPage(activity, activity.webView, activity.progressBar,
                "<h2>About Us</h2><p>Tournament Paid runs daily esports tournaments with real prizes.</p>");
    }

    @Test
    public void offlineShowsTheToast() {
        // With no active network, the screen toasts and hides the progress bar without loading the
        // page.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    /**
     * The page's HTML reaches the WebView and, once it has loaded, the progress bar hides; after a link
     * is followed inside the page, Back goes back in the page; the up arrow closes the screen.
     */
    static void checkPage(Activity activity, WebView webView, View progressBar, String html) {
        ShadowWebView web = shadowOf(webView);
        // The page arrives asynchronously; its data was base64-encoded for loadData, so it is
        // decoded before comparing.
        waitUntil(() -> web.getLastLoadData() != null);
        assertEquals(html, new String(Base64.decode(web.getLastLoadData().data, Base64.DEFAULT)));
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // The shadow WebView never finishes a load by itself, so the app's own WebViewClient is
        // told that the page has finished.
        web.getWebViewClient().onPageFinished(webView, "about:blank");
        assertEquals(View.GONE, progressBar.getVisibility());

        // true means the client keeps the link inside the WebView instead of handing it off.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/rules"));
        // Two history entries let the WebView go back; the key listener is read by reflection
        // because View has no getter for it.
        web.pushEntryToHistory("page");
        web.pushEntryToHistory("http://127.0.0.1/rules");
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        // A Back key-up is consumed (true) and sends the WebView back instead of closing the
        // activity.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        waitUntil(() -> web.getGoBackInvocations() == 1);
        assertFalse(activity.isFinishing());

        ((View) ReflectionHelpers.getField(activity.findViewById(R.id.toolbar), "mNavButtonView")).performClick();
        // The toolbar's navigation button, reached by reflection and clicked just before, finishes
        // the activity.
        assertTrue(activity.isFinishing());
    }
}
