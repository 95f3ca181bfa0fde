package com.galmeren.eu.utils;

import dagger.internal.Factory;

/**
 * Takes no dependencies, so one shared factory instance serves every caller of create().
 */
public final class BulkRequestManager_Factory implements Factory<BulkRequestManager> {
  @Override
  public BulkRequestManager get() {
    return newInstance();
  }

  public static BulkRequestManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkRequestManager newInstance() {
    return new BulkRequestManager();
  }

  private static final class InstanceHolder {
    private static final BulkRequestManager_Factory INSTANCE = new BulkRequestManager_Factory();
  }
}
