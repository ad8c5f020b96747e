/*
 * Fills a QOTDWebviewActivity from seven providers that the constructor only stores. injectMembers
 * first passes four values to RequestedOrientationActivity_MembersInjector for the base-class
 * application, module mediator, preferences and download manager. It then sets the activity's own
 * preferences, application and @Named("corporate") moduleMediator, in that order. Each provider is
 * called once per injection. The three same-typed pairs are told apart only by position, so any
 * call to the constructor or create must keep the order shown.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for QOTDWebviewActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class QOTDWebviewActivity_MembersInjector implements MembersInjector<QOTDWebviewActivity> {
  /**
   * Base-class application; applicationProvider2 feeds the activity's own field of this type.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Base-class mediator; the activity's qualified mediator field takes moduleMediatorProvider2.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Base-class preferences; preferencesProvider2 fills the activity's own preferences field.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Only provider with no counterpart among the activity's own fields.
   */
  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * First of the three providers used after the base-class step.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  /**
   * Stores all seven providers without calling any; the wrong order among same-typed pairs would
   * compile and inject mismatched values.
   */
  public QOTDWebviewActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  /**
   * Static factory; same seven arguments, same order as the constructor.
   */
  public static MembersInjector<QOTDWebviewActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new QOTDWebviewActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, preferencesProvider2, applicationProvider2, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(QOTDWebviewActivity instance) {
    // The four base-class fields are written first, through the other injector's static setters.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The activity's own fields follow: preferences, then application, then the mediator.
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  /**
   * Assigns the package-visible field directly.
   */
  public static void injectPreferences(
      QOTDWebviewActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Separate from the base-class application setter; it writes the field declared on this
   * activity.
   */
  public static void injectApplication(
      QOTDWebviewActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier matches the one on the activity's mediator field, marking which binding it
   * takes.
   */
  @Named("corporate")
  public static void injectModuleMediator(
      QOTDWebviewActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
