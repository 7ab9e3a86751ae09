// Stand-in for Play services measurement network-response callback (the members the code uses).
package measurement;

public interface NetworkCallback {
    void h(String name, int status, java.io.IOException error, byte[] body, java.util.Map map);
}
