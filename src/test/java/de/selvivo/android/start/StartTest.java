package de.selvivo.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;
import de.selvivo.android.service.api.ApiService;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Job A1: the app from its launcher against the stub web service. Robolectric neither follows a
 * started activity nor runs a started service by itself; the test does that host's part.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule public final StubServerRule server = new StubServerRule();

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean reached;
        while (!(reached = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", reached);
    }

    /** The next screen the app started, checked to be of the given class. */
    Intent nextScreen(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = app().getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Runs the web service calls the app started in ApiService (the host would). */
    void runStartedServices() {
        Intent service;
        while ((service = app().getNextStartedService()) != null) {
            assertEquals(ApiService.class.getName(), service.getComponent().getClassName());
            Robolectric.buildIntentService(ApiService.class, service).create().handleIntent();
        }
    }

    LoginActivity logIn(String user, String password) throws InterruptedException {
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextScreen(LoginActivity.class))
                .setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(user);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    HomeActivity openHome() throws InterruptedException {
        idleUntil(() -> { runStartedServices(); return app().peekNextStartedActivity() != null; });
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextScreen(HomeActivity.class))
                .setup().get();
        RecyclerView grid = home.findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view);
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        return home;
    }

    @Test
    public void logInReachesTheHomeWithTheUsersCoursesAndTheStoredUserSkipsTheLogin() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome();

        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        openHome();
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndStaysOnTheLogin() throws Exception {
        LoginActivity login = logIn("anna@example.org", "wrong");
        TextView error = login.findViewById(R.id.login_error);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The e-mail address or the password is wrong.", error.getText().toString());
        assertNull(app().getNextStartedActivity());
        assertNotNull(login.findViewById(R.id.login_button));
    }
}
