// Stand-in for Play services measurement upload response handler (the members the code uses).
package measurement;

public interface UploadHandler {
    void onResponse(String name, int status, java.io.IOException error, byte[] body, java.util.Map headers);
}
