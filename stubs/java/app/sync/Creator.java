// Stand-in for a factory (create()) (the members the code uses).
package app.sync;

public interface Creator {
    Object create();
}
