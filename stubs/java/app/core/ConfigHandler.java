// Stand-in for PayPal Magnes config Handler (the members the code uses).
package app.core;

public class ConfigHandler extends android.os.Handler {
    public static ConfigHandler instance;
    public java.lang.ref.WeakReference<Object> ownerRef;

    public ConfigHandler(android.os.Looper looper) {
        super(looper);
    }
}
