// Stand-in for a service holding its context (the members the code uses).
package u3;

public class ServiceHost {
    public ServiceContext context;

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
