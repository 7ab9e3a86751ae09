// Stand-in for Firebase IdTokenListener (the members the code uses).
package tokens;

public interface TokenListener {
}
