package de.selvivo.android;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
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
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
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
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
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
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;

/**
 * Implements every inject overload that AppComponent declares. Each one hands its argument,
 * unchanged, to the inject helper for that type and adds no logic of its own. A new overload added
 * to AppComponent needs a matching override here, or this non-abstract class will not compile. The
 * class is final, so no subclass can replace one of these routes.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Java picks an overload by the argument's static type at compile time, not by its runtime
     * class. If a subclass of a listed type is passed through a variable typed as the parent, the
     * parent's overload runs, and fields declared only on the subclass stay unset. Calling
     * inject(null) with no cast does not compile, because every overload takes one reference
     * parameter and the call is ambiguous.
     */
    @Override
    public void inject(MedicalSocialLoginConfirmAccountFragment fragment) {
        injectMedicalSocialLoginConfirmAccountFragment(fragment);
    }

    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    @Override
    public void inject(RegistrationModalActivity activity) {
        injectRegistrationModalActivity(activity);
    }

    @Override
    public void inject(RegistrationPreviewFragment fragment) {
        injectRegistrationPreviewFragment(fragment);
    }

    /**
     * SliderActivity and AllSearchAdapter are the only two types here imported from the
     * app.presentation packages. Every other type comes from the module packages, so a package
     * move must update both groups of imports.
     */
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
     * Services are routed through the same component as screens. ActiveUserService,
     * CoursesContentService and PaymentVerificationService each have an overload, and whoever owns
     * the service instance must make the inject call.
     */
    @Override
    public void inject(ActiveUserService service) {
        injectActiveUserService(service);
    }

    @Override
    public void inject(BookmarkListActivity activity) {
        injectBookmarkListActivity(activity);
    }

    /**
     * A fragment and the activity that hosts it have separate overloads, as with
     * BookmarkListActivity and BookmarkListFragment. Injecting the activity does not fill the
     * fragment's fields, so each one must make its own call.
     */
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
     * Adapters have their own overloads, so an adapter's dependencies do not have to be passed in
     * from the fragment or activity that builds it. The adapter must still call inject itself
     * before it uses those fields.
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
     * Method order here carries no meaning. This overload sits among the bookmatcher types
     * although its class lives in the structure package, and dispatch depends only on the
     * parameter type.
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
     * SearchActivity is written out with its full package and is not imported at the top. The
     * helper's name ends in 2 and does not match the class name, so a search for
     * injectSearchActivity alone can miss this route. Keep both the full name and the helper name
     * in step if the class is moved or renamed.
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

    @Override
    public void inject(HomeCardsAdapter adapter) {
        injectHomeCardsAdapter(adapter);
    }

    @Override
    public void inject(HomeContentFragment fragment) {
        injectHomeContentFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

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

    /**
     * PromoVideoView is the only view type with an overload. Other custom views that need
     * dependencies have no route through this component and would need a new overload in
     * AppComponent first.
     */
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

    /**
     * QuestionFragment here comes from the lecture.quiz package. RegularQuestionFragment and
     * SpacedRepetitionQuestionFragment are separate types with separate overloads. Fields shared
     * through a common parent are set only by the overload that matches the static type at the
     * call site.
     */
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
     * PaymentVerificationService has its own overload, separate from PaymentActivity. The service
     * does not pick up the activity's injected fields and must call inject on its own instance.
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

    /**
     * ResetSpacedRepetitionDeckFragment belongs to the home package but is declared last, after
     * the spaced_repetition overloads. As with the other overloads, placement does not change
     * which method handles a call.
     */
    @Override
    public void inject(ResetSpacedRepetitionDeckFragment fragment) {
        injectResetSpacedRepetitionDeckFragment(fragment);
    }
}
