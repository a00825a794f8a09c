/*
 * Base class for the booking and session tests. Before each test it starts a backend server, and
 * after each test it stops that server along with the activity. It signs the patient in through
 * ApiClient before launching MainActivity and offers helpers for server set-up and for driving the
 * semantics tree. startSignedIn fixes the order: tokens are stored and api is set, then the
 * subclass's beforeStart runs its server set-up, and only then is the activity built. The UI
 * helpers settle after each click or swipe so later lookups see the new screen, and dump renders
 * the tree as text for assertion messages.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.ApiClient;
import app.elnerix.internal.SemanticsTree;

import dz.elnerix.app.AppHost;
import dz.elnerix.app.MainActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up of the chat/booking/session job tests: stand-in server, a signed-in start, settling, dumps. */
public abstract class JobSupport {
    /**
     * Set with -Ddump.positions=true to add each node's position and size to dumps;
     * Boolean.getBoolean reads the system property once, when the class loads.
     */
    static boolean POSITIONS = Boolean.getBoolean("dump.positions");
    protected BackendServer server;
    /**
     * Null until startSignedIn builds the activity; root() and every UI helper read the screen
     * through it.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        // controller is passed as it stands, which is null when the test never built the activity.
        AppHost.stop(server, controller);
    }

    /** Restores a session the way the app stores one after sign-in (ApiClient.storeTokens), then starts MainActivity. */
    protected View startSignedIn(String email, String password) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built on the application context, so the stored tokens land in the same device store the
        // app reads later.
        ApiClient client = new ApiClient(context);
        api = client;
        JSONObject login = new JSONObject().put("email", email).put("password", password);
        // Logs in with the client's own request method and stores the tokens object from the
        // response, as the app does after sign-in.
        client.storeTokens(client.requestJson("/auth/login", "POST", login, false, false, Collections.emptyMap(), 20000).getJSONObject("tokens"));
        // Runs after api is set and the patient is signed in, so subclass set-up can call the
        // server as the patient.
        beforeStart();
        AppHost.freshContainer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Returns the settled root, so callers can assert on the first screen.
        return settle();
    }

    /**
     * Set by startSignedIn and null before it, so call, bookWithCredit and bookWithCreditAt work
     * only from beforeStart onward.
     */
    protected ApiClient api;

    /** The patient's own API client (same device store as the app), for setting up server state. */
    protected JSONObject call(String path, String method, JSONObject body) {
        return api.requestJson(path, method, body, true, true, Collections.emptyMap(), 20000);
    }

    /** Books and pays (credit) the patient's first free slot with the doctor through the server; returns the appointment. */
    protected JSONObject bookWithCredit(String doctorName) throws Exception {
        // The loop keeps the last doctor whose whole JSON text contains the name, not only a name
        // field.
        org.json.JSONArray doctors = api.requestArray("/doctors");
        String doctorId = null;
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).toString().contains(doctorName)) {
                doctorId = doctors.getJSONObject(i).getString("id");
            }
        }
        org.json.JSONArray slots = api.requestArray("/doctors/" + doctorId + "/slots");
        // Books the first slot listed for that doctor and then pays with credit; the object
        // returned is the booking response, read before the payment.
        JSONObject appointment = call("/appointments", "POST", new JSONObject().put("slotId", slots.getJSONObject(0).getString("id")));
        call("/payments/credit", "POST", new JSONObject().put("appointmentId", appointment.getString("id")));
        return appointment;
    }

    /** A plain HTTP call to the stand-in server (another user's actions, e.g. the specialist's), with a bearer token or none. */
    protected JSONObject raw(String method, String path, JSONObject body, String token) throws Exception {
        // Goes straight to the server's base URL, bypassing ApiClient and its stored tokens, so it
        // can act as another user.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The body is written only when one is given; a null body sends no content.
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Error responses come from the error stream, because getInputStream throws for statuses
        // of 400 and up.
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Any status from 400 up becomes an IllegalStateException carrying the code and the body,
        // such as "401 {...}".
        if (c.getResponseCode() >= 400) {
            throw new IllegalStateException(c.getResponseCode() + " " + text);
        }
        // An array reply is wrapped as {"items": [...]}, so the method always returns a
        // JSONObject; for [{"id":1}] the caller reads items.
        return text.startsWith("[") ? new JSONObject().put("items", new org.json.JSONArray(text)) : new JSONObject(text);
    }

    /** Amina publishes a slot starting in 10 minutes and the patient books and pays it with credit; returns the appointment. */
    protected JSONObject bookSoonWithCredit() throws Exception {
        return bookWithCreditAt(java.time.Instant.now().plusSeconds(600));
    }

    /** A session with Amina starting in 10 minutes, paid with credit, and the call's camera and microphone allowed. */
    protected void bookSoonCall() throws Exception {
        bookSoonWithCredit();
        // Granted on the shadow application, so the join step meets no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Signs in as the patient, opens the booked session's waiting room from the Sessions tab and joins the call. */
    protected View joinCall() throws Exception {
        // The default labels are the Arabic join and leave texts, used when no other language is
        // stored.
        return joinCall("دخول الجلسة الآن", "مغادرة المكالمة");
    }

    /** joinCall with the join and leave buttons' words in the app's language. */
    protected View joinCall(String join, String leave) throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        View root = root();
        log("lobby");
        // Tapping the booked session must open its waiting room directly.
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "screen-lobby"));
        SemanticsTree.Node back = SemanticsTree.findByTag(root, "back");
        // The back control must sit in the top quarter of the window; for a height of 900 that
        // means a top under 225.
        assertTrue(dump(root), back != null && back.top < root.getHeight() / 4);
        assertTrue(dump(root), tapScrolling(join));
        root = settle();
        log("call");
        // Success means the lobby is gone and the leave label is on screen.
        assertTrue(dump(root), SemanticsTree.findByTag(root, "screen-lobby") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, leave));
        return root;
    }

    /**
     * Signs the specialist in with a raw call and no bearer token, doing a new login on every
     * call, and returns the access token from the tokens object.
     */
    protected String doctorToken() throws Exception {
        return raw("POST", "/auth/login", new JSONObject().put("email", "amina@clinic.example").put("password", "Doctor12345"), null)
                .getJSONObject("tokens").getString("accessToken");
    }

    /** Amina publishes a slot starting at start and the patient books and pays it with credit; returns the appointment. */
    protected JSONObject bookWithCreditAt(java.time.Instant start) throws Exception {
        String doctor = doctorToken();
        // Seconds are truncated so the ISO-8601 start carries no fraction; the slot is published
        // with the specialist's token, and its id is booked next.
        JSONObject slot = raw("POST", "/doctors/me/slots", new JSONObject().put("startsAt",
                start.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()), doctor);
        // The patient books the new slot through api and then pays it with credit, in that order.
        JSONObject appointment = call("/appointments", "POST", new JSONObject().put("slotId", slot.getString("id")));
        call("/payments/credit", "POST", new JSONObject().put("appointmentId", appointment.getString("id")));
        return appointment;
    }

    protected View settle() {
        // All waiting in these tests goes through this one call with the same argument.
        return AppHost.settle(controller, 40);
    }

    /** Server set-up a test needs before the app starts (the patient is signed in on the device by then). */
    protected void beforeStart() throws Exception {
    }

    protected View root() {
        // The activity window's decor view, the root that every semantics lookup here searches.
        return controller.get().getWindow().getDecorView();
    }

    protected static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            // Only nodes with a tag, a text or a SetText action are written; all others are
            // skipped.
            if (n.getTestTag() != null || n.getText() != null || n.config.get("SetText") != null) {
                // Each node becomes "#tag 'text' @x,y wxh (field) | ", with the position only when
                // POSITIONS is on; a node without text shows 'null'.
                sb.append(n.getTestTag() == null ? "" : "#" + n.getTestTag()).append(" '").append(n.getText()).append("'")
                        .append(POSITIONS ? " @" + n.left + "," + n.top + " " + n.width + "x" + n.height : "")
                        .append(n.config.get("SetText") != null ? " (field)" : "").append(" | ");
            }
        }
        return sb.toString();
    }

    protected void log(String label) {
        // Prints the dump to standard out under a "=== label:" header, so the screen state at each
        // step can be read in the test log.
        System.out.println("=== " + label + ": " + dump(root()));
    }

    /** Clicks the node with the tag or text (waiting for it to appear); false if it never showed. */
    protected boolean tap(String tagOrText) {
        // Five tries with a settle after each, so a node that appears within those settles is
        // still clicked.
        for (int i = 0; i < 5; i++) {
            if (SemanticsTree.click(root(), tagOrText)) {
                settle();
                return true;
            }
            // Settling after a miss gives the screen time to show the node before the next try.
            settle();
        }
        // false after five misses, which callers assert on with a dump.
        return false;
    }

    protected static String texts(View root) {
        return SemanticsTree.texts(root).toString();
    }

    /** The first text field on screen (a node that takes SetText). */
    protected SemanticsTree.Node firstField() {
        for (SemanticsTree.Node n : SemanticsTree.all(root())) {
            // The first node in tree order that accepts SetText counts as the field; null is
            // returned if the screen has none.
            if (n.config.get("SetText") != null) {
                return n;
            }
        }
        return null;
    }

    /** Drags the finger up by dy pixels at x,y of the first compose host (scrolls a list down). */
    protected void swipeUp(float x, float y, float dy) {
        // The gesture goes to the host view of the first node in the tree, whatever list lies
        // under x,y.
        SemanticsTree.Node any = SemanticsTree.all(root()).get(0);
        android.view.View host = any.host;
        long t = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, each a tenth of dy; for dy 250 from y 360, y runs 335, 310 and so
        // on down to 110.
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        }
        // Lifting 200 ms after the press ends the drag at y - dy.
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /** Taps the first node whose tag starts with, or whose text equals, key; scrolls up to five times while it is off screen. */
    /** The patient signs in, picks one of Amina's times, books it and continues to the payment page. */
    protected void openPaymentPage() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-DOCTORS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        // slot- matches the first time whose tag starts with that prefix.
        assertTrue(dump(root()), tapScrolling("slot-"));
        assertTrue(dump(root()), tapScrolling("doctor-book"));
        assertTrue(dump(root()), tapScrolling("booking-continue"));
    }

    protected boolean tapScrolling(String key) {
        // Up to six looks, with a swipe after each one that finds no tappable node.
        for (int i = 0; i < 6; i++) {
            // An exact tag goes before a tag that only starts with the key.
            SemanticsTree.Node n = SemanticsTree.findByTag(root(), key);
            // Falls back to the first node whose tag starts with key or whose text equals it; the
            // n == null check keeps that first match.
            for (SemanticsTree.Node c : SemanticsTree.all(root())) {
                if (n == null && ((c.getTestTag() != null && c.getTestTag().startsWith(key)) || key.equals(c.getText()))) {
                    n = c;
                }
            }
            // Keeps 90 pixels clear for the tab bar when tab-HOME exists and 5 otherwise; with a
            // root height of 900 that gives 810 or 895.
            int bottom = root().getHeight() - (SemanticsTree.findByTag(root(), "tab-HOME") != null ? 90 : 5);
            // The node's middle must be above that line and its top below the window's top; a node
            // at top 790 with height 40 has its middle at 810, which is not under 810, so the list
            // scrolls instead.
            if (n != null && n.top + n.height / 2 < bottom && n.top > 0) {
                boolean taken = n.click();
                settle();
                return taken;
            }
            // Swipes up 250 pixels from 160,360 when the node is missing or outside the allowed
            // band.
            swipeUp(160, 360, 250);
        }
        // false after six looks without a tappable node.
        return false;
    }

    protected boolean tapContaining(String text) {
        // Looks the text up with the flag set to true, then clicks and settles like tapScrolling
        // but without scrolling.
        SemanticsTree.Node n = SemanticsTree.findByText(root(), text, true);
        if (n == null) {
            return false;
        }
        boolean taken = n.click();
        settle();
        return taken;
    }
}
