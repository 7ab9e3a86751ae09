// Stand-in for the encrypting SharedPreferences wrapper (the members its editor uses).
package app.secure;

import android.content.SharedPreferences;

public class SecurePreferences {
    public SharedPreferences sharedPreferences;

    /**
     * Always null here; the real wrapper returns the value as encrypted text.
     */
    public static String encrypt(SecurePreferences preferences, String value) {
        return null;
    }
}
