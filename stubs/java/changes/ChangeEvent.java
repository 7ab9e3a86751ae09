// Stand-in for Realtime Database DataEvent (the members the code uses).
package changes;

public class ChangeEvent {
}
