/*
 * Supplies ConsultationsFragmentViewModel instances for Dagger by constructor injection. get()
 * takes a ConsultationsRepository from the stored provider and passes it to newInstance, which
 * calls the one-argument constructor.
 */
package com.galmeren.eu.ui.consultations.list;

import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationsFragmentViewModel_Factory implements Factory<ConsultationsFragmentViewModel> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  public ConsultationsFragmentViewModel_Factory(
      Provider<ConsultationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultationsFragmentViewModel get() {
    // Each call builds a new view model and fetches the repository again, so whether the
    // repository is shared follows its own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ConsultationsFragmentViewModel_Factory create(
      Provider<ConsultationsRepository> repositoryProvider) {
    return new ConsultationsFragmentViewModel_Factory(repositoryProvider);
  }

  public static ConsultationsFragmentViewModel newInstance(ConsultationsRepository repository) {
    return new ConsultationsFragmentViewModel(repository);
  }
}
