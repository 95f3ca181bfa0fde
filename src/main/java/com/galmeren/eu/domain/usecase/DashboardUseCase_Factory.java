/*
 * Produces DashboardUseCase instances: get() resolves a DashboardRepository from its provider, and
 * newInstance wraps it in a new use case.
 */
package com.galmeren.eu.domain.usecase;

import com.galmeren.eu.domain.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardUseCase_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DashboardUseCase_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new DashboardUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already have a DashboardRepository can use this directly and bypass the provider;
   * no check is made on the argument here.
   */
  public static DashboardUseCase newInstance(DashboardRepository repository) {
    return new DashboardUseCase(repository);
  }
}
