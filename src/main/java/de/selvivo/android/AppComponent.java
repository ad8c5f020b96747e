/*
 * Declares the Dagger component that fills the @Inject fields and methods of objects that the app
 * creates or that Android instantiates itself: activities, fragments, services, receivers, views,
 * adapters and view models. Its bindings come from AppModule and RepositoryModule. Because the
 * component is @Singleton, bindings marked @Singleton in those modules are built once per
 * component and shared by every object injected through it, while unscoped bindings are built anew
 * for each field. Each inject overload takes one concrete type, and Java chooses the overload from
 * the argument's static type at the call, which decides which fields get filled.
 */
package de.selvivo.android;

import dagger.Component;

import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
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
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.course.CourseDeciderActivity;
import de.selvivo.android.module.course.CourseDeciderFragment;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.module.course.LearnCourseFragment;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.DescriptionModalFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment;
import de.selvivo.android.module.discover.DiscoverModalActivity;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.module.discover.DiscoverVerticalFragment;
import de.selvivo.android.module.discover.ReviewsModalFragment;
import de.selvivo.android.module.discover.SearchResultFragment;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.lecture.LectureActivity;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.CardChapterFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment;
import de.selvivo.android.module.lecture.cards.CardNotesFragment;
import de.selvivo.android.module.lecture.cards.CardQuizFragment;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import javax.inject.Singleton;

/**
 * The app's Dagger component: one inject method for each class whose fields it fills.
 */
@Singleton
@Component(modules = {AppModule.class, RepositoryModule.class})
public interface AppComponent {
  // AppModule's only constructor takes the application, so Dagger cannot create that module itself
  // and the component's builder must be given an AppModule instance. The component therefore has
  // to be built from the application before this call can fill the application's own fields, and
  // any Context or SelvivoApplication the application receives is that same object.
  void inject(SelvivoApplication selvivoApplication);

  void inject(RequestedOrientationActivity requestedOrientationActivity);

  // Adapters are ordinary objects rather than framework-created ones, yet they get their
  // dependencies here instead of through constructors. Their injected fields stay null until this
  // method has run on the instance, so the call has to come before the adapter first reads them.
  void inject(SearchResultAdapter searchResultAdapter);

  // The unqualified SearchActivity here is the class imported from app.presentation.search. The
  // discover package's class of the same name has its own overload further down, and the import
  // decides which one this name means.
  void inject(SearchActivity searchActivity);

  void inject(AutoLoginActivity autoLoginActivity);

  // The Android framework instantiates broadcast receivers, activities, fragments and services
  // through no-argument constructors, so Dagger cannot construct them. Methods like this one are
  // how such instances receive their dependencies after they have been created.
  void inject(ConnectionChangeReceiver connectionChangeReceiver);

  // Any DownloadManager this receiver injects is AppModule's @Singleton instance, the same object
  // handed to every other class injected from this component.
  void inject(DownloadManagerReceiver downloadManagerReceiver);

  void inject(AuthenticationActivity authenticationActivity);

  // Members injection fills the fields and methods declared on the parameter's class and its
  // superclasses. Because the overload is picked from the static type, a subclass instance held in
  // a BaseFragment variable, or passed as this from BaseFragment's own code, resolves to this
  // method. It then gets only BaseFragment's members, leaving fields that only the subclass
  // declares unset. A subclass with its own injected fields needs its own overload and must be
  // passed with that static type.
  void inject(BaseFragment baseFragment);

  void inject(ConfirmAccountActivity confirmAccountActivity);

  // AppModule also has a provider returning new ConfirmAccountFragment(). Dagger does not inject
  // members of objects returned from @Provides methods, so a fragment obtained that way has its
  // own @Inject fields filled only when it is passed here. Because that provider is unscoped, each
  // request yields a distinct fragment.
  void inject(ConfirmAccountFragment confirmAccountFragment);

  void inject(SSOLoginActivity ssoLoginActivity);

  void inject(LoginActivity loginActivity);

  void inject(LogoutActivity logoutActivity);

  void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity);

  // The same provider caveat applies here: AppModule builds MedicalConfirmAccountFragment
  // unscoped, so each provided copy is a separate fragment whose members are filled only through
  // this overload.
  void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment);

  void inject(MedicalSocialLoginConfirmAccountFragment fragment);

  void inject(RegisterActivity activity);

  void inject(RegistrationModalActivity activity);

  void inject(RegistrationPreviewFragment fragment);

  void inject(SliderActivity activity);

  void inject(VerifyEmailOptionsActivity activity);

  void inject(VerifyEmailOptionsFragment fragment);

  // Services are created by the framework too. Any @Singleton binding a service injects, such as
  // the RequestQueue, is the same object that activities receive, as long as both are injected
  // from the same component instance.
  void inject(ActiveUserService service);

  void inject(BookmarkListActivity activity);

  void inject(BookmarkListFragment fragment);

  void inject(BookmarksFragment fragment);

  void inject(MultipleBookmarkSelectionFragment fragment);

  void inject(MultipleBookmarkSelectionListActivity activity);

  void inject(QuizBookmarksFragment fragment);

  void inject(BookmarksAdapter adapter);

  void inject(SelectBookmarkListAdapter adapter);

  void inject(BookListActivity activity);

  void inject(BookListAdapter adapter);

  void inject(BookPageSearchResultsActivity activity);

  void inject(BookmatcherFragment fragment);

  void inject(EnterBookPageActivity activity);

  void inject(NoBookPageSearchResultsFragment fragment);

  void inject(NoScanResultsFragment fragment);

  void inject(ScanLimitReachedTransparentActivity activity);

  void inject(CurriculumPickerLibraryFragment fragment);

  void inject(ScanPageActivity activity);

  void inject(ScanSearchResultsActivity activity);

  void inject(CourseDeciderActivity activity);

  void inject(CourseDeciderFragment fragment);

  void inject(LearnCourseActivity activity);

  void inject(LearnCourseFragment fragment);

  void inject(CourseExpandableListAdapter adapter);

  void inject(OfflineCoursesCardViewAdapter adapter);

  void inject(CoursesContentService service);

  void inject(AllSearchAdapter adapter);

  void inject(CourseDetailsFragment fragment);

  void inject(DescriptionModalFragment fragment);

  void inject(DiscoverCourseContentFragment fragment);

  void inject(DiscoverModalActivity activity);

  void inject(DiscoverSubportalsFragment fragment);

  void inject(DiscoverVerticalActivity activity);

  void inject(DiscoverVerticalFragment fragment);

  void inject(ReviewsModalFragment fragment);

  // The fully qualified name is needed because a different SearchActivity is already imported from
  // app.presentation.search. The two overloads coexist since their parameter types differ, and
  // each call binds to one of them at compile time by the argument's declared class.
  void inject(de.selvivo.android.module.discover.SearchActivity activity);

  void inject(SearchResultFragment fragment);

  void inject(CoursesCardViewAdapter adapter);

  void inject(LecturesCardViewAdapter adapter);

  void inject(SearchResultContentGridViewAdapter adapter);

  void inject(SelectableCoursesCardViewAdapter adapter);

  void inject(SubportalGridViewAdapter adapter);

  void inject(FreeTrialOnDemandActivity activity);

  void inject(FreeTrialOnDemandFragment fragment);

  void inject(AssignmentsAdapter adapter);

  void inject(AssignmentsFragment fragment);

  void inject(CurriculumContentCardAdapter adapter);

  void inject(EmptyHomeFragment fragment);

  void inject(HomeCardsAdapter adapter);

  void inject(HomeContentFragment fragment);

  void inject(HomeFragment fragment);

  void inject(HomeMedActivity activity);

  void inject(RecommendedLecturesAdapter adapter);

  void inject(SchedulesAdapter adapter);

  void inject(UserFreeTrialFragment fragment);

  // Views built by layout inflation are also constructed by the framework, so they are injected
  // after creation. Injecting one PromoVideoView fills only that instance; each other instance
  // needs its own call.
  void inject(PromoVideoView view);

  void inject(DlmsCardViewAdapter adapter);

  void inject(DiscussionAdapter adapter);

  void inject(FinalExamFragment fragment);

  void inject(LectureQuizOverviewFragment fragment);

  void inject(QuestionFragment fragment);

  void inject(QuizActivity activity);

  void inject(QuizOverviewActivity activity);

  void inject(CourseActivity activity);

  void inject(CourseTrinityFragment fragment);

  void inject(TopicReviewsFragment fragment);

  void inject(CourseAdapter adapter);

  void inject(LecturesAdapter adapter);

  void inject(ArticlesAdapter adapter);

  void inject(CurriculumPickerCourseFragment fragment);

  void inject(MedicineOnbordingFragment fragment);

  void inject(MedicineTopicsActivity activity);

  void inject(TopicCoursesFragment fragment);

  void inject(TopicsActivity activity);

  void inject(TopicsFragment fragment);

  void inject(PaymentActivity activity);

  void inject(SubscribedUserActivity activity);

  void inject(SubscribedUserFragment fragment);

  void inject(PaymentVerificationService service);

  void inject(CourseFragment fragment);

  void inject(VideoLibraryFragment fragment);

  void inject(QuizPhaseFragment fragment);

  void inject(EmptyQbankFragment fragment);

  void inject(QOTDWebviewActivity activity);

  void inject(QbankAdapter adapter);

  void inject(QbankCurriculumPickerFragment fragment);

  void inject(QbankFragment fragment);

  void inject(QbankWebViewFragment fragment);

  void inject(SubscribeNowQbankFragment fragment);

  void inject(LectureQuizFragment fragment);

  void inject(QuestionListQuizFragment fragment);

  void inject(RegularQuestionFragment fragment);

  void inject(RegularQuizOverviewFragment fragment);

  void inject(LectureListSearchResultFragment fragment);

  void inject(UnlockContentActivity activity);

  void inject(UnlockContentFragment fragment);

  void inject(VideoResultFragment fragment);

  void inject(FeedbackFragment fragment);

  void inject(SettingsContainerActivity activity);

  void inject(SettingsFragment fragment);

  void inject(WebViewActivity activity);

  void inject(SpacedRepetitionQuestionFragment fragment);

  void inject(SpacedRepetitionQuizOverviewFragment fragment);

  void inject(ResetSpacedRepetitionDeckFragment fragment);

  void inject(BoughtCoursesFragment boughtCoursesFragment);

  void inject(HomeActivity homeActivity);

  // ApiService and the retry policy below can inject the @Singleton RequestQueue. For a scoped
  // binding Dagger builds the object on the first request and returns that same instance to every
  // later request from any class here.
  void inject(ApiService apiService);

  void inject(PatientNotesActivity patientNotesActivity);

  void inject(SelvivoRetryPolicy selvivoRetryPolicy);

  // Like BaseFragment, this overload takes a base type, so a fragment whose static type is
  // BaseAppFragment receives only the members of BaseAppFragment and its superclasses. Calling
  // both this and a subclass overload on one object injects the shared fields twice, and unscoped
  // bindings get a new value the second time.
  void inject(BaseAppFragment baseAppFragment);

  void inject(TranslationSafeWebView translationSafeWebView);

  void inject(GlideWrapper wrapper);

  // AppSharedPreferences is also requested as a dependency by AppModule's repository providers.
  // Passing an instance here fills that instance's fields, but it does not make it the object
  // Dagger hands to those providers; Dagger resolves that binding on its own.
  void inject(AppSharedPreferences appSharedPreferences);

  void inject(CategoryListAdapter categoryListAdapter);

  void inject(CategoryPickerFragment categoryPickerFragment);

  void inject(LibraryCorporateFragment libraryCorporateFragment);

  void inject(CatalogsPickerFragment catalogsPickerFragment);

  void inject(LibraryContentCardAdapter libraryContentCardAdapter);

  void inject(DownloadedLecturesFragment downloadedLecturesFragment);

  void inject(BaseCourseAdapter baseCourseAdapter);

  void inject(BaseLecturesAdapter baseLecturesAdapter);

  // This ArticlesAdapter comes from the lecture.adapter package and is written fully qualified
  // because the medicalcourse one is already imported under the same simple name. Each class keeps
  // its own overload.
  void inject(de.selvivo.android.module.lecture.adapter.ArticlesAdapter articlesAdapter2);

  // FirebasePushMessagingService is used without an import, so it lives in this component's own
  // package.
  void inject(FirebasePushMessagingService firebasePushMessagingService);

  void inject(QbankHomeFragment qbankHomeFragment);

  void inject(EmptyQbankHomeFragment emptyQbankHomeFragment);

  void inject(ExamPreparationActivity examPreparationActivity);

  void inject(ExamPreparationCatalogsFragment examPreparationCatalogsFragment);

  void inject(ExamPreparationCategoriesFragment examPreparationCategoriesFragment);

  void inject(ExamPreparationItemsFragment examPreparationItemsFragment);

  void inject(ExamSubCategoryListAdapter examSubCategoryListAdapter);

  void inject(ExamItemListAdapter examItemListAdapter);

  void inject(SRQuizQuestionsFragment sRQuizQuestionsFragment);

  void inject(AssignmentsStatusAdapter assignmentsStatusAdapter);

  void inject(SelfAssignmentFragment selfAssignmentFragment);

  // Any Context a view model injects from this component is the application, never an activity,
  // because AppModule provides the application for Context. Holding it in a view model that
  // outlives its screen therefore keeps no activity alive.
  void inject(LobbyViewModel lobbyViewModel);

  void inject(SearchSharedViewModel searchSharedViewModel);

  void inject(QbankCurriculumListAdapter qbankCurriculumListAdapter);

  void inject(BillingViewModel billingViewModel);

  void inject(SubscriptionFragment subscriptionFragment);

  void inject(PaymentFragment paymentFragment);

  void inject(RestorePurchasesFragment restorePurchasesFragment);

  void inject(PatientNotesFragment patientNotesFragment);

  void inject(PatientNoteDataFragment patientNoteDataFragment);

  void inject(MoreFragment moreFragment);

  void inject(PatientNotesViewModel patientNotesViewModel);

  void inject(NotesViewModel notesViewModel);

  // A sync adapter may call into the component from a background thread while the UI thread does
  // too. Dagger's scoped providers use double-checked locking, so a @Singleton binding requested
  // from both threads at once is still built only once.
  void inject(SyncAdapter syncAdapter);

  void inject(NotesFragment notesFragment);

  void inject(NursingSubscriptionActivity nursingSubscriptionActivity);

  void inject(NursingSubscriptionFragment nursingSubscriptionFragment);

  void inject(VideoSliderActivity videoSliderActivity);

  void inject(HeyFlowActivity heyFlowActivity);

  void inject(VideoLectureActivity videoLectureActivity);

  void inject(LectureViewModel lectureViewModel);

  void inject(VideoPlayerFragment videoPlayerFragment);

  void inject(ClosedCaptionsBottomSheet closedCaptionsBottomSheet);

  void inject(VideoQualityBottomSheet videoQualityBottomSheet);

  void inject(QuizOverviewFragment quizOverviewFragment);

  void inject(QuizFragment quizFragment);

  void inject(DiscussionFragment discussionFragment);

  void inject(LecturePageOverlayFragment lecturePageOverlayFragment);

  void inject(LectureActivity lectureActivity);

  void inject(CardChapterFragment cardChapterFragment);

  void inject(CardCommentsFragment cardCommentsFragment);

  void inject(CardDlmsFragment cardDlmsFragment);

  void inject(CardNotesFragment cardNotesFragment);

  void inject(CardQuizFragment cardQuizFragment);

  void inject(Exoplayer exoplayer);

  void inject(QuizSettingsActivity quizSettingsActivity);

  void inject(ConceptPageViewModel conceptPageViewModel);

  void inject(ConceptPageFragment conceptPageFragment);

  void inject(SearchResultsFragment searchResultsFragment);

  void inject(QuickStartFragment quickStartFragment);

  // Any ChartManager the chart injects comes from AppModule's unscoped provider. Each injection
  // point gets its own new ChartManager, not one shared with other charts.
  void inject(StudyPlannerChart studyPlannerChart);

  void inject(ConceptSubPageFragment conceptSubPageFragment);

  void inject(CourseInformationViewModel instance);

  void inject(LearningObjectivesFragment learningObjectives);

  void inject(ForgotPasswordActivity forgotPasswordActivity);

  void inject(AuthenticationService authenticationService);

  void inject(DynamicLinksHelper dynamicLinksHelper);

  void inject(NextLectureView view);

  void inject(ExamCategoryListAdapter examCategoryListAdapter);

  void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter);

  // GlideWrapper and ImageWrapper have separate overloads. An object passed with static type
  // ImageWrapper receives only members declared on ImageWrapper and its superclasses, even if its
  // runtime class declares more.
  void inject(ImageWrapper imageWrapper);

  // A call whose argument's static type is IAppSharedPreferences binds here rather than to the
  // AppSharedPreferences overload. Only the members visible through IAppSharedPreferences' own
  // type hierarchy are injected.
  void inject(IAppSharedPreferences appSharedPreferences);

  // AppModule provides PagerUtils unscoped with new PagerUtils(), and Dagger does not inject
  // members of provided objects. So a PagerUtils received as an injected field has its own fields
  // filled only if it is also passed to this method, and each injection point holds a different
  // instance.
  void inject(PagerUtils pagerUtils);
}
