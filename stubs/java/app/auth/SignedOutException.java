// Stand-in for Firebase Auth signed-out exception (the members the code uses).
package app.auth;

public class SignedOutException extends RuntimeException {
}
