// Stand-in for the Braintree UnionPay capabilities model.
package models;

public class UnionPayCapabilities {
    public boolean isUnionPay;
    public boolean isDebit;
    public boolean supportsTwoStepAuthAndCapture;
    public boolean isSupported;
}
