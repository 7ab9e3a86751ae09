// Stand-in for Remote Config update listener (the members the code uses).
package configupdate;

public interface ConfigListener {
    void onConfig(remoteconfig.ConfigValues values);
}
