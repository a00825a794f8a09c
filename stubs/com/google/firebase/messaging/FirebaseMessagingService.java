// Stands in for Firebase Cloud Messaging's FirebaseMessagingService: push delivery cannot run here, so a
// run starts the service with the intent the system would send (a message event or a new token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.elnerix.internal.StateBundle;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    /** Called when a new registration token is made for this installation. */
    public void onNewToken(String token) {
    }

    /** Called for each delivered message; the message wraps the intent's extras. */
    public void onMessageReceived(StateBundle message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Firebase's messaging service hands each intent to a background executor; this stub runs
        // handleIntent on the thread that calls onStartCommand, then stops.
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Delivers one intent the way the system would: a new token or a message whose data are the extras. */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            FirebaseMessaging.getInstance().setToken(intent.getStringExtra(EXTRA_TOKEN));
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
        } else if (intent.getAction() == null || ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new StateBundle(extras != null ? extras : new Bundle()));
        }
    }
}
