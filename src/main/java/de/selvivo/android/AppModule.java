/*
 * Supplies the component's bindings built from the application object: system services, the
 * private shared-preferences file, the Volley request queue, empty containers, fresh helper and
 * fragment instances, and the repositories, each exposed under its DataSource type. Methods marked
 * @Singleton run at most once per component and their result is reused, while the rest run for
 * every injection point. Every repository is built with the one RequestQueue, and two of them also
 * receive AppSharedPreferences.
 */
package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.billing.BillingRepository;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesRepository;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageRepository;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureRepository;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentRepository;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.notes.NotesRepository;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsRepository;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.search.SearchRepository;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.service.ServiceUrls;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.PagerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * The application's bindings: Android services, the preferences, the web service's request queue
 * and the repositories.
 */
@Module
public class AppModule {

    /**
     * The application passed in when the component is built. Every provider here that needs a
     * Context uses it, so no binding from this module holds an activity.
     */
    private final SelvivoApplication application;

    public AppModule(SelvivoApplication application) {
        this.application = application;
    }

    @Provides
    SelvivoApplication provideApplication() {
        return application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Opens the preferences file named after the package in private mode. The binding is
        // unscoped, so this runs for each injection point, but every call names the same file, so
        // all injected SharedPreferences share one store of data.
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    Intent provideIntent() {
        // Unscoped, so every field of type Intent, Bundle or the list types below gets a new empty
        // object. Two classes that inject List<String> therefore never share a list.
        return new Intent();
    }

    @Provides
    Bundle provideBundle() {
        return new Bundle();
    }

    @Provides
    List<String> provideArrayList() {
        return new ArrayList<>();
    }

    @Provides
    List<Integer> provideArrayIntegerList() {
        return new ArrayList<>();
    }

    @Provides
    List<Fragment> provideListFragment() {
        return new ArrayList<>();
    }

    @Provides
    PagerUtils providePagerUtils() {
        return new PagerUtils();
    }

    @Provides
    ChartManager provideChartManager() {
        return new ChartManager();
    }

    @Provides
    ConfirmAccountFragment provideConfirmAccountFragment() {
        // Built with the no-argument constructor, so each request yields a separate fragment that
        // has no arguments set.
        return new ConfirmAccountFragment();
    }

    @Provides
    MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment() {
        return new MedicalConfirmAccountFragment();
    }

    @Provides
    @Singleton
    DownloadManager provideDownloadService() {
        // Scoped, so the component keeps the first DownloadManager it obtains and returns that one
        // to every requester.
        return (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(application);
    }

    @Provides
    @Singleton
    RequestQueue provideApiService() {
        // The single queue that every repository below is built with. Being @Singleton, it is
        // created once and shared, rather than one queue per injection point.
        return ServiceUrls.getRequestQueue(application);
    }

    @Provides
    @Singleton
    NotificationsDataSource provideNotificationsRepository(RequestQueue requestQueue, AppSharedPreferences preferences) {
        // Bound under NotificationsDataSource, so consumers get this instance by requesting the
        // DataSource type. A request for NotificationsRepository itself is not satisfied by this
        // method; the same holds for each repository below.
        return new NotificationsRepository(requestQueue, preferences);
    }

    @Provides
    @Singleton
    ContentLanguageDataSource provideContentLanguageRepository(RequestQueue requestQueue, AppSharedPreferences preferences) {
        return new ContentLanguageRepository(requestQueue, preferences);
    }

    @Provides
    @Singleton
    BillingDataSource provideBillingRepository(RequestQueue requestQueue) {
        return new BillingRepository(requestQueue);
    }

    @Provides
    @Singleton
    ConceptPagesDataSource provideConceptPagesRepository(RequestQueue requestQueue) {
        return new ConceptPagesRepository(requestQueue);
    }

    @Provides
    @Singleton
    AssignmentDataSource provideAssignmentRepository(RequestQueue requestQueue) {
        return new AssignmentRepository(requestQueue);
    }

    @Provides
    @Singleton
    SearchDataSource provideSearchRepository(RequestQueue requestQueue) {
        return new SearchRepository(requestQueue);
    }

    @Provides
    @Singleton
    PatientNotesDataSource providePatientNotesRepository(RequestQueue requestQueue) {
        return new PatientNotesRepository(requestQueue);
    }

    @Provides
    @Singleton
    NotesDataSource provideNotesRepository(RequestQueue requestQueue) {
        return new NotesRepository(requestQueue);
    }

    @Provides
    @Singleton
    LectureDataSource provideLectureRepository(RequestQueue requestQueue) {
        return new LectureRepository(requestQueue);
    }
}
