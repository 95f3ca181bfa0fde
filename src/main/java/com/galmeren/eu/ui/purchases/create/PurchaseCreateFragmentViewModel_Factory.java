/*
 * Builds PurchaseCreateFragmentViewModel instances. create or the constructor stores a
 * PurchasesRepository provider, and each get call pulls a repository from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.galmeren.eu.ui.purchases.create;

import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseCreateFragmentViewModel_Factory implements Factory<PurchaseCreateFragmentViewModel> {
  private final Provider<PurchasesRepository> repositoryProvider;

  public PurchaseCreateFragmentViewModel_Factory(
      Provider<PurchasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each call returns a new view model. Whether the
   * repository object is shared depends on how that provider is bound.
   */
  @Override
  public PurchaseCreateFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseCreateFragmentViewModel_Factory create(
      Provider<PurchasesRepository> repositoryProvider) {
    return new PurchaseCreateFragmentViewModel_Factory(repositoryProvider);
  }

  public static PurchaseCreateFragmentViewModel newInstance(PurchasesRepository repository) {
    return new PurchaseCreateFragmentViewModel(repository);
  }
}
