// Stand-in for Firebase GetTokenResult (the members the code uses).
package app.token;

public class TokenResult {
    public String token;
}
