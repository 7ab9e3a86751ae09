// Stand-in for datatransport EventInternal (the members the code uses).
package transport;

public class EventRecord {
    public AttributeBuilder toBuilder() {
        // Fresh builder; datatransport copies.
        return new AttributeBuilder();
    }
}
