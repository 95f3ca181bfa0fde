/*
 * Builds ProfileFragmentViewModel instances from three providers: a local profile data source, a
 * profile use case and an auth session manager. create and the constructor only store the
 * providers. get resolves all three and passes them to newInstance, which forwards them to the
 * view model constructor in the same order.
 */
package com.galmeren.eu.ui.profile;

import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource;
import com.galmeren.eu.domain.usecase.ProfileUseCase;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  /**
   * The three provider fields are set once in the constructor and read on every get call.
   */
  private final Provider<ProfileLocalDataSource> localDataSourceProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ProfileFragmentViewModel_Factory(Provider<ProfileLocalDataSource> localDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Providers are read left to right, local data source first. Each call asks every provider
   * again, so two get calls give two separate view models.
   */
  @Override
  public ProfileFragmentViewModel get() {
    return newInstance(localDataSourceProvider.get(), profileUseCaseProvider.get(), authSessionManagerProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<ProfileLocalDataSource> localDataSourceProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ProfileFragmentViewModel_Factory(localDataSourceProvider, profileUseCaseProvider, authSessionManagerProvider);
  }

  /**
   * Builds the view model from ready objects without going through providers. The argument order
   * must match the constructor: data source, use case, then session manager.
   */
  public static ProfileFragmentViewModel newInstance(ProfileLocalDataSource localDataSource,
      ProfileUseCase profileUseCase, AuthSessionManager authSessionManager) {
    return new ProfileFragmentViewModel(localDataSource, profileUseCase, authSessionManager);
  }
}
