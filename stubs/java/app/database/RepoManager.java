// Stand-in for Realtime Database RepoManager (interrupt/resume) (the members the code uses).
package app.database;

public class RepoManager {
    public void interrupt(String reason) {
    }

    public void resume(String reason) {
    }
}
