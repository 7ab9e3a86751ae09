// Stand-in for Firebase Auth signed-out exception (the members the code uses).
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException extends RuntimeException {
}
