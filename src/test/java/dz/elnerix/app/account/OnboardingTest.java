/*
 * Walks from language Continue through welcome panels 1 to 5, pressing each numbered Next, and
 * ends on the login form with onboardingCompleted saved.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertTrue;

import app.elnerix.internal.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A3: the five welcome steps, then the login form; onboarding is remembered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest extends AccountJobBase {

    @Test
    public void stepsThroughTheWelcomePanelsToLogin() {
        launch(null);
        waitFor("language-continue");
        click("language-continue");
        // Tags carry the step number: step 3 waits for welcome-panel-3 and then clicks
        // welcome-next-3.
        for (int step = 1; step <= 5; step++) {
            waitFor("welcome-panel-" + step);
            click("welcome-next-" + step);
        }
        waitFor("login-submit");
        assertTrue(new AppContainer(app).loadSettings().onboardingCompleted);
    }
}
