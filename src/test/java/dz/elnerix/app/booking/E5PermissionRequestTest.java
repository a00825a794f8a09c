/*
 * Checks the runtime permission prompt behind the join button. A refusal must leave the waiting
 * room showing its error node, and a grant must take the patient into the call. The test answers
 * the prompt itself through Robolectric's shadow activity, delivering the result intent the
 * system's permission screen would send.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** E5: Join asks for the camera and microphone; refused, the waiting room says why; allowed, the call connects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E5PermissionRequestTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonWithCredit();
        // Notifications allowed already, so the only request is the call's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void joiningAsksForTheCameraAndMicrophone() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        assertTrue(dump(root()), tapScrolling("دخول الجلسة الآن"));
        // -1 is PackageManager.PERMISSION_DENIED, sent for every asked permission.
        answer(-1);
        View root = root();
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "lobby-error"));
        assertTrue(dump(root), tapScrolling("دخول الجلسة الآن"));
        // The shadow application is granted the permissions too, so a later check of the
        // permission state agrees with the granted answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        answer(0);
        root = root();
        // The lobby being gone and the leave-call label being shown together mark a connected
        // call.
        assertNull(dump(root), SemanticsTree.findByTag(root, "screen-lobby"));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة"));
    }

    /** Answers the permission request as the system's dialog does: 0 grants every permission asked for, -1 refuses them. */
    private void answer(int result) {
        // The shadow of the activity under test records its last permission request and the
        // intents it started for a result.
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertNotNull(asked);
        // One result per requested name; with CAMERA and RECORD_AUDIO asked, answer(0) sends [0,
        // 0].
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        // The request was started as an activity for a result, so the reply goes back through
        // receiveResult with the names and results extras of the permission result.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets the app react to the answer before the caller inspects the screen.
        settle();
    }
}
