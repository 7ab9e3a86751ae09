// Stand-in for the Braintree Google Payment request (the field this app reads).
package O1;

public class m_2 {
    public Object a;
}
