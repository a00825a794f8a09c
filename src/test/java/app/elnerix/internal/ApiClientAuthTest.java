/*
 * Robolectric tests of ApiClient's token handling against a BackendServer that is started fresh
 * for each test. The server's base URL is published through the elnerix.api.baseUrl system
 * property before any client is built, and cleared after the test. The tests read tokens through
 * new TokenStore(context, 4) on the same application context the clients use. They rely on clients
 * and stores on that context sharing one stored refresh token.
 */
package app.elnerix.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.elnerix.backend.BackendServer;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auth flow every signed-in call rests on, through the app's API client and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientAuthTest {

    private BackendServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        server.start(0);
        // Set here, before any ApiClient exists, since every client in these tests is built
        // afterwards. The 0 above lets the server take a free port, read back through baseUrl().
        System.setProperty("elnerix.api.baseUrl", server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("elnerix.api.baseUrl");
    }

    private static JSONObject call(ApiClient client, String path, String method, JSONObject body, boolean authenticated) {
        // authenticated fills both flags of requestJson, and the empty map adds no extra entries.
        return client.requestJson(path, method, body, authenticated, authenticated, Collections.emptyMap(), 20000);
    }

    private ApiClient signedIn() throws Exception {
        ApiClient client = new ApiClient(context);
        JSONObject login = new JSONObject().put("email", "patient@clinic.example").put("password", "Patient12345");
        // Storing the login response's tokens object gives the client the session that later
        // authenticated calls use.
        client.storeTokens(call(client, "/auth/login", "POST", login, false).getJSONObject("tokens"));
        return client;
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallReplayedWithARotatedRefreshToken() throws Exception {
        ApiClient client = signedIn();
        String firstRefresh = new TokenStore(context, 4).getRefreshToken();
        // From here the server rejects the stored access token, so the next authenticated call
        // must refresh first.
        server.expireAccessTokens();

        // Passing means the client refreshed and replayed the call by itself; the caller sees only
        // the profile result.
        assertEquals("patient@clinic.example", call(client, "/users/me", "GET", null, true).getString("email"));

        String rotated = new TokenStore(context, 4).getRefreshToken();
        assertNotEquals(firstRefresh, rotated);
        // Once rotated, the old refresh token gets a 401, so each refresh token is good for one
        // use.
        ApiException reused = assertThrows(ApiException.class,
                () -> call(client, "/auth/refresh", "POST", new JSONObject().put("refreshToken", firstRefresh), false));
        assertEquals(401, reused.statusCode);
    }

    @Test
    public void aRefusedRefreshEndsTheSession() throws Exception {
        ApiClient client = signedIn();
        // A second client on the same device refreshes first, so the first one's refresh token is
        // no longer valid when its access token expires.
        ApiClient other = new ApiClient(context);
        other.storeTokens(call(other, "/auth/refresh", "POST",
                new JSONObject().put("refreshToken", new TokenStore(context, 4).getRefreshToken()), false));
        // Clearing the store's preferences wipes what other saved there, leaving client with no
        // valid refresh token to fall back on.
        new TokenStore(context, 4).preferences.edit().clear().commit();
        server.expireAccessTokens();

        ApiException error = assertThrows(ApiException.class, () -> call(client, "/users/me", "GET", null, true));
        assertEquals(401, error.statusCode);
        // A refused refresh must end the session, not just fail the one call.
        assertFalse(client.getHasSession());
    }

    @Test
    public void aWrongPasswordIsRefusedWithoutASession() throws Exception {
        ApiClient client = new ApiClient(context);
        JSONObject login = new JSONObject().put("email", "patient@clinic.example").put("password", "Wrong12345x");
        ApiException error = assertThrows(ApiException.class, () -> call(client, "/auth/login", "POST", login, false));
        assertEquals(401, error.statusCode);
        assertFalse(client.getHasSession());
        // Even a refused login carries a non-empty message.
        assertTrue(error.getMessage().length() > 0);
    }
}
