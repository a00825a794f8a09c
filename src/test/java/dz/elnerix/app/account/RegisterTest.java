/*
 * Both tests fill the shared credentials step, then the profile step. The patient flow enters an
 * under-age birth date first and expects a refusal placed above Submit. With an adult date it must
 * reach Home, with the device's Firebase token registered on the server. The specialist flow
 * switches to the doctor form, fills its labelled fields and expects the pending status screen.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A5: register as a patient (main opens) or as a specialist (waits for approval). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends AccountJobBase {

    /**
     * Shared first step: opens sign-up from login, enters the email and a password twice, presses
     * Next, and waits for the name field of the second step.
     */
    private void credentials(String email) {
        waitFor("login-signup");
        click("login-signup");
        waitFor("signup-email");
        type("signup-email", email);
        type("signup-password", "NewUser12345");
        type("signup-confirm", "NewUser12345");
        click("signup-next");
        waitFor("signup-name");
    }

    @Test
    public void patientRegistersAndOpensMain() throws Exception {
        onboarded();
        launch(null);
        credentials("new.patient@clinic.example");
        type("signup-name", "New Patient");
        // The date is under 18, so the refusal appears. Retyping 1995-04-02 below is accepted.
        type("signup-birth", "2015-04-02");
        click("signup-consent");
        click("signup-submit");
        android.view.View root = waitFor("You must be 18 or older.");
        assertTrue("the refusal stands above the button",
                find(root, "You must be 18 or older.").top + find(root, "You must be 18 or older.").height <= find(root, "signup-submit").top);
        type("signup-birth", "1995-04-02");
        click("signup-submit");
        waitFor("tab-HOME");
        // getResult reads the token the messaging library reports. The server must list exactly
        // that one token for the new account.
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(java.util.List.of(token), server.deviceTokens("new.patient@clinic.example"));
    }

    @Test
    public void specialistRegistersAndWaits() throws Exception {
        onboarded();
        launch(null);
        credentials("new.doctor@clinic.example");
        type("signup-name", "Dr New");
        type("signup-birth", "1980-01-15");
        click("signup-doctor");
        // These fields are found by label because they are located through the text shown around
        // them rather than by tag.
        typeByLabel("Title and specialty", "Psychologist");
        typeByLabel("Years of experience", "7");
        typeByLabel("Accreditation or licence number", "LIC-777");
        typeByLabel("Workplace (optional)", "Algiers clinic");
        click("signup-consent");
        click("signup-submit");
        waitFor("screen-doctor_pending");
        waitFor("doctor-status");
    }
}
