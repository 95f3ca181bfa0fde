/*
 * Dagger factory for ProfileUseCase. create wraps a repository provider, and get hands whatever
 * that provider returns to newInstance, the one place that calls the constructor.
 */
package com.galmeren.eu.domain.usecase;

import com.galmeren.eu.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ProfileUseCase instances, resolving the repository provider on each get().
 */
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Each call builds a new use case; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static ProfileUseCase newInstance(ProfileRepository repository) {
    return new ProfileUseCase(repository);
  }
}
