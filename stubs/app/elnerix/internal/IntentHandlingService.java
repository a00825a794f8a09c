// Stands in for Firebase messaging's intent-handling service base (runs intents on its executor).
package app.elnerix.internal;

import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IntentHandlingService {
    /**
     * Nothing here submits intents to this executor, while Firebase's base service runs
     * handleIntent on it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Handles one intent; subclasses do the work. */
    public void handleIntent(Intent intent) {
    }
}
