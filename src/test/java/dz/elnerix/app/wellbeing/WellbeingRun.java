/*
 * Base class for the wellbeing tests. Before each test it starts a BackendServer, and after each
 * test it stops it together with the activity controller. startSignedIn builds MainActivity and
 * walks it through the language, welcome and login screens. The UI helpers all find nodes by test
 * tag or text in a SemanticsTree and then settle, returning the root as it stands. serverSend and
 * serverGet call the server directly as the same patient, so tests can set up state and check it.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.SemanticsTree;

import dz.elnerix.app.AppHost;
import dz.elnerix.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Shared driver for the wellbeing job tests: the stand-in server, the app's start and sign-in through the UI. */
@Config(qualifiers = "w411dp-h1400dp")
public abstract class WellbeingRun {

    /**
     * Set anew for each test by setUp, and its baseUrl is where serverSend sends its calls.
     */
    protected BackendServer server;
    /**
     * Null until startSignedIn builds the activity, and every UI helper settles through it.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stop(server, controller);
    }

    protected View settle() {
        // Every helper below ends or loops on this, so each returns the root after settling.
        return AppHost.settle(controller, 30);
    }

    /** Waits (idling the looper) until a node with the tag or text shows; returns the root. */
    protected View waitFor(String tagOrText) {
        View root = null;
        // Up to 20 settles. A node matching by tag or by text ends the wait at once.
        for (int i = 0; i < 20; i++) {
            root = settle();
            if (SemanticsTree.findByTag(root, tagOrText) != null || SemanticsTree.findByText(root, tagOrText, true) != null) {
                return root;
            }
        }
        // On timeout the error carries the last dump, so the failure shows what was on screen.
        throw new AssertionError("no '" + tagOrText + "' in " + dump(root));
    }

    protected static String dump(View root) {
        StringBuilder b = new StringBuilder();
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            // Each node becomes "#tag'text' ", with either part left out when it is null, for
            // example "#home-mood'Mood' ".
            b.append(n.getTestTag() == null ? "" : "#" + n.getTestTag()).append(n.getText() == null ? "" : "'" + n.getText() + "'").append(' ');
        }
        return b.toString();
    }

    protected View click(String tagOrText) {
        View root = waitFor(tagOrText);
        // Tag matches take precedence, and text is tried only when no node has that tag.
        SemanticsTree.Node n = SemanticsTree.findByTag(root, tagOrText);
        if (n == null) {
            n = SemanticsTree.findByText(root, tagOrText, true);
        }
        // A click the node refuses fails with every node's own toString, one per line, which says
        // more than dump.
        if (!n.click()) {
            StringBuilder b = new StringBuilder();
            for (SemanticsTree.Node x : SemanticsTree.all(root)) {
                b.append(x).append('\n');
            }
            throw new AssertionError("click " + n + " not taken in\n" + b);
        }
        return settle();
    }

    protected View type(String tag, String text) {
        View root = waitFor(tag);
        // setText reports whether the node took the text, and a refusal fails the test here.
        assertTrue("type into " + tag, SemanticsTree.findByTag(root, tag).setText(text));
        return settle();
    }

    /** Starts MainActivity and signs in as the seeded patient through the language, welcome and login screens. */
    protected View startSignedIn() {
        // freshContainer runs before the activity is built, so the new activity starts from it.
        AppHost.freshContainer();
        // Robolectric's setup() moves the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = click("language-continue");
        // Up to 10 welcome steps, stopping as soon as the login email field is on screen.
        for (int i = 0; i < 10 && SemanticsTree.findByTag(root, "login-email") == null; i++) {
            // welcome-signin, when shown, wins over the welcome-next- steps. Otherwise the first
            // welcome-next- tag in tree order is taken.
            String next = SemanticsTree.findByTag(root, "welcome-signin") != null ? "welcome-signin" : null;
            for (SemanticsTree.Node n : SemanticsTree.all(root)) {
                if (next == null && n.getTestTag() != null && n.getTestTag().startsWith("welcome-next-")) {
                    next = n.getTestTag();
                }
            }
            assertNotNull("no way on from " + dump(root), next);
            root = click(next);
        }
        // These credentials match the ones serverSend logs in with, so both act as the same
        // patient.
        type("login-email", "patient@clinic.example");
        type("login-password", "Patient12345");
        root = click("login-submit");
        // Sign-in counts as done once the Home mood card shows.
        return waitFor("home-mood");
    }

    protected static void assertShown(View root, String text) {
        // The failure message holds the missing text and the whole screen's dump.
        assertNotNull("'" + text + "' not in " + dump(root), SemanticsTree.findByText(root, text, true));
    }

    /** What the stand-in server stored for the patient: GET path with the patient's own token (JSON array text). */
    protected String serverGet(String path) throws Exception {
        return serverSend("GET", path, null);
    }

    /** One call to the stand-in server as the patient (for a test's preconditions and checks). */
    protected String serverSend(String method, String path, String json) throws Exception {
        // Each call logs in again for a fresh access token, so it works before the app has signed
        // in and needs no shared state.
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"email\":\"patient@clinic.example\",\"password\":\"Patient12345\"}".getBytes("UTF-8"));
        // The token is read from tokens.accessToken in the login answer, and a missing key throws
        // a JSONException.
        String token = new org.json.JSONObject(new String(login.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("tokens").getString("accessToken");
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        get.setRequestMethod(method);
        get.setRequestProperty("Authorization", "Bearer " + token);
        // A body is written only when json is given. A GET passes null and sends none.
        if (json != null) {
            get.setDoOutput(true);
            get.setRequestProperty("Content-Type", "application/json");
            get.getOutputStream().write(json.getBytes("UTF-8"));
        }
        // HttpURLConnection's getInputStream throws an IOException for an error status, so a
        // failed call fails the test.
        return new String(get.getInputStream().readAllBytes(), "UTF-8");
    }

    /** Idles until the server's answer to path contains text (or gives up), and returns the answer. */
    protected String waitServer(String path, String text) throws Exception {
        String body = "";
        // Up to 30 polls, with a settle between them so the app can finish sending.
        for (int i = 0; i < 30; i++) {
            body = serverGet(path);
            if (body.contains(text)) {
                return body;
            }
            settle();
        }
        // Giving up does not throw. The last answer is returned, and the caller's own assertion
        // decides.
        return body;
    }
}
