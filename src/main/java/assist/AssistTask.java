/*
 * Runs one background job chosen by the integer task type fixed at construction. Type 1 posts a
 * JSON body built from the shared assist instance's order id and mid to a remote endpoint, reads
 * the reply line by line, parses it into a UrlConfigResponse and hands it to UrlConfigStore. Type
 * 2 loads EmojiCompat inside a trace section. Types 0 and 3 through 6 do nothing, and any other
 * value calls zzki.zzc.
 */
package assist;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

import com.google.android.gms.internal.measurement.zzki;

import easypay.appinvoke.manager.PaytmAssist;
import easypay.appinvoke.utils.AssistLogs;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import r5.JsonParser;

import urlconfig.UrlConfigStore;
import urlmodel.UrlConfigResponse;

public final class AssistTask implements Runnable {

    /**
     * Selects the branch that run takes, and it is never reassigned after construction.
     */
    public final int taskType;

    public AssistTask(int taskType) {
        this.taskType = taskType;
    }

    /**
     * Ignores both arguments and always builds a type 1 task, the configuration fetch.
     */
    public AssistTask(PaytmAssist paytmAssistInstance, String mid) {
        this.taskType = 1;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                break;
            case 1:
                // Declared outside the try so the finally block can disconnect whatever connection
                // was opened.
                HttpURLConnection conn = null;
                try {
                    String requestUrl = "https://secure.paytmpayments.com/payassist/api/getURLByAppVersion";

                    URL url = new URL(requestUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    // Timeouts are in milliseconds, 15 seconds to read and 13 to connect, and a
                    // timeout surfaces as an IOException caught below.
                    conn.setReadTimeout(15000);
                    conn.setConnectTimeout(13000);
                    conn.setRequestMethod("POST");

                    JSONObject payload = new JSONObject();
                    payload.put("deviceType", "android");
                    payload.put("version", "8.2.2");
                    // Order id and mid are read from the shared assist instance when the task
                    // runs, not when it is constructed.
                    payload.put("orderId", PaytmAssist.getAssistInstance().getOrderId());
                    payload.put("mid", PaytmAssist.getAssistInstance().getMid());

                    // JSONObject.put replaces the existing key, so the body that is sent carries
                    // ANDROID rather than android.
                    payload.put("deviceType", "ANDROID");

                    StringBuilder sb = new StringBuilder();
                    sb.append("Fetch APi requestURL:");
                    sb.append(requestUrl);
                    AssistLogs.printLog(sb.toString(), this);

                    conn.setRequestProperty("Content-Type", "application/json");

                    // Getting the output stream opens the connection, and getBytes encodes the
                    // body with the platform default charset.
                    OutputStream os = conn.getOutputStream();
                    os.write(payload.toString().getBytes());
                    os.close();

                    // An error status makes this throw an IOException, so nothing is saved.
                    InputStream raw = conn.getInputStream();
                    InputStream in = new BufferedInputStream(raw, 20480 / 4);
                    StringBuilder response = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(raw));
                    String s;
                    // readLine drops line breaks, so the joined text is the reply with its
                    // newlines removed.
                    while ((s = reader.readLine()) != null) {
                        response.append(s);
                    }
                    // Parses the whole reply into a UrlConfigResponse and stores it, replacing
                    // nothing if any earlier step threw.
                    UrlConfigStore.save(new JsonParser().fromJson(response.toString(), UrlConfigResponse.class));
                    in.close();

                } catch (MalformedURLException e) {
                    // Each failure is only printed, and the task ends without storing a
                    // configuration.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Disconnecting also closes the streams that an exception left open.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                break;
            case 2:
                try {
                    // The finally block ends the section even if load throws, so begin and end
                    // stay paired.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loads EmojiCompat only when its instance is set.
                    if (EmojiCompat.sInstance != null) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            // Types 3 to 6 are accepted but do nothing.
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            default:
                // Any type outside 0 to 6 ends up here.
                zzki.zzc();
                break;
        }
    }
}
