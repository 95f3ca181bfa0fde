/*
 * Creates DashboardFragmentViewModel instances by constructor injection from three providers: a
 * DashboardUseCase, an AuthSessionStore and a NewsRepository. get() draws one value from each
 * provider in that order and passes them to newInstance, which calls the three-argument
 * constructor. create and the constructor only store the providers.
 */
package com.galmeren.eu.ui.dashboard;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.repository.NewsRepository;
import com.galmeren.eu.domain.usecase.DashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFragmentViewModel_Factory implements Factory<DashboardFragmentViewModel> {
  private final Provider<DashboardUseCase> dashboardUseCaseProvider;

  /**
   * Named authSessionProvider but typed to AuthSessionStore. Its value fills the second
   * constructor parameter, authSessionStore.
   */
  private final Provider<AuthSessionStore> authSessionProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public DashboardFragmentViewModel_Factory(Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<AuthSessionStore> authSessionProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.authSessionProvider = authSessionProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public DashboardFragmentViewModel get() {
    return newInstance(dashboardUseCaseProvider.get(), authSessionProvider.get(), newsRepositoryProvider.get());
  }

  public static DashboardFragmentViewModel_Factory create(
      Provider<DashboardUseCase> dashboardUseCaseProvider,
      Provider<AuthSessionStore> authSessionProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new DashboardFragmentViewModel_Factory(dashboardUseCaseProvider, authSessionProvider, newsRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: use case, session store, then news
   * repository.
   */
  public static DashboardFragmentViewModel newInstance(DashboardUseCase dashboardUseCase,
      AuthSessionStore authSessionStore, NewsRepository newsRepository) {
    return new DashboardFragmentViewModel(dashboardUseCase, authSessionStore, newsRepository);
  }
}
