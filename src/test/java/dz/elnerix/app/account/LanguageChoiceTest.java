/*
 * Launches with no saved state and picks English by its visible text. It checks the choice by
 * loading settings through a new AppContainer, then presses Continue and expects the first welcome
 * panel in place of the language screen.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.elnerix.internal.AppContainer;
import app.elnerix.internal.Language;
import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A2: a first start offers the languages; choosing English saves it and Continue opens the onboarding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageChoiceTest extends AccountJobBase {

    @Test
    public void chooseEnglishThenContinue() {
        launch(null);
        waitFor("language-continue");
        click("English");
        // Checked before Continue, so the choice has to be saved as soon as it is tapped.
        assertEquals(Language.ENGLISH, new AppContainer(app).loadSettings().language);
        View root = click("language-continue");
        assertNull(find(root, "language-continue"));
        assertNotNull(find(root, "welcome-panel-1"));
        // The message lists all texts, so a missing phrase shows what the panel displayed instead.
        assertNotNull(SemanticsTree.texts(root).toString(), SemanticsTree.findByText(root, "peace of mind", true));
    }
}
