// Stand-in for Realtime Database ListenHashProvider / CompletionListener (the members the code uses).
package sync;

public interface ListenOptions {
}
