// Stand-in for javax.inject Provider (the members the code uses).
package app.inject;

public interface InstanceProvider {
    Object get();
}
