/*
 * Asks a remote service to enable assist for the current mid, then schedules UI work when the
 * reply has a body. run reads the mid through PaytmAssist.b, posts it as a one-key JSON object
 * with OkHttp's blocking execute, and then posts DispatchRunnable code 16 to the activity returned
 * by PaytmAssist.a. Because execute blocks on the network, the task has to run off the main
 * thread.
 */
package assist;

import dispatch.DispatchRunnable;

import android.app.Activity;

import easypay.appinvoke.manager.PaytmAssist;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.google.gson.GsonBuilder;

public final class EnableAssistTask implements Runnable {

    public final PaytmAssist paytmAssist;

    public EnableAssistTask(PaytmAssist paytmAssistInstance) {

        this.paytmAssist = paytmAssistInstance;
    }

    @Override
    public final void run() {

        PaytmAssist pa = this.paytmAssist;
        // Skips the request entirely when no mid is available.
        if (PaytmAssist.b(pa) != null) {
            try {
                final HashMap<String, String> map = new HashMap<>();
                map.put("mid", PaytmAssist.b(pa));
                final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
                OkHttpClient client = new OkHttpClient();
                RequestBody body = RequestBody.create(MEDIA_TYPE, new GsonBuilder().create().toJson(map));
                Request request = new Request.Builder()
                        .url("https://secure.paytmpayments.com/merchant-settlement-service/paytmAssist/enable")
                        .post(body)
                        .build();
                // Blocks until the reply arrives, and a network failure throws into the catch
                // below.
                Response response = client.newCall(request).execute();
                // Only the presence of a body is checked, not the status code.
                if (response.body() != null) {
                    Activity activity = PaytmAssist.a(pa);
                    if (activity != null) {
                        // Hands the follow-up to the activity's main thread, and skips it when
                        // there is no activity.
                        activity.runOnUiThread(new DispatchRunnable(this, 16));
                    }
                }
                response.close();
            } catch (Exception e) {
                // Failures are printed and the UI is not notified.
                e.printStackTrace();
            }
        }
    }
}
