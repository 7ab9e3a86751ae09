/*
 * Saves and reads the signed-in user's details in one private SharedPreferences file. The
 * constructor opens that file and creates one Editor, which all three save methods share. Each
 * save method writes its own extra keys, then put writes the common keys and commits.
 * getUserDetails reads a fixed set of keys back into a map.
 */
package app.callback3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in user kept in SharedPreferences. The fields are typed Object as the callers cast
 * them: preferences is the SharedPreferences, editor its Editor and context the application context.
 */
public final class SessionManager {
    public static final String PREF_NAME = "TournamentPaidSession";
    public static final String IS_LOGIN = "IsLoggedIn";

    public final int kind;
    public Object preferences;
    public Object editor;
    public Object context;

    public SessionManager(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One Editor is created per SessionManager and reused by every save call, so edits made
        // before a commit go out together with it.
        this.editor = ((SharedPreferences) this.preferences).edit();
    }

    /**
     * After sign-in: stores the user and marks the session logged in.
     */
    public void saveLogin(String id, String profile, String fname, String lname, String username, String password, String email, String countryCode, String mobile) {
        SharedPreferences.Editor e = (SharedPreferences.Editor) this.editor;
        // IS_LOGIN is set to true only here. No method in this class sets it back.
        e.putBoolean(IS_LOGIN, true);
        e.putString("profile", profile);
        e.putString("country_code", countryCode);
        put(e, id, fname, lname, username, password, email, mobile);
    }

    /**
     * After registration: stores the new user without logging in (the user signs in next).
     */
    public void saveUser(String id, String profile, String username, String email, String mobile, String password, String fname, String lname, String referCode) {
        SharedPreferences.Editor e = (SharedPreferences.Editor) this.editor;
        e.putString("profile", profile);
        e.putString("refer_code", referCode);
        put(e, id, fname, lname, username, password, email, mobile);
    }

    /**
     * After a profile edit: rewrites the stored user, the session stays logged in.
     */
    public void updateSession(String id, String fname, String lname, String username, String email, String countryCode, String mobile, String password, String referCode) {
        SharedPreferences.Editor e = (SharedPreferences.Editor) this.editor;
        e.putString("country_code", countryCode);
        e.putString("refer_code", referCode);
        put(e, id, fname, lname, username, password, email, mobile);
    }

    private static void put(SharedPreferences.Editor e, String id, String fname, String lname, String username, String password, String email, String mobile) {
        e.putString("id", id);
        e.putString("fname", fname);
        e.putString("lname", lname);
        e.putString("username", username);
        e.putString("password", password);
        e.putString("email", email);
        e.putString("mobile", mobile);
        // commit() writes synchronously and blocks the calling thread until the preferences file
        // is written.
        e.commit();
    }

    /**
     * The stored user under the keys id, fname, lname, username, password, email, mobile,
     * country_code and profile; a value never stored is null.
     */
    public HashMap<String, String> getUserDetails() {
        SharedPreferences prefs = (SharedPreferences) this.preferences;
        HashMap<String, String> user = new HashMap<>();
        // refer_code and IsLoggedIn are saved by this class but are not in this map.
        for (String key : new String[]{"id", "fname", "lname", "username", "password", "email", "mobile", "country_code", "profile"}) {
            // For example, after only saveUser has run, country_code maps to null.
            user.put(key, prefs.getString(key, null));
        }
        return user;
    }
}
