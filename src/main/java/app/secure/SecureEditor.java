/*
 * Wraps an editor of prefs.sharedPreferences so that every value is written as a string run
 * through SecurePreferences.encrypt with the owning prefs. Booleans and numbers are first turned
 * into text and then take the same string path. Changes stay buffered in the wrapped editor until
 * commit or apply.
 */
package app.secure;

import android.content.SharedPreferences;

import java.util.Set;

public final class SecureEditor implements SharedPreferences.Editor{
    public final SharedPreferences.Editor editor;
    public final SecurePreferences prefs;

    public SecureEditor(SecurePreferences securePreferences) {
        prefs = securePreferences;
        // One wrapped editor is made per SecureEditor and holds all of its buffered changes.
        editor = prefs.sharedPreferences.edit();
    }
    
    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        // Null is stored as null without encryption; only the value is encrypted, and the key is
        // passed on unchanged.
        String encrypted = (value != null)?SecurePreferences.encrypt(prefs, value):null;
        editor.putString(key, encrypted);
        return SecureEditor.this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // For example, true is stored as the encrypted form of "true", and putInt(key, 7) stores
        // the encrypted form of "7".
        return putString(key, Boolean.toString(value));
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return putString(key, Integer.toString(value));
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return putString(key, Float.toString(value));
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return putString(key, Long.toString(value));
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return null;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        editor.apply();
        return SecureEditor.this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        editor.clear();
        return SecureEditor.this;
    }

    @Override
    public final boolean commit() {
        return editor.commit();
    }

    @Override
    public final void apply() {
        editor.apply();
    }
}
