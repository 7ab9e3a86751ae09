// Stand-in for a Braintree configuration listener (the Google Payment flow).
package F1;

public class y_2 {
    public y_2(O1.m_2 request, p_2 client) {
    }
}
