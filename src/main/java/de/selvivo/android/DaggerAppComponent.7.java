package de.selvivo.android;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.DynamicLinksHelper_Factory;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.HomeMedActivity_MembersInjector;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_MembersInjector;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter_MembersInjector;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.PromoVideoView_MembersInjector;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter_MembersInjector;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are read directly by the inject methods, so each must be
   * assigned before any inject method runs; a null provider here fails on the first get().
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<BillingDataSource> provideBillingRepositoryProvider;

  private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

  private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<AppRatingHelper> appRatingHelperProvider;

  /**
   * Every AppModule_*Factory call below passes this module. Each call goes back to the module, so
   * whether two injected objects share a value depends on what the module returns per call.
   */
  private final AppModule appModule;

  /**
   * SettingsFragment gets no BaseAppFragment members here, unlike the other fragments, so it
   * receives no UIMessagesHandler from this component.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsFragment_MembersInjector.injectOfflineContentManager(
        instance, offlineContentManagerProvider.get());
    // Shared preferences are fetched again for every member that needs them rather than cached in
    // a local. Reordering these calls does not change which values are injected.
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, getAppSharedPreferences());
    SettingsFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SettingsFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    SettingsFragment_MembersInjector.injectBillingDataSource(
        instance, provideBillingRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectNotificationsDataSource(
        instance, provideNotificationsRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectContentLanguageDataSource(
        instance, provideContentLanguageRepositoryProvider.get());
    // The getCorporateMediator value is taken at injection time; later changes to the binding do
    // not reach an already injected instance.
    SettingsFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Supertype members from BaseAppFragment are set first, then the subclass's own, following
   * Dagger's order. A subclass field that reads base state during injection can rely on that
   * order.
   */
  private ResetSpacedRepetitionDeckFragment injectResetSpacedRepetitionDeckFragment(
      ResetSpacedRepetitionDeckFragment instance) {
    // A fresh UIMessagesHandler is built per injected instance, so two fragments never share one
    // through this component.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }

  /**
   * Building this fragment also builds a ResetSpacedRepetitionDeckFragment via
   * getResetSpacedRepetitionDeckFragment, so the deck fragment's dependencies must be satisfiable
   * whenever this one is injected.
   */
  private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(
      SpacedRepetitionQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The chart manager comes straight from the module each time; LectureQuizOverviewFragment gets
    // it the same way.
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(
        instance, getCorporateMediator());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector
        .injectResetSpacedRepetitionDeckFragment(instance, getResetSpacedRepetitionDeckFragment());
    return instance;
  }

  /**
   * Injecting HomeFragment pulls in the settings, empty-home, assignments, spaced-repetition and
   * home-content fragments. A failure in any of their bindings surfaces here, not when the child
   * is shown.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, getEmptyHomeFragment());
    HomeFragment_MembersInjector.injectAssignmentsFragment(instance, getAssignmentsFragment());
    HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(
        instance, getSpacedRepetitionQuizOverviewFragment());
    HomeFragment_MembersInjector.injectHomeContentFragment(instance, getHomeContentFragment());
    HomeFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The Prefrences spelling follows the injector method name and must stay as it is to match
    // that member.
    HomeFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    HomeFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * The user repository is taken from its provider at injection time, as in HomeMedActivity.
   */
  private QbankFragment injectQbankFragment(QbankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    QbankFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Activities get RequestedOrientationActivity members first, then their own. HomeMedActivity
   * receives the application, preferences, mediator and download manager through both injectors.
   */
  private HomeMedActivity injectHomeMedActivity(HomeMedActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    HomeMedActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeMedActivity_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    // The home, Q-bank and settings fragments are built while the activity is injected. Because
    // getSettingsFragment is also called inside HomeFragment's injection, building this activity
    // reaches the settings binding more than once.
    HomeMedActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    HomeMedActivity_MembersInjector.injectQBankFragment(instance, getQbankFragment());
    HomeMedActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    HomeMedActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    // Tab titles, images and fragments come from three separate module calls. They must line up
    // index by index for the tabs to make sense, and nothing here checks their sizes against each
    // other.
    HomeMedActivity_MembersInjector.injectTabTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeMedActivity_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeMedActivity_MembersInjector.injectTabFragments(
        instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    HomeMedActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    HomeMedActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    // DynamicLinksHelper_Factory.newInstance builds a new helper directly on each activity
    // injection, bypassing any provider.
    HomeMedActivity_MembersInjector.injectDynamicLinksHelper(
        instance, DynamicLinksHelper_Factory.newInstance());
    HomeMedActivity_MembersInjector.injectNotificationsDataSource(
        instance, provideNotificationsRepositoryProvider.get());
    HomeMedActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Adapters and views have no base-class injector here, so only their own members are set.
   */
  private RecommendedLecturesAdapter injectRecommendedLecturesAdapter(
      RecommendedLecturesAdapter instance) {
    RecommendedLecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RecommendedLecturesAdapter_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    // The Glide wrapper comes from getGlideWrapper at injection time; RecommendedLecturesAdapter,
    // SchedulesAdapter, DiscussionAdapter and QuestionFragment all use it for images.
    RecommendedLecturesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private SchedulesAdapter injectSchedulesAdapter(SchedulesAdapter instance) {
    SchedulesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SchedulesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private PromoVideoView injectPromoVideoView(PromoVideoView instance) {
    PromoVideoView_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private DlmsCardViewAdapter injectDlmsCardViewAdapter(DlmsCardViewAdapter instance) {
    // The download manager is injected under the FileDownloadManager name but uses the same
    // provider as the activities.
    DlmsCardViewAdapter_MembersInjector.injectFileDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // A separate UIMessagesHandler is created for each adapter instance, independent of any
    // fragment's handler.
    DlmsCardViewAdapter_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    DlmsCardViewAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    DlmsCardViewAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    DlmsCardViewAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  private DiscussionAdapter injectDiscussionAdapter(DiscussionAdapter instance) {
    DiscussionAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    DiscussionAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private FinalExamFragment injectFinalExamFragment(FinalExamFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FinalExamFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private LectureQuizOverviewFragment injectLectureQuizOverviewFragment(
      LectureQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LectureQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureQuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    return instance;
  }

  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuestionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuestionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    QuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private QuizActivity injectQuizActivity(QuizActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    QuizActivity_MembersInjector.injectMediator(instance, getCorporateMediator());
    QuizActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * QuizOverviewActivity has no members of its own to inject; only the
   * RequestedOrientationActivity supertype members are set.
   */
  private QuizOverviewActivity injectQuizOverviewActivity(QuizOverviewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private CourseTrinityFragment injectCourseTrinityFragment(CourseTrinityFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The titles and tab images use the same module factories as HomeMedActivity's tabs. Whether
    // both screens see the same list objects depends on the module.
    CourseTrinityFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    CourseTrinityFragment_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    // Pager utilities come from the module on each injection of this fragment.
    CourseTrinityFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    CourseTrinityFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    // The offline content manager is taken from the same provider that SettingsFragment uses.
    CourseTrinityFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Injecting CourseActivity builds a CourseTrinityFragment through getCourseTrinityFragment and
   * hands it over as the medical course fragment, so every CourseTrinityFragment binding must
   * resolve here too.
   */
  private CourseActivity injectCourseActivity(CourseActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    CourseActivity_MembersInjector.injectMedicalCourseFragment(
        instance, getCourseTrinityFragment());
    return instance;
  }

  private TopicReviewsFragment injectTopicReviewsFragment(TopicReviewsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    TopicReviewsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * CourseAdapter takes mediator, application and preferences at injection time; later changes to
   * those bindings do not reach an existing adapter.
   */
  private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
    CourseAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    CourseAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CourseAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }
}
