/*
 * Acts as the Volley callback for a payment status check. It parses the body as JSON, toasts
 * success when status is COMPLETED and failure otherwise, then finishes the payment activity. A
 * network error only shows a toast.
 */
package app.tournament;

import android.widget.Toast;

import com.ng.tournamentpaid.activity.NgDineshPaymentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentResultCallback implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final NgDineshPaymentActivity activity;

    public PaymentResultCallback(NgDineshPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String res = (String) response;
        final NgDineshPaymentActivity ngDineshPaymentActivity = activity;
        try {
            JSONObject json = new JSONObject(res);
            // A missing status key is not treated as an error; it reaches the failed-or-pending
            // branch.
            String payStatus = json.optString("status");
            
            // The comparison ignores case, so "completed" also counts as success.
            if ("COMPLETED".equalsIgnoreCase(payStatus)) {
                Toast.makeText(ngDineshPaymentActivity.getApplicationContext(), "Payment Successful!", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(ngDineshPaymentActivity.getApplicationContext(), "Payment Failed or Pending", Toast.LENGTH_LONG).show();
            }
            // The activity finishes after both the success and failure toasts, but stays open on a
            // parse error or a network error.
            ngDineshPaymentActivity.finish();
        } catch (JSONException e) {
            Toast.makeText(ngDineshPaymentActivity.getApplicationContext(), "Parse Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), "Status Check Error", Toast.LENGTH_SHORT).show();
    }
}
