// Stand-in for the Braintree payment method nonce.
package com.braintreepayments.api.models;

public class PaymentMethodNonce {
}
