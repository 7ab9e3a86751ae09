// Stand-in for Guava MoreObjects.ToStringHelper (the members the code uses).
package app.core;

public class ToStringBuilder {
    private final String className;
    public Object tail = new Object();

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        // Prints no entries, unlike Guava.
        return className + "{}";
    }
}
