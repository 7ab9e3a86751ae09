// Stand-in for Firebase Messaging's subscribeToTopic("all") continuation (subscriber -> subscriber.subscribeToTopic("all")).
package app.tournament;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingContinuation implements Continuation<FirebaseMessaging, Task<Void>> {
    @Override
    public Task<Void> then(Task<FirebaseMessaging> task) {
        return task.getResult().subscribeToTopic("all");
    }
}
