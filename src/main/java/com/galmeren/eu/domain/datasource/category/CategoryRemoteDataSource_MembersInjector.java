/*
 * Supplies the session store to a CategoryRemoteDataSource built elsewhere, by reading a store
 * from the provider and handing it to BaseDataSource_MembersInjector.injectAuth. This mirrors the
 * second step of the matching factory's get.
 */
package com.galmeren.eu.domain.datasource.category;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRemoteDataSource_MembersInjector implements MembersInjector<CategoryRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public CategoryRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<CategoryRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new CategoryRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(CategoryRemoteDataSource instance) {
    // The API service is left alone here, because only the constructor receives it; the provider
    // is read again on each call.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
