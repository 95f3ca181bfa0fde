/*
 * Creates ArchiveConsultationsFragmentViewModel objects for Dagger from a provider of
 * ConsultationsRepository rather than a remote data source. get resolves the repository and
 * forwards it to newInstance, which calls the constructor. create and the public constructor only
 * keep the provider, so the repository is resolved when get runs.
 */
package com.galmeren.eu.ui.consultations.archive;

import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveConsultationsFragmentViewModel_Factory implements Factory<ArchiveConsultationsFragmentViewModel> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  public ArchiveConsultationsFragmentViewModel_Factory(
      Provider<ConsultationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchiveConsultationsFragmentViewModel get() {
    // Each get builds a new view model; nothing is memoized in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ArchiveConsultationsFragmentViewModel_Factory create(
      Provider<ConsultationsRepository> repositoryProvider) {
    return new ArchiveConsultationsFragmentViewModel_Factory(repositoryProvider);
  }

  public static ArchiveConsultationsFragmentViewModel newInstance(
      ConsultationsRepository repository) {
    return new ArchiveConsultationsFragmentViewModel(repository);
  }
}
