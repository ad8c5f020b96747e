/*
 * Checks the subscribed-user screen and the payment verification service for a logged-in user
 * against the server of StubServerRule. The screen test builds SubscribedUserActivity directly and
 * checks its fragment, its action bar and that the home button finishes it. The verification test
 * runs PaymentVerificationService and waits for its callback.
 */
package de.selvivo.android.settings;

import static de.selvivo.android.settings.Taps.*;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import de.selvivo.android.R;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.service.StubServerRule;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs P1 (the subscribed-user screen) and P2 (payment verification, never confirmed). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void subscribedUserScreenShowsItsFragmentAndBackClosesIt() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);
        SubscribedUserActivity screen = Robolectric.buildActivity(SubscribedUserActivity.class,
                new Intent(app, SubscribedUserActivity.class)).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SubscribedUserFragment);
        assertTrue(screen.getSupportActionBar() != null);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void verificationStoresTheServersRefusalAndGivesNoTransactionId() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);
        // Starts as "none" so that the wait can tell a null result, which is expected, from no
        // callback at all.
        Object[] result = {"none"};
        Map<String, Object> purchase = new HashMap<>();
        purchase.put("productId", "p1");
        purchase.put("purchaseToken", "t1");
        // The callback stores the id it receives; the one-element array lets the lambda write it.
        new PaymentVerificationService(id -> result[0] = id, app).execute(purchase);
        idleUntil(() -> !"none".equals(result[0]));
        assertNull(result[0]);
        // The refusal's status, 403, is kept in preferences as the failed payment status code.
        assertEquals(403, prefs().getFailedPaymentStatusCode());
    }
}
