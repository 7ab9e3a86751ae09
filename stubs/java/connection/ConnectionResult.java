// Stand-in for Play services ConnectionResult (the members the code uses).
package connection;

public class ConnectionResult {
}
