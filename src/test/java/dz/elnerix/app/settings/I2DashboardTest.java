/*
 * Signs in as the doctor, opens the specialist panel and checks the dashboard screen tag and three
 * of its labels. The no-shows label is reached with scrollTo, and the assertion treats a null
 * result as not found.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** I2: the specialist panel in the Account tab opens the dashboard with its figures. */
public class I2DashboardTest extends DriveTest {
    @Test
    public void theSpecialistPanelShowsTheDashboard() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.settle();
        System.out.println("=== DASHBOARD\n" + d.dump());
        assertTrue(d.dump(), d.has("screen-doctor_dashboard"));
        assertTrue(d.dump(), d.has("Your available balance"));
        assertTrue(d.dump(), d.has("All-day automatic booking"));
        assertTrue(d.dump(), d.scrollTo("No-shows") != null);
    }
}
