package dz.elnerix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.AppContainer;
import app.elnerix.internal.SemanticsTree;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: MainActivity composes its first screen, and a first run moves on from the language choice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty("elnerix.api.baseUrl", server.baseUrl());
        AppContainer.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("elnerix.api.baseUrl");
    }

    private static View settle(ActivityController<MainActivity> controller) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return controller.get().getWindow().getDecorView();
    }

    @Test
    public void aFirstStartShowsTheLanguageChoiceAndContinues() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = settle(controller);
        assertNotNull(SemanticsTree.texts(root).toString(), SemanticsTree.findByTag(root, "language-continue"));
        assertTrue(SemanticsTree.click(root, "language-continue"));
        root = settle(controller);
        assertTrue(SemanticsTree.texts(root).toString(), SemanticsTree.findByTag(root, "language-continue") == null);
    }
}
