// Stand-in for the Braintree exception type.
package com.braintreepayments.api.exceptions;

public class BraintreeException extends Exception {
    public BraintreeException(String message) {
        super(message);
    }
}
