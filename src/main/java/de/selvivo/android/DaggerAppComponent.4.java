package de.selvivo.android;
import com.google.firebase.analytics.FirebaseAnalytics;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.authentication.SliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.app.presentation.search.SearchResultAdapter_MembersInjector;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment_MembersInjector;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.SSOLoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are assigned outside the inject methods. Every inject
   * method calls get() on them directly, so they must all be set before the first injection, or it
   * fails with a NullPointerException.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Passed to every AppModule factory call. Application, intent and fragment values are read from
   * it again at each injection rather than cached here.
   */
  private final AppModule appModule;

  /**
   * Used for an adapter, not an Android component, so nothing here depends on a base-class
   * injector.
   */
  private SearchResultAdapter injectSearchResultAdapter(SearchResultAdapter instance) {
    SearchResultAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SearchResultAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-class members from RequestedOrientationActivity are set first, then the SearchActivity
   * ones. Keep that order so the subclass setters run last and win if both write the same state.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The preferences value is fetched a second time rather than reusing the one passed to the
    // base injector. Whether both fields see one object depends on getAppSharedPreferences.
    SearchActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The tracker only needs the FirebaseAnalytics handle. Whether it is shared depends on the
   * binding behind provideFirebaseAnalyticsProvider.
   */
  private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker instance) {
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same four base RequestedOrientationActivity members as every activity here, then its own
   * fields. ModuleMediator and Application are set both through the base injector and through
   * AutoLoginActivity_MembersInjector. Keep both calls, because the code treats them as separate
   * injection points.
   */
  private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // A fresh UIMessagesHandler is built for each injected instance. No handler is shared between
    // screens.
    AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    AutoLoginActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    AutoLoginActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    AutoLoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Broadcast receivers do not get the RequestedOrientationActivity members. Only the application
   * and the offline content manager are set.
   */
  private ConnectionChangeReceiver injectConnectionChangeReceiver(
      ConnectionChangeReceiver instance) {
    ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    return instance;
  }

  /**
   * This receiver's only dependency is the download manager.
   */
  private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Shared base for LoginActivity and RegisterActivity. Those methods repeat exactly these
   * AuthenticationActivity calls, so a change to this list has to be mirrored there.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    AuthenticationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Plain fragments get only a message handler and the application. Preferences are set only for
   * fragments that go through BaseAppFragment_MembersInjector.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The confirm-account fragment is taken from AppModule's provider method at injection time, not
   * from injectConfirmAccountFragment.
   */
  private ConfirmAccountActivity injectConfirmAccountActivity(ConfirmAccountActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    ConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(instance, AppModule_ProvideConfirmAccountFragmentFactory.provideConfirmAccountFragment(appModule));
    return instance;
  }

  /**
   * BaseAppFragment members first, then the ConfirmAccountFragment ones, so subclass fields are
   * written last.
   */
  private ConfirmAccountFragment injectConfirmAccountFragment(ConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    ConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The SSO screen gets no analytics tracker and no user repository, unlike the other login
   * screens.
   */
  private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    SSOLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    SSOLoginActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SSOLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SSOLoginActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Passing a LoginActivity to AuthenticationActivity_MembersInjector only compiles because
   * LoginActivity is an AuthenticationActivity. The order is: orientation base, then
   * authentication base, then its own fields.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    AuthenticationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // Login is the only authentication screen that gets both the user repository and the
    // notifications data source.
    LoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    LoginActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the LogoutActivity_MembersInjector calls are made here, with none of the
   * RequestedOrientationActivity base members. If LogoutActivity starts relying on those base
   * fields, they stay unset until calls are added here.
   */
  private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
    LogoutActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    LogoutActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LogoutActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // Logout needs the notifications data source, like login and the medical confirm fragments.
    LogoutActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Fragment members in base-then-subclass order, plus the notifications data source.
   */
  private MedicalSocialLoginConfirmAccountFragment injectMedicalSocialLoginConfirmAccountFragment(
      MedicalSocialLoginConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Two fragments are supplied. The plain one comes from AppModule's provider method and the
   * social-login one from getMedicalSocialLoginConfirmAccountFragment. Swapping the two calls
   * would hand each field the other kind of fragment.
   */
  private MedicalConfirmAccountActivity injectMedicalConfirmAccountActivity(
      MedicalConfirmAccountActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    MedicalConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(instance, AppModule_ProvideMedicalConfirmAccountFragmentFactory.provideMedicalConfirmAccountFragment(appModule));
    MedicalConfirmAccountActivity_MembersInjector.injectConfirmSocialAccountFragment(instance, getMedicalSocialLoginConfirmAccountFragment());
    return instance;
  }

  /**
   * The repository is set before the preferences here, unlike the other fragments. Order among the
   * subclass setters only matters if one reads another's field.
   */
  private MedicalConfirmAccountFragment injectMedicalConfirmAccountFragment(
      MedicalConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MedicalConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    MedicalConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalConfirmAccountFragment_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    MedicalConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Passing a RegisterActivity to AuthenticationActivity_MembersInjector requires it to be an
   * AuthenticationActivity. It gets exactly the base authentication members and nothing of its
   * own.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    AuthenticationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The modal gets only the four RequestedOrientationActivity members.
   */
  private RegistrationModalActivity injectRegistrationModalActivity(
      RegistrationModalActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * The intent comes from AppModule's provider method at injection time, so it reflects whatever
   * the module holds at that moment.
   */
  private RegistrationPreviewFragment injectRegistrationPreviewFragment(
      RegistrationPreviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RegistrationPreviewFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * Base members first. The slider then sets its own mediator and application through
   * SliderActivity_MembersInjector.
   */
  private SliderActivity injectSliderActivity(SliderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    SliderActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SliderActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * No preferences are set through VerifyEmailOptionsFragment_MembersInjector. Preferences reach
   * this fragment only through the BaseAppFragment call above.
   */
  private VerifyEmailOptionsFragment injectVerifyEmailOptionsFragment(
      VerifyEmailOptionsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VerifyEmailOptionsFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    VerifyEmailOptionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The embedded fragment comes from getVerifyEmailOptionsFragment, not from a provider field.
   */
  private VerifyEmailOptionsActivity injectVerifyEmailOptionsActivity(
      VerifyEmailOptionsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    VerifyEmailOptionsActivity_MembersInjector.injectVerifyEmailOptionsFragment(instance, getVerifyEmailOptionsFragment());
    return instance;
  }
}
