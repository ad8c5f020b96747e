package de.selvivo.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.api.ApiService;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part of running the app under Robolectric, which neither follows a started activity
 * nor runs a started service by itself: the tests open the next screen and run ApiService here.
 */
public final class AppHost {

    private AppHost() {
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper (Volley and EventBus deliver there) until done, at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        boolean reached;
        while (!(reached = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", reached);
    }

    /** The next screen the app started, checked to be of the given class. */
    public static Intent nextScreen(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            runStartedServices();
            return (next[0] = app().getNextStartedActivity()) != null;
        });
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the next screen the app started. */
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, nextScreen(screen)).setup().get();
    }

    /** Runs the web service calls that the app started in ApiService. */
    public static void runStartedServices() {
        Intent service;
        while ((service = app().getNextStartedService()) != null) {
            if (ApiService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildIntentService(ApiService.class, service).create().handleIntent();
            }
        }
    }

    /** Starts the app from its launcher with no stored user and fills in the login screen. */
    public static LoginActivity logIn(String user, String password) throws InterruptedException {
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_username)).setText(user);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Taps the item of the screen's action bar menu that has this id. */
    public static void tapMenuItem(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getWindow().getDecorView().findViewById(id).performClick());
    }

    /** Opens the home screen the app went to, once it shows the given number of courses. */
    public static HomeActivity openHome(int courses) throws InterruptedException {
        HomeActivity home = open(HomeActivity.class);
        RecyclerView grid = home.findViewById(de.selvivo.android.stiebeleltron.R.id.grid_view);
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == courses);
        return home;
    }
}
