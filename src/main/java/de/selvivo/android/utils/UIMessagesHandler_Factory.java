package de.selvivo.android.utils;

import dagger.internal.Factory;

/**
 * Builds a UIMessagesHandler with its no-argument constructor; it has no injected fields.
 */
public final class UIMessagesHandler_Factory implements Factory<UIMessagesHandler> {
  @Override
  public UIMessagesHandler get() {
    return newInstance();
  }

  public static UIMessagesHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMessagesHandler newInstance() {
    return new UIMessagesHandler();
  }

  private static final class InstanceHolder {
    private static final UIMessagesHandler_Factory INSTANCE = new UIMessagesHandler_Factory();
  }
}
