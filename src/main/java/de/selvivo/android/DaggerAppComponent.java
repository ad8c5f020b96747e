package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.core.repository.user.UserRepository_Factory;
import de.selvivo.android.app.modules.module_mediators.CorporateMediator;
import de.selvivo.android.app.modules.module_mediators.CorporateMediator_Factory;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_Factory;
import de.selvivo.android.app.modules.viewmodules.GenericModule;
import de.selvivo.android.app.modules.viewmodules.GenericModule_Factory;
import de.selvivo.android.app.modules.viewmodules.LoginModule;
import de.selvivo.android.app.modules.viewmodules.LoginModule_Factory;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule_Factory;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule_Factory;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper_Factory;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_Factory;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_Factory;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.ApplicationDownloadManager_Factory;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.course.download.DownloadConsumer_Factory;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.download.OfflineContentManager_Factory;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_Factory;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_Factory;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_Factory;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_Factory;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_Factory;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_Factory;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_Factory;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_Factory;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_Factory;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_Factory;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_Factory;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_Factory;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_Factory;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_Factory;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_Factory;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_Factory;
import de.selvivo.android.utils.UIMessagesHandler_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<SelvivoApplication> provideApplicationProvider;

  private Provider<DownloadManager> provideDownloadServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private Provider<Intent> provideIntentProvider;

  private Provider<GenericModule> genericModuleProvider;

  private Provider<SingleHomeModule> singleHomeModuleProvider;

  private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;

  private Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private Provider<SettingsModule> settingsModuleProvider;

  private Provider<LogoutModule> logoutModuleProvider;

  private Provider<BookmarkListModule> bookmarkListModuleProvider;

  private Provider<VideoSliderModule> videoSliderModuleProvider;

  private Provider<SliderModule> sliderModuleProvider;

  private Provider<LoginModule> loginModuleProvider;

  private Provider<SearchModule> searchModuleProvider;

  private Provider<CorporateMediator> corporateMediatorProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DownloadConsumer> downloadConsumerProvider;

  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<RequestQueue> provideApiServiceProvider;

  private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

  private Provider<AppRatingHelper> appRatingHelperProvider;

  private Provider<BillingDataSource> provideBillingRepositoryProvider;

  private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

  private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

  private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

  private Provider<SearchDataSource> provideSearchRepositoryProvider;

  private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

  private Provider<NotesDataSource> provideNotesRepositoryProvider;

  private Provider<LectureDataSource> provideLectureRepositoryProvider;

  /**
   * The constructor is private, so instances come only from builder(). The module is also kept in
   * a field because the get methods below call its provide methods directly rather than going
   * through the providers.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    // initialize must run before any inject or get call. Until then every provider field is still
    // null.
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This builds the object directly, bypassing appSharedPreferencesProvider, and reads
   * SharedPreferences straight from the module. Each call therefore returns a new instance.
   * Anything newInstance does not take is left to injectAppSharedPreferences.
   */
  private AppSharedPreferences getAppSharedPreferences() {
    return injectAppSharedPreferences(AppSharedPreferences_Factory.newInstance(AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
  }

  /**
   * Each get method below creates a new instance through the factory's newInstance and then fills
   * its members. None of them is memoised, so two calls never return the same object.
   */
  private GenericModule getGenericModule() {
    return injectGenericModule(GenericModule_Factory.newInstance());
  }

  private SingleHomeModule getSingleHomeModule() {
    return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
  }

  private MedicalCourseLevelModule getMedicalCourseLevelModule() {
    return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
  }

  private MedicalLectureModule getMedicalLectureModule() {
    return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
  }

  private SettingsModule getSettingsModule() {
    return injectSettingsModule(SettingsModule_Factory.newInstance());
  }

  private LogoutModule getLogoutModule() {
    return injectLogoutModule(LogoutModule_Factory.newInstance());
  }

  private BookmarkListModule getBookmarkListModule() {
    return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
  }

  private VideoSliderModule getVideoSliderModule() {
    return injectVideoSliderModule(VideoSliderModule_Factory.newInstance());
  }

  private SliderModule getSliderModule() {
    return injectSliderModule(SliderModule_Factory.newInstance());
  }

  private LoginModule getLoginModule() {
    return injectLoginModule(LoginModule_Factory.newInstance());
  }

  private SearchModule getSearchModule() {
    return injectSearchModule(SearchModule_Factory.newInstance());
  }

  private CorporateMediator getCorporateMediator() {
    return injectCorporateMediator(CorporateMediator_Factory.newInstance());
  }

  private GlideWrapper getGlideWrapper() {
    return injectGlideWrapper(GlideWrapper_Factory.newInstance());
  }

  private FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
    return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
  }

  /**
   * Fragments obtained this way are new on every call. Reusing one means keeping the returned
   * reference rather than calling again.
   */
  private MedicalSocialLoginConfirmAccountFragment getMedicalSocialLoginConfirmAccountFragment() {
    return injectMedicalSocialLoginConfirmAccountFragment(MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
  }

  private VerifyEmailOptionsFragment getVerifyEmailOptionsFragment() {
    return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
  }

  private FreeTrialOnDemandFragment getFreeTrialOnDemandFragment() {
    return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
  }

  private AssignmentsFragment getAssignmentsFragment() {
    return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
  }

  private UserFreeTrialFragment getUserFreeTrialFragment() {
    return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
  }

  private SettingsFragment getSettingsFragment() {
    return injectSettingsFragment(SettingsFragment_Factory.newInstance());
  }

  private EmptyHomeFragment getEmptyHomeFragment() {
    return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
  }

  private ResetSpacedRepetitionDeckFragment getResetSpacedRepetitionDeckFragment() {
    return injectResetSpacedRepetitionDeckFragment(ResetSpacedRepetitionDeckFragment_Factory.newInstance());
  }

  private SpacedRepetitionQuizOverviewFragment getSpacedRepetitionQuizOverviewFragment() {
    return injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
  }

  private HomeContentFragment getHomeContentFragment() {
    return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
  }

  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newInstance());
  }

  private QbankFragment getQbankFragment() {
    return injectQbankFragment(QbankFragment_Factory.newInstance());
  }

  private CourseTrinityFragment getCourseTrinityFragment() {
    return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
  }

  private SubscribedUserFragment getSubscribedUserFragment() {
    return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
  }

  private UnlockContentFragment getUnlockContentFragment() {
    return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
  }

  /**
   * The suppression covers the raw Provider cast in this method; nothing else here needs it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppModule appModuleParam) {
    // The order of these assignments matters. Each create() call receives the current value of the
    // provider fields it is given, so a field read before its own assignment would hand null to
    // that factory. Every provider must be assigned above the first line that passes it on.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    // DoubleCheck memoises its delegate: the first get() builds the DownloadManager and every
    // later get() returns that same object for the life of this component. Providers assigned
    // without DoubleCheck below build a new object on every get().
    this.provideDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
    // This provider is not memoised, and neither is the SharedPreferences provider it reads, so
    // each consumer below gets its own AppSharedPreferences instance. Only the instances captured
    // inside memoised objects, such as UserRepository, stay fixed.
    this.appSharedPreferencesProvider = AppSharedPreferences_Factory.create(this.provideSharedPreferencesProvider, this.provideApplicationProvider);
    this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
    // GenericModule is not memoised either, so each of the module providers below gets a separate
    // GenericModule on every get(), each built from its own Intent.
    this.genericModuleProvider = GenericModule_Factory.create(this.provideIntentProvider);
    this.singleHomeModuleProvider = SingleHomeModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.medicalCourseLevelModuleProvider = MedicalCourseLevelModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.medicalLectureModuleProvider = MedicalLectureModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.settingsModuleProvider = SettingsModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.logoutModuleProvider = LogoutModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.bookmarkListModuleProvider = BookmarkListModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.videoSliderModuleProvider = VideoSliderModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.sliderModuleProvider = SliderModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.loginModuleProvider = LoginModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    this.searchModuleProvider = SearchModule_Factory.create(this.provideApplicationProvider, this.genericModuleProvider);
    // CorporateMediator is not memoised, so every get() builds a new mediator together with a
    // fresh copy of each of these twelve dependencies.
    this.corporateMediatorProvider = CorporateMediator_Factory.create(this.singleHomeModuleProvider, this.medicalCourseLevelModuleProvider, this.medicalLectureModuleProvider, this.settingsModuleProvider, this.appSharedPreferencesProvider, this.provideApplicationProvider, this.logoutModuleProvider, this.bookmarkListModuleProvider, this.videoSliderModuleProvider, this.sliderModuleProvider, this.loginModuleProvider, this.searchModuleProvider);
    // UserRepository is memoised, so it keeps the first CorporateMediator and AppSharedPreferences
    // it receives. Later get() calls on those two providers return different instances from the
    // ones held here.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.corporateMediatorProvider, this.appSharedPreferencesProvider));
    this.downloadConsumerProvider = DoubleCheck.provider(DownloadConsumer_Factory.create(this.provideApplicationProvider, this.provideDownloadServiceProvider, this.appSharedPreferencesProvider, this.userRepositoryProvider));
    // The raw (Provider) cast on the mediator provider is why initialize carries the
    // unchecked/rawtypes suppression. Any other raw cast added here stays silent for the same
    // reason.
    this.applicationDownloadManagerProvider = DoubleCheck.provider(ApplicationDownloadManager_Factory.create(this.downloadConsumerProvider, this.appSharedPreferencesProvider, this.provideApplicationProvider, (Provider) this.corporateMediatorProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
    // The tracker is built anew on each get(), but every tracker wraps the single memoised
    // FirebaseAnalytics from the line above.
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(this.provideFirebaseAnalyticsProvider);
    // OfflineContentManager, ApplicationDownloadManager, DownloadConsumer and UserRepository are
    // all memoised, so this whole chain resolves to one shared object graph. UIMessagesHandler
    // gets a fresh factory that is held nowhere else.
    this.offlineContentManagerProvider = DoubleCheck.provider(OfflineContentManager_Factory.create(this.provideApplicationProvider, this.appSharedPreferencesProvider, UIMessagesHandler_Factory.create(), this.applicationDownloadManagerProvider));
    // All repository providers below share this one memoised RequestQueue, so every data source
    // sends its requests through the same queue.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider, this.appSharedPreferencesProvider));
    // AppRatingHelper is memoised, so it keeps the first FirebaseAnalyticsTracker it is given for
    // as long as this component lives.
    this.appRatingHelperProvider = DoubleCheck.provider(AppRatingHelper_Factory.create(this.appSharedPreferencesProvider, this.firebaseAnalyticsTrackerProvider));
    this.provideBillingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideContentLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentLanguageRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider, this.appSharedPreferencesProvider));
    this.provideConceptPagesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConceptPagesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideAssignmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAssignmentRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.providePatientNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePatientNotesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideLectureRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLectureRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
  }

  /**
   * The inject overloads fill the fields of an object created elsewhere, such as the application,
   * an activity, a fragment or a receiver that Android instantiates. The component cannot
   * construct these objects itself.
   */
  @Override
  public void inject(SelvivoApplication selvivoApplication) {
    injectSelvivoApplication(selvivoApplication);
  }

  @Override
  public void inject(RequestedOrientationActivity requestedOrientationActivity) {
    injectRequestedOrientationActivity(requestedOrientationActivity);
  }

  /**
   * The adapter is not created by Android, so its owner must call this explicitly before the
   * adapter uses any injected field.
   */
  @Override
  public void inject(SearchResultAdapter searchResultAdapter) {
    injectSearchResultAdapter(searchResultAdapter);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(AutoLoginActivity autoLoginActivity) {
    injectAutoLoginActivity(autoLoginActivity);
  }

  /**
   * Receivers are instantiated per broadcast, so each receiver instance needs its own inject call
   * before it reads injected fields.
   */
  @Override
  public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
    injectConnectionChangeReceiver(connectionChangeReceiver);
  }

  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  /**
   * Java picks the overload from the static type of the argument. A fragment subclass passed
   * through a BaseFragment reference is therefore handled by injectBaseFragment and nothing more
   * specific.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(ConfirmAccountActivity confirmAccountActivity) {
    injectConfirmAccountActivity(confirmAccountActivity);
  }

  @Override
  public void inject(ConfirmAccountFragment confirmAccountFragment) {
    injectConfirmAccountFragment(confirmAccountFragment);
  }

  @Override
  public void inject(SSOLoginActivity ssoLoginActivity) {
    injectSSOLoginActivity(ssoLoginActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LogoutActivity logoutActivity) {
    injectLogoutActivity(logoutActivity);
  }

  @Override
  public void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity) {
    injectMedicalConfirmAccountActivity(medicalConfirmAccountActivity);
  }

  @Override
  public void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment) {
    injectMedicalConfirmAccountFragment(medicalConfirmAccountFragment);
  }
}
