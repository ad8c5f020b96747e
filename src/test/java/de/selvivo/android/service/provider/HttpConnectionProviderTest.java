/*
 * Logs in through HttpConnectionProvider's blocking POST against the server of StubServerRule. It
 * then posts a purchase to the payment-verification URL with the returned token stored. The test
 * expects the verification to be refused with 403 and its body to carry no transactionId. tearDown
 * clears the preferences store handed to AuthRequest, so the token does not reach other tests.
 */
package de.selvivo.android.service.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.service.api.AuthRequest;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HttpConnectionProvider through the base-URL setting; the purchase check stays in force. */
@RunWith(RobolectricTestRunner.class)
public class HttpConnectionProviderTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        AuthRequest.setPreferences(null);
    }

    @Test
    public void purchaseVerificationIsNeverConfirmed() throws Exception {
        HttpConnectionProvider http = HttpConnectionProvider.getInstance();
        Map<String, Object> credentials = new HashMap<>();
        credentials.put("username", "ben@example.org");
        credentials.put("password", "ben-pass");
        // The login goes to the platform login URL built by WSConfig, and the credentials are sent
        // as a map.
        RequestResponse login = http.executeHttpPost(
                WSConfig.getApiRequestUriForPlatformBy(WSConfig.getLoginUrl()), credentials);
        assertEquals(200, login.getStatusCode());

        AppSharedPreferences preferences = new AppSharedPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE));
        // The token is stored, and the store handed to AuthRequest, only after login; the login
        // request itself is therefore made without a token.
        preferences.writePreference(AuthRequest.TOKEN_KEY, new JSONObject(login.getResult()).getString("token"));
        AuthRequest.setPreferences(preferences);

        Map<String, Object> purchase = new HashMap<>();
        purchase.put("productId", "course_1");
        purchase.put("purchaseToken", "any");
        // Unlike the login URL, the payment-verification URL is used as WSConfig returns it,
        // without getApiRequestUriForPlatformBy.
        RequestResponse verify = http.executeHttpPost(WSConfig.getPaymentVerificationUrl(), purchase);
        assertEquals(403, verify.getStatusCode());
        assertFalse(new JSONObject(verify.getResult()).has("transactionId"));
    }
}
