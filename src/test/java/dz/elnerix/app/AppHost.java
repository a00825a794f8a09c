/*
 * Shared setup for the app-level tests. startServer brings up a BackendServer and clears the
 * AppContainer singleton. A test then starts its activity, optionally after freshContainer, and
 * drives it with settle. stop tears everything down in reverse order. AppContainer.instance is
 * static and outlives a single test, so both startServer and stop reset it. The base-URL system
 * property is likewise set at the start and cleared at the end.
 */
package dz.elnerix.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.AppContainer;

import org.robolectric.android.controller.ActivityController;

/** What every job test shares: the stand-in server the app talks to, the app's end, and letting the app run. */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the stand-in server on a free port and points a fresh app at it. */
    public static BackendServer startServer() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0);
        System.setProperty("elnerix.api.baseUrl", server.baseUrl());
        // Nulling the static drops any container left behind by an earlier test.
        AppContainer.instance = null;
        return server;
    }

    /**
     * Replaces, in one step, an app container that a thread of an earlier test made after its end
     * (bound to that test's app and preferences) with one for this test's app, so that such a
     * thread finds this one too and cannot bind the activity about to start to the earlier app.
     */
    public static void freshContainer() {
        AppContainer.instance = new AppContainer(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Ends the activity (its coroutines with it), then the server, so that nothing of this test reaches the next. */
    public static void stop(BackendServer server, ActivityController<?> controller) {
        // A null controller means the test started no activity. An activity that is already
        // destroyed is not taken through pause, stop and destroy again.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("elnerix.api.baseUrl");
        // Cleared last, after the activity is gone, so no container of this test stays in the
        // static.
        AppContainer.instance = null;
    }

    /** Lets the app run for rounds of 100 ms of looper time, each with a short real pause for its background threads. */
    public static View settle(ActivityController<?> controller, int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                // The real pause gives background threads time to post their work before the
                // looper clock moves.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it; the loop carries on.
                Thread.currentThread().interrupt();
            }
            // Each round moves the main looper's clock 100 ms and runs the tasks due by then. For
            // example, 10 rounds cover one second of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // Returning the decor view lets callers search the whole window once the app has settled.
        return controller.get().getWindow().getDecorView();
    }
}
