// Stand-in for javax.inject Provider (the members the code uses).
package inject;

public interface Provider {
    Object get();
}
