// Stand-in for Firebase ComponentContainer and datatransport EventInternal.Builder (both under this name) (the members the code uses).
package transport;

public class AttributeBuilder {
    private final java.util.HashMap<String, String> metadata = new java.util.HashMap<>();

    public Object lookup(Class<?> type) {
        return null;
    }

    public AttributeBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        // Drops the metadata; datatransport's build keeps it.
        return new EventRecord();
    }
}
