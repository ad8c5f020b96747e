package de.selvivo.android;

import dagger.internal.Preconditions;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.heyflow.HeyFlowActivity;
import de.selvivo.android.app.presentation.heyflow.HeyFlowActivity_MembersInjector;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchResultsFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.lecture.LectureActivity;
import de.selvivo.android.module.lecture.LectureActivity_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardChapterFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardNotesFragment;
import de.selvivo.android.module.lecture.cards.CardNotesFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardQuizFragment;
import de.selvivo.android.module.lecture.cards.CardQuizFragment_MembersInjector;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.lecture.player.Exoplayer_MembersInjector;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Component behind AppComponent. It holds one AppModule, fixed when the component is built, and
 * fills the fields of each supported type. Every private inject method fills the instance it is
 * given and returns that same object, never a copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LectureDataSource> provideLectureRepositoryProvider;

  private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Final and set once, so every provideApplication call below reads from the same module for the
   * life of this component.
   */
  private final AppModule appModule;

  /**
   * Fills the RequestedOrientationActivity fields first and then VideoSliderActivity's own.
   * Base-type fields go before subtype fields, and the other activity and fragment methods below
   * follow the same order. Keep it that way if a subtype's own setup starts depending on a base
   * field.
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
    // Application and mediator are set a second time, into the VideoSliderActivity fields, from
    // the same sources as the base-type fields above.
    VideoSliderActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoSliderActivity_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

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
   * Base activity fields come first, then this activity's own mediator, preferences, application,
   * messages handler and user repository.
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
    // A new UIMessagesHandler is made on every call, so each activity instance gets its own
    // handler that no other screen shares.
    VideoLectureActivity_MembersInjector.injectUiMessagesHandler(
        instance, new UIMessagesHandler());
    VideoLectureActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * View model fields are set here rather than through a constructor. The instance must pass
   * through this method before it reads its repository or application.
   */
  private LectureViewModel injectLectureViewModel(LectureViewModel instance) {
    LectureViewModel_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    LectureViewModel_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * BaseAppFragment fields come first, then VideoPlayerFragment's own. Application and preferences
   * end up in both sets of fields, from the same sources.
   */
  private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
    // One new handler per fragment instance, as in every BaseAppFragment and BaseFragment
    // injection below.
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

  private ClosedCaptionsBottomSheet injectClosedCaptionsBottomSheet(
      ClosedCaptionsBottomSheet instance) {
    ClosedCaptionsBottomSheet_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    ClosedCaptionsBottomSheet_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private VideoQualityBottomSheet injectVideoQualityBottomSheet(VideoQualityBottomSheet instance) {
    VideoQualityBottomSheet_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
    QuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    QuizOverviewFragment_MembersInjector.injectRepository(
        instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  private QuizFragment injectQuizFragment(QuizFragment instance) {
    QuizFragment_MembersInjector.injectRepository(instance, provideLectureRepositoryProvider.get());
    return instance;
  }

  /**
   * The user repository fills the field named as a user data source, and the lecture repository
   * fills the lecture data source.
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
   * Only the BaseAppFragment fields are filled. This type has no members of its own in this
   * component.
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
   * The tracker comes from getFirebaseAnalyticsTracker() on each call, as it does for
   * VideoPlayerFragment.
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
   * As with LecturePageOverlayFragment, only base fragment fields are set.
   */
  private CardChapterFragment injectCardChapterFragment(CardChapterFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private CardCommentsFragment injectCardCommentsFragment(CardCommentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The preferences object goes into two fields, this type's own and the BaseAppFragment one,
    // and both come from getAppSharedPreferences(). Change them together so they keep the same
    // source.
    CardCommentsFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CardCommentsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private CardDlmsFragment injectCardDlmsFragment(CardDlmsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The download manager comes from the same provider that fills RequestedOrientationActivity's
    // injectApplicationDownloadManager field.
    CardDlmsFragment_MembersInjector.injectFileDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    CardDlmsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private CardNotesFragment injectCardNotesFragment(CardNotesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardNotesFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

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
   * No base-type injector runs here. Only Exoplayer's own application and preferences are set.
   */
  private Exoplayer injectExoplayer(Exoplayer instance) {
    Exoplayer_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    Exoplayer_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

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
   * Uses the concept pages repository provider, not the lecture one, unlike the other view model
   * and repository injections in this file.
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

  private ConceptPageFragment injectConceptPageFragment(ConceptPageFragment instance) {
    ConceptPageFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Uses BaseFragment, not BaseAppFragment, for the base fields, so preferences are set only by
   * the SearchResultsFragment injector.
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
   * injectAppSharedPreferences and injectPreferences both receive getAppSharedPreferences().
   * Whether they hold the same object depends on what that method returns.
   */
  private QuickStartFragment injectQuickStartFragment(QuickStartFragment instance) {
    QuickStartFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    QuickStartFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuickStartFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    // The image wrapper comes from getGlideWrapper(). The other injected types here receive none.
    QuickStartFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    QuickStartFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    return instance;
  }

  /**
   * This and the inject overloads that follow do nothing. The argument comes back unchanged, and
   * none of its fields are set by this component.
   */
  @Override
  public void inject(StudyPlannerChart studyPlannerChart) {}

  @Override
  public void inject(ConceptSubPageFragment app) {}

  @Override
  public void inject(CourseInformationViewModel instance) {}

  @Override
  public void inject(LearningObjectivesFragment learningObjectives) {}

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {}

  @Override
  public void inject(AuthenticationService app) {}

  @Override
  public void inject(DynamicLinksHelper dynamicLinksHelper) {}

  @Override
  public void inject(NextLectureView view) {}

  @Override
  public void inject(ExamCategoryListAdapter examCategoryListAdapter) {}

  @Override
  public void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter) {}

  @Override
  public void inject(ImageWrapper app) {}

  @Override
  public void inject(IAppSharedPreferences app) {}

  @Override
  public void inject(PagerUtils pagerUtils) {}

  /**
   * Collects the modules for a component. Only AppModule is kept, and it must be supplied before
   * build().
   */
  public static final class Builder {
    private AppModule appModule;

    /**
     * Private, so a Builder can only be made from inside this class.
     */
    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // The argument is not stored, but a null one still fails here with a NullPointerException.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at once. Calling this again replaces the module set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule(...) was never called, so a component never
      // exists without its module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build() makes a new component. Repeated builds from one Builder share the same
      // AppModule instance.
      return new DaggerAppComponent(appModule);
    }
  }
}
