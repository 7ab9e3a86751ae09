// Stand-in for datatransport TransportContext (the members the code uses).
package transport;

public class DeliveryContext {
    public String backendName;
    public com.google.android.datatransport.Priority priority;
    public byte[] extras;

    public static contextbuilder.ContextBuilder builder() {
        return new contextbuilder.ContextBuilder();
    }
}
