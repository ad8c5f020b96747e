package de.selvivo.android;

import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.autologin.service.ActiveUserService_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarkListFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.course.CourseDeciderActivity;
import de.selvivo.android.module.course.CourseDeciderFragment;
import de.selvivo.android.module.course.CourseDeciderFragment_MembersInjector;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

// Private methods that inject dependencies into activities, fragments and adapters.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every AppModule_*Factory call below goes through this one module, so all injected objects get
   * their application, bundles, intents and lists from the same module instance.
   */
  private final AppModule appModule;

  /**
   * This field is not final, so it must be assigned before any activity injector runs. Each
   * RequestedOrientationActivity injection calls get() on it and would throw a
   * NullPointerException if it were still null.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * The service receives only the shared preferences; nothing else is set on it here.
   */
  private ActiveUserService injectActiveUserService(ActiveUserService instance) {
    ActiveUserService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // Returns the same object it was given, so a caller can inject and use it in one expression.
    // The same holds for every injector below.
    return instance;
  }

  /**
   * Every activity built on RequestedOrientationActivity gets the same four base members in this
   * order: application, module mediator, preferences, download manager. This activity needs
   * nothing beyond those four.
   */
  private BookmarkListActivity injectBookmarkListActivity(BookmarkListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    // get() runs once per injected activity. Whether it hands back a shared manager or a new one
    // depends on how the provider was built, not on this call.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Fragments get their BaseAppFragment members first and their own class's members after.
   * Whatever the subclass setters write is therefore applied last.
   */
  private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
    // A new handler is created on every injection, so no two fragments ever share one through this
    // path.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // This is a second handler, separate from the one given to the base class above, so the
    // fragment ends up holding two distinct instances.
    BookmarkListFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BookmarkListFragment_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BookmarkListFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Titles and tab images come from two separate module calls. One returns a general list and
    // the other an integer list.
    BookmarkListFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    BookmarkListFragment_MembersInjector.injectTabImages(
        instance,
        AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    BookmarkListFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    BookmarkListFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    // The preferences were already passed to the base class above. This sets them again through
    // the fragment's own setter.
    BookmarkListFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Application and preferences reach this fragment twice, once through the base class and once
   * through its own setters. The mediator arrives only through its own setter.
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

  private MultipleBookmarkSelectionFragment injectMultipleBookmarkSelectionFragment(
      MultipleBookmarkSelectionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MultipleBookmarkSelectionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // As in BookmarkListFragment, this is a second new handler, separate from the base class's
    // one.
    MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(
        instance, new UIMessagesHandler());
    return instance;
  }

  /**
   * Gets only the four base activity members, in the same order as the other activities.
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

  private QuizBookmarksFragment injectQuizBookmarksFragment(QuizBookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The mediator comes only through the subclass setter, because the fragment base class
    // receives no mediator.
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
   * Adapters extend neither base class, so only the members listed here are set on them. No UI
   * handler, bundle or download manager reaches an adapter.
   */
  private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
    BookmarksAdapter_MembersInjector.injectModuleMediator(instance, getCorporateMediator());
    BookmarksAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
      SelectBookmarkListAdapter instance) {
    SelectBookmarkListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // This adapter is the only object in this group that receives the analytics tracker.
    SelectBookmarkListAdapter_MembersInjector.injectTracker(instance,
        getFirebaseAnalyticsTracker());
    return instance;
  }

  private BookListActivity injectBookListActivity(BookListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // The subclass gets the application again through its own setter, after the base class has
    // already been given one.
    BookListActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * This adapter gets preferences, application and mediator, but no tracker, unlike
   * SelectBookmarkListAdapter.
   */
  private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
    BookListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookListAdapter_MembersInjector.injectModuleMediator(
        instance, getCorporateMediator());
    return instance;
  }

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
   * On top of the four base members, this activity gets application, preferences and mediator
   * again through its own setters. It therefore holds each of these through two setters.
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
   * The subclass setters run in the order preferences, application, mediator. This differs from
   * the base class order but does not depend on it.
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
   * Beyond the base activity members, only the application is set again by the subclass.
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
   * Besides the usual fragment members, this fragment also gets a bundle and an intent from the
   * module. It is the only injector in this group that receives an intent.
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
   * Preferences are passed both to the base class and to this activity's own setter.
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
   * Like LearnCourseActivity, this activity receives only the four base activity members.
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
   * The only member beyond the base fragment ones is the application, given again through the
   * subclass setter.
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
   * Same four base members as CourseDeciderActivity; no subclass setter runs.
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
}
