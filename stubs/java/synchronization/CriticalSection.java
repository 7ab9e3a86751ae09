// Stand-in for datatransport SynchronizationGuard.CriticalSection (the members the code uses).
package synchronization;

public interface CriticalSection {
    Object execute();
}
