// Stand-in for Realtime Database NodeFilter.CompleteChildSource (the members the code uses).
package filter;

public interface ChildSource {
}
