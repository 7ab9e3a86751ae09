// Stand-in for an app-state config (the members the code uses).
package runtime;

public class AppStateConfig {
}
