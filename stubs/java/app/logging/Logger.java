// Stand-in for Realtime Database LogWrapper (the members the code uses).
package app.logging;

public class Logger {
}
