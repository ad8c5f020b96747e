/*
 * Sends AuthRequest through the RequestQueue from ServiceUrls to the server started by
 * StubServerRule. It covers a login round trip, a refused password and a request without a token.
 * setUp gives AuthRequest a preferences store before any request, and tearDown stops the queue and
 * clears that static store again. send turns Volley's asynchronous callbacks into a blocking call
 * by polling a shared Outcome.
 */
package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.utils.AppSharedPreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AuthRequest on the app's rewriting RequestQueue, against the stub server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AuthRequestTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private RequestQueue queue;
    private AppSharedPreferences preferences;

    /** The response or the error of one request. */
    private static final class Outcome {
        JSONObject response;
        VolleyError error;
        boolean done;
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = new AppSharedPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE));
        // AuthRequest reads its token from this store, so it must be set before the first request;
        // requestWithoutTokenGets401 relies on no token having been written to it.
        AuthRequest.setPreferences(preferences);
        queue = ServiceUrls.getRequestQueue(context);
    }

    @After
    public void tearDown() {
        queue.stop();
        AuthRequest.setPreferences(null);
    }

    /** Sends one request and idles the main looper (Volley delivers there) until it is answered. */
    private Outcome send(int method, String url, JSONObject body) throws InterruptedException {
        Outcome outcome = new Outcome();
        queue.add(new AuthRequest(method, url, body,
                response -> { outcome.response = response; outcome.done = true; },
                error -> { outcome.error = error; outcome.done = true; }));
        // Allows up to ten seconds. Each pass sleeps 10 ms so the network thread can work, then
        // idles the main looper so a delivered answer runs its listener.
        long end = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here with a clear message when neither callback arrived in time, instead of
        // failing later on a null field.
        assertTrue("no answer from the stub server", outcome.done);
        return outcome;
    }

    private Outcome login(String user, String password) throws Exception {
        JSONObject credentials = new JSONObject().put("username", user).put("password", password);
        String url = WSConfig.getApiRequestUriForPlatformBy(WSConfig.getLoginUrl());
        // Guards that the login URL starts with the portal base, the prefix that ServiceUrls
        // rewrites to the local server.
        assertTrue(url.startsWith(ServiceUrls.PORTAL_BASE));
        return send(Request.Method.POST, url, credentials);
    }

    private String userUrl() {
        return WSConfig.getApiRequestUriForPlatformBy(WSConfig.WS_USER);
    }

    @Test
    public void loginRoundTripThenTheStoredTokenOpensUserData() throws Exception {
        Outcome login = login("anna@example.org", "anna-pass");
        assertNull(login.error);
        assertEquals("1001", login.response.getJSONObject("user").getString("uId"));

        // Stores the user id seen in the login reply together with the returned token, as a
        // logged-in app would, before the GET to the user endpoint.
        preferences.writePreference("user_uid", "1001");
        preferences.writePreference(AuthRequest.TOKEN_KEY, login.response.getString("token"));
        Outcome user = send(Request.Method.GET, userUrl(), null);
        assertNull(user.error);
        assertEquals("Anna Berger", user.response.getString("name"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Outcome login = login("anna@example.org", "wrong");
        // A refused login reaches the error listener. The 401 status and the body are on
        // networkResponse, and the body, decoded as UTF-8, must mention the password.
        assertEquals(401, login.error.networkResponse.statusCode);
        assertTrue(new String(login.error.networkResponse.data, "UTF-8").contains("password"));
    }

    @Test
    public void requestWithoutTokenGets401() throws Exception {
        // No token was written in this test, so the user endpoint answers 401.
        Outcome user = send(Request.Method.GET, userUrl(), null);
        assertEquals(401, user.error.networkResponse.statusCode);
    }
}
