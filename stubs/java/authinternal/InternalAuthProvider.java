// Stand-in for Firebase InternalAuthProvider (the members the code uses).
package authinternal;

public interface InternalAuthProvider {
}
