// Stand-in for the Paytm PG SDK debug log utility.
package C7;

public class k_2 {
    public static void e(String message) {
    }
}
