/*
 * Sets the media data source and purchases repository fields on an existing
 * PurchaseDetailFragmentViewModel. injectMembers pulls one value from each provider and hands it
 * to the matching static setter, while the factory in the same package calls those static setters
 * directly after construction without going through an injector instance.
 */
package com.galmeren.eu.ui.purchases.detail;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailFragmentViewModel_MembersInjector implements MembersInjector<PurchaseDetailFragmentViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<PurchasesRepository> repositoryProvider;

  public PurchaseDetailFragmentViewModel_MembersInjector(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<PurchasesRepository> repositoryProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PurchaseDetailFragmentViewModel> create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<PurchasesRepository> repositoryProvider) {
    return new PurchaseDetailFragmentViewModel_MembersInjector(mediaRemoteDataSourceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragmentViewModel instance) {
    // The media source is set before the repository, and each provider call may return a new or a
    // shared object depending on its binding.
    injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMediaRemoteDataSource(PurchaseDetailFragmentViewModel instance,
      MediaRemoteDataSource mediaRemoteDataSource) {
    // Assigns the field directly, which needs package access to the view model's field and
    // overwrites any value already there.
    instance.mediaRemoteDataSource = mediaRemoteDataSource;
  }

  public static void injectRepository(PurchaseDetailFragmentViewModel instance,
      PurchasesRepository repository) {
    instance.repository = repository;
  }
}
