/*
 * Sets the three injected fields of an AuthSessionManager: its AuthSessionStore,
 * PushSubscribeManager and ProfileLocalDataSource. injectMembers serves instances built elsewhere,
 * while AuthSessionManager_Factory also calls the static inject methods right after construction,
 * so both paths write the same fields in the same order.
 */
package com.galmeren.eu.ui.auth.manager;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource;
import com.galmeren.eu.push.PushSubscribeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSessionManager_MembersInjector implements MembersInjector<AuthSessionManager> {
  private final Provider<AuthSessionStore> storeProvider;

  private final Provider<PushSubscribeManager> pushSubscribeManagerProvider;

  private final Provider<ProfileLocalDataSource> dataSourceProvider;

  public AuthSessionManager_MembersInjector(Provider<AuthSessionStore> storeProvider,
      Provider<PushSubscribeManager> pushSubscribeManagerProvider,
      Provider<ProfileLocalDataSource> dataSourceProvider) {
    this.storeProvider = storeProvider;
    this.pushSubscribeManagerProvider = pushSubscribeManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<AuthSessionManager> create(
      Provider<AuthSessionStore> storeProvider,
      Provider<PushSubscribeManager> pushSubscribeManagerProvider,
      Provider<ProfileLocalDataSource> dataSourceProvider) {
    return new AuthSessionManager_MembersInjector(storeProvider, pushSubscribeManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(AuthSessionManager instance) {
    // Each provider is asked once per call, so calling injectMembers twice replaces all three
    // fields with whatever the providers return at that moment.
    injectStore(instance, storeProvider.get());
    injectPushSubscribeManager(instance, pushSubscribeManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectStore(AuthSessionManager instance, AuthSessionStore store) {
    // These are plain field writes with no null check, so the target fields must remain visible to
    // this package.
    instance.store = store;
  }

  public static void injectPushSubscribeManager(AuthSessionManager instance,
      PushSubscribeManager pushSubscribeManager) {
    instance.pushSubscribeManager = pushSubscribeManager;
  }

  public static void injectDataSource(AuthSessionManager instance,
      ProfileLocalDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
