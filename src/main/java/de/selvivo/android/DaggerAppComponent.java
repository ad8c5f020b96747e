/*
 * Builds and wires the application's object graph from a single AppModule: the Builder checks that
 * the module is present, the constructor stores it and calls initialize, and initialize chains
 * Provider objects so that later factories receive providers assigned earlier. Providers wrapped
 * in DoubleCheck give one shared instance per component, such as the user repository, the download
 * chain, the Volley request queue and the data sources. The private get* helpers instead build a
 * new object on every call and then set its fields. Each public inject overload hands an object
 * that was created elsewhere to a private inject* method, which usually sets base-class fields
 * first and subclass fields after; the overloads near the end have empty bodies.
 */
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
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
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
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.app.modules.module_mediators.CorporateMediator_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LoginModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SearchModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SliderModule_MembersInjector;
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
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;
import de.selvivo.android.app.presentation.authentication.SliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultAdapter_MembersInjector;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.LoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment_MembersInjector;
import de.selvivo.android.module.authentication.SSOLoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.module.autologin.service.ActiveUserService_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarkListFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.course.CourseDeciderFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.app.presentation.search.AllSearchAdapter_MembersInjector;
import de.selvivo.android.module.course.LearnCourseFragment_MembersInjector;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter_MembersInjector;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.course.service.CoursesContentService_MembersInjector;
import de.selvivo.android.module.discover.CourseDetailsFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverVerticalFragment_MembersInjector;
import de.selvivo.android.module.discover.SearchResultFragment_MembersInjector;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.module.home.DynamicLinksHelper_Factory;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeMedActivity_MembersInjector;
import de.selvivo.android.module.home.RecommendedLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_MembersInjector;
import de.selvivo.android.module.home.SchedulesAdapter_MembersInjector;
import de.selvivo.android.module.lecture.PromoVideoView_MembersInjector;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter_MembersInjector;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuestionFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter_MembersInjector;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.onbording.TopicCoursesFragment_MembersInjector;
import de.selvivo.android.module.onbording.TopicsFragment_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.quiz.QuestionListQuizFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuestionFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.search.LectureListSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment_MembersInjector;
import de.selvivo.android.module.usercontents.HomeActivity_MembersInjector;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.NursingSubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.payment.PaymentFragment_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationActivity_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import dagger.internal.Preconditions;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.heyflow.HeyFlowActivity_MembersInjector;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultsFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.lecture.LectureActivity_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardNotesFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardQuizFragment_MembersInjector;
import de.selvivo.android.module.lecture.player.Exoplayer_MembersInjector;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

/**
 * Only builder().build() can create this class, because the constructor is private. Every field is
 * set during construction and none is reassigned afterwards, so once build returns the provider
 * graph is fixed. What differs between injections is only how many new objects the get* helpers
 * create along the way.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the direct static calls throughout the inject* and get* methods, for example
   * AppModule_ProvideApplicationFactory.provideApplication(appModule). Those calls go to the
   * module method on each use and do not pass through a cached provider, so whether the
   * application, context, intent or bundle is reused depends on AppModule, not on this class.
   */
  private final AppModule appModule;

  /**
   * Unscoped provider of the application object. No method here calls get() on it; it is only
   * handed to factories in initialize, including AppSharedPreferences_Factory, the ten view-module
   * factories, the mediator factory and the download and offline-content factories.
   */
  private Provider<SelvivoApplication> provideApplicationProvider;

  /**
   * Wrapped in DoubleCheck, so the DownloadManager that the module supplies is created at most
   * once per component. Its only consumer in this class is DownloadConsumer_Factory.
   */
  private Provider<DownloadManager> provideDownloadServiceProvider;

  /**
   * Unscoped provider of the platform SharedPreferences. Its only use is as the first argument of
   * AppSharedPreferences_Factory; getAppSharedPreferences skips it and calls the module's static
   * method directly.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped, so each get() made by a consuming factory returns a separate AppSharedPreferences.
   * It feeds the mediator, user repository, download consumer, download manager, offline content
   * manager, rating helper and the notifications and content-language data sources. No inject*
   * method reads it; those methods use getAppSharedPreferences.
   */
  private Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Unscoped provider of the module's Intent; GenericModule_Factory is its only consumer.
   */
  private Provider<Intent> provideIntentProvider;

  /**
   * Unscoped GenericModule provider given to all ten view-module factories in initialize. The get*
   * helpers do not use it; getGenericModule builds its GenericModule directly.
   */
  private Provider<GenericModule> genericModuleProvider;

  /**
   * Unscoped. This provider and the nine view-module providers below exist only to be passed to
   * CorporateMediator_Factory in initialize; this one is that factory's first argument.
   */
  private Provider<SingleHomeModule> singleHomeModuleProvider;

  /**
   * Second argument of CorporateMediator_Factory.create; nothing else reads it.
   */
  private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;

  /**
   * Third argument of CorporateMediator_Factory.create.
   */
  private Provider<MedicalLectureModule> medicalLectureModuleProvider;

  /**
   * Fourth argument of CorporateMediator_Factory.create. The preferences and application providers
   * fill the fifth and sixth places.
   */
  private Provider<SettingsModule> settingsModuleProvider;

  /**
   * Seventh argument of CorporateMediator_Factory.create.
   */
  private Provider<LogoutModule> logoutModuleProvider;

  /**
   * Eighth argument of CorporateMediator_Factory.create.
   */
  private Provider<BookmarkListModule> bookmarkListModuleProvider;

  /**
   * Ninth argument of CorporateMediator_Factory.create.
   */
  private Provider<VideoSliderModule> videoSliderModuleProvider;

  /**
   * Tenth argument of CorporateMediator_Factory.create.
   */
  private Provider<SliderModule> sliderModuleProvider;

  /**
   * Eleventh argument of CorporateMediator_Factory.create.
   */
  private Provider<LoginModule> loginModuleProvider;

  /**
   * Twelfth and last argument of CorporateMediator_Factory.create.
   */
  private Provider<SearchModule> searchModuleProvider;

  /**
   * Unscoped, so each consumer that draws a mediator through the provider graph gets its own. It
   * is passed as a raw Provider to UserRepository_Factory and ApplicationDownloadManager_Factory,
   * which is why initialize suppresses unchecked and rawtypes warnings. The inject* methods do not
   * use it; they call getCorporateMediator instead.
   */
  private Provider<CorporateMediator> corporateMediatorProvider;

  /**
   * Scoped with DoubleCheck. The first get() builds the repository from a mediator and an
   * AppSharedPreferences, and each later get() from any injection returns that same object for the
   * life of this component.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * One DownloadConsumer per component. Its factory receives the shared DownloadManager and
   * UserRepository providers together with the application and an unscoped preferences provider.
   */
  private Provider<DownloadConsumer> downloadConsumerProvider;

  /**
   * One download manager per component. Every injection that goes through the
   * RequestedOrientationActivity download-manager setter receives it, as do the download broadcast
   * receiver, the DLMS adapter, CardDlmsFragment, BoughtCoursesFragment, HomeMedActivity's own
   * field and the offline content manager.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * One FirebaseAnalytics instance per component. Every FirebaseAnalyticsTracker created in this
   * class takes it from this provider, whether it is built by getFirebaseAnalyticsTracker or by
   * the tracker factory.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Unscoped tracker provider whose only consumer is AppRatingHelper_Factory. Injected classes get
   * their trackers from getFirebaseAnalyticsTracker.
   */
  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * One offline content manager per component, shared by the connection-change receiver,
   * SettingsFragment, LearnCourseFragment, CourseTrinityFragment, BoughtCoursesFragment and
   * DownloadedLecturesFragment.
   */
  private Provider<OfflineContentManager> offlineContentManagerProvider;

  /**
   * Volley RequestQueue created once per component. Each data-source provider below takes this
   * scoped provider, so all of them are given the same queue.
   */
  private Provider<RequestQueue> provideApiServiceProvider;

  /**
   * Scoped notifications data source built from the module, the request queue and a preferences
   * provider. The same instance goes to LoginActivity, LogoutActivity, both medical
   * confirm-account fragments, SettingsFragment, HomeMedActivity and the push messaging service.
   */
  private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

  /**
   * Scoped rating helper. SettingsFragment, QbankHomeFragment, SpacedRepetitionQuestionFragment,
   * SubscriptionFragment and PaymentFragment all receive this one object.
   */
  private Provider<AppRatingHelper> appRatingHelperProvider;

  /**
   * Scoped billing data source, read by SettingsFragment and BillingViewModel.
   */
  private Provider<BillingDataSource> provideBillingRepositoryProvider;

  /**
   * Scoped content-language data source. SettingsFragment is its only reader here. Like the
   * notifications source, its factory takes a preferences provider in addition to the queue.
   */
  private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

  /**
   * Scoped concept-pages data source, shared by WebViewActivity and ConceptPageViewModel.
   */
  private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

  /**
   * Scoped assignment data source; LobbyViewModel is its only reader.
   */
  private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

  /**
   * Scoped search data source; SearchSharedViewModel is its only reader.
   */
  private Provider<SearchDataSource> provideSearchRepositoryProvider;

  /**
   * Scoped patient-notes data source. PatientNotesViewModel and SyncAdapter receive the same
   * instance, so both work on one shared object.
   */
  private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

  /**
   * Scoped notes data source, read only by NotesViewModel.
   */
  private Provider<NotesDataSource> provideNotesRepositoryProvider;

  /**
   * Scoped lecture data source, shared by seven readers: LectureViewModel, VideoPlayerFragment,
   * both bottom sheets, QuizOverviewFragment, QuizFragment and DiscussionFragment.
   */
  private Provider<LectureDataSource> provideLectureRepositoryProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing module. The field is
   * assigned before initialize runs, because the get* and inject* helpers read the field while
   * initialize works from the parameter.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    // Every provider field stays null until this call assigns it, so the component is usable only
    // after the constructor returns.
    initialize(appModuleParam);
  }

  /**
   * Returns a new, empty Builder each time. Components built from separate builders keep separate
   * scoped instances, so two components mean two user repositories, two request queues and two
   * download managers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AppSharedPreferences on every call. The module supplies the SharedPreferences
   * constructor argument, then injectAppSharedPreferences sets the application field. One
   * injection often calls this several times, and each call yields a distinct object.
   */
  private AppSharedPreferences getAppSharedPreferences() {
    return injectAppSharedPreferences(AppSharedPreferences_Factory.newInstance(AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
  }

  /**
   * Creates a GenericModule with no arguments and lets injectGenericModule set its Intent. Each
   * view-module getter below calls this, so each of those modules gets a GenericModule of its own.
   */
  private GenericModule getGenericModule() {
    return injectGenericModule(GenericModule_Factory.newInstance());
  }

  /**
   * New SingleHomeModule on each call, holding the application and a freshly built GenericModule.
   * Like the other view-module getters, it does not touch the provider fields.
   */
  private SingleHomeModule getSingleHomeModule() {
    return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
  }

  /**
   * Same two steps as getSingleHomeModule: construct with no arguments, then set the application
   * and a new GenericModule.
   */
  private MedicalCourseLevelModule getMedicalCourseLevelModule() {
    return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
  }

  /**
   * New MedicalLectureModule per call. The GenericModule inside it is not shared with any other
   * module.
   */
  private MedicalLectureModule getMedicalLectureModule() {
    return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
  }

  /**
   * New SettingsModule per call, used only while building a mediator in injectCorporateMediator.
   */
  private SettingsModule getSettingsModule() {
    return injectSettingsModule(SettingsModule_Factory.newInstance());
  }

  /**
   * New LogoutModule per call, likewise used only inside injectCorporateMediator.
   */
  private LogoutModule getLogoutModule() {
    return injectLogoutModule(LogoutModule_Factory.newInstance());
  }

  /**
   * New BookmarkListModule per call for the mediator under construction.
   */
  private BookmarkListModule getBookmarkListModule() {
    return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
  }

  /**
   * New VideoSliderModule per call for the mediator under construction.
   */
  private VideoSliderModule getVideoSliderModule() {
    return injectVideoSliderModule(VideoSliderModule_Factory.newInstance());
  }

  /**
   * New SliderModule per call for the mediator under construction.
   */
  private SliderModule getSliderModule() {
    return injectSliderModule(SliderModule_Factory.newInstance());
  }

  /**
   * New LoginModule per call for the mediator under construction.
   */
  private LoginModule getLoginModule() {
    return injectLoginModule(LoginModule_Factory.newInstance());
  }

  /**
   * New SearchModule per call. It is the last module that injectCorporateMediator sets.
   */
  private SearchModule getSearchModule() {
    return injectSearchModule(SearchModule_Factory.newInstance());
  }

  /**
   * Builds a new mediator on every call and bypasses corporateMediatorProvider. One call creates
   * the mediator, ten view modules, ten GenericModules and one AppSharedPreferences, 22 objects in
   * all, and it calls provideApplication 12 times and provideIntent 10 times. An injection that
   * calls this twice, such as the auto-login activity, holds two unrelated mediator graphs.
   */
  private CorporateMediator getCorporateMediator() {
    return injectCorporateMediator(CorporateMediator_Factory.newInstance());
  }

  /**
   * New GlideWrapper per call. Every adapter or fragment that receives an image wrapper gets its
   * own instance from here.
   */
  private GlideWrapper getGlideWrapper() {
    return injectGlideWrapper(GlideWrapper_Factory.newInstance());
  }

  /**
   * New tracker per call. All trackers share the single FirebaseAnalytics instance held by
   * provideFirebaseAnalyticsProvider, so they differ only as wrapper objects.
   */
  private FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
    return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
  }

  /**
   * Creates and fully injects the social-login confirm fragment that MedicalConfirmAccountActivity
   * stores. The notifications data source inside it is the shared scoped one.
   */
  private MedicalSocialLoginConfirmAccountFragment getMedicalSocialLoginConfirmAccountFragment() {
    return injectMedicalSocialLoginConfirmAccountFragment(MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
  }

  /**
   * Fresh, fully injected fragment for VerifyEmailOptionsActivity; each activity injection gets a
   * different fragment.
   */
  private VerifyEmailOptionsFragment getVerifyEmailOptionsFragment() {
    return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
  }

  /**
   * Fresh, fully injected fragment for FreeTrialOnDemandActivity.
   */
  private FreeTrialOnDemandFragment getFreeTrialOnDemandFragment() {
    return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
  }

  /**
   * Fresh assignments fragment. HomeFragment and HomeCardsAdapter each call this, so each of them
   * holds a separate fragment.
   */
  private AssignmentsFragment getAssignmentsFragment() {
    return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
  }

  /**
   * Fresh user free-trial fragment, nested inside each HomeContentFragment that
   * getHomeContentFragment builds.
   */
  private UserFreeTrialFragment getUserFreeTrialFragment() {
    return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
  }

  /**
   * Fresh settings fragment. HomeFragment, HomeMedActivity and HomeActivity each call this, so one
   * HomeMedActivity injection ends up with two distinct SettingsFragment objects, one of them
   * inside its HomeFragment.
   */
  private SettingsFragment getSettingsFragment() {
    return injectSettingsFragment(SettingsFragment_Factory.newInstance());
  }

  /**
   * Fresh empty-home fragment, built only for HomeFragment.
   */
  private EmptyHomeFragment getEmptyHomeFragment() {
    return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
  }

  /**
   * Fresh reset-deck fragment, built only as a child of the spaced-repetition overview fragment.
   */
  private ResetSpacedRepetitionDeckFragment getResetSpacedRepetitionDeckFragment() {
    return injectResetSpacedRepetitionDeckFragment(ResetSpacedRepetitionDeckFragment_Factory.newInstance());
  }

  /**
   * Fresh overview fragment. Injecting it also builds a ResetSpacedRepetitionDeckFragment, so one
   * call yields two fragments.
   */
  private SpacedRepetitionQuizOverviewFragment getSpacedRepetitionQuizOverviewFragment() {
    return injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
  }

  /**
   * Fresh home-content fragment. Its injection builds a UserFreeTrialFragment, so one call yields
   * two fragments.
   */
  private HomeContentFragment getHomeContentFragment() {
    return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
  }

  /**
   * Fresh home fragment. Counting itself, one call creates seven fragments: HomeFragment,
   * SettingsFragment, EmptyHomeFragment, AssignmentsFragment, the spaced-repetition overview with
   * its reset-deck child, and HomeContentFragment with its free-trial child.
   */
  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newInstance());
  }

  /**
   * Fresh qbank fragment for HomeMedActivity. The user repository inside it is the shared scoped
   * one.
   */
  private QbankFragment getQbankFragment() {
    return injectQbankFragment(QbankFragment_Factory.newInstance());
  }

  /**
   * Fresh course fragment for CourseActivity. It shares the scoped offline content manager.
   */
  private CourseTrinityFragment getCourseTrinityFragment() {
    return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
  }

  /**
   * Fresh subscribed-user fragment for SubscribedUserActivity.
   */
  private SubscribedUserFragment getSubscribedUserFragment() {
    return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
  }

  /**
   * Fresh unlock-content fragment for UnlockContentActivity.
   */
  private UnlockContentFragment getUnlockContentFragment() {
    return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
  }

  /**
   * Assigns every provider in dependency order: each create call receives provider fields set on
   * earlier lines, so moving a line above one of its inputs would pass a still-null field into the
   * factory. The unchecked and rawtypes suppression covers the two raw Provider casts of
   * corporateMediatorProvider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppModule appModuleParam) {
    // Unscoped, as are the shared-preferences and intent providers: each get() asks the module
    // again.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    // DoubleCheck caches the first value, so the DownloadManager lookup runs at most once per
    // component.
    this.provideDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
    // Needs both providers assigned on the lines above, passed in the order of
    // AppSharedPreferences_Factory.create: shared preferences first, application second.
    this.appSharedPreferencesProvider = AppSharedPreferences_Factory.create(this.provideSharedPreferencesProvider, this.provideApplicationProvider);
    this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
    // Depends only on the intent provider. The ten view-module providers that follow all take this
    // provider, so it must be assigned before them.
    this.genericModuleProvider = GenericModule_Factory.create(this.provideIntentProvider);
    // Each view-module factory takes the application provider and the GenericModule provider, so
    // both must already be set; the nine lines after this one follow the same pattern.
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
    // Takes twelve providers in the order CorporateMediator_Factory.create declares them, with the
    // preferences and application providers in the fifth and sixth places. It is left unscoped, so
    // each consumer that pulls a mediator through this provider gets a separate one.
    this.corporateMediatorProvider = CorporateMediator_Factory.create(this.singleHomeModuleProvider, this.medicalCourseLevelModuleProvider, this.medicalLectureModuleProvider, this.settingsModuleProvider, this.appSharedPreferencesProvider, this.provideApplicationProvider, this.logoutModuleProvider, this.bookmarkListModuleProvider, this.videoSliderModuleProvider, this.sliderModuleProvider, this.loginModuleProvider, this.searchModuleProvider);
    // DoubleCheck turns the repository into a per-component singleton, so the mediator and
    // preferences it receives at first use stay with it. The mediator provider is passed here as a
    // raw Provider.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create((Provider) this.corporateMediatorProvider, this.appSharedPreferencesProvider));
    // Needs the scoped DownloadManager and UserRepository providers from the lines above, so it
    // cannot move above them.
    this.downloadConsumerProvider = DoubleCheck.provider(DownloadConsumer_Factory.create(this.provideApplicationProvider, this.provideDownloadServiceProvider, this.appSharedPreferencesProvider, this.userRepositoryProvider));
    // Built on the shared DownloadConsumer and again given the raw mediator provider. With both
    // wrapped in DoubleCheck, one consumer and one manager exist per component.
    this.applicationDownloadManagerProvider = DoubleCheck.provider(ApplicationDownloadManager_Factory.create(this.downloadConsumerProvider, this.appSharedPreferencesProvider, this.provideApplicationProvider, (Provider) this.corporateMediatorProvider));
    // Scoped analytics instance. The tracker factory on the next line and
    // getFirebaseAnalyticsTracker both draw from it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
    // Left unscoped; its only consumer is the rating-helper factory further down.
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(this.provideFirebaseAnalyticsProvider);
    // UIMessagesHandler_Factory.create() is built inline and not stored in a field. The offline
    // content manager depends on the shared download manager, so this line must stay after that
    // assignment.
    this.offlineContentManagerProvider = DoubleCheck.provider(OfflineContentManager_Factory.create(this.provideApplicationProvider, this.appSharedPreferencesProvider, UIMessagesHandler_Factory.create(), this.applicationDownloadManagerProvider));
    // The single request queue. Every data-source provider below takes it, so it must be assigned
    // before them.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    // Notifications take the module, the queue and an unscoped preferences provider.
    this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider, this.appSharedPreferencesProvider));
    // Needs the preferences provider and the tracker provider, both assigned above.
    this.appRatingHelperProvider = DoubleCheck.provider(AppRatingHelper_Factory.create(this.appSharedPreferencesProvider, this.firebaseAnalyticsTrackerProvider));
    // From here on, each data source is built from the module and the shared queue only, except
    // content language, which also takes preferences.
    this.provideBillingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideContentLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentLanguageRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider, this.appSharedPreferencesProvider));
    this.provideConceptPagesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConceptPagesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideAssignmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAssignmentRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.providePatientNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePatientNotesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    this.provideNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotesRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
    // The last assignment; the lecture data source depends on nothing besides the module and the
    // queue.
    this.provideLectureRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLectureRepositoryFactory.create(appModuleParam, this.provideApiServiceProvider));
  }

  /**
   * Gives the application object a fresh AppSharedPreferences and the module's
   * ConnectivityManager; see injectSelvivoApplication.
   */
  @Override
  public void inject(SelvivoApplication selvivoApplication) {
    injectSelvivoApplication(selvivoApplication);
  }

  /**
   * Sets the four base-activity fields. Activity subclasses have their own overloads that repeat
   * these four steps and then add their own.
   */
  @Override
  public void inject(RequestedOrientationActivity requestedOrientationActivity) {
    injectRequestedOrientationActivity(requestedOrientationActivity);
  }

  /**
   * The adapter gets a new GlideWrapper and the shared user repository.
   */
  @Override
  public void inject(SearchResultAdapter searchResultAdapter) {
    injectSearchResultAdapter(searchResultAdapter);
  }

  /**
   * For the presentation-package SearchActivity. The discover-package SearchActivity has its own
   * overload further down.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Gets the base-activity fields plus six more, including a second mediator and a second
   * preferences object.
   */
  @Override
  public void inject(AutoLoginActivity autoLoginActivity) {
    injectAutoLoginActivity(autoLoginActivity);
  }

  /**
   * Gives the receiver the application and the shared offline content manager.
   */
  @Override
  public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
    injectConnectionChangeReceiver(connectionChangeReceiver);
  }

  /**
   * The receiver's download manager is the same scoped object that the activities hold.
   */
  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  /**
   * Sets the base-activity fields and then the five authentication fields that LoginActivity and
   * RegisterActivity also receive.
   */
  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  /**
   * Sets the two BaseFragment fields: a new message handler and the application.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * The confirm-account fragment this activity receives comes from the module and does not pass
   * through injectConfirmAccountFragment.
   */
  @Override
  public void inject(ConfirmAccountActivity confirmAccountActivity) {
    injectConfirmAccountActivity(confirmAccountActivity);
  }

  @Override
  public void inject(ConfirmAccountFragment confirmAccountFragment) {
    injectConfirmAccountFragment(confirmAccountFragment);
  }

  /**
   * Base-activity fields plus a message handler, a mediator, the application and preferences of
   * its own.
   */
  @Override
  public void inject(SSOLoginActivity ssoLoginActivity) {
    injectSSOLoginActivity(ssoLoginActivity);
  }

  /**
   * Adds the shared user repository and the notifications source on top of the authentication
   * fields.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Unlike most activities here, it receives no base-activity fields, and so no download manager.
   */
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

    /**
     * Same routine that getMedicalSocialLoginConfirmAccountFragment uses on fragments it creates
     * itself.
     */
    @Override
    public void inject(MedicalSocialLoginConfirmAccountFragment fragment) {
        injectMedicalSocialLoginConfirmAccountFragment(fragment);
    }

    /**
     * The authentication fields and nothing specific to registration.
     */
    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    @Override
    public void inject(RegistrationModalActivity activity) {
        injectRegistrationModalActivity(activity);
    }

    /**
     * Base-fragment fields plus the module's Intent.
     */
    @Override
    public void inject(RegistrationPreviewFragment fragment) {
        injectRegistrationPreviewFragment(fragment);
    }

    @Override
    public void inject(SliderActivity activity) {
        injectSliderActivity(activity);
    }

    @Override
    public void inject(VerifyEmailOptionsActivity activity) {
        injectVerifyEmailOptionsActivity(activity);
    }

    @Override
    public void inject(VerifyEmailOptionsFragment fragment) {
        injectVerifyEmailOptionsFragment(fragment);
    }

    /**
     * The service receives only a fresh AppSharedPreferences.
     */
    @Override
    public void inject(ActiveUserService service) {
        injectActiveUserService(service);
    }

    @Override
    public void inject(BookmarkListActivity activity) {
        injectBookmarkListActivity(activity);
    }

    @Override
    public void inject(BookmarkListFragment fragment) {
        injectBookmarkListFragment(fragment);
    }

    @Override
    public void inject(BookmarksFragment fragment) {
        injectBookmarksFragment(fragment);
    }

    @Override
    public void inject(MultipleBookmarkSelectionFragment fragment) {
        injectMultipleBookmarkSelectionFragment(fragment);
    }

    @Override
    public void inject(MultipleBookmarkSelectionListActivity activity) {
        injectMultipleBookmarkSelectionListActivity(activity);
    }

    @Override
    public void inject(QuizBookmarksFragment fragment) {
        injectQuizBookmarksFragment(fragment);
    }

    /**
     * Gets its own new mediator and preferences, not shared with the hosting screen.
     */
    @Override
    public void inject(BookmarksAdapter adapter) {
        injectBookmarksAdapter(adapter);
    }

    @Override
    public void inject(SelectBookmarkListAdapter adapter) {
        injectSelectBookmarkListAdapter(adapter);
    }

    @Override
    public void inject(BookListActivity activity) {
        injectBookListActivity(activity);
    }

    @Override
    public void inject(BookListAdapter adapter) {
        injectBookListAdapter(adapter);
    }

    @Override
    public void inject(BookPageSearchResultsActivity activity) {
        injectBookPageSearchResultsActivity(activity);
    }

    @Override
    public void inject(BookmatcherFragment fragment) {
        injectBookmatcherFragment(fragment);
    }

    @Override
    public void inject(EnterBookPageActivity activity) {
        injectEnterBookPageActivity(activity);
    }

    @Override
    public void inject(NoBookPageSearchResultsFragment fragment) {
        injectNoBookPageSearchResultsFragment(fragment);
    }

    @Override
    public void inject(NoScanResultsFragment fragment) {
        injectNoScanResultsFragment(fragment);
    }

    @Override
    public void inject(ScanLimitReachedTransparentActivity activity) {
        injectScanLimitReachedTransparentActivity(activity);
    }

    /**
     * Base-fragment fields plus the application, preferences, a module Bundle and a module Intent.
     */
    @Override
    public void inject(CurriculumPickerLibraryFragment fragment) {
        injectCurriculumPickerLibraryFragment(fragment);
    }

    @Override
    public void inject(ScanPageActivity activity) {
        injectScanPageActivity(activity);
    }

    @Override
    public void inject(ScanSearchResultsActivity activity) {
        injectScanSearchResultsActivity(activity);
    }

    @Override
    public void inject(CourseDeciderActivity activity) {
        injectCourseDeciderActivity(activity);
    }

    @Override
    public void inject(CourseDeciderFragment fragment) {
        injectCourseDeciderFragment(fragment);
    }

    @Override
    public void inject(LearnCourseActivity activity) {
        injectLearnCourseActivity(activity);
    }

    @Override
    public void inject(LearnCourseFragment fragment) {
        injectLearnCourseFragment(fragment);
    }

    @Override
    public void inject(CourseExpandableListAdapter adapter) {
        injectCourseExpandableListAdapter(adapter);
    }

    @Override
    public void inject(OfflineCoursesCardViewAdapter adapter) {
        injectOfflineCoursesCardViewAdapter(adapter);
    }

    /**
     * The service gets only a new mediator, with no application or preferences.
     */
    @Override
    public void inject(CoursesContentService service) {
        injectCoursesContentService(service);
    }

    @Override
    public void inject(AllSearchAdapter adapter) {
        injectAllSearchAdapter(adapter);
    }

    @Override
    public void inject(CourseDetailsFragment fragment) {
        injectCourseDetailsFragment(fragment);
    }

    @Override
    public void inject(DescriptionModalFragment fragment) {
        injectDescriptionModalFragment(fragment);
    }

    @Override
    public void inject(DiscoverCourseContentFragment fragment) {
        injectDiscoverCourseContentFragment(fragment);
    }

    @Override
    public void inject(DiscoverModalActivity activity) {
        injectDiscoverModalActivity(activity);
    }

    @Override
    public void inject(DiscoverSubportalsFragment fragment) {
        injectDiscoverSubportalsFragment(fragment);
    }

    @Override
    public void inject(DiscoverVerticalActivity activity) {
        injectDiscoverVerticalActivity(activity);
    }

    @Override
    public void inject(DiscoverVerticalFragment fragment) {
        injectDiscoverVerticalFragment(fragment);
    }

    @Override
    public void inject(ReviewsModalFragment fragment) {
        injectReviewsModalFragment(fragment);
    }

    /**
     * Routes to injectSearchActivity2, which covers the discover-package SearchActivity.
     */
    @Override
    public void inject(de.selvivo.android.module.discover.SearchActivity activity) {
        injectSearchActivity2(activity);
    }

    @Override
    public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
    }

    @Override
    public void inject(CoursesCardViewAdapter adapter) {
        injectCoursesCardViewAdapter(adapter);
    }

    @Override
    public void inject(LecturesCardViewAdapter adapter) {
        injectLecturesCardViewAdapter(adapter);
    }

    @Override
    public void inject(SearchResultContentGridViewAdapter adapter) {
        injectSearchResultContentGridViewAdapter(adapter);
    }

    /**
     * The image wrapper is set twice, through the parent adapter's injector and through its own;
     * see injectSelectableCoursesCardViewAdapter.
     */
    @Override
    public void inject(SelectableCoursesCardViewAdapter adapter) {
        injectSelectableCoursesCardViewAdapter(adapter);
    }

    @Override
    public void inject(SubportalGridViewAdapter adapter) {
        injectSubportalGridViewAdapter(adapter);
    }

    @Override
    public void inject(FreeTrialOnDemandActivity activity) {
        injectFreeTrialOnDemandActivity(activity);
    }

    @Override
    public void inject(FreeTrialOnDemandFragment fragment) {
        injectFreeTrialOnDemandFragment(fragment);
    }

    @Override
    public void inject(AssignmentsAdapter adapter) {
        injectAssignmentsAdapter(adapter);
    }

    @Override
    public void inject(AssignmentsFragment fragment) {
        injectAssignmentsFragment(fragment);
    }

    @Override
    public void inject(CurriculumContentCardAdapter adapter) {
        injectCurriculumContentCardAdapter(adapter);
    }

    @Override
    public void inject(EmptyHomeFragment fragment) {
        injectEmptyHomeFragment(fragment);
    }

    /**
     * Builds a whole AssignmentsFragment for the adapter along with seven other fields.
     */
    @Override
    public void inject(HomeCardsAdapter adapter) {
        injectHomeCardsAdapter(adapter);
    }

    @Override
    public void inject(HomeContentFragment fragment) {
        injectHomeContentFragment(fragment);
    }

    /**
     * One call creates seven fragments in total; see getHomeFragment.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /**
     * The most expensive injection here: ten fragment objects plus several shared singletons.
     */
    @Override
    public void inject(HomeMedActivity activity) {
        injectHomeMedActivity(activity);
    }

    @Override
    public void inject(RecommendedLecturesAdapter adapter) {
        injectRecommendedLecturesAdapter(adapter);
    }

    @Override
    public void inject(SchedulesAdapter adapter) {
        injectSchedulesAdapter(adapter);
    }

    @Override
    public void inject(UserFreeTrialFragment fragment) {
        injectUserFreeTrialFragment(fragment);
    }

    @Override
    public void inject(PromoVideoView view) {
        injectPromoVideoView(view);
    }

    @Override
    public void inject(DlmsCardViewAdapter adapter) {
        injectDlmsCardViewAdapter(adapter);
    }

    @Override
    public void inject(DiscussionAdapter adapter) {
        injectDiscussionAdapter(adapter);
    }

    @Override
    public void inject(FinalExamFragment fragment) {
        injectFinalExamFragment(fragment);
    }

    @Override
    public void inject(LectureQuizOverviewFragment fragment) {
        injectLectureQuizOverviewFragment(fragment);
    }

    @Override
    public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
    }

    @Override
    public void inject(QuizActivity activity) {
        injectQuizActivity(activity);
    }

    @Override
    public void inject(QuizOverviewActivity activity) {
        injectQuizOverviewActivity(activity);
    }

    /**
     * The activity receives a newly built CourseTrinityFragment.
     */
    @Override
    public void inject(CourseActivity activity) {
        injectCourseActivity(activity);
    }

    @Override
    public void inject(CourseTrinityFragment fragment) {
        injectCourseTrinityFragment(fragment);
    }

    @Override
    public void inject(TopicReviewsFragment fragment) {
        injectTopicReviewsFragment(fragment);
    }

    @Override
    public void inject(CourseAdapter adapter) {
        injectCourseAdapter(adapter);
    }

    @Override
    public void inject(LecturesAdapter adapter) {
        injectLecturesAdapter(adapter);
    }

    @Override
    public void inject(ArticlesAdapter adapter) {
        injectArticlesAdapter(adapter);
    }

    @Override
    public void inject(CurriculumPickerCourseFragment fragment) {
        injectCurriculumPickerCourseFragment(fragment);
    }

    @Override
    public void inject(MedicineOnbordingFragment fragment) {
        injectMedicineOnbordingFragment(fragment);
    }

    @Override
    public void inject(MedicineTopicsActivity activity) {
        injectMedicineTopicsActivity(activity);
    }

    @Override
    public void inject(TopicCoursesFragment fragment) {
        injectTopicCoursesFragment(fragment);
    }

    @Override
    public void inject(TopicsActivity activity) {
        injectTopicsActivity(activity);
    }

    @Override
    public void inject(TopicsFragment fragment) {
        injectTopicsFragment(fragment);
    }

    @Override
    public void inject(PaymentActivity activity) {
        injectPaymentActivity(activity);
    }

    @Override
    public void inject(SubscribedUserActivity activity) {
        injectSubscribedUserActivity(activity);
    }

    @Override
    public void inject(SubscribedUserFragment fragment) {
        injectSubscribedUserFragment(fragment);
    }

    /**
     * The service receives only a fresh AppSharedPreferences.
     */
    @Override
    public void inject(PaymentVerificationService service) {
        injectPaymentVerificationService(service);
    }

    @Override
    public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
    }

    @Override
    public void inject(VideoLibraryFragment fragment) {
        injectVideoLibraryFragment(fragment);
    }

    @Override
    public void inject(QuizPhaseFragment fragment) {
        injectQuizPhaseFragment(fragment);
    }

    @Override
    public void inject(EmptyQbankFragment fragment) {
        injectEmptyQbankFragment(fragment);
    }

    @Override
    public void inject(QOTDWebviewActivity activity) {
        injectQOTDWebviewActivity(activity);
    }

    @Override
    public void inject(QbankAdapter adapter) {
        injectQbankAdapter(adapter);
    }

    @Override
    public void inject(QbankCurriculumPickerFragment fragment) {
        injectQbankCurriculumPickerFragment(fragment);
    }

    @Override
    public void inject(QbankFragment fragment) {
        injectQbankFragment(fragment);
    }

    @Override
    public void inject(QbankWebViewFragment fragment) {
        injectQbankWebViewFragment(fragment);
    }

    @Override
    public void inject(SubscribeNowQbankFragment fragment) {
        injectSubscribeNowQbankFragment(fragment);
    }

    @Override
    public void inject(LectureQuizFragment fragment) {
        injectLectureQuizFragment(fragment);
    }

    @Override
    public void inject(QuestionListQuizFragment fragment) {
        injectQuestionListQuizFragment(fragment);
    }

    @Override
    public void inject(RegularQuestionFragment fragment) {
        injectRegularQuestionFragment(fragment);
    }

    @Override
    public void inject(RegularQuizOverviewFragment fragment) {
        injectRegularQuizOverviewFragment(fragment);
    }

    @Override
    public void inject(LectureListSearchResultFragment fragment) {
        injectLectureListSearchResultFragment(fragment);
    }

    @Override
    public void inject(UnlockContentActivity activity) {
        injectUnlockContentActivity(activity);
    }

    @Override
    public void inject(UnlockContentFragment fragment) {
        injectUnlockContentFragment(fragment);
    }

    @Override
    public void inject(VideoResultFragment fragment) {
        injectVideoResultFragment(fragment);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
    }

    @Override
    public void inject(SettingsContainerActivity activity) {
        injectSettingsContainerActivity(activity);
    }

    /**
     * Sets nine fields, five of them per-component singletons; no base-fragment fields are set.
     */
    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public void inject(WebViewActivity activity) {
        injectWebViewActivity(activity);
    }

    @Override
    public void inject(SpacedRepetitionQuestionFragment fragment) {
        injectSpacedRepetitionQuestionFragment(fragment);
    }

    @Override
    public void inject(SpacedRepetitionQuizOverviewFragment fragment) {
        injectSpacedRepetitionQuizOverviewFragment(fragment);
    }

    @Override
    public void inject(ResetSpacedRepetitionDeckFragment fragment) {
        injectResetSpacedRepetitionDeckFragment(fragment);
    }

  /**
   * Fragment fields include both the download manager and the offline content manager.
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
   * The API service object is injected with preferences and the application. It is a different
   * object from the scoped Volley queue.
   */
  @Override
  public void inject(ApiService apiService) {
    injectApiService(apiService);
  }

  @Override
  public void inject(PatientNotesActivity patientNotesActivity) {
    injectPatientNotesActivity(patientNotesActivity);
  }

  /**
   * The retry policy gets a new mediator and new preferences each time it is injected.
   */
  @Override
  public void inject(SelvivoRetryPolicy selvivoRetryPolicy) {
    injectSelvivoRetryPolicy(selvivoRetryPolicy);
  }

  /**
   * The three base-fragment fields that most fragment injections set first.
   */
  @Override
  public void inject(BaseAppFragment baseAppFragment) {
    injectBaseAppFragment(baseAppFragment);
  }

  @Override
  public void inject(TranslationSafeWebView translationSafeWebView) {
    injectTranslationSafeWebView(translationSafeWebView);
  }

  /**
   * Sets the context on a wrapper created elsewhere; getGlideWrapper uses the same routine.
   */
  @Override
  public void inject(GlideWrapper wrapper) {
    injectGlideWrapper(wrapper);
  }

  /**
   * Only the application field is set here; the SharedPreferences argument is whatever the caller
   * constructed the object with.
   */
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
   * For the lecture-package ArticlesAdapter, a different class from the medical-course
   * ArticlesAdapter above, though both receive only an image wrapper.
   */
  @Override
  public void inject(
      de.selvivo.android.module.lecture.adapter.ArticlesAdapter articlesAdapter2) {
    injectArticlesAdapter2(articlesAdapter2);
  }

  /**
   * The push service shares the scoped notifications data source with the login and settings
   * screens.
   */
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
   * The view model receives only the scoped assignment data source.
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

  /**
   * Gets the subscription fields and then payment-specific ones; see injectPaymentFragment.
   */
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

  /**
   * Shares the patient-notes data source with PatientNotesViewModel.
   */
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

  /**
   * Lecture data source plus the application.
   */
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

  /**
   * Uses the BaseFragment fields, not the BaseAppFragment ones.
   */
  @Override
  public void inject(SearchResultsFragment searchResultsFragment) {
    injectSearchResultsFragment(searchResultsFragment);
  }

  @Override
  public void inject(QuickStartFragment quickStartFragment) {
    injectQuickStartFragment(quickStartFragment);
  }

  /**
   * Sets only the application field. getAppSharedPreferences supplies SharedPreferences through
   * the constructor, so an object passed in through inject(AppSharedPreferences) keeps whatever it
   * was built with.
   */
  private AppSharedPreferences injectAppSharedPreferences(AppSharedPreferences instance) {
    AppSharedPreferences_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Fills the application object's two fields. The preferences object is newly built and not
   * shared with any other injection.
   */
  private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
    SelvivoApplication_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    SelvivoApplication_MembersInjector.injectConnectivityManager(
        instance, AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
    return instance;
  }

  /**
   * Reads the Intent straight from the module on each call, not through provideIntentProvider.
   */
  private GenericModule injectGenericModule(GenericModule instance) {
    GenericModule_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * Application first, then a brand-new GenericModule. The nine view-module routines below follow
   * the same two-step shape.
   */
  private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
    SingleHomeModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SingleHomeModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Same shape as the single-home routine. The mediator later stores this module through its
   * medical-course setter.
   */
  private MedicalCourseLevelModule injectMedicalCourseLevelModule(
      MedicalCourseLevelModule instance) {
    MedicalCourseLevelModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule, as for the other view modules.
   */
  private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
    MedicalLectureModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private SettingsModule injectSettingsModule(SettingsModule instance) {
    SettingsModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private LogoutModule injectLogoutModule(LogoutModule instance) {
    LogoutModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
    BookmarkListModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarkListModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private VideoSliderModule injectVideoSliderModule(VideoSliderModule instance) {
    VideoSliderModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoSliderModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private SliderModule injectSliderModule(SliderModule instance) {
    SliderModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SliderModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule.
   */
  private LoginModule injectLoginModule(LoginModule instance) {
    LoginModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LoginModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Application plus a new GenericModule; this is the last of the ten view modules.
   */
  private SearchModule injectSearchModule(SearchModule instance) {
    SearchModule_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SearchModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Each setter receives an object built just for it, so two mediators never share a module, a
   * GenericModule or a preferences object. The medical-course setter takes the
   * MedicalCourseLevelModule.
   */
  private CorporateMediator injectCorporateMediator(CorporateMediator instance) {
    CorporateMediator_MembersInjector.injectSingleHomeModule(instance, getSingleHomeModule());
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
   * Base-activity wiring. The activity-specific routines below repeat these four calls inline as
   * their first steps instead of calling this method, so a change to the base fields has to be
   * made in each copy.
   */
  private RequestedOrientationActivity injectRequestedOrientationActivity(
      RequestedOrientationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    // This runs on every orientation activity injection. A null provider here fails the whole
    // injection, after the Application, mediator and preferences have already been set on the
    // instance.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Uses provideContext rather than provideApplication, unlike nearly every other routine in this
   * class.
   */
  private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
    GlideWrapper_MembersInjector.injectApplication(
        instance, AppModule_ProvideContextFactory.provideContext(appModule));
    return instance;
  }

  /**
   * The image wrapper is new per adapter, while the user repository is the one shared scoped
   * instance.
   */
  private SearchResultAdapter injectSearchResultAdapter(SearchResultAdapter instance) {
    SearchResultAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SearchResultAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * After this runs the activity holds two separate AppSharedPreferences: one in the base-activity
   * field and another set by SearchActivity_MembersInjector.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    SearchActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The analytics instance comes from the scoped provider, so every tracker sends to the same
   * FirebaseAnalytics object.
   */
  private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker instance) {
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  /**
   * Calls getCorporateMediator twice and getAppSharedPreferences twice, so the base-activity and
   * auto-login fields hold different mediator and preferences objects. The message handler is
   * created with a plain constructor, and the user repository is the shared one.
   */
  private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    AutoLoginActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    AutoLoginActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    AutoLoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Pairs the application with the shared offline content manager, so connectivity changes reach
   * the same manager the settings screen uses.
   */
  private ConnectionChangeReceiver injectConnectionChangeReceiver(
      ConnectionChangeReceiver instance) {
    ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    return instance;
  }

  /**
   * Asking the scoped provider here can be the first get(), which then builds the download
   * consumer, the user repository and the DownloadManager.
   */
  private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Five authentication fields follow the base four. The login and register routines copy these
   * five calls rather than calling this method.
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
   * Sets two fields only. SearchResultsFragment repeats both calls before its own fields.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The fragment comes from AppModule's provideConfirmAccountFragment and is not passed through
   * injectConfirmAccountFragment here.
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
   * Base-fragment fields first, then the fragment's own. The application and preferences each
   * appear twice, once per level, and the two preferences are different objects.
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
   * The base four, then a new handler, a second mediator, the application and a second preferences
   * object.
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
   * The base four, the five authentication fields, then the shared user repository and the shared
   * notifications source. This yields two mediators and two preferences objects on one activity.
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
    LoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    LoginActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * No base-activity calls: the activity receives a handler, mediator, application, preferences
   * and the shared notifications source, but no download manager.
   */
  private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
    LogoutActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    LogoutActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LogoutActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LogoutActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-fragment fields, then the mediator, application, preferences and the shared notifications
   * source.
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
   * Receives two fragments from different sources: the plain one from the module, and the
   * social-login one newly built and injected by this class.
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
   * Same fields as the social-login variant, except that the notifications source is set before
   * the second preferences object.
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
   * Only the base four and the five authentication fields. RegisterActivity has no setters of its
   * own here.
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
   * Only the four base-activity fields.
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
   * Base-fragment fields plus the Intent taken directly from the module.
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
   * The base four, then a second mediator and the application again.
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
   * Base-fragment fields, then a mediator and the application.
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
   * Each injection builds a new VerifyEmailOptionsFragment, so the fragment is not shared between
   * activity instances.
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

  /**
   * The service gets a fresh AppSharedPreferences and nothing else.
   */
  private ActiveUserService injectActiveUserService(ActiveUserService instance) {
    ActiveUserService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
  private BookmarkListActivity injectBookmarkListActivity(BookmarkListActivity instance) {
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
   * Creates two UIMessagesHandler objects, one per level. Titles, tab images, pager utilities and
   * the bundle are each asked of the module on this call.
   */
  private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmarkListFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BookmarkListFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BookmarkListFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarkListFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    BookmarkListFragment_MembersInjector.injectTabImages(
        instance,
        AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    BookmarkListFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    BookmarkListFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    BookmarkListFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, then the application, a mediator and a second preferences object.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmarksFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarksFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    BookmarksFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application again, and a second handler object.
   */
  private MultipleBookmarkSelectionFragment injectMultipleBookmarkSelectionFragment(
      MultipleBookmarkSelectionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MultipleBookmarkSelectionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(
        instance, new UIMessagesHandler());
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
  private MultipleBookmarkSelectionListActivity injectMultipleBookmarkSelectionListActivity(
      MultipleBookmarkSelectionListActivity instance) {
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
   * Base-fragment fields plus a mediator, the application, a module Bundle and a second
   * preferences object.
   */
  private QuizBookmarksFragment injectQuizBookmarksFragment(QuizBookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizBookmarksFragment_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    QuizBookmarksFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuizBookmarksFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizBookmarksFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * A new mediator and new preferences for this adapter alone.
   */
  private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
    BookmarksAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BookmarksAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The application and a new tracker backed by the shared analytics instance.
   */
  private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
      SelectBookmarkListAdapter instance) {
    SelectBookmarkListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SelectBookmarkListAdapter_MembersInjector.injectTracker(instance,
        getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * The base four plus the application a second time.
   */
  private BookListActivity injectBookListActivity(BookListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BookListActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * New preferences, the application and a new mediator.
   */
  private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
    BookListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookListAdapter_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four plus the application a second time.
   */
  private BookPageSearchResultsActivity injectBookPageSearchResultsActivity(
      BookPageSearchResultsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BookPageSearchResultsActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, then the application, a second preferences object and a mediator.
   */
  private BookmatcherFragment injectBookmatcherFragment(BookmatcherFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmatcherFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    BookmatcherFragment_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four, then the application, a second preferences object and a second mediator.
   */
  private EnterBookPageActivity injectEnterBookPageActivity(EnterBookPageActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    EnterBookPageActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    EnterBookPageActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    EnterBookPageActivity_MembersInjector.injectMediator(
        instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, then a second preferences object, the application and a mediator.
   */
  private NoBookPageSearchResultsFragment injectNoBookPageSearchResultsFragment(
      NoBookPageSearchResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NoBookPageSearchResultsFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    NoBookPageSearchResultsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NoBookPageSearchResultsFragment_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, then the application and a mediator.
   */
  private NoScanResultsFragment injectNoScanResultsFragment(NoScanResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NoScanResultsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NoScanResultsFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four plus the application a second time.
   */
  private ScanLimitReachedTransparentActivity injectScanLimitReachedTransparentActivity(
      ScanLimitReachedTransparentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanLimitReachedTransparentActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, then the application, preferences, and a Bundle and an Intent taken from
   * the module.
   */
  private CurriculumPickerLibraryFragment injectCurriculumPickerLibraryFragment(CurriculumPickerLibraryFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CurriculumPickerLibraryFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CurriculumPickerLibraryFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CurriculumPickerLibraryFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    CurriculumPickerLibraryFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * The base four, then the application and a second preferences object.
   */
  private ScanPageActivity injectScanPageActivity(ScanPageActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanPageActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ScanPageActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The base four plus the application a second time.
   */
  private ScanSearchResultsActivity injectScanSearchResultsActivity(
      ScanSearchResultsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanSearchResultsActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
  private CourseDeciderActivity injectCourseDeciderActivity(CourseDeciderActivity instance) {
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
   * Base-fragment fields plus the application.
   */
  private CourseDeciderFragment injectCourseDeciderFragment(CourseDeciderFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseDeciderFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
  private LearnCourseActivity injectLearnCourseActivity(LearnCourseActivity instance) {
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
     * The offline helper is the scoped offline content manager; the image wrapper and mediator are
     * new.
     */
    private LearnCourseFragment injectLearnCourseFragment(LearnCourseFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        LearnCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        LearnCourseFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        LearnCourseFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
        LearnCourseFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }


    /**
     * Only a new image wrapper.
     */
    private CourseExpandableListAdapter injectCourseExpandableListAdapter(CourseExpandableListAdapter instance) {
        CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Only a new image wrapper.
     */
    private OfflineCoursesCardViewAdapter injectOfflineCoursesCardViewAdapter(OfflineCoursesCardViewAdapter instance) {
        OfflineCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }


    /**
     * Only a new mediator; the service gets no application or preferences from here.
     */
    private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
        CoursesContentService_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    /**
     * The application, new preferences, the shared user repository and a new mediator.
     */
    private AllSearchAdapter injectAllSearchAdapter(AllSearchAdapter instance) {
        AllSearchAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        AllSearchAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        AllSearchAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AllSearchAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    /**
     * Base-fragment fields plus a new image wrapper.
     */
    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Only the three base-fragment fields.
     */
    private DescriptionModalFragment injectDescriptionModalFragment(DescriptionModalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Base-fragment fields plus the application a second time.
     */
    private DiscoverCourseContentFragment injectDiscoverCourseContentFragment(DiscoverCourseContentFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverCourseContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    private DiscoverModalActivity injectDiscoverModalActivity(DiscoverModalActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // Needs applicationDownloadManagerProvider to be set.
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Base-fragment fields plus the application a second time.
     */
    private DiscoverSubportalsFragment injectDiscoverSubportalsFragment(DiscoverSubportalsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverSubportalsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Only the four base-activity fields.
     */
    private DiscoverVerticalActivity injectDiscoverVerticalActivity(DiscoverVerticalActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Base-fragment fields, the application again and a mediator.
     */
    private DiscoverVerticalFragment injectDiscoverVerticalFragment(DiscoverVerticalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DiscoverVerticalFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        DiscoverVerticalFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    /**
     * Only the three base-fragment fields.
     */
    private ReviewsModalFragment injectReviewsModalFragment(ReviewsModalFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Covers the discover-package SearchActivity. It gets the four base fields only, without the
     * extra preferences field that injectSearchActivity sets on the other SearchActivity.
     */
    private de.selvivo.android.module.discover.SearchActivity injectSearchActivity2(de.selvivo.android.module.discover.SearchActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Base-fragment fields, then a second message handler, a mediator and the application.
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

    /**
     * Only a new image wrapper.
     */
    private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
        CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Only a new image wrapper.
     */
    private LecturesCardViewAdapter injectLecturesCardViewAdapter(LecturesCardViewAdapter instance) {
        LecturesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Only a new image wrapper.
     */
    private SearchResultContentGridViewAdapter injectSearchResultContentGridViewAdapter(SearchResultContentGridViewAdapter instance) {
        SearchResultContentGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * The parent adapter's injector and the subclass injector each receive their own new
     * GlideWrapper, so the object is given two different wrappers.
     */
    private SelectableCoursesCardViewAdapter injectSelectableCoursesCardViewAdapter(SelectableCoursesCardViewAdapter instance) {
        CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        SelectableCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Only a new image wrapper.
     */
    private SubportalGridViewAdapter injectSubportalGridViewAdapter(SubportalGridViewAdapter instance) {
        SubportalGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        return instance;
    }

    /**
     * Base-fragment fields, then a second preferences object, the application and a mediator.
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

    /**
     * The base four plus a newly built, fully injected free-trial fragment.
     */
    private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(FreeTrialOnDemandActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, getFreeTrialOnDemandFragment());
        return instance;
    }

    /**
     * A new mediator and new preferences.
     */
    private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
        AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        AssignmentsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Base-fragment fields, the application and a second preferences object.
     */
    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        AssignmentsFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * A new mediator, a new image wrapper and the application.
     */
    private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(CurriculumContentCardAdapter instance) {
        CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Base-fragment fields plus the application a second time.
     */
    private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Builds a complete AssignmentsFragment, with its own handler, preferences and application,
     * just to store it on the adapter. The chart manager comes from the module, and the tracker
     * and image wrapper are new.
     */
    private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
        HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
        HomeCardsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        HomeCardsAdapter_MembersInjector.injectFragment(instance, getAssignmentsFragment());
        HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        HomeCardsAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
        return instance;
    }

    /**
     * Base-fragment fields, then the application, preferences through the injectPrefrences setter,
     * and a mediator.
     */
    private UserFreeTrialFragment injectUserFreeTrialFragment(UserFreeTrialFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        UserFreeTrialFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
        UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        return instance;
    }

    /**
     * Also builds and injects a UserFreeTrialFragment, so the content fragment carries a child
     * fragment of its own.
     */
    private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        HomeContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        HomeContentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
        HomeContentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, getUserFreeTrialFragment());
        return instance;
    }

  /**
   * Sets no base-fragment fields. Five of its nine fields are per-component singletons: the
   * offline content manager, rating helper and the billing, notifications and content-language
   * sources.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsFragment_MembersInjector.injectOfflineContentManager(
        instance, offlineContentManagerProvider.get());
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, getAppSharedPreferences());
    SettingsFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SettingsFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    SettingsFragment_MembersInjector.injectBillingDataSource(
        instance, provideBillingRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectNotificationsDataSource(
        instance, provideNotificationsRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectContentLanguageDataSource(
        instance, provideContentLanguageRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a mediator.
   */
  private ResetSpacedRepetitionDeckFragment injectResetSpacedRepetitionDeckFragment(
      ResetSpacedRepetitionDeckFragment instance) {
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
   * Takes a chart manager from the module and ends by building a
   * ResetSpacedRepetitionDeckFragment. A call therefore creates two fragments and two mediator
   * graphs, one inside the child.
   */
  private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(
      SpacedRepetitionQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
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
   * Builds six child fragments and stores them on this fragment. The spaced-repetition overview
   * and home-content fragments each build a further child, so the tracker set last sits beside a
   * tree of several mediators and preferences objects.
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
    HomeFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    HomeFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * Base-fragment fields, the application, preferences, a mediator and the shared user repository.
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
   * Worked count: a HomeFragment with its six child fragments, plus a QbankFragment and a second
   * SettingsFragment, comes to ten fragment objects. The download manager is set twice, once
   * through the base-activity field and once through the activity's own field; both hold the same
   * scoped object. DynamicLinksHelper is created with newInstance and has no fields injected.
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
    HomeMedActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    HomeMedActivity_MembersInjector.injectQBankFragment(instance, getQbankFragment());
    HomeMedActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    HomeMedActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeMedActivity_MembersInjector.injectTabTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeMedActivity_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeMedActivity_MembersInjector.injectTabFragments(
        instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    HomeMedActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    HomeMedActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    HomeMedActivity_MembersInjector.injectDynamicLinksHelper(
        instance, DynamicLinksHelper_Factory.newInstance());
    HomeMedActivity_MembersInjector.injectNotificationsDataSource(
        instance, provideNotificationsRepositoryProvider.get());
    HomeMedActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * The application, a new mediator and a new image wrapper.
   */
  private RecommendedLecturesAdapter injectRecommendedLecturesAdapter(
      RecommendedLecturesAdapter instance) {
    RecommendedLecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RecommendedLecturesAdapter_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RecommendedLecturesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * A new mediator and a new image wrapper.
   */
  private SchedulesAdapter injectSchedulesAdapter(SchedulesAdapter instance) {
    SchedulesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SchedulesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Only the application.
   */
  private PromoVideoView injectPromoVideoView(PromoVideoView instance) {
    PromoVideoView_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The file download manager is the scoped application download manager, the same one every
   * activity holds.
   */
  private DlmsCardViewAdapter injectDlmsCardViewAdapter(DlmsCardViewAdapter instance) {
    DlmsCardViewAdapter_MembersInjector.injectFileDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    DlmsCardViewAdapter_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    DlmsCardViewAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    DlmsCardViewAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    DlmsCardViewAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * The application and a new image wrapper.
   */
  private DiscussionAdapter injectDiscussionAdapter(DiscussionAdapter instance) {
    DiscussionAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    DiscussionAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Base-fragment fields plus the application a second time.
   */
  private FinalExamFragment injectFinalExamFragment(FinalExamFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FinalExamFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, the application again and a chart manager taken from the module.
   */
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

  /**
   * Base-fragment fields, the application, a new tracker and a new image wrapper.
   */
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

  /**
   * The base four, then a second mediator, a second preferences object and a tracker.
   */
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
   * Only the four base-activity fields.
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

  /**
   * Titles, tab images and pager utilities come from the module. Preferences are set twice through
   * two setters, each with a different new object; the offline helper is the shared offline
   * content manager.
   */
  private CourseTrinityFragment injectCourseTrinityFragment(CourseTrinityFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    CourseTrinityFragment_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    CourseTrinityFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    CourseTrinityFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    CourseTrinityFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Builds the CourseTrinityFragment, with its own mediator and offline helper, and stores it on
   * the activity.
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

  /**
   * Base-fragment fields plus the application a second time.
   */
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
   * A new mediator, the application and new preferences.
   */
  private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
    CourseAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    CourseAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CourseAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the four base-activity fields.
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

  /**
   * The base four plus a newly built subscribed-user fragment.
   */
  private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(
        instance, getSubscribedUserFragment());
    return instance;
  }

  /**
   * Base-fragment fields, then a second preferences object and the application.
   */
  private SubscribedUserFragment injectSubscribedUserFragment(SubscribedUserFragment instance) {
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

  /**
   * Only the four base-activity fields.
   */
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

  /**
   * Base-fragment fields plus the application a second time.
   */
  private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    TopicsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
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
   * Base-fragment fields, then the application, a second preferences object and a mediator.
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

  /**
   * Base-fragment fields plus the application a second time.
   */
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
   * A new mediator, the application and new preferences.
   */
  private LecturesAdapter injectLecturesAdapter(LecturesAdapter instance) {
    LecturesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LecturesAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only a new image wrapper.
   */
  private ArticlesAdapter injectArticlesAdapter(ArticlesAdapter instance) {
    ArticlesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Only a fresh AppSharedPreferences.
   */
  private PaymentVerificationService injectPaymentVerificationService(
      PaymentVerificationService instance) {
    PaymentVerificationService_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
   */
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

  /**
   * Base-fragment fields, the application, a second preferences object and a mediator.
   */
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
   * Only the three base-fragment fields.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the three base-fragment fields.
   */
  private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields plus the application a second time.
   */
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

  /**
   * Base-fragment fields, then the application, a tracker, a mediator, an image wrapper and a
   * second preferences object.
   */
  private RegularQuestionFragment injectRegularQuestionFragment(
      RegularQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RegularQuestionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RegularQuestionFragment_MembersInjector.injectTracker(
        instance, getFirebaseAnalyticsTracker());
    RegularQuestionFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    RegularQuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    RegularQuestionFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application, a chart manager from the module and a mediator.
   */
  private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(
      RegularQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RegularQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RegularQuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, a mediator, the application, a module Bundle and a second preferences
   * object.
   */
  private QuizPhaseFragment injectQuizPhaseFragment(QuizPhaseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizPhaseFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    QuizPhaseFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuizPhaseFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizPhaseFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Sets no base-fragment fields; it gets the Bundle, preferences, the Intent and the application.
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

  /**
   * Base-fragment fields, then module-supplied titles, tab images and pager utilities, the
   * application and a second preferences object.
   */
  private VideoLibraryFragment injectVideoLibraryFragment(VideoLibraryFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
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
   * No base-fragment fields: just the application and preferences.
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
   * The application and new preferences.
   */
  private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
    QbankAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application, a second preferences object and a mediator.
   */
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
   * The base four, then a second preferences object, the application and a second mediator.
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

  /**
   * Base-fragment fields, a mediator, the application, preferences and a module Bundle.
   */
  private LectureListSearchResultFragment injectLectureListSearchResultFragment(LectureListSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LectureListSearchResultFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LectureListSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureListSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    LectureListSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  /**
   * Base-fragment fields plus a mediator.
   */
  private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UnlockContentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Builds a new unlock-content fragment for the activity, then sets preferences and the
   * application on the activity itself.
   */
  private UnlockContentActivity injectUnlockContentActivity(UnlockContentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    UnlockContentActivity_MembersInjector.injectUnlockContentFragment(instance, getUnlockContentFragment());
    UnlockContentActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    UnlockContentActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, a mediator, the application, preferences and a module Bundle.
   */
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

  /**
   * Base-fragment fields plus the application a second time.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FeedbackFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the four base-activity fields.
   */
  private SettingsContainerActivity injectSettingsContainerActivity(SettingsContainerActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * The base four, then the shared concept-pages data source and a second mediator.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    WebViewActivity_MembersInjector.injectConceptPagesDataSource(instance, provideConceptPagesRepositoryProvider.get());
    WebViewActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, then the application, a tracker, the shared rating helper, a mediator,
   * an image wrapper and preferences.
   */
  private SpacedRepetitionQuestionFragment injectSpacedRepetitionQuestionFragment(SpacedRepetitionQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SpacedRepetitionQuestionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SpacedRepetitionQuestionFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    SpacedRepetitionQuestionFragment_MembersInjector.injectMediator(instance, getCorporateMediator());
    SpacedRepetitionQuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SpacedRepetitionQuestionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Receives both the scoped download manager and the scoped offline content manager, the same
   * objects the activities and the settings screen use.
   */
  private BoughtCoursesFragment injectBoughtCoursesFragment(BoughtCoursesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BoughtCoursesFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BoughtCoursesFragment_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    BoughtCoursesFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
    return instance;
  }

  /**
   * Same tab setup as HomeMedActivity but narrower: only a SettingsFragment is built, with no home
   * or qbank fragment and no download manager of its own.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    HomeActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    HomeActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeActivity_MembersInjector.injectTabTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeActivity_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeActivity_MembersInjector.injectTabFragments(instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    return instance;
  }

  /**
   * Preferences and the application only; the scoped request queue is not given to this object
   * here.
   */
  private ApiService injectApiService(ApiService instance) {
    ApiService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ApiService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The base four plus a second preferences object.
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
   * A new mediator and new preferences for the retry policy.
   */
  private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
    SelvivoRetryPolicy_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The three calls that open most fragment routines in this class; they copy these lines rather
   * than calling this method.
   */
  private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only a fresh AppSharedPreferences.
   */
  private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
    TranslationSafeWebView_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only a fresh AppSharedPreferences.
   */
  private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
    CategoryListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, then a module Bundle, preferences, a module Intent and the application.
   */
  private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CategoryPickerFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    CategoryPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    CategoryPickerFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    CategoryPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
   */
  private LibraryCorporateFragment injectLibraryCorporateFragment(LibraryCorporateFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LibraryCorporateFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryCorporateFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, a second preferences object and the application.
   */
  private CatalogsPickerFragment injectCatalogsPickerFragment(CatalogsPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * A new mediator, image wrapper, application and preferences.
   */
  private LibraryContentCardAdapter injectLibraryContentCardAdapter(LibraryContentCardAdapter instance) {
    LibraryContentCardAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    LibraryContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    LibraryContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryContentCardAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields plus the shared offline content manager.
   */
  private DownloadedLecturesFragment injectDownloadedLecturesFragment(DownloadedLecturesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DownloadedLecturesFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
    return instance;
  }

  /**
   * A new mediator, the application and new preferences.
   */
  private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
    BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseCourseAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * A new mediator, the application and new preferences.
   */
  private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
    BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseLecturesAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Covers the lecture-package ArticlesAdapter; only a new image wrapper is set.
   */
  private de.selvivo.android.module.lecture.adapter.ArticlesAdapter injectArticlesAdapter2(de.selvivo.android.module.lecture.adapter.ArticlesAdapter instance) {
    de.selvivo.android.module.lecture.adapter.ArticlesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Preferences, the application and the shared notifications data source.
   */
  private FirebasePushMessagingService injectFirebasePushMessagingService(FirebasePushMessagingService instance) {
    FirebasePushMessagingService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FirebasePushMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FirebasePushMessagingService_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-fragment fields, a second preferences object, the application and the shared rating
   * helper.
   */
  private QbankHomeFragment injectQbankHomeFragment(QbankHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankHomeFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankHomeFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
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
   * The base four, then the application and a second mediator.
   */
  private ExamPreparationActivity injectExamPreparationActivity(
      ExamPreparationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    ExamPreparationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
   */
  private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(
      ExamPreparationCatalogsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
   */
  private ExamPreparationCategoriesFragment injectExamPreparationCategoriesFragment(
      ExamPreparationCategoriesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, the application and a second preferences object.
   */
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
   * Only a chart manager taken from the module.
   */
  private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(
      ExamSubCategoryListAdapter instance) {
    ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    return instance;
  }

  /**
   * New preferences and a new mediator.
   */
  private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
    ExamItemListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Base-fragment fields plus the application a second time.
   */
  private SRQuizQuestionsFragment injectSRQuizQuestionsFragment(SRQuizQuestionsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SRQuizQuestionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only a new mediator.
   */
  private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(
      AssignmentsStatusAdapter instance) {
    AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * No base-fragment fields: the application, a new handler and preferences.
   */
  private SelfAssignmentFragment injectSelfAssignmentFragment(SelfAssignmentFragment instance) {
    SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    SelfAssignmentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the scoped assignment data source.
   */
  private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
    LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the scoped search data source.
   */
  private SearchSharedViewModel injectSearchSharedViewModel(SearchSharedViewModel instance) {
    SearchSharedViewModel_MembersInjector.injectRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }

  /**
   * New preferences and the application.
   */
  private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(
      QbankCurriculumListAdapter instance) {
    QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the scoped billing data source.
   */
  private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
    BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-fragment fields, then the application, preferences, a mediator, a tracker and the shared
   * rating helper.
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
   * Runs the five subscription setters and then two payment setters. As a result the application
   * is set three times and the fragment holds two different mediators, while the rating helper is
   * the shared one.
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
    PaymentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PaymentFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * No base-fragment fields: the application, preferences, a mediator and a tracker.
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
   * No base-fragment fields: the application and preferences.
   */
  private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
    PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNotesFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * No base-fragment fields: the application and preferences.
   */
  private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
    PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNoteDataFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * No base-fragment fields: the application, preferences, an image wrapper and a mediator.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MoreFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MoreFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    MoreFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The repository is the one SyncAdapter also holds, so both work on the same data-source object.
   */
  private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
    PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
    PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    PatientNotesViewModel_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The scoped notes data source, the application and preferences.
   */
  private NotesViewModel injectNotesViewModel(NotesViewModel instance) {
    NotesViewModel_MembersInjector.injectRepository(instance, provideNotesRepositoryProvider.get());
    NotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NotesViewModel_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the shared patient-notes data source.
   */
  private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
    SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
    return instance;
  }

  /**
   * No base-fragment fields: the application, preferences, an image wrapper and a mediator.
   */
  private NotesFragment injectNotesFragment(NotesFragment instance) {
    NotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NotesFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NotesFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    NotesFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four, then a second preferences object and a second mediator.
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
   * Base-fragment fields, then the application, an image wrapper, a second preferences object, a
   * mediator and a tracker.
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

  /**
   * The base four, then the application again and a second mediator.
   */
  private VideoSliderActivity injectVideoSliderActivity(VideoSliderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    VideoSliderActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoSliderActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four plus a second mediator.
   */
  private HeyFlowActivity injectHeyFlowActivity(HeyFlowActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    HeyFlowActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * The base four, then a second mediator, a second preferences object, the application, a handler
   * and the shared user repository.
   */
  private VideoLectureActivity injectVideoLectureActivity(VideoLectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    VideoLectureActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    VideoLectureActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VideoLectureActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoLectureActivity_MembersInjector.injectUiMessagesHandler(
        instance, new UIMessagesHandler());
    VideoLectureActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * The shared lecture data source and the application.
   */
  private LectureViewModel injectLectureViewModel(LectureViewModel instance) {
    LectureViewModel_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    LectureViewModel_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, then a mediator, the application, a second preferences object, the
   * shared user repository, the shared lecture data source and a tracker.
   */
  private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VideoPlayerFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    VideoPlayerFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoPlayerFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VideoPlayerFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    VideoPlayerFragment_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    VideoPlayerFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * The shared lecture data source and preferences.
   */
  private ClosedCaptionsBottomSheet injectClosedCaptionsBottomSheet(
      ClosedCaptionsBottomSheet instance) {
    ClosedCaptionsBottomSheet_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    ClosedCaptionsBottomSheet_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the shared lecture data source.
   */
  private VideoQualityBottomSheet injectVideoQualityBottomSheet(VideoQualityBottomSheet instance) {
    VideoQualityBottomSheet_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  /**
   * A chart manager from the module and the shared lecture data source.
   */
  private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
    QuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    QuizOverviewFragment_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the shared lecture data source.
   */
  private QuizFragment injectQuizFragment(QuizFragment instance) {
    QuizFragment_MembersInjector.injectRepository(instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  /**
   * The user repository is passed to the setter named for a user data source, next to the shared
   * lecture data source and a new mediator.
   */
  private DiscussionFragment injectDiscussionFragment(DiscussionFragment instance) {
    DiscussionFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    DiscussionFragment_MembersInjector.injectUserDataSource(
        instance, userRepositoryProvider.get());
    DiscussionFragment_MembersInjector.injectLectureDataSource(
        instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the three base-fragment fields.
   */
  private LecturePageOverlayFragment injectLecturePageOverlayFragment(
      LecturePageOverlayFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The base four, then a handler, the application, a second preferences object, a tracker and a
   * second mediator.
   */
  private LectureActivity injectLectureActivity(LectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    LectureActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    LectureActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    LectureActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    LectureActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * Only the three base-fragment fields.
   */
  private CardChapterFragment injectCardChapterFragment(CardChapterFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-fragment fields, a second preferences object and the application.
   */
  private CardCommentsFragment injectCardCommentsFragment(CardCommentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardCommentsFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CardCommentsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields, the scoped download manager through the file-download setter, and the
   * application.
   */
  private CardDlmsFragment injectCardDlmsFragment(CardDlmsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardDlmsFragment_MembersInjector.injectFileDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    CardDlmsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields plus the application a second time.
   */
  private CardNotesFragment injectCardNotesFragment(CardNotesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardNotesFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Base-fragment fields plus the application a second time.
   */
  private CardQuizFragment injectCardQuizFragment(CardQuizFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardQuizFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * The application and preferences.
   */
  private Exoplayer injectExoplayer(Exoplayer instance) {
    Exoplayer_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    Exoplayer_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The base four, then the shared user repository and a second preferences object.
   */
  private QuizSettingsActivity injectQuizSettingsActivity(QuizSettingsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    QuizSettingsActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    QuizSettingsActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The shared concept-pages data source, the application and preferences.
   */
  private ConceptPageViewModel injectConceptPageViewModel(ConceptPageViewModel instance) {
    ConceptPageViewModel_MembersInjector.injectRepository(
        instance, provideConceptPagesRepositoryProvider.get());
    ConceptPageViewModel_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConceptPageViewModel_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the application.
   */
  private ConceptPageFragment injectConceptPageFragment(ConceptPageFragment instance) {
    ConceptPageFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Uses the two BaseFragment setters, not the three BaseAppFragment ones, then adds a mediator,
   * the application, preferences and the shared user repository.
   */
  private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
    BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SearchResultsFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    SearchResultsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SearchResultsFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    SearchResultsFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Preferences are set through two setters, each receiving a different new object; an image
   * wrapper and a mediator follow.
   */
  private QuickStartFragment injectQuickStartFragment(QuickStartFragment instance) {
    QuickStartFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    QuickStartFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuickStartFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    QuickStartFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    QuickStartFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * This overload and the twelve after it have empty bodies, so calling any of them changes
   * nothing on the argument.
   */
  @Override
  public void inject(StudyPlannerChart studyPlannerChart) {}

  @Override
  public void inject(ConceptSubPageFragment conceptSubPageFragment) {}

  @Override
  public void inject(CourseInformationViewModel instance) {}

  @Override
  public void inject(LearningObjectivesFragment learningObjectives) {}

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {}

  @Override
  public void inject(AuthenticationService authenticationService) {}

  /**
   * The DynamicLinksHelper that HomeMedActivity receives is created with newInstance and does not
   * pass through this overload.
   */
  @Override
  public void inject(DynamicLinksHelper dynamicLinksHelper) {}

  @Override
  public void inject(NextLectureView view) {}

  @Override
  public void inject(ExamCategoryListAdapter examCategoryListAdapter) {}

  @Override
  public void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter) {}

  @Override
  public void inject(ImageWrapper imageWrapper) {}

  @Override
  public void inject(IAppSharedPreferences appSharedPreferences) {}

  @Override
  public void inject(PagerUtils pagerUtils) {}

  /**
   * Collects the one required module. build may be called more than once, and each call produces
   * an independent component with its own scoped instances.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build checks it before constructing the component.
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // A null argument still throws NullPointerException here, even though the module is then
      // discarded.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with NullPointerException. Calling this again replaces the module
      // given earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, so a component can never
      // hold a null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
