// Stand-in for Firebase inject Provider (the members the code uses).
package inject;

public interface ValueProvider {
    Object get();
}
