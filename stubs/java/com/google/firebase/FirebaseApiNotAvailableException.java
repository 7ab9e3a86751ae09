// Stand-in for Firebase api-not-available exception (the members the code uses).
package com.google.firebase;

/**
 * Unchecked here; Firebase's version extends the checked FirebaseException.
 */
public class FirebaseApiNotAvailableException extends RuntimeException {
}
