// Stand-in for Realtime Database websocket transport (the members the code uses).
package F4;

public class Transport {
}
