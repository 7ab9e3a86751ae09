// Stand-in for an unidentified library state helper.
package support;

public class StateHelper {
}
