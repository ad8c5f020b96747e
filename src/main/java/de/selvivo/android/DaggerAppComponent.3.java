package de.selvivo.android;
import de.selvivo.android.app.modules.module_mediators.CorporateMediator;
import de.selvivo.android.app.modules.module_mediators.CorporateMediator_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.GenericModule;
import de.selvivo.android.app.modules.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LoginModule;
import de.selvivo.android.app.modules.viewmodules.LoginModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule_MembersInjector;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.heyflow.HeyFlowActivity;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.lecture.LectureActivity;
import de.selvivo.android.module.lecture.cards.CardChapterFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment;
import de.selvivo.android.module.lecture.cards.CardNotesFragment;
import de.selvivo.android.module.lecture.cards.CardQuizFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of objects created elsewhere: activities, fragments,
 * adapters, view models and services. Each public inject overload hands the object to a private
 * helper of matching name. The helper returns the instance, but the overload drops that value, so
 * callers see only the fields set on the object they passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a Provider and read with get() each time an activity is injected, so every injection
   * sees whatever the provider yields at that moment. The field is not final, so it must be
   * assigned before any RequestedOrientationActivity is injected, or the get() call in that helper
   * throws a NullPointerException.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Source of the platform objects: Application, Context, Intent and ConnectivityManager. Every
   * provide call below passes this one instance, so all injected objects draw from the same
   * module.
   */
  private final AppModule appModule;

  /**
   * Java picks the overload at compile time from the argument's declared type. A subclass passed
   * as one of these declared types gets only that type's fields filled, through that type's
   * helper.
   */
  @Override
  public void inject(BoughtCoursesFragment boughtCoursesFragment) {
    injectBoughtCoursesFragment(boughtCoursesFragment);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Field injection is not limited to screens. The API service, its retry policy, the sync adapter
   * and the push messaging service are filled the same way, after they have been constructed.
   */
  @Override
  public void inject(ApiService apiService) {
    injectApiService(apiService);
  }

  @Override
  public void inject(PatientNotesActivity patientNotesActivity) {
    injectPatientNotesActivity(patientNotesActivity);
  }

  @Override
  public void inject(SelvivoRetryPolicy selvivoRetryPolicy) {
    injectSelvivoRetryPolicy(selvivoRetryPolicy);
  }

  @Override
  public void inject(BaseAppFragment baseAppFragment) {
    injectBaseAppFragment(baseAppFragment);
  }

  @Override
  public void inject(TranslationSafeWebView translationSafeWebView) {
    injectTranslationSafeWebView(translationSafeWebView);
  }

  /**
   * The parameter is named wrapper rather than after its type, unlike the other overloads; it
   * still reaches injectGlideWrapper like the rest.
   */
  @Override
  public void inject(GlideWrapper wrapper) {
    injectGlideWrapper(wrapper);
  }

  @Override
  public void inject(AppSharedPreferences appSharedPreferences) {
    injectAppSharedPreferences(appSharedPreferences);
  }

  @Override
  public void inject(CategoryListAdapter categoryListAdapter) {
    injectCategoryListAdapter(categoryListAdapter);
  }

  @Override
  public void inject(CategoryPickerFragment categoryPickerFragment) {
    injectCategoryPickerFragment(categoryPickerFragment);
  }

  @Override
  public void inject(LibraryCorporateFragment libraryCorporateFragment) {
    injectLibraryCorporateFragment(libraryCorporateFragment);
  }

  @Override
  public void inject(CatalogsPickerFragment catalogsPickerFragment) {
    injectCatalogsPickerFragment(catalogsPickerFragment);
  }

  @Override
  public void inject(LibraryContentCardAdapter libraryContentCardAdapter) {
    injectLibraryContentCardAdapter(libraryContentCardAdapter);
  }

  @Override
  public void inject(DownloadedLecturesFragment downloadedLecturesFragment) {
    injectDownloadedLecturesFragment(downloadedLecturesFragment);
  }

  @Override
  public void inject(BaseCourseAdapter baseCourseAdapter) {
    injectBaseCourseAdapter(baseCourseAdapter);
  }

  @Override
  public void inject(BaseLecturesAdapter baseLecturesAdapter) {
    injectBaseLecturesAdapter(baseLecturesAdapter);
  }

  /**
   * The parameter type is written with its full package, so this overload applies to the lecture
   * adapter package's ArticlesAdapter. Its helper name ends in 2.
   */
  @Override
  public void inject(
      de.selvivo.android.module.lecture.adapter.ArticlesAdapter articlesAdapter2) {
    injectArticlesAdapter2(articlesAdapter2);
  }

  @Override
  public void inject(FirebasePushMessagingService firebasePushMessagingService) {
    injectFirebasePushMessagingService(firebasePushMessagingService);
  }

  @Override
  public void inject(QbankHomeFragment qbankHomeFragment) {
    injectQbankHomeFragment(qbankHomeFragment);
  }

  @Override
  public void inject(EmptyQbankHomeFragment emptyQbankHomeFragment) {
    injectEmptyQbankHomeFragment(emptyQbankHomeFragment);
  }

  @Override
  public void inject(ExamPreparationActivity examPreparationActivity) {
    injectExamPreparationActivity(examPreparationActivity);
  }

  @Override
  public void inject(ExamPreparationCatalogsFragment examPreparationCatalogsFragment) {
    injectExamPreparationCatalogsFragment(examPreparationCatalogsFragment);
  }

  @Override
  public void inject(ExamPreparationCategoriesFragment examPreparationCategoriesFragment) {
    injectExamPreparationCategoriesFragment(examPreparationCategoriesFragment);
  }

  @Override
  public void inject(ExamPreparationItemsFragment examPreparationItemsFragment) {
    injectExamPreparationItemsFragment(examPreparationItemsFragment);
  }

  @Override
  public void inject(ExamSubCategoryListAdapter examSubCategoryListAdapter) {
    injectExamSubCategoryListAdapter(examSubCategoryListAdapter);
  }

  @Override
  public void inject(ExamItemListAdapter examItemListAdapter) {
    injectExamItemListAdapter(examItemListAdapter);
  }

  @Override
  public void inject(SRQuizQuestionsFragment sRQuizQuestionsFragment) {
    injectSRQuizQuestionsFragment(sRQuizQuestionsFragment);
  }

  @Override
  public void inject(AssignmentsStatusAdapter assignmentsStatusAdapter) {
    injectAssignmentsStatusAdapter(assignmentsStatusAdapter);
  }

  @Override
  public void inject(SelfAssignmentFragment selfAssignmentFragment) {
    injectSelfAssignmentFragment(selfAssignmentFragment);
  }

  /**
   * View models are filled by field injection as well. Their injected fields stay unset until
   * inject is called on them, so any code that reads them earlier sees the fields before
   * injection.
   */
  @Override
  public void inject(LobbyViewModel lobbyViewModel) {
    injectLobbyViewModel(lobbyViewModel);
  }

  @Override
  public void inject(SearchSharedViewModel searchSharedViewModel) {
    injectSearchSharedViewModel(searchSharedViewModel);
  }

  @Override
  public void inject(QbankCurriculumListAdapter qbankCurriculumListAdapter) {
    injectQbankCurriculumListAdapter(qbankCurriculumListAdapter);
  }

  @Override
  public void inject(BillingViewModel billingViewModel) {
    injectBillingViewModel(billingViewModel);
  }

  @Override
  public void inject(SubscriptionFragment subscriptionFragment) {
    injectSubscriptionFragment(subscriptionFragment);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(RestorePurchasesFragment restorePurchasesFragment) {
    injectRestorePurchasesFragment(restorePurchasesFragment);
  }

  @Override
  public void inject(PatientNotesFragment patientNotesFragment) {
    injectPatientNotesFragment(patientNotesFragment);
  }

  @Override
  public void inject(PatientNoteDataFragment patientNoteDataFragment) {
    injectPatientNoteDataFragment(patientNoteDataFragment);
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(PatientNotesViewModel patientNotesViewModel) {
    injectPatientNotesViewModel(patientNotesViewModel);
  }

  @Override
  public void inject(NotesViewModel notesViewModel) {
    injectNotesViewModel(notesViewModel);
  }

  @Override
  public void inject(SyncAdapter syncAdapter) {
    injectSyncAdapter(syncAdapter);
  }

  @Override
  public void inject(NotesFragment notesFragment) {
    injectNotesFragment(notesFragment);
  }

  @Override
  public void inject(NursingSubscriptionActivity nursingSubscriptionActivity) {
    injectNursingSubscriptionActivity(nursingSubscriptionActivity);
  }

  @Override
  public void inject(NursingSubscriptionFragment nursingSubscriptionFragment) {
    injectNursingSubscriptionFragment(nursingSubscriptionFragment);
  }

  @Override
  public void inject(VideoSliderActivity videoSliderActivity) {
    injectVideoSliderActivity(videoSliderActivity);
  }

  @Override
  public void inject(HeyFlowActivity heyFlowActivity) {
    injectHeyFlowActivity(heyFlowActivity);
  }

  @Override
  public void inject(VideoLectureActivity videoLectureActivity) {
    injectVideoLectureActivity(videoLectureActivity);
  }

  @Override
  public void inject(LectureViewModel lectureViewModel) {
    injectLectureViewModel(lectureViewModel);
  }

  @Override
  public void inject(VideoPlayerFragment videoPlayerFragment) {
    injectVideoPlayerFragment(videoPlayerFragment);
  }

  @Override
  public void inject(ClosedCaptionsBottomSheet closedCaptionsBottomSheet) {
    injectClosedCaptionsBottomSheet(closedCaptionsBottomSheet);
  }

  @Override
  public void inject(VideoQualityBottomSheet videoQualityBottomSheet) {
    injectVideoQualityBottomSheet(videoQualityBottomSheet);
  }

  @Override
  public void inject(QuizOverviewFragment quizOverviewFragment) {
    injectQuizOverviewFragment(quizOverviewFragment);
  }

  @Override
  public void inject(QuizFragment quizFragment) {
    injectQuizFragment(quizFragment);
  }

  @Override
  public void inject(DiscussionFragment discussionFragment) {
    injectDiscussionFragment(discussionFragment);
  }

  @Override
  public void inject(LecturePageOverlayFragment lecturePageOverlayFragment) {
    injectLecturePageOverlayFragment(lecturePageOverlayFragment);
  }

  @Override
  public void inject(LectureActivity lectureActivity) {
    injectLectureActivity(lectureActivity);
  }

  @Override
  public void inject(CardChapterFragment cardChapterFragment) {
    injectCardChapterFragment(cardChapterFragment);
  }

  @Override
  public void inject(CardCommentsFragment cardCommentsFragment) {
    injectCardCommentsFragment(cardCommentsFragment);
  }

  @Override
  public void inject(CardDlmsFragment cardDlmsFragment) {
    injectCardDlmsFragment(cardDlmsFragment);
  }

  @Override
  public void inject(CardNotesFragment cardNotesFragment) {
    injectCardNotesFragment(cardNotesFragment);
  }

  @Override
  public void inject(CardQuizFragment cardQuizFragment) {
    injectCardQuizFragment(cardQuizFragment);
  }

  @Override
  public void inject(Exoplayer exoplayer) {
    injectExoplayer(exoplayer);
  }

  @Override
  public void inject(QuizSettingsActivity quizSettingsActivity) {
    injectQuizSettingsActivity(quizSettingsActivity);
  }

  @Override
  public void inject(ConceptPageViewModel conceptPageViewModel) {
    injectConceptPageViewModel(conceptPageViewModel);
  }

  @Override
  public void inject(ConceptPageFragment conceptPageFragment) {
    injectConceptPageFragment(conceptPageFragment);
  }

  @Override
  public void inject(SearchResultsFragment searchResultsFragment) {
    injectSearchResultsFragment(searchResultsFragment);
  }

  @Override
  public void inject(QuickStartFragment quickStartFragment) {
    injectQuickStartFragment(quickStartFragment);
  }

  /**
   * Preferences need only the Application. The same provideApplication call also feeds the view
   * modules, the mediator and the orientation activities below.
   */
  private AppSharedPreferences injectAppSharedPreferences(AppSharedPreferences instance) {
    AppSharedPreferences_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The application object receives preferences from getAppSharedPreferences() rather than from
   * injectAppSharedPreferences directly. It receives the ConnectivityManager straight from
   * appModule.
   */
  private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
    SelvivoApplication_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    SelvivoApplication_MembersInjector.injectConnectivityManager(
        instance, AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
    return instance;
  }

  /**
   * GenericModule takes only the Intent from appModule. Every view module below receives its
   * GenericModule through getGenericModule(), so the Intent they see is whatever that call yields.
   */
  private GenericModule injectGenericModule(GenericModule instance) {
    GenericModule_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * View module shape: the Application first, then a GenericModule from getGenericModule(). The
   * ten helpers from here through injectSearchModule repeat this two-step pattern. A new injected
   * field on one module type needs its own setter call in that type's helper.
   */
  private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
    SingleHomeModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SingleHomeModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicalCourseLevelModule injectMedicalCourseLevelModule(
      MedicalCourseLevelModule instance) {
    MedicalCourseLevelModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
    MedicalLectureModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SettingsModule injectSettingsModule(SettingsModule instance) {
    SettingsModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private LogoutModule injectLogoutModule(LogoutModule instance) {
    LogoutModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
    BookmarkListModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarkListModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private VideoSliderModule injectVideoSliderModule(VideoSliderModule instance) {
    VideoSliderModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoSliderModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SliderModule injectSliderModule(SliderModule instance) {
    SliderModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SliderModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private LoginModule injectLoginModule(LoginModule instance) {
    LoginModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LoginModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SearchModule injectSearchModule(SearchModule instance) {
    SearchModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SearchModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * The mediator takes ten view modules plus preferences and the Application, each through its own
   * call. Any failure while building one module stops the mediator part-way, leaving the setters
   * after it unrun.
   */
  private CorporateMediator injectCorporateMediator(CorporateMediator instance) {
    CorporateMediator_MembersInjector.injectSingleHomeModule(instance, getSingleHomeModule());
    // The setter name and the type differ: the MedicalCourseLevelModule lands in the field this
    // setter calls the medical course module.
    CorporateMediator_MembersInjector.injectMedicalCourseModule(
        instance, getMedicalCourseLevelModule());
    CorporateMediator_MembersInjector.injectMedicalLectureModule(
        instance, getMedicalLectureModule());
    CorporateMediator_MembersInjector.injectSettingsModule(instance, getSettingsModule());
    CorporateMediator_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CorporateMediator_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CorporateMediator_MembersInjector.injectLogoutModule(instance, getLogoutModule());
    CorporateMediator_MembersInjector.injectBookmarkListModule(instance, getBookmarkListModule());
    CorporateMediator_MembersInjector.injectVideoSliderModule(instance, getVideoSliderModule());
    CorporateMediator_MembersInjector.injectSliderModule(instance, getSliderModule());
    CorporateMediator_MembersInjector.injectLoginModule(instance, getLoginModule());
    CorporateMediator_MembersInjector.injectSearchModule(instance, getSearchModule());
    return instance;
  }

  /**
   * Orientation activities get the Application, the module mediator, preferences and the download
   * manager, in that order. Because the mediator comes from getCorporateMediator(), injecting any
   * such activity also depends on everything that mediator's setters pull in: ten view modules,
   * preferences and the Application.
   */
  private RequestedOrientationActivity injectRequestedOrientationActivity(
      RequestedOrientationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    // This is the only read of applicationDownloadManagerProvider in this class, and it runs on
    // every orientation activity injection. A null provider here fails the whole injection, after
    // the Application, mediator and preferences have already been set on the instance.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * GlideWrapper gets its Context from provideContext, not the Application from provideApplication
   * as every other helper here does. The two provide methods are separate, so changing one does
   * not change what GlideWrapper receives.
   */
  private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
    GlideWrapper_MembersInjector.injectApplication(
        instance, AppModule_ProvideContextFactory.provideContext(appModule));
    return instance;
  }
}
