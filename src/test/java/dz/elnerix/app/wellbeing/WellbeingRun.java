package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.AppContainer;
import app.elnerix.internal.SemanticsTree;

import dz.elnerix.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Shared driver for the wellbeing job tests: the stand-in server, the app's start and sign-in through the UI. */
@Config(qualifiers = "w411dp-h1400dp")
public abstract class WellbeingRun {

    protected BackendServer server;
    protected ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0);
        System.setProperty("elnerix.api.baseUrl", server.baseUrl());
        AppContainer.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("elnerix.api.baseUrl");
    }

    protected View settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return controller.get().getWindow().getDecorView();
    }

    /** Waits (idling the looper) until a node with the tag or text shows; returns the root. */
    protected View waitFor(String tagOrText) {
        View root = null;
        for (int i = 0; i < 20; i++) {
            root = settle();
            if (SemanticsTree.findByTag(root, tagOrText) != null || SemanticsTree.findByText(root, tagOrText, true) != null) {
                return root;
            }
        }
        throw new AssertionError("no '" + tagOrText + "' in " + dump(root));
    }

    protected static String dump(View root) {
        StringBuilder b = new StringBuilder();
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            b.append(n.getTestTag() == null ? "" : "#" + n.getTestTag()).append(n.getText() == null ? "" : "'" + n.getText() + "'").append(' ');
        }
        return b.toString();
    }

    protected View click(String tagOrText) {
        View root = waitFor(tagOrText);
        SemanticsTree.Node n = SemanticsTree.findByTag(root, tagOrText);
        if (n == null) {
            n = SemanticsTree.findByText(root, tagOrText, true);
        }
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
        assertTrue("type into " + tag, SemanticsTree.findByTag(root, tag).setText(text));
        return settle();
    }

    /** Starts MainActivity and signs in as the seeded patient through the language, welcome and login screens. */
    protected View startSignedIn() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = settle();
        // A first start asks for the language; a start after an earlier run in the same process may
        // already be past it (the choice is kept), and then the login form shows.
        for (int i = 0; i < 20 && SemanticsTree.findByTag(root, "language-continue") == null
                && SemanticsTree.findByTag(root, "login-email") == null; i++) {
            root = settle();
        }
        if (SemanticsTree.findByTag(root, "language-continue") != null) {
            click("language-continue");
            root = settle();
        }
        System.out.println("AFTER LANGUAGE: " + dump(root));
        for (int i = 0; i < 10 && SemanticsTree.findByTag(root, "login-email") == null; i++) {
            String next = SemanticsTree.findByTag(root, "welcome-signin") != null ? "welcome-signin" : null;
            for (SemanticsTree.Node n : SemanticsTree.all(root)) {
                if (next == null && n.getTestTag() != null && n.getTestTag().startsWith("welcome-next-")) {
                    next = n.getTestTag();
                }
            }
            assertNotNull("no way on from " + dump(root), next);
            root = click(next);
        }
        type("login-email", "patient@clinic.example");
        type("login-password", "Patient12345");
        root = click("login-submit");
        root = waitFor("home-mood");
        System.out.println("HOME: " + dump(root));
        return root;
    }

    protected static void assertShown(View root, String text) {
        assertNotNull("'" + text + "' not in " + dump(root), SemanticsTree.findByText(root, text, true));
    }

    /** What the stand-in server stored for the patient: GET path with the patient's own token (JSON array text). */
    protected String serverGet(String path) throws Exception {
        return serverSend("GET", path, null);
    }

    /** One call to the stand-in server as the patient (for a test's preconditions and checks). */
    protected String serverSend(String method, String path, String json) throws Exception {
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"email\":\"patient@clinic.example\",\"password\":\"Patient12345\"}".getBytes("UTF-8"));
        String token = new org.json.JSONObject(new String(login.getInputStream().readAllBytes(), "UTF-8"))
                .getJSONObject("tokens").getString("accessToken");
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        get.setRequestMethod(method);
        get.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            get.setDoOutput(true);
            get.setRequestProperty("Content-Type", "application/json");
            get.getOutputStream().write(json.getBytes("UTF-8"));
        }
        return new String(get.getInputStream().readAllBytes(), "UTF-8");
    }

    /** Idles until the server's answer to path contains text (or gives up), and returns the answer. */
    protected String waitServer(String path, String text) throws Exception {
        String body = "";
        for (int i = 0; i < 30; i++) {
            body = serverGet(path);
            if (body.contains(text)) {
                return body;
            }
            settle();
        }
        return body;
    }
}
