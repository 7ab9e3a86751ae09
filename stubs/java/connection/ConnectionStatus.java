// Stand-in for Play services ConnectionResult as passed to the GoogleApiClient callbacks (the members the code uses).
package connection;

public class ConnectionStatus {
}
