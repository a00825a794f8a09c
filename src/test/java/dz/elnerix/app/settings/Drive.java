/*
 * Owns one server and one MainActivity controller per test and performs every UI step through the
 * semantics tree of the window's decor view. Lookups try a tag first, then exact text, then
 * containing text. click, type and scroll settle afterwards so the next lookup sees the updated
 * screen. waitFor polls for up to 15 s and then fails with a dump of every node. start must run
 * before any UI method, because root() reads the controller it sets, and onboarded must come
 * before start so the stored preferences are in place at launch.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.SemanticsTree;
import app.elnerix.internal.UiLayoutNode;

import dz.elnerix.app.AppHost;
import dz.elnerix.app.MainActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity for the settings/support/money/specialist job tests. */
final class Drive {
    static final String PATIENT = "patient@clinic.example";
    static final String PATIENT_PW = "Patient12345";
    static final String DOCTOR = "amina@clinic.example";
    static final String DOCTOR_PW = "Doctor12345";

    final BackendServer server;
    final Context app;
    /**
     * Null until start(); stop hands it over as it is.
     */
    ActivityController<MainActivity> controller;

    Drive() throws Exception {
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    void stop() {
        AppHost.stop(server, controller);
    }

    /** A later run: language English, onboarding done (as the app stores it). */
    Drive onboarded() throws Exception {
        // commit() writes synchronously, so the preferences are stored before the activity reads
        // them.
        app.getSharedPreferences("rahat_bal_local_store_v1", 0).edit().putString("preferences",
                new JSONObject().put("language", "ENGLISH").put("onboardingCompleted", true).toString()).commit();
        return this;
    }

    /** A backend call as the user (own sign-in, not the app's session): the response body. */
    String api(String email, String password, String method, String path, JSONObject body) throws Exception {
        app.elnerix.internal.ApiClient client = new app.elnerix.internal.ApiClient(app);
        JSONObject login = new JSONObject().put("email", email).put("password", password);
        JSONObject session = client.requestJson("/auth/login", "POST", login, false, false, java.util.Collections.emptyMap(), 20000);
        String access = session.getJSONObject("tokens").getString("accessToken");
        return client.request(path, method, body, false, false, java.util.Map.of("Authorization", "Bearer " + access), 20000);
    }

    View start() {
        AppHost.freshContainer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Returns the settled window so callers can inspect the first screen.
        return settle();
    }

    /** Starts the app and signs in through the login form. */
    View startSignedIn(String email, String password) {
        start();
        waitFor("login-submit");
        type("login-email", email);
        type("login-password", password);
        click("login-submit");
        return settle();
    }

    View settle() {
        return AppHost.settle(controller, 40);
    }

    View root() {
        return controller.get().getWindow().getDecorView();
    }

    SemanticsTree.Node find(String tagOrText) {
        // Tag matches win over text; the text lookup here is exact.
        SemanticsTree.Node n = SemanticsTree.findByTag(root(), tagOrText);
        return n != null ? n : SemanticsTree.findByText(root(), tagOrText);
    }

    View waitFor(String tagOrText) {
        // Loops with no sleep, settling each pass, until the node is found by tag, exact text or
        // containing text, or 15 s pass.
        for (long end = System.currentTimeMillis() + 15000; find(tagOrText) == null && SemanticsTree.findByText(root(), tagOrText, true) == null
                && System.currentTimeMillis() < end; ) {
            settle();
        }
        // has() accepts a tag or containing text, so a node found by any lookup above passes.
        assertTrue("no " + tagOrText + " in\n" + dump(), has(tagOrText));
        return root();
    }

    String dump() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsTree.Node n : SemanticsTree.all(root())) {
            // Each node's string form, plus its editable text where it has one.
            sb.append(n).append(n.getEditableText() != null ? " edit=" + n.getEditableText() : "").append('\n');
        }
        return sb.toString();
    }

    /** Clicks the node with the tag or text (exact, else containing); fails if none took it. */
    View click(String tagOrText) {
        SemanticsTree.Node n = find(tagOrText);
        if (n == null) {
            // Falls back to containing text, e.g. for a button whose label holds more than the
            // given words.
            n = SemanticsTree.findByText(root(), tagOrText, true);
        }
        assertNotNull("no " + tagOrText + " in\n" + dump(), n);
        // click() returning false means nothing handled the click, which fails the test instead of
        // silently doing nothing.
        assertTrue("click not taken: " + n + " in\n" + dump(), n.click());
        return settle();
    }

    /** Drags the screen (as a finger would, slowly) until the node with the tag or text lies in the upper part of the window. */
    SemanticsTree.Node scrollTo(String tagOrText) {
        // Remembers the node's top from the last pass to detect that a drag no longer moves it.
        int lastTop = Integer.MIN_VALUE;
        for (int i = 0; i < 12; i++) {
            SemanticsTree.Node n = find(tagOrText);
            if (n == null) {
                n = SemanticsTree.findByText(root(), tagOrText, true);
            }
            assertNotNull("no " + tagOrText + " in\n" + dump(), n);
            int centre = n.top + n.height / 2;
            // in the upper part, or on screen where nothing scrolls
            if (centre >= 60 && centre <= 340 || n.top == lastTop && centre > 0 && centre < n.host.getHeight() - 8) {
                return n;
            }
            lastTop = n.top;
            // Drags by the centre's offset from 200, clamped to ±200: a centre at 520 gives 200,
            // moving content up; a centre at 30 gives −170, moving it down.
            int delta = Math.max(-200, Math.min(200, centre - 200));
            drag(n.host, 300, delta);
        }
        // Gives up after twelve drags.
        throw new AssertionError("cannot scroll to " + tagOrText + " in\n" + dump());
    }

    private void drag(View host, int fromY, int delta) {
        float x = 160;
        long t = android.os.SystemClock.uptimeMillis();
        // Keeps the end point y − delta at 40 px or more; with scrollTo's 300 and |delta| ≤ 200, y
        // stays 300.
        int y = fromY > delta + 40 ? fromY : delta + 40;
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        host.dispatchTouchEvent(down);
        // Ten moves 200 ms apart keep the speed low.
        for (int step = 1; step <= 10; step++) {
            android.view.MotionEvent move = android.view.MotionEvent.obtain(t, t + step * 200L, android.view.MotionEvent.ACTION_MOVE,
                    x, y - delta * step / 10f, 0);
            host.dispatchTouchEvent(move);
        }
        // Holding at the end point before lifting brings the release velocity near zero, so the
        // content stops where it was dragged instead of flinging on.
        android.view.MotionEvent hold = android.view.MotionEvent.obtain(t, t + 3000L, android.view.MotionEvent.ACTION_MOVE, x, y - delta, 0);
        host.dispatchTouchEvent(hold);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 3100L, android.view.MotionEvent.ACTION_UP, x, y - delta, 0);
        host.dispatchTouchEvent(up);
        settle();
    }

    /** Scrolls to the node with the tag or text, then clicks it. */
    View scrollClick(String tagOrText) {
        SemanticsTree.Node n = scrollTo(tagOrText);
        assertTrue("click not taken: " + n + " in\n" + dump(), n.click());
        return settle();
    }

    boolean has(String text) {
        return SemanticsTree.findByText(root(), text, true) != null || SemanticsTree.findByTag(root(), text) != null;
    }

    /** Types into the field tagged (or labelled) tagOrLabel: the node itself or a field around or inside it. */
    void type(String tagOrLabel, String text) {
        // The tag or label lookup may land on a label rather than the editable node.
        SemanticsTree.Node field = find(tagOrLabel);
        assertNotNull("no field " + tagOrLabel + " in\n" + dump(), field);
        // setText returns false for a node that cannot take text, which starts the search for a
        // nearby field.
        if (!field.setText(text)) {
            boolean done = false;
            boolean after = false;
            for (SemanticsTree.Node n : SemanticsTree.all(root())) {
                // a field inside or around the node, else the first field after its label
                after |= n.layoutNode == field.layoutNode;
                if ((after || inside(n.layoutNode, field.layoutNode) || inside(field.layoutNode, n.layoutNode)) && n.setText(text)) {
                    done = true;
                    break;
                }
            }
            assertTrue("not a text field: " + tagOrLabel, done);
        }
        settle();
    }

    private static boolean inside(UiLayoutNode node, UiLayoutNode ancestor) {
        // Walks up the parent chain; a node counts as inside itself.
        for (UiLayoutNode p = node; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
