package notification;

import Q7.d_2;

import backend.BackendException;
import client.ClientType;

import org.json.JSONException;

/**
 * Both calls take a continuation last and return Object.
 */
public interface NotificationStatusUpdater {
    Object updateNotificationAsOpened(String appKey, String notificationId, String recipientId, ClientType clientType, d_2 continuation) throws BackendException;

    /**
     * Unlike the opened update, this one may also throw JSONException.
     */
    Object updateNotificationAsReceived(String appKey, String notificationId, String recipientId, ClientType clientType, d_2 continuation) throws BackendException, JSONException;
}
