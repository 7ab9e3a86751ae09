// Stand-in for the Paytm PG SDK payment activity, a plain billing stand-in: it takes no payment; it
// asks the gateway (the back end at the app's base URL setting) for the order's status and hands
// that to the merchant callback, as the SDK does with its result.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONObject;

import paytm.PaytmService;

public class PaytmPGActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = System.getenv("TOURNAMENTPAID_BASE_URL") + "paytm_status?order_id=" + getIntent().getStringExtra("orderId")
                + "&txn_token=" + getIntent().getStringExtra("txnToken");
        new Thread(() -> {
            Bundle response = new Bundle();
            try (InputStream in = new URL(url).openStream()) {
                JSONObject txnInfo = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (Iterator<String> keys = txnInfo.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    response.putString(key, txnInfo.getString(key));
                }
            } catch (Exception e) {
                response = null;
            }
            Bundle result = response;
            runOnUiThread(() -> {
                // A failed status request hands the callback a null Bundle, where the SDK reports
                // errors through its other callback methods.
                PaytmService.getInstance().getTransactionCallback().onTransactionResponse(result);
                finish();
            });
        }).start();
    }

    public void A() {
    }
}
