package de.selvivo.android;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.app.presentation.search.AllSearchAdapter_MembersInjector;
import de.selvivo.android.module.course.LearnCourseFragment;
import de.selvivo.android.module.course.LearnCourseFragment_MembersInjector;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter_MembersInjector;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.course.service.CoursesContentService_MembersInjector;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.CourseDetailsFragment_MembersInjector;
import de.selvivo.android.module.discover.DescriptionModalFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverModalActivity;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.module.discover.DiscoverVerticalFragment;
import de.selvivo.android.module.discover.DiscoverVerticalFragment_MembersInjector;
import de.selvivo.android.module.discover.ReviewsModalFragment;
import de.selvivo.android.module.discover.SearchResultFragment;
import de.selvivo.android.module.discover.SearchResultFragment_MembersInjector;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling the injected fields of each supported class. Every inject
 * method takes an instance that already exists, sets its fields in place and hands back the same
 * object, so no inject method creates the target itself.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The three provider fields are not final and are only read here, through get(). They must be
     * set before any inject method that uses them runs, or that call throws a
     * NullPointerException.
     */
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
    private Provider<OfflineContentManager> offlineContentManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * The single module behind every provideApplication and provideChartManager call in this
     * class. Being final, it is fixed for the component's lifetime.
     */
    private final AppModule appModule;

    /**
     * Base-class fields are set before subclass fields, the same order used in every fragment
     * method below. Where both levels declare an application field, each injector writes its own
     * field, so both are set.
     */
    private LearnCourseFragment injectLearnCourseFragment(LearnCourseFragment instance) {
        // A new UIMessagesHandler is built on every injection, so no two injected fragments share
        // a handler.
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        LearnCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        LearnCourseFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        // Calls the provider on each injection. Whether two fragments receive the same
        // OfflineContentManager depends on that provider, not on this method.
        LearnCourseFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
        LearnCourseFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }


    /**
     * Adapters get no base-class injection, only the fields their own injector declares.
     */
    private CourseExpandableListAdapter injectCourseExpandableListAdapter(CourseExpandableListAdapter instance) {
        CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    private OfflineCoursesCardViewAdapter injectOfflineCoursesCardViewAdapter(OfflineCoursesCardViewAdapter instance) {
        OfflineCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }


    private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
        CoursesContentService_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    private AllSearchAdapter injectAllSearchAdapter(AllSearchAdapter instance) {
        AllSearchAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        AllSearchAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // The repository comes from the provider at injection time, not at construction, so the
        // provider must already be set when the adapter is injected.
        AllSearchAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AllSearchAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    private DescriptionModalFragment injectDescriptionModalFragment(DescriptionModalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    private DiscoverCourseContentFragment injectDiscoverCourseContentFragment(DiscoverCourseContentFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverCourseContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Activities use the RequestedOrientationActivity injector for the four shared fields in place
     * of the fragment base injector. Keep these four calls in step across all activity methods.
     */
    private DiscoverModalActivity injectDiscoverModalActivity(DiscoverModalActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // Needs applicationDownloadManagerProvider to be set; see the field note above.
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    private DiscoverSubportalsFragment injectDiscoverSubportalsFragment(DiscoverSubportalsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverSubportalsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    private DiscoverVerticalActivity injectDiscoverVerticalActivity(DiscoverVerticalActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    private DiscoverVerticalFragment injectDiscoverVerticalFragment(DiscoverVerticalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverVerticalFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    private ReviewsModalFragment injectReviewsModalFragment(ReviewsModalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Same four base fields as the other activities. This target is named with its full package
     * path.
     */
    private de.selvivo.android.module.discover.SearchActivity injectSearchActivity2(de.selvivo.android.module.discover.SearchActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * This fragment gets two separate UIMessagesHandler objects, one for the base-class field and
     * one for its own field. Code reading one field does not see state held in the other.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        SearchResultFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        SearchResultFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        SearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
        CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    private LecturesCardViewAdapter injectLecturesCardViewAdapter(LecturesCardViewAdapter instance) {
        LecturesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    private SearchResultContentGridViewAdapter injectSearchResultContentGridViewAdapter(SearchResultContentGridViewAdapter instance) {
        SearchResultContentGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * The parent CoursesCardViewAdapter injector runs first, then this class's own injector.
     * getGlideWrapper() is therefore called twice, once for each field.
     */
    private SelectableCoursesCardViewAdapter injectSelectableCoursesCardViewAdapter(SelectableCoursesCardViewAdapter instance) {
        CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        SelectableCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    private SubportalGridViewAdapter injectSubportalGridViewAdapter(SubportalGridViewAdapter instance) {
        SubportalGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Preferences and application are each written twice, first to the base fields and then to
     * this class's own fields.
     */
    private FreeTrialOnDemandFragment injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        FreeTrialOnDemandFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        FreeTrialOnDemandFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        FreeTrialOnDemandFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(FreeTrialOnDemandActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        // The fragment placed in this activity is whatever getFreeTrialOnDemandFragment() returns.
        // It is requested after the four base fields are set.
        FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, getFreeTrialOnDemandFragment());
        return instance;
    }

    /**
     * No application is injected here, only the mediator and preferences.
     */
    private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
        AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        AssignmentsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        AssignmentsFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(CurriculumContentCardAdapter instance) {
        CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * This adapter needs the most dependencies of any target in this class. Every getter below is
     * called at injection time, so all of them must be ready before the adapter is injected.
     */
    private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
        HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        // The chart manager comes straight from the module on each injection, not through a
        // provider field.
        HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
        HomeCardsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // The fragment given to this adapter is the one returned by getAssignmentsFragment(). It
        // is not a reference passed in by the caller.
        HomeCardsAdapter_MembersInjector.injectFragment(instance, getAssignmentsFragment());
        HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        // The tracker is obtained at injection time, so it must be ready by then rather than at
        // first use.
        HomeCardsAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
        return instance;
    }

    private UserFreeTrialFragment injectUserFreeTrialFragment(UserFreeTrialFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        UserFreeTrialFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        // The injector method name is used exactly as declared on
        // UserFreeTrialFragment_MembersInjector.
        UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
        UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    /**
     * Base fields are set first, then this class's own fields. The nested UserFreeTrialFragment is
     * requested last.
     */
    private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        HomeContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        HomeContentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        HomeContentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // Whatever getUserFreeTrialFragment() returns is injected into this fragment. That value
        // goes through injectUserFreeTrialFragment only if that getter does so.
        HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, getUserFreeTrialFragment());
        return instance;
    }

  }
