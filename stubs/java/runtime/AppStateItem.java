// Stand-in for an app-state item (the members the code uses).
package runtime;

public class AppStateItem {
}
