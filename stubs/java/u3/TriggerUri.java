// Stand-in for a trigger URI (the members the code uses).
package u3;

public class TriggerUri {
    public String uri;
}
