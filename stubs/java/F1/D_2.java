// Stand-in for a Braintree module's style ids.
package F1;

public class D_2 {
    public static int bt_transparent_activity;
}
