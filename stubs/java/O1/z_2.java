// Stand-in for the Braintree 3-D Secure authentication response.
package O1;

public class z_2 {
    public boolean b;
    public String d;

    /**
     * Ignores the JSON and returns an object whose fields stay at their defaults, while
     * Braintree's 3-D Secure response parser fills them from the JSON.
     */
    public static z_2 a(String json) {
        return new z_2();
    }
}
