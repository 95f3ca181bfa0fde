package com.galmeren.eu.domain.datasource.profile;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProfileLocalDataSource over the DAO and then gives it an auth store. Every get() returns
 * a new instance.
 */
public final class ProfileLocalDataSource_Factory implements Factory<ProfileLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<AuthSessionStore> authProvider;

  public ProfileLocalDataSource_Factory(Provider<UserDao> userDaoProvider,
      Provider<AuthSessionStore> authProvider) {
    this.userDaoProvider = userDaoProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ProfileLocalDataSource get() {
    ProfileLocalDataSource instance = newInstance(userDaoProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static ProfileLocalDataSource_Factory create(Provider<UserDao> userDaoProvider,
      Provider<AuthSessionStore> authProvider) {
    return new ProfileLocalDataSource_Factory(userDaoProvider, authProvider);
  }

  /**
   * The instance has no auth store yet; get() is the path that sets it.
   */
  public static ProfileLocalDataSource newInstance(UserDao userDao) {
    return new ProfileLocalDataSource(userDao);
  }
}
