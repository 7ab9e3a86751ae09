// Stand-in for Firebase Realtime Database token provider (the members the code uses).
package app.database;

public interface TokenProvider {
    void addTokenChangeListener(app.executor.CallbackExecutor executor, app.database.TokenChangeListener listener);

    void getToken(boolean forceRefresh, app.support.GenericHolder callback);
}
