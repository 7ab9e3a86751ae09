// Stand-in for a trigger-URI registration state (the members the code uses).
package u3;

public class TriggerController {
    public Object host;
    public boolean ready;
    public int phase;

    public void prepare() {
    }

    public void finish() {
    }
}
