// Stands in for Firebase Cloud Messaging's FirebaseMessaging: no Firebase project or Play services here,
// so the registration token is made locally (a random id kept in the app's preferences), or is the one a run
// last delivered to the messaging service's onNewToken.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.elnerix.internal.FirebaseAppRef;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "local_token";
    private static FirebaseMessaging instance;
    private static ScheduledExecutorService scheduler;

    /** The app this instance belongs to. */
    public final FirebaseAppRef a;
    /** The application context. */
    public final Context b;
    private String memoryToken;

    FirebaseMessaging(Context context) {
        this.b = context;
        this.a = new FirebaseAppRef(context);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseAppRef.currentApplication());
        }
        return instance;
    }

    /** Returns this installation's token, making one the first time. */
    public Task<String> getToken() {
        synchronized (this) {
            SharedPreferences prefs = b != null ? b.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
            String token = prefs != null ? prefs.getString(KEY_TOKEN, null) : memoryToken;
            if (token == null) {
                token = "local-fcm-" + UUID.randomUUID();
                if (prefs != null) {
                    prefs.edit().putString(KEY_TOKEN, token).apply();
                } else {
                    memoryToken = token;
                }
            }
            return Tasks.forResult(token);
        }
    }

    /** Keeps the token a run delivered to the messaging service (onNewToken) as this installation's token. */
    synchronized void setToken(String token) {
        memoryToken = token;
        if (b != null) {
            b.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
        }
    }

    /** Forgets the token; the next getToken() makes a new one. */
    public Task<Void> deleteToken() {
        synchronized (this) {
            memoryToken = null;
            if (b != null) {
                b.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_TOKEN).apply();
            }
            // Firebase also deletes the token on the FCM backend; this stub only clears the copy
            // kept in memory and preferences.
            return Tasks.forResult(null);
        }
    }

    public boolean isAutoInitEnabled() {
        // Fixed at true in this stub; Firebase reads the auto-init setting from its preferences or
        // the manifest before falling back to a default.
        return true;
    }

    /** Runs a sync task after the given number of seconds. */
    public static void b(Runnable task, long delaySeconds) {
        synchronized (FirebaseMessaging.class) {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            scheduler.schedule(task, delaySeconds, TimeUnit.SECONDS);
        }
    }
}
