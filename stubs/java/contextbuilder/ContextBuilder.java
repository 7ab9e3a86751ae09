// Stand-in for datatransport TransportContext.Builder (the members the code uses).
package contextbuilder;

public class ContextBuilder {
    public String backendName;
    public com.google.android.datatransport.Priority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    /**
     * Unlike the datatransport builder, build() accepts a missing backend name instead of
     * throwing.
     */
    public transport.DeliveryContext build() {
        transport.DeliveryContext context = new transport.DeliveryContext();
        context.backendName = backendName;
        context.priority = priority;
        context.extras = extras;
        return context;
    }
}
