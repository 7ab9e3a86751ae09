// Stand-in for a Braintree module's style ids.
package L1;

public class a_2 {
    public static int bt_transparent_activity;
}
