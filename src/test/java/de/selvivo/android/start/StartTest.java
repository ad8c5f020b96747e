/*
 * Runs the app's start against the stub web service. The launcher's auto-login screen, finding no
 * stored user, leads to the login, where logIn types the credentials and taps the button. openHome
 * then waits for the user's two courses on the home grid.
 */
package de.selvivo.android.start;

import static de.selvivo.android.start.AppHost.idleUntil;
import static de.selvivo.android.start.AppHost.logIn;
import static de.selvivo.android.start.AppHost.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A1: the app from its launcher against the stub web service. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void logInReachesTheHomeWithTheUsersCoursesAndTheStoredUserSkipsTheLogin() throws Exception {
        logIn("anna@example.org", "anna-pass");
        openHome(2);

        // A second launch finds the user stored by the first login and goes to the home screen
        // without the login.
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        openHome(2);
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndStaysOnTheLogin() throws Exception {
        LoginActivity login = logIn("anna@example.org", "wrong");
        TextView error = login.findViewById(R.id.login_error);
        // The error view turns visible only after the server's answer, so it is polled.
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The e-mail address or the password is wrong.", error.getText().toString());
        // The refusal starts no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
