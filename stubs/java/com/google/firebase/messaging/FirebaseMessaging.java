// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: token and topic subscription through the back-end stand-in.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.net.URLEncoder;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The topics-subscriber task; its result is the instance that subscribes. */
    public final Task<FirebaseMessaging> topicsSubscriberTask = Tasks.forResult(this);

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return FirebaseApp.callAsync("GET", "firebase/messaging/token").continueWith(task -> task.getResult().getString("token"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        // No topic-name check here, unlike Firebase, which strips a /topics/ prefix and rejects
        // names outside its allowed pattern.
        return FirebaseApp.callAsync("POST", "firebase/messaging/subscribe?topic=" + URLEncoder.encode(topic, java.nio.charset.StandardCharsets.UTF_8))
                .continueWith(task -> {
                    if (!task.getResult().optBoolean("success")) throw new Exception("Subscription to " + topic + " failed");
                    return null;
                });
    }
}
