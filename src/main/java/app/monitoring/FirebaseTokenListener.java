/*
 * Turns the outcome of a token fetch into a call on the holder. A success passes the result's
 * token string to executeTask. An unavailable API or no signed-in user passes null instead. Any
 * other failure runs a ListenerTask on the holder's first element, an executor, giving the
 * listener in its second element the exception message.
 */
package app.monitoring;

import app.database.ListenerTask;
import app.database.TokenResultListener;
import app.support.GenericHolder;
import app.token.TokenResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseTokenListener implements OnSuccessListener, OnFailureListener {
    public final GenericHolder tokenHolder;

    public FirebaseTokenListener(GenericHolder tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final void onFailure(Exception exc) {
        boolean serviceUnavailable = exc instanceof FirebaseApiNotAvailableException;
        GenericHolder holder = this.tokenHolder;
        // These two failures are reported as a missing token rather than an error
        if (serviceUnavailable || (exc instanceof FirebaseNoSignedInUserException)) {
            holder.executeTask(null);
        } else {
            String msg = exc.getMessage();
            ListenerTask task = new ListenerTask((TokenResultListener) holder.second, msg, 1);
            ((ScheduledExecutorService) holder.first).execute(task);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Assumes the task's result is a TokenResult; any other type throws ClassCastException.
        String token = ((TokenResult) obj).token;
        this.tokenHolder.executeTask(token);
    }
}
