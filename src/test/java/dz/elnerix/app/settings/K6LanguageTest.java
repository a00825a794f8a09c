/*
 * Signs in as the seeded patient, opens the Account tab's language setting, picks Français and
 * continues. It then passes if either of two French labels is on screen. The screen is printed
 * before and after the choice.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** K6: the app language, changed from the settings, changes the screens' texts. */
public class K6LanguageTest extends DriveTest {
    @Test
    public void choosingFrenchTranslatesTheApp() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.click("settings-language");
        System.out.println("=== LANGUAGE\n" + d.dump());
        d.click("Français");
        d.click("language-continue");
        System.out.println("=== AFTER\n" + d.dump());
        // Either label is enough, and the message is the screen dump, so a failure shows what the
        // screen held.
        assertTrue(d.dump(), d.has("Paramètres") || d.has("Enregistrer"));
    }
}
