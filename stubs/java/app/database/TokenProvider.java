// Stand-in for Firebase Realtime Database token provider (the members the code uses).
package app.database;

public interface TokenProvider {
    void addTokenListener(app.executor.CallbackExecutor executor, app.database.ResponseListener listener);

    void getToken(boolean forceRefresh, app.support.GenericHolder callback);
}
