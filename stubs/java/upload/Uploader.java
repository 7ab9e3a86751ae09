// Stand-in for datatransport Uploader (the members the code uses).
package upload;

public class Uploader {
    public Object eventStore;
    public Object droppedEventStore;
}
