/*
 * Dagger factory for AuthSessionManager, which has a no-argument constructor and receives its
 * three dependencies through fields. get builds the instance with newInstance, then sets the
 * session store, the push subscription manager and the profile local data source through the
 * static setters of AuthSessionManager_MembersInjector before returning it.
 */
package com.galmeren.eu.ui.auth.manager;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource;
import com.galmeren.eu.push.PushSubscribeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionManager_Factory implements Factory<AuthSessionManager> {
  private final Provider<AuthSessionStore> storeProvider;

  private final Provider<PushSubscribeManager> pushSubscribeManagerProvider;

  private final Provider<ProfileLocalDataSource> dataSourceProvider;

  public AuthSessionManager_Factory(Provider<AuthSessionStore> storeProvider,
      Provider<PushSubscribeManager> pushSubscribeManagerProvider,
      Provider<ProfileLocalDataSource> dataSourceProvider) {
    this.storeProvider = storeProvider;
    this.pushSubscribeManagerProvider = pushSubscribeManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthSessionManager get() {
    // Until the three inject calls below finish, the dependency fields of this object are unset,
    // so nothing should use it in between.
    AuthSessionManager instance = newInstance();
    AuthSessionManager_MembersInjector.injectStore(instance, storeProvider.get());
    AuthSessionManager_MembersInjector.injectPushSubscribeManager(instance, pushSubscribeManagerProvider.get());
    AuthSessionManager_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static AuthSessionManager_Factory create(Provider<AuthSessionStore> storeProvider,
      Provider<PushSubscribeManager> pushSubscribeManagerProvider,
      Provider<ProfileLocalDataSource> dataSourceProvider) {
    return new AuthSessionManager_Factory(storeProvider, pushSubscribeManagerProvider, dataSourceProvider);
  }

  public static AuthSessionManager newInstance() {
    // This creates a bare instance; a caller that uses only this method must set the three fields
    // itself.
    return new AuthSessionManager();
  }
}
