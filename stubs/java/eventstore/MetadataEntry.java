// Stand-in for datatransport SQLiteEventStore.Metadata (the members the code uses).
package eventstore;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
