/*
 * Gives every test a fresh Drive, made before it and stopped after it, so no server or activity
 * carries over between tests.
 */
package dz.elnerix.app.settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A settings job test: a fresh Drive (stand-in server and app) for each test, stopped after it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class DriveTest {
    protected Drive d;

    @Before
    public void setUp() throws Exception {
        d = new Drive();
    }

    @After
    public void tearDown() {
        d.stop();
    }
}
