// Stand-in for the Google Pay (GMS Wallet) Cart.
package com.google.android.gms.wallet;

public class Cart {
}
