// Stand-in for the Paytm EasyPay UI-thread action (a Runnable chosen by kind).
package G7;

public class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
