// Stand-in for a progress callback (the members the code uses).
package progress;

public interface ProgressCallback {
    void onProgress(int current, float total);
}
