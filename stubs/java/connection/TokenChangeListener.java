// Stand-in for Firebase TokenProvider.TokenChangeListener (App Check) (the members the code uses).
package connection;

public interface TokenChangeListener {
    void onTokenChange(String token);
}
