// Stand-in for Realtime Database ConnectionTokenProvider.GetTokenCallback (the members the code uses).
package app.database;

public interface TokenResultListener {
}
