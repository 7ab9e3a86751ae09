// Stand-in for the superclass of the Paytm assist configuration.
package w5;

public class a_2 {
}
