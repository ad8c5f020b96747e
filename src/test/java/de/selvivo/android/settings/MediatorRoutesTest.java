/*
 * Takes the module mediator of the logged-in home and calls its routes in turn. After each call it
 * checks which activity was started and which fragment instance it was asked for. The same Bundle,
 * holding course uid "1", is passed to every route that takes extras. The remaining routes are
 * expected to throw IllegalAccessError.
 */
package de.selvivo.android.settings;

import static de.selvivo.android.settings.Taps.*;
import static de.selvivo.android.start.AppHost.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job R3: each route of the corporate mediator opens its module's screen; the others throw. */
@RunWith(RobolectricTestRunner.class)
public class MediatorRoutesTest {

    @Rule public final StubServerRule server = new StubServerRule();

    @Test
    public void eachRouteOpensItsScreenAndTheRoutesItHasNotThrow() throws Exception {
        logIn("anna@example.org", "anna-pass");
        ModuleMediator mediator = mediator(openHome(2));
        Bundle extras = new Bundle();
        // Course uid 1 is what the course and lecture routes receive; the other routes that take
        // extras get the same Bundle.
        extras.putString("arg_course_uid", "1");

        mediator.openCourse(extras);
        check(CourseActivity.class, null);
        mediator.openLecture(extras);
        check(VideoLectureActivity.class, null);
        mediator.openSettings();
        // Settings and feedback open the same container activity and are told apart only by the
        // fragment instance extra, "settings" or "feedback_b2b".
        check(SettingsContainerActivity.class, "settings");
        mediator.showFeedbackView(null, "report_bug_view");
        check(SettingsContainerActivity.class, "feedback_b2b");
        mediator.showBookmarkList(extras);
        check(BookmarkListActivity.class, null);
        mediator.showSlider(extras);
        check(SliderActivity.class, null);
        mediator.openSearch(extras);
        check(SearchActivity.class, null);
        mediator.logout(true);
        check(LogoutActivity.class, null);
        mediator.showLogin();
        check(LoginActivity.class, null);
        mediator.showMainScreen();
        check(HomeActivity.class, null);

        // The payment, unlock, onboarding, confirmation, registration and book-page routes must
        // each throw IllegalAccessError, and both unlockContent overloads are checked.
        assertThrows(IllegalAccessError.class, () -> mediator.openPaymentWall(extras));
        assertThrows(IllegalAccessError.class, () -> mediator.unlockContent(extras));
        assertThrows(IllegalAccessError.class, mediator::unlockContent);
        assertThrows(IllegalAccessError.class, () -> mediator.showOnbording(extras));
        assertThrows(IllegalAccessError.class, () -> mediator.showConfirmationScreen(extras));
        assertThrows(IllegalAccessError.class, mediator::showRegistration);
        assertThrows(IllegalAccessError.class, mediator::showBookmatcherBookPage);
    }

    /**
     * nextScreen gives the intent of the next started screen, which is expected to be of this
     * class. Its arg_fragment_intance extra must equal instance, so null stands for screens opened
     * without one.
     */
    private static void check(Class<? extends Activity> screen, String instance) throws InterruptedException {
        assertEquals(instance, nextScreen(screen).getStringExtra("arg_fragment_intance"));
    }
}
