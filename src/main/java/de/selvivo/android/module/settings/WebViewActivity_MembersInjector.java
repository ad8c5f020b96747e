/*
 * Fills a WebViewActivity's injectable fields from six providers. injectMembers first sets the
 * four fields declared on RequestedOrientationActivity through that class's members injector, then
 * the two declared on WebViewActivity through the static setters here. It calls get() once per
 * provider on each injection. WebViewActivity asks the application component to inject it in
 * onCreate, so these fields are unset before that call.
 */
package de.selvivo.android.module.settings;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for WebViewActivity. The inherited fields go through RequestedOrientationActivity_MembersInjector first.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Feeds the base activity's mediator. moduleMediatorProvider2 feeds the subclass field of the
   * same type, which WebViewActivity marks with the corporate qualifier.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<ConceptPagesDataSource> conceptPagesDataSourceProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  public WebViewActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ConceptPagesDataSource> conceptPagesDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.conceptPagesDataSourceProvider = conceptPagesDataSourceProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
  }

  /**
   * moduleMediatorProvider and moduleMediatorProvider2 share a type, so swapping them at a call
   * site still compiles; keep the order as declared.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ConceptPagesDataSource> conceptPagesDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider2) {
    return new WebViewActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, conceptPagesDataSourceProvider, moduleMediatorProvider2);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Inherited fields are set first, then this class's own.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectConceptPagesDataSource(instance, conceptPagesDataSourceProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
  }

  /**
   * Assigns the package-visible field directly, so making the field private would break this
   * setter.
   */
  public static void injectConceptPagesDataSource(
      WebViewActivity instance,
      ConceptPagesDataSource conceptPagesDataSource) {
    instance.conceptPagesDataSource = conceptPagesDataSource;
  }

  /**
   * The qualifier is on the setter, but the value is whatever moduleMediatorProvider2 supplies.
   */
  @Named("corporate")
  public static void injectModuleMediator(WebViewActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
