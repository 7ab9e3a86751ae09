// Stand-in for the Paytm PG SDK process-transaction reply model.
package com.paytm.pgsdk.model;

public class ProcessTransactionInfo {
    public Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        public Object txnInfo;

        public Object getTxnInfo() {
            return txnInfo;
        }
    }
}
