// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a push arrives as a MESSAGING_EVENT intent whose extras are the data payload.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only MESSAGING_EVENT reaches a callback; unlike Firebase, onNewToken is never raised.
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
