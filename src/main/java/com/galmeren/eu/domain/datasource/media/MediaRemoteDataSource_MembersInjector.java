/*
 * Sets the auth session on an existing MediaRemoteDataSource. The static create method wraps an
 * AuthSessionStore provider in this injector, and injectMembers forwards one value from that
 * provider to BaseDataSource_MembersInjector.injectAuth.
 */
package com.galmeren.eu.domain.datasource.media;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaRemoteDataSource_MembersInjector implements MembersInjector<MediaRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public MediaRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<MediaRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new MediaRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(MediaRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
