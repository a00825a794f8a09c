/*
 * Starts a backend server and fetches the Robolectric application before each test, and stops the
 * server together with any launched activity after it. Subclasses first put state in place:
 * onboarded writes preferences, storedSession signs in through ApiClient and stores the tokens,
 * and bookedAppointment reuses that client. Only then do they call launch, so MainActivity is
 * built over that state. The UI helpers look nodes up in SemanticsTree by test tag, or by visible
 * text when no tag matches. They act through setText, click or raw MotionEvents and then settle,
 * so the next lookup sees the recomposed screen.
 */
package dz.elnerix.app.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.ApiClient;
import app.elnerix.internal.SemanticsTree;
import app.elnerix.internal.UiLayoutNode;

import dz.elnerix.app.AppHost;
import dz.elnerix.app.MainActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up of the account job tests: the backend stand-in, the activity and UI helpers. */
public abstract class AccountJobBase {

    /**
     * Replaced in every test. Subclasses reach it directly to read its port, stop and restart it,
     * or query reset codes and device tokens.
     */
    protected BackendServer server;
    protected Context app;
    /**
     * Stays null until launch assigns it. stopServer hands it to AppHost.stop whether or not a
     * test launched anything.
     */
    protected ActivityController<MainActivity> controller;
    /** The client of the last storedSession (holds its access token). */
    protected ApiClient client;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        AppHost.stop(server, controller);
    }

    /** A later run: language English, onboarding done. */
    protected void onboarded() throws Exception {
        // The preferences entry is one JSON string holding language ENGLISH and
        // onboardingCompleted true. commit writes synchronously, so the value is stored before
        // launch builds the activity.
        app.getSharedPreferences("rahat_bal_local_store_v1", 0).edit().putString("preferences",
                new JSONObject().put("language", "ENGLISH").put("onboardingCompleted", true).toString()).commit();
    }

    /** A stored session, as a sign-in with "keep me signed in" leaves it. Returns the user's id. */
    protected String storedSession(String email, String password) throws Exception {
        // A new client each call replaces the field, so bookedAppointment and a test's own
        // requests act as the user who signed in last.
        client = new ApiClient(app);
        JSONObject login = new JSONObject().put("email", email).put("password", password);
        // The response must hold a tokens object and a user object with an id; otherwise
        // getJSONObject throws JSONException and the test errors.
        JSONObject session = client.requestJson("/auth/login", "POST", login, false, false, Collections.emptyMap(), 20000);
        client.storeTokens(session.getJSONObject("tokens"));
        return session.getJSONObject("user").getString("id");
    }

    /** Books and pays with credit the first free slot of the first specialist for the stored session; the appointment id. */
    protected String bookedAppointment() throws Exception {
        // Index 0 is taken from both lists, so the choice depends on the server's order. An empty
        // list throws JSONException.
        String doctorId = client.requestArray("/doctors").getJSONObject(0).getString("id");
        String slotId = client.requestArray("/doctors/" + doctorId + "/slots").getJSONObject(0).getString("id");
        // The appointment is created first and its id is then paid with credit. The returned id is
        // the paid appointment's.
        JSONObject appointment = client.requestJson("/appointments", "POST", new JSONObject().put("slotId", slotId), true, true,
                Collections.emptyMap(), 20000);
        String id = appointment.getString("id");
        client.requestJson("/payments/credit", "POST", new JSONObject().put("appointmentId", id), true, true, Collections.emptyMap(), 20000);
        return id;
    }

    /**
     * A null intent builds the activity with Robolectric's default intent; any other intent
     * becomes its starting intent. setup takes the activity through create, start and resume
     * before the first settle.
     */
    protected View launch(Intent intent) {
        AppHost.freshContainer();
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        return settle();
    }

    protected View settle() {
        // Every helper in this class settles with 40, while AppStartTest passes 50.
        return AppHost.settle(controller, 40);
    }

    /** Settles until the tag (or text) shows, at most about 10 s of app time. */
    protected View waitFor(String tagOrText) {
        View root = settle();
        // The bound is 15 s of wall-clock time, longer than the javadoc's app time. Each pass
        // settles again and repeats the lookup, and it stops as soon as the node appears.
        for (long end = System.currentTimeMillis() + 15000; find(root, tagOrText) == null && System.currentTimeMillis() < end; ) {
            root = settle();
        }
        // On timeout the message lists both the visible texts and the tags, so a wrong tag or a
        // changed label shows up in the output.
        assertNotNull("no " + tagOrText + " in " + SemanticsTree.texts(root) + " tags " + tags(root), find(root, tagOrText));
        return root;
    }

    protected static SemanticsTree.Node find(View root, String tagOrText) {
        // The tag lookup wins. Text is tried only when no node carries that tag, so a string that
        // is both a tag and a label matches the tagged node.
        SemanticsTree.Node n = SemanticsTree.findByTag(root, tagOrText);
        return n != null ? n : SemanticsTree.findByText(root, tagOrText);
    }

    protected static String tags(View root) {
        StringBuilder b = new StringBuilder();
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            // Untagged nodes are skipped. The result keeps a trailing space and is used only in
            // failure messages.
            if (n.getTestTag() != null) {
                b.append(n.getTestTag()).append(' ');
            }
        }
        return b.toString();
    }

    /** Drags the content up (a finger swipe) until the node is inside its host view, at most 12 swipes. */
    protected View reveal(String tagOrText) {
        View root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 12; i++) {
            SemanticsTree.Node n = find(root, tagOrText);
            // Stops when the node is gone or its bottom lies at least 8 px inside the host. For
            // example, with a host 800 tall, top 780 and height 40, the bottom at 820 exceeds 792,
            // so a swipe follows.
            if (n == null || n.top + n.height <= n.host.getHeight() - 8) {
                break;
            }
            // The drag runs down the host's horizontal centre from 80% to 30% of its height. On an
            // 800 px host that is 640 down to 240, moving the content up by 400 px.
            float x = n.host.getWidth() / 2f;
            float from = n.host.getHeight() * 0.8f;
            float to = n.host.getHeight() * 0.3f;
            long t = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0);
            n.host.onTouchEvent(down);
            for (int k = 1; k <= 8; k++) {
                // Eight evenly spaced moves 16 ms apart. For k = 4, y = 640 + (240 − 640) · 4 / 8
                // = 440.
                float y = from + (to - from) * k / 8f;
                n.host.onTouchEvent(android.view.MotionEvent.obtain(t, t + 16L * k, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // UP at 200 ms ends the gesture. The settle after it lets the scroll land before the
            // next lookup measures the node again.
            n.host.onTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, to, 0));
            root = settle();
        }
        return root;
    }

    protected View click(String tagOrText) {
        // Revealing first brings the target on screen, so the click does not miss a node that is
        // still below the fold.
        View root = reveal(tagOrText);
        assertTrue("cannot click " + tagOrText + " in " + SemanticsTree.texts(root) + " tags " + tags(root),
                SemanticsTree.click(root, tagOrText));
        return settle();
    }

    /** Types into the field tagged tag (the node itself or a field inside it). */
    protected void type(String tag, String text) {
        View root = controller.get().getWindow().getDecorView();
        SemanticsTree.Node field = SemanticsTree.findByTag(root, tag);
        assertNotNull("no field " + tag + " tags " + tags(root), field);
        // When the tagged node rejects text, the first node in all() order whose layout node lies
        // inside the field's takes it. Without a match the test fails as not a text field.
        if (!field.setText(text)) {
            boolean done = false;
            for (SemanticsTree.Node n : SemanticsTree.all(root)) {
                if (inside(n.layoutNode, field.layoutNode) && n.setText(text)) {
                    done = true;
                    break;
                }
            }
            assertTrue("not a text field: " + tag, done);
        }
        settle();
    }

    /** Types into the index-th text field on screen (0 = the first). */
    protected void typeInField(int index, String text) {
        View root = controller.get().getWindow().getDecorView();
        int seen = 0;
        for (SemanticsTree.Node n : SemanticsTree.all(root)) {
            // Only nodes whose config has a SetText entry count. seen++ == index compares before
            // incrementing, so index 0 is the first field; on failure seen equals the total number
            // of fields.
            if (n.config.get("SetText") != null && seen++ == index) {
                assertTrue(n.setText(text));
                settle();
                return;
            }
        }
        throw new AssertionError("only " + seen + " text fields");
    }

    /** Taps just before (left of) the node showing text, e.g. the checkbox of a terms line. */
    protected View clickBefore(String text) {
        View root = controller.get().getWindow().getDecorView();
        SemanticsTree.Node shown = SemanticsTree.findByText(root, text);
        assertNotNull("no " + text + " in " + SemanticsTree.texts(root), shown);
        // x sits 24 px left of the text's left edge, clamped to at least 1. y is the text's
        // vertical centre, which is where a checkbox beside the line sits.
        float x = Math.max(1, shown.left - 24);
        float y = shown.top + shown.height / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        // A DOWN and an UP at the same point, 50 ms apart, form a tap rather than a drag.
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        shown.host.onTouchEvent(down);
        shown.host.onTouchEvent(up);
        return settle();
    }

    /** Types into the text field whose label (or placeholder) is label. */
    protected void typeByLabel(String label, String text) {
        View root = controller.get().getWindow().getDecorView();
        SemanticsTree.Node shown = SemanticsTree.findByText(root, label);
        assertNotNull("no field labelled " + label + " in " + SemanticsTree.texts(root), shown);
        // Walks up from the label's layout node, searching at each ancestor for a text field
        // inside it. The nearest enclosing ancestor with a field wins, so a label pairs with the
        // field next to it.
        for (UiLayoutNode p = shown.layoutNode; p != null; p = p.parent) {
            for (SemanticsTree.Node n : SemanticsTree.all(root)) {
                if (n.config.get("SetText") != null && inside(n.layoutNode, p) && n.setText(text)) {
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no text field around " + label);
    }

    private static boolean inside(UiLayoutNode node, UiLayoutNode ancestor) {
        // The walk starts at the node itself, so a node counts as inside itself.
        for (UiLayoutNode p = node; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Signs in through the login form. */
    protected View signInThroughUi(String email, String password) {
        // Waiting for the submit button ensures the form is composed before the fields are looked
        // up by tag.
        waitFor("login-submit");
        type("login-email", email);
        type("login-password", password);
        click("login-submit");
        return settle();
    }
}
