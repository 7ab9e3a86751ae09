// Stand-in for the Kotlin class reference.
package reflection;

public interface ClassToken {
}
