// Stand-in for a dependency (the members the code uses).
package app.core;

public interface Dependency {
}
