// Stand-in for OneSignal ClientType (the members the code uses).
package client;

public enum ClientType {
    PUSH, IN_APP
}
