// Stand-in for javax.inject Provider (the members the code uses).
package provider;

public interface ValueProvider {
    Object get();
}
