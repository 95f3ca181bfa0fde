/*
 * Builds PurchaseDetailFragmentViewModel instances by creating the view model with its no-argument
 * constructor and then setting its two dependencies as fields through the members injector's
 * static setters. Each get() call pulls a value from each provider, so whether the data source and
 * repository are shared between view models depends only on how those providers are bound.
 */
package com.galmeren.eu.ui.purchases.detail;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailFragmentViewModel_Factory implements Factory<PurchaseDetailFragmentViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<PurchasesRepository> repositoryProvider;

  public PurchaseDetailFragmentViewModel_Factory(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<PurchasesRepository> repositoryProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseDetailFragmentViewModel get() {
    // The view model is constructed without arguments, so code that calls newInstance() alone gets
    // an object whose media source and repository have not been set by this factory; the two
    // inject calls below must follow.
    PurchaseDetailFragmentViewModel instance = newInstance();
    PurchaseDetailFragmentViewModel_MembersInjector.injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
    PurchaseDetailFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PurchaseDetailFragmentViewModel_Factory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<PurchasesRepository> repositoryProvider) {
    return new PurchaseDetailFragmentViewModel_Factory(mediaRemoteDataSourceProvider, repositoryProvider);
  }

  public static PurchaseDetailFragmentViewModel newInstance() {
    return new PurchaseDetailFragmentViewModel();
  }
}
