/*
 * Creates PurchasesFragmentViewModel by passing the purchases repository to its constructor, so
 * unlike the detail view model it needs no separate field-setting step.
 */
package com.galmeren.eu.ui.purchases.list;

import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesFragmentViewModel_Factory implements Factory<PurchasesFragmentViewModel> {
  private final Provider<PurchasesRepository> repositoryProvider;

  public PurchasesFragmentViewModel_Factory(Provider<PurchasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchasesFragmentViewModel get() {
    // Each get() asks the provider for a repository and builds a new view model; the factory keeps
    // no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static PurchasesFragmentViewModel_Factory create(
      Provider<PurchasesRepository> repositoryProvider) {
    return new PurchasesFragmentViewModel_Factory(repositoryProvider);
  }

  public static PurchasesFragmentViewModel newInstance(PurchasesRepository repository) {
    return new PurchasesFragmentViewModel(repository);
  }
}
