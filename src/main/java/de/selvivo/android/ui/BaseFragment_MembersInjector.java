/*
 * Fills the uiMessagesHandler and application fields of a BaseFragment from two providers kept
 * since construction; unlike the BaseAppFragment injector, it sets no preferences field. Each
 * injectMembers call asks both providers afresh and hands the values to the static setters, which
 * assign them without checks.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public BaseFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new BaseFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // uiMessagesHandler is set first; a throw from the application provider leaves it set and
    // application unchanged.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectUiMessagesHandler(
      BaseFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
