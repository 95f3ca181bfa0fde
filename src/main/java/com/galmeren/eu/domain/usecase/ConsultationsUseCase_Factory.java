/*
 * Supplies ConsultationsUseCase objects by resolving a ConsultationsRepository provider in get()
 * and passing the repository to newInstance, which calls the use case constructor.
 */
package com.galmeren.eu.domain.usecase;

import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationsUseCase_Factory implements Factory<ConsultationsUseCase> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  public ConsultationsUseCase_Factory(Provider<ConsultationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultationsUseCase get() {
    // A new use case is constructed on each call; whether the repository is shared between calls
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ConsultationsUseCase_Factory create(
      Provider<ConsultationsRepository> repositoryProvider) {
    return new ConsultationsUseCase_Factory(repositoryProvider);
  }

  public static ConsultationsUseCase newInstance(ConsultationsRepository repository) {
    return new ConsultationsUseCase(repository);
  }
}
