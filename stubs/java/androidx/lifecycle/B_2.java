// Stand-in for AndroidX Lifecycle Observer.
package androidx.lifecycle;

public interface B_2 {
}
