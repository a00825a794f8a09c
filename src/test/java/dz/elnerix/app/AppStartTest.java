/*
 * Starts a backend server before the test and stops it afterwards, then builds MainActivity under
 * Robolectric with native graphics, starting from a fresh container. It checks three things: a
 * first run shows the language choice, tapping Continue is accepted, and after the screen settles
 * again the choice is gone.
 */
package dz.elnerix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.backend.BackendServer;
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

    /**
     * Created anew in setUp for every test and handed to AppHost.stop in tearDown. Null goes in
     * the controller slot because this class keeps no controller.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stop(server, null);
    }

    @Test
    public void aFirstStartShowsTheLanguageChoiceAndContinues() {
        // freshContainer runs before the activity is built, so nothing saved by an earlier test
        // reaches this first start.
        AppHost.freshContainer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = AppHost.settle(controller, 50);
        // The failure message is the list of texts on screen, so a failure shows what was composed
        // instead of the Continue button.
        assertNotNull(SemanticsTree.texts(root).toString(), SemanticsTree.findByTag(root, "language-continue"));
        assertTrue(SemanticsTree.click(root, "language-continue"));
        // The root is read again after settling, because the click only changes the screen once
        // recomposition has run.
        root = AppHost.settle(controller, 50);
        assertTrue(SemanticsTree.texts(root).toString(), SemanticsTree.findByTag(root, "language-continue") == null);
    }
}
