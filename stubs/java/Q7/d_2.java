// Stand-in for the Kotlin coroutine continuation.
package Q7;

public interface d_2 {
}
