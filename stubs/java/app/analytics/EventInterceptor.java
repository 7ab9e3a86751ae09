// Stand-in for Play services measurement EventInterceptor (the members the code uses).
package app.analytics;

public interface EventInterceptor {
}
