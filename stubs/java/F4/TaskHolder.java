// Stand-in for a holder of a pending task (the members the code uses).
package F4;

public class TaskHolder {
    public Object pending;
}
