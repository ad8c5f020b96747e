package de.selvivo.android;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter_MembersInjector;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicCoursesFragment_MembersInjector;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.onbording.TopicsFragment_MembersInjector;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Fills the injectable members of activities, fragments, adapters and one service after those
 * objects have been constructed. Each inject method writes into the object it is given and returns
 * that same object, so callers can use the return value or ignore it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the application, bundle, intent, chart manager, pager utilities and lists. It is
   * final, so every injection in this component reads from the same module.
   */
  private final AppModule appModule;

  /**
   * This field is not final, so it must be assigned before any activity injection runs. If it is
   * still null, every get() call below throws NullPointerException. The download manager is
   * fetched when each activity is injected, not when the component is built.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Sets only the four RequestedOrientationActivity members, in this order: application, module
   * mediator, preferences, download manager. TopicsActivity and MedicineTopicsActivity receive
   * exactly the same four.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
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

  private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // getSubscribedUserFragment() runs inside this injection, so the fragment and its dependencies
    // are built now, after the activity's base-class members are set and before the activity is
    // returned.
    SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(
        instance, getSubscribedUserFragment());
    return instance;
  }

  /**
   * Fragment injection writes the BaseAppFragment members first and then the members declared by
   * the subclass. The application and preferences reach each level through separate calls, one for
   * the base class and one for the subclass, so a change to one call does not change the other.
   */
  private SubscribedUserFragment injectSubscribedUserFragment(SubscribedUserFragment instance) {
    // Each injected fragment gets a new UIMessagesHandler, so this component never shares one
    // handler between two fragments.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscribedUserFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    SubscribedUserFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private TopicsActivity injectTopicsActivity(TopicsActivity instance) {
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

  private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    TopicsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private MedicineTopicsActivity injectMedicineTopicsActivity(MedicineTopicsActivity instance) {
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

  /**
   * Beyond the base members, this fragment also takes the mediator, which TopicsFragment and
   * TopicCoursesFragment do not.
   */
  private MedicineOnbordingFragment injectMedicineOnbordingFragment(
      MedicineOnbordingFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MedicineOnbordingFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicineOnbordingFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    MedicineOnbordingFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    return instance;
  }

  private TopicCoursesFragment injectTopicCoursesFragment(TopicCoursesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    TopicCoursesFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Adapters receive only their own members. No BaseAppFragment or RequestedOrientationActivity
   * members are set on them.
   */
  private LecturesAdapter injectLecturesAdapter(LecturesAdapter instance) {
    LecturesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LecturesAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the image wrapper is set. Every other member of the adapter keeps whatever value it was
   * constructed with.
   */
  private ArticlesAdapter injectArticlesAdapter(ArticlesAdapter instance) {
    ArticlesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * The service receives only preferences. It gets no application or mediator from this component.
   */
  private PaymentVerificationService injectPaymentVerificationService(
      PaymentVerificationService instance) {
    PaymentVerificationService_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private EmptyQbankFragment injectEmptyQbankFragment(EmptyQbankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    EmptyQbankFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    EmptyQbankFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private SubscribeNowQbankFragment injectSubscribeNowQbankFragment(
      SubscribeNowQbankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscribeNowQbankFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscribeNowQbankFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    SubscribeNowQbankFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Only the three BaseAppFragment members are set. LectureQuizFragment receives exactly the same
   * three.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private QuestionListQuizFragment injectQuestionListQuizFragment(
      QuestionListQuizFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuestionListQuizFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private RegularQuestionFragment injectRegularQuestionFragment(
      RegularQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RegularQuestionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Among the injections in this component, only this fragment receives the analytics tracker.
    RegularQuestionFragment_MembersInjector.injectTracker(
        instance, getFirebaseAnalyticsTracker());
    RegularQuestionFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    RegularQuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    RegularQuestionFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(
      RegularQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RegularQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The chart manager is taken straight from the module on each injection. It does not go
    // through a Provider field.
    RegularQuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    return instance;
  }

  private QuizPhaseFragment injectQuizPhaseFragment(QuizPhaseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizPhaseFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    QuizPhaseFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The bundle comes from the module at injection time, after the base-class members have been
    // written.
    QuizPhaseFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizPhaseFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the bundle, preferences, intent and application are set here. No BaseAppFragment members
   * and no UIMessagesHandler are written for this fragment, so code in it cannot rely on them
   * being set by this method.
   */
  private CurriculumPickerCourseFragment injectCurriculumPickerCourseFragment(
      CurriculumPickerCourseFragment instance) {
    CurriculumPickerCourseFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    CurriculumPickerCourseFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CurriculumPickerCourseFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    CurriculumPickerCourseFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private VideoLibraryFragment injectVideoLibraryFragment(VideoLibraryFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // Titles and tab images are two separate lists from the module. Nothing here checks that they
    // have the same length.
    VideoLibraryFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    VideoLibraryFragment_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    VideoLibraryFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    VideoLibraryFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoLibraryFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * As with CurriculumPickerCourseFragment, only the application and preferences are set. No
   * base-class members are written.
   */
  private QbankCurriculumPickerFragment injectQbankCurriculumPickerFragment(
      QbankCurriculumPickerFragment instance) {
    QbankCurriculumPickerFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Sets the application and preferences only. No mediator is written, unlike LecturesAdapter.
   */
  private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
    QbankAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private QbankWebViewFragment injectQbankWebViewFragment(QbankWebViewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankWebViewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankWebViewFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankWebViewFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The RequestedOrientationActivity members are set first. The activity's own preferences,
   * application and mediator follow and are fetched again rather than reused from the calls above.
   */
  private QOTDWebviewActivity injectQOTDWebviewActivity(QOTDWebviewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    QOTDWebviewActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    QOTDWebviewActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QOTDWebviewActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }
}
