/*
 * Hands out DynamicLinksHelper objects. The factory itself is a lazily created singleton held in
 * InstanceHolder, while each get() makes a new helper.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

/**
 * Builds a DynamicLinksHelper with its no-argument constructor; it has no injected fields.
 */
public final class DynamicLinksHelper_Factory implements Factory<DynamicLinksHelper> {
  @Override
  public DynamicLinksHelper get() {
    return newInstance();
  }

  public static DynamicLinksHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLinksHelper newInstance() {
    return new DynamicLinksHelper();
  }

  /**
   * The JVM initialises this holder on the first create() call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DynamicLinksHelper_Factory INSTANCE = new DynamicLinksHelper_Factory();
  }
}
