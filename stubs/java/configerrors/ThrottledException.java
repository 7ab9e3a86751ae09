// Stand-in for FirebaseRemoteConfigFetchThrottledException (the members the code uses).
package configerrors;

public class ThrottledException extends Exception {
}
