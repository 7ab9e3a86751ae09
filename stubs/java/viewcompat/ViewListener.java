// Stand-in for an AndroidX listener interface (its implementers share no member).
package viewcompat;

public interface ViewListener {
}
