/*
 * Signs in, opens the My space tab and taps the evening check-in choice whose tag carries its own
 * text. It then checks that the screen has left My space and that a node with the text or tag AI
 * appears.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNull;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B10: on My space, answering the evening check-in ("My day was good") opens the AI companion chat with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B10EveningCheckInTest extends WellbeingRun {

    @Test
    public void eveningCheckInOpensTheAiChat() throws Exception {
        startSignedIn();
        click("tab-ASSISTANT");
        View root = click("checkin-يومي كان مليح");
        root = settle();
        System.out.println("AFTER CHECK-IN: " + dump(root));
        // A missing my-space tag after settling shows that the tap navigated away, not just
        // updated the tab in place.
        assertNull(dump(root), SemanticsTree.findByTag(root, "my-space"));
        // The AI companion's screen (job C1) opens; the choice is its draft (AppScreens.assistantDraft).
        waitFor("AI");
    }
}
