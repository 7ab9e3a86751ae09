// Stand-in for a data source (the members the code uses).
package app.store;

public interface Source {
}
