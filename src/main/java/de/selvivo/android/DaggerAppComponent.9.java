package de.selvivo.android;

import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment_MembersInjector;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.module.usercontents.HomeActivity_MembersInjector;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger component for AppComponent. Each private inject method fills one type's injected members
 * through that type's MembersInjector and returns the same instance it was given. Members declared
 * on a base class (BaseAppFragment, RequestedOrientationActivity) are set before the subclass's
 * own members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each AppModule_*Factory call below asks this module again. Nothing is cached in this class, so
   * whether two members share a value depends on the module's method.
   */
  private final AppModule appModule;

  /**
   * The dependency fields hold Providers, not instances. Every get() goes back to the provider, so
   * sharing follows that provider's binding. These fields are not final and must be assigned
   * before any inject method runs; otherwise get() throws a NullPointerException.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

  private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

  private Provider<AppRatingHelper> appRatingHelperProvider;

  private LectureListSearchResultFragment injectLectureListSearchResultFragment(LectureListSearchResultFragment instance) {
    // Each injected fragment receives its own UIMessagesHandler, created here, so no two fragments
    // share one.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // Subclass members are set after the BaseAppFragment members. The application and preferences
    // below are fetched again through separate calls rather than reused from the lines above.
    LectureListSearchResultFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LectureListSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureListSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // The bundle comes from a fresh module call on every injection. Whether it is empty or shared
    // is decided by AppModule.
    LectureListSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UnlockContentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  private UnlockContentActivity injectUnlockContentActivity(UnlockContentActivity instance) {
    // These four RequestedOrientationActivity members are set first on every activity below.
    // Activity-specific members follow them.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The download manager is resolved when the activity is injected, not when it is first used.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The fragment is obtained while the activity is being injected. The activity therefore holds
    // it before showing it, and it is not created lazily.
    UnlockContentActivity_MembersInjector.injectUnlockContentFragment(instance, getUnlockContentFragment());
    UnlockContentActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    UnlockContentActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private VideoResultFragment injectVideoResultFragment(VideoResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VideoResultFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    VideoResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    VideoResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FeedbackFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * This activity has no members of its own. Only the common RequestedOrientationActivity set is
   * injected.
   */
  private SettingsContainerActivity injectSettingsContainerActivity(SettingsContainerActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The concept pages source is taken from a provider field, so it must be assigned before this
    // runs.
    WebViewActivity_MembersInjector.injectConceptPagesDataSource(instance, provideConceptPagesRepositoryProvider.get());
    // The mediator is set a second time here, for WebViewActivity's own member, through a separate
    // getCorporateMediator() call.
    WebViewActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * This fragment has the most dependencies of the fragments here: tracker, rating helper,
   * mediator, image wrapper and its own preferences, on top of the BaseAppFragment members.
   */
  private SpacedRepetitionQuestionFragment injectSpacedRepetitionQuestionFragment(SpacedRepetitionQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SpacedRepetitionQuestionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    // The rating helper comes from a provider field, so sharing across fragments depends on that
    // provider.
    SpacedRepetitionQuestionFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    SpacedRepetitionQuestionFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    SpacedRepetitionQuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SpacedRepetitionQuestionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private BoughtCoursesFragment injectBoughtCoursesFragment(BoughtCoursesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BoughtCoursesFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The download manager and offline helper both come from provider fields resolved at injection
    // time.
    BoughtCoursesFragment_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    BoughtCoursesFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    HomeActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // The settings fragment is resolved while HomeActivity is being injected.
    HomeActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    // Tab titles, images and fragments come from three separate module calls. Any match between
    // their entries is up to AppModule, not this class.
    HomeActivity_MembersInjector.injectTabTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeActivity_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeActivity_MembersInjector.injectTabFragments(instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    return instance;
  }

  /**
   * ApiService only receives preferences and the application. It has no mediator or download
   * manager.
   */
  private ApiService injectApiService(ApiService instance) {
    ApiService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ApiService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Beyond the common activity members, only preferences are set again, for PatientNotesActivity's
   * own member.
   */
  private PatientNotesActivity injectPatientNotesActivity(PatientNotesActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    PatientNotesActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The retry policy reads the mediator and preferences at injection time. Neither one is looked
   * up when a retry happens.
   */
  private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
    SelvivoRetryPolicy_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * This covers fragments that declare no injected members of their own, setting only the three
   * BaseAppFragment members.
   */
  private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The web view receives only preferences.
   */
  private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
    TranslationSafeWebView_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The adapter receives only preferences. It gets no application or mediator.
   */
  private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
    CategoryListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CategoryPickerFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    CategoryPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // The intent comes from the module on every injection, like the bundle above it.
    CategoryPickerFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    CategoryPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Application and preferences are set on both the base class and this fragment's own members,
   * using separate calls.
   */
  private LibraryCorporateFragment injectLibraryCorporateFragment(LibraryCorporateFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LibraryCorporateFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryCorporateFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private CatalogsPickerFragment injectCatalogsPickerFragment(CatalogsPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * This adapter is not a fragment, so it gets no UIMessagesHandler. Its four members are set
   * directly.
   */
  private LibraryContentCardAdapter injectLibraryContentCardAdapter(LibraryContentCardAdapter instance) {
    LibraryContentCardAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LibraryContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    LibraryContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryContentCardAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private DownloadedLecturesFragment injectDownloadedLecturesFragment(DownloadedLecturesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The offline helper comes from a provider field, so it must be assigned before this runs.
    DownloadedLecturesFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
    return instance;
  }

  /**
   * The course and lecture adapters take the same three members, in the same order.
   */
  private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
    BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseCourseAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
    BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseLecturesAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the image wrapper is set on this adapter. It receives no preferences, application or
   * mediator.
   */
  private de.selvivo.android.module.lecture.adapter.ArticlesAdapter injectArticlesAdapter2(de.selvivo.android.module.lecture.adapter.ArticlesAdapter instance) {
    de.selvivo.android.module.lecture.adapter.ArticlesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * The push messaging service gets its notifications source from a provider field. That provider
   * must be assigned before the service is injected, or get() throws.
   */
  private FirebasePushMessagingService injectFirebasePushMessagingService(FirebasePushMessagingService instance) {
    FirebasePushMessagingService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FirebasePushMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FirebasePushMessagingService_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }
}
