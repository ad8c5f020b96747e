package de.selvivo.android.app.modules.module_mediators;

import android.content.Context;
import android.os.Bundle;

/**
 * Routes between the app's screens. Each variant of the app binds its own mediator; this app
 * binds CorporateMediator under the name "corporate".
 */
public interface ModuleMediator {

    void showMainScreen();

    void showOnbording(Bundle extras);

    void openCourse(Bundle extras);

    void openLecture(Bundle extras);

    void openSettings();

    void showFeedbackView(Context context, String mailType);

    void openPaymentWall(Bundle extras);

    void showConfirmationScreen(Bundle extras);

    void showRegistration();

    void showLogin();

    void unlockContent(Bundle extras);

    void unlockContent();

    void showBookmatcherBookPage();

    void logout(boolean isForced);

    void showBookmarkList(Bundle extras);

    void showSlider(Bundle extras);

    void openSearch(Bundle extras);
}
