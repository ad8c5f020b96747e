package de.selvivo.android;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionFragment;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.payment.PaymentFragment_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationActivity_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of objects it did not construct, such as fragments,
 * activities, adapters, view models and the sync adapter. Each inject method writes into the
 * instance it is given and returns that same object, so a caller can chain on the result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every provideApplication and provideChartManager call below. Each call goes through
   * the module again; nothing here caches the result.
   */
  private final AppModule appModule;

  /**
   * These provider fields are not final, so they must be assigned before any inject method runs.
   * Otherwise the get() calls below throw a NullPointerException.
   */
  private Provider<AppRatingHelper> appRatingHelperProvider;

  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

  private Provider<BillingDataSource> provideBillingRepositoryProvider;

  private Provider<NotesDataSource> provideNotesRepositoryProvider;

  private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

  private Provider<SearchDataSource> provideSearchRepositoryProvider;

  /**
   * The BaseAppFragment steps run first and the fragment's own injector runs last. Any field
   * written by both ends up holding the later value.
   */
  private QbankHomeFragment injectQbankHomeFragment(QbankHomeFragment instance) {
    // A new UIMessagesHandler is created on every injection, so two fragments never share one
    // handler.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // getAppSharedPreferences() is called again here rather than reusing the earlier result.
    // Whether both calls return the same object depends on that method.
    QbankHomeFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Whether the rating helper is shared with SubscriptionFragment and PaymentFragment depends on
    // the scope behind appRatingHelperProvider.
    QbankHomeFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    return instance;
  }

  /**
   * Follows the same base-first order as the QbankHomeFragment injection, but sets no rating
   * helper.
   */
  private EmptyQbankHomeFragment injectEmptyQbankHomeFragment(EmptyQbankHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    EmptyQbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    EmptyQbankHomeFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Activity injection sets the RequestedOrientationActivity members first, then the members
   * declared on ExamPreparationActivity itself.
   */
  private ExamPreparationActivity injectExamPreparationActivity(
      ExamPreparationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The download manager is set only through the RequestedOrientationActivity injector.
    // ExamPreparationActivity's own injector does not touch it.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    ExamPreparationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(
      ExamPreparationCatalogsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private ExamPreparationCategoriesFragment injectExamPreparationCategoriesFragment(
      ExamPreparationCategoriesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private ExamPreparationItemsFragment injectExamPreparationItemsFragment(
      ExamPreparationItemsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamPreparationItemsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationItemsFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Adapters get only the members listed here and no base-class step. Their fields stay unset
   * until this runs, so the adapter must not use them during construction.
   */
  private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(
      ExamSubCategoryListAdapter instance) {
    // The chart manager comes straight from the module on each injection, so a new adapter gets
    // whatever that call returns at that moment.
    ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    return instance;
  }

  /**
   * Needs both preferences and the mediator. If either step is dropped, that field stays null.
   */
  private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
    ExamItemListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * SRQuizQuestionsFragment adds only the application on top of the three BaseAppFragment members.
   */
  private SRQuizQuestionsFragment injectSRQuizQuestionsFragment(SRQuizQuestionsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SRQuizQuestionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The mediator is the only member set on this adapter.
   */
  private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(
      AssignmentsStatusAdapter instance) {
    AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * There is no BaseAppFragment step here. The UI message handler, application and preferences are
   * all set through SelfAssignmentFragment's own injector, which also builds a new handler for
   * each instance.
   */
  private SelfAssignmentFragment injectSelfAssignmentFragment(SelfAssignmentFragment instance) {
    SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    SelfAssignmentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * View model members are set after the constructor has returned. Code in the constructor
   * therefore sees the repository as null.
   */
  private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
    LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes its repository from provideSearchRepositoryProvider on each injection. Whether instances
   * share it depends on that provider's scope.
   */
  private SearchSharedViewModel injectSearchSharedViewModel(SearchSharedViewModel instance) {
    SearchSharedViewModel_MembersInjector.injectRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }

  private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(
      QbankCurriculumListAdapter instance) {
    QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Like the other view models, the billing repository is available only after this call, not
   * during construction.
   */
  private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
    BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
    return instance;
  }

  /**
   * The base members come first. Then, in order, the application, preferences, mediator, analytics
   * tracker and rating helper are set.
   */
  private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscriptionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscriptionFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SubscriptionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SubscriptionFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    return instance;
  }

  /**
   * PaymentFragment is passed to the SubscriptionFragment injector, so it carries every member
   * that SubscriptionFragment injects. Those steps must stay in this method, or PaymentFragment
   * would lose them.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscriptionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SubscriptionFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SubscriptionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SubscriptionFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    // PaymentFragment's own application and mediator are written last, after the inherited
    // SubscriptionFragment steps.
    PaymentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PaymentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * There is no BaseAppFragment step and no UI message handler. Only the four members listed are
   * set.
   */
  private RestorePurchasesFragment injectRestorePurchasesFragment(
      RestorePurchasesFragment instance) {
    RestorePurchasesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RestorePurchasesFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RestorePurchasesFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RestorePurchasesFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * PatientNotesFragment and PatientNoteDataFragment each get just the application and
   * preferences, with no base-class step.
   */
  private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
    PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNotesFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
    PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNoteDataFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The image wrapper and the mediator are fetched once per injection through their getter
   * methods.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MoreFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MoreFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    MoreFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Draws on the same provider as SyncAdapter, so both may hold one repository object if that
   * provider is scoped.
   */
  private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
    PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
    PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNotesViewModel_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The repository comes first and the application and preferences follow. All three are unset
   * until this method returns.
   */
  private NotesViewModel injectNotesViewModel(NotesViewModel instance) {
    NotesViewModel_MembersInjector.injectRepository(instance, provideNotesRepositoryProvider.get());
    NotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NotesViewModel_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The sync adapter's only injected member is the patient notes repository.
   */
  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the same four kinds of members as MoreFragment and no base-class step.
   */
  private NotesFragment injectNotesFragment(NotesFragment instance) {
    NotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NotesFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NotesFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    NotesFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base activity members come first, including the download manager. The subclass injector then
   * sets the preferences and mediator again, without the application.
   */
  private NursingSubscriptionActivity injectNursingSubscriptionActivity(
      NursingSubscriptionActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    NursingSubscriptionActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NursingSubscriptionActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * After the base fragment steps, the nursing subscription injector adds the image wrapper and
   * the analytics tracker on top of the application, preferences and mediator.
   */
  private NursingSubscriptionFragment injectNursingSubscriptionFragment(
      NursingSubscriptionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NursingSubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NursingSubscriptionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    NursingSubscriptionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NursingSubscriptionFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    NursingSubscriptionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }
}
