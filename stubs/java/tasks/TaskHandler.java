// Stand-in for a state factory (buildState()) (the members the code uses).
package tasks;

public interface TaskHandler {
    Object buildState();
}
