/*
 * Declares suspend-style calls that mark a notification as opened or received for one recipient,
 * with the result delivered through the continuation.
 */
package notification;

import backend.BackendException;
import client.ClientType;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface NotificationStatusUpdater {
    Object updateNotificationAsOpened(String appKey, String notificationId, String recipientId, ClientType clientType, Continuation continuation) throws BackendException;

    /**
     * Unlike the opened call, this one may also throw JSONException.
     */
    Object updateNotificationAsReceived(String appKey, String notificationId, String recipientId, ClientType clientType, Continuation continuation) throws BackendException, JSONException;
}
