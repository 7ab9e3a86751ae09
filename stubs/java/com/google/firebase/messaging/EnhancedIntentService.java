// Stand-in for Firebase Messaging's EnhancedIntentService (the member the code calls).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class EnhancedIntentService extends Service {
    public void a(Intent intent) {
    }
}
