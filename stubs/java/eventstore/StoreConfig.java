// Stand-in for datatransport EventStoreConfig (the members the code uses).
package eventstore;

public class StoreConfig {
    public int loadBatchSize;
}
