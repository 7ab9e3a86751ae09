/*
 * Handles each incoming push message. It raises the stored unread counter, copies the message's
 * data fields into an intent for the details screen, wraps that intent in a pending intent and
 * posts a notification that fires it when tapped. The current time, cast to int, serves both as
 * the pending intent's request code and as the notification id. Separate messages therefore
 * neither overwrite each other's extras nor replace each other's notification.
 */
package com.ng.tournamentpaid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ng.tournamentpaid.activity.NotificationDetailsActivity;

import app.resources.DrawableIds;

import java.util.Map;

/**
 * A pushed notification (data: id, title, message, image, url, created): raises the unread
 * "counter" that MainActivity's badge shows, and posts a notification that opens the details with
 * isNotification=true.
 */
public class MessagingService extends FirebaseMessagingService {
    /**
     * The same string is passed to createNotificationChannel and to the builder; the two must
     * match for the notification to post on this channel.
     */
    public static final String CHANNEL_ID = "notifications";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        SharedPreferences prefs = getSharedPreferences("Sky_Winner", MODE_PRIVATE);
        // Reads, adds one and writes back. An absent counter starts from 0, so the first message
        // stores 1. apply() saves asynchronously, so the method does not wait for the write.
        prefs.edit().putInt("counter", prefs.getInt("counter", 0) + 1).apply();

        Intent intent = new Intent(this, NotificationDetailsActivity.class);
        intent.putExtra("isNotification", true);
        // Copies each listed key's value, or null when the message lacks that key; the image and
        // url puts below then replace those two entries.
        for (String key : new String[]{"id", "title", "message", "image", "url", "created"}) {
            intent.putExtra(key, data.get(key));
        }
        // no image or link: as the notifications list's rows give them
        intent.putExtra("image", data.getOrDefault("image", "null"));
        intent.putExtra("url", data.getOrDefault("url", "false"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Truncating the millisecond clock to int may give a negative number, which is still an
        // acceptable id. Two messages arriving in the same millisecond would share one id.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists with this id is allowed, so running it on every
        // message keeps the channel in place without tracking whether it was made.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        // String.valueOf turns a missing message into the text "null" rather than passing null to
        // fromHtml. The HTML is then rendered into styled text for the collapsed notification.
        manager.notify(id, new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(DrawableIds.ic_notifications)
                .setContentTitle(data.get("title"))
                .setContentText(Html.fromHtml(String.valueOf(data.get("message")), Html.FROM_HTML_MODE_COMPACT))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
