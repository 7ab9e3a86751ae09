/*
 * Shared base for the tests that talk to the BackendServer. A server is started once before each
 * test class and stopped after it. Helpers let tests store a session, wait on asynchronous
 * results, and read what a screen shows. A subclass may restart the server by reassigning backend,
 * and stopBackend then stops that new instance.
 */
package com.ng.tournamentpaid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.callback3.SessionManager;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Starts the back-end stand-in for a test class (a fresh copy of its data), and gives the tests
 * the waits and looks that a user's view of the app needs.
 */
public abstract class BackendTestBase {
    /**
     * Static and shared by every test in a class, so data a test edits must be put back, as the
     * tests do in finally blocks.
     */
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper until the condition holds: requests run on worker threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit. A condition that already holds returns after one idle, with no sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so one last check always runs before
            // the timeout fails.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives worker threads time to post their results onto the main
                // looper before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores the session of the back end's user 1, as signing in does. */
    protected static void signIn() {
        // These values match the server's user 1, so requests sent with this session are answered
        // as that user.
        new SessionManager(RuntimeEnvironment.getApplication(), 0).saveLogin(
                "1", "profile.png", "Asha", "Rao", "asha", "secret123", "asha@example.com", "+91", "9876543210");
    }

    /** Stores the session of the back end's user 2, whose account is not active. */
    protected static void signInInactive() {
        new SessionManager(RuntimeEnvironment.getApplication(), 0).saveLogin(
                "2", "profile.png", "Vivek", "Menon", "vivek", "secret456", "vivek@example.com", "+91", "9811122233");
    }

    /** The texts of the shown TextViews (buttons too) under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children, so a hidden row's
        // labels never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so an empty field adds no entry and does not shift the
        // positions of later entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first, parent before children, which gives the layout order the tests compare
        // against.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
