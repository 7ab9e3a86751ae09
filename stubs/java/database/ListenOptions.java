// Stand-in for Realtime Database ListenHashProvider / CompletionListener (the members the code uses).
package database;

public interface ListenOptions {
}
