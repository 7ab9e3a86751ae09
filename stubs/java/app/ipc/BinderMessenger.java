// Stand-in for Play services IMessengerCompat proxy (the members the code uses).
package app.ipc;

public class BinderMessenger {
    public final android.os.IBinder binder;

    public BinderMessenger(android.os.IBinder binder) {
        this.binder = binder;
    }
}
