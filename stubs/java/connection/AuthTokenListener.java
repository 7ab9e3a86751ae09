// Stand-in for Firebase TokenProvider.TokenChangeListener (Auth) (the members the code uses).
package connection;

public interface AuthTokenListener {
    void onAuthTokenChanged(String token);
}
