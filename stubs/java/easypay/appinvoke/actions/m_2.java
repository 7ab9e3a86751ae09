// Stand-in for the Paytm EasyPay assist action holder (the members this app uses).
package easypay.appinvoke.actions;

public class m_2 {
    public Assist c;

    public static class Assist {
        public boolean isResumed() {
            return false;
        }

        public void removeAssist() {
        }
    }
}
