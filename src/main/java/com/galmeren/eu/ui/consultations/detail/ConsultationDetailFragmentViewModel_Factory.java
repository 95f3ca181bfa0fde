/*
 * Builds ConsultationDetailFragmentViewModel objects for Dagger in two steps. get() first calls
 * the no-argument constructor. It then fills the repository and mediaRemoteDataSource fields
 * through the static setters of ConsultationDetailFragmentViewModel_MembersInjector. Both
 * providers are queried again on every get(), so whether instances are shared depends on the
 * bindings behind them.
 */
package com.galmeren.eu.ui.consultations.detail;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationDetailFragmentViewModel_Factory implements Factory<ConsultationDetailFragmentViewModel> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public ConsultationDetailFragmentViewModel_Factory(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public ConsultationDetailFragmentViewModel get() {
    ConsultationDetailFragmentViewModel instance = newInstance();
    // The fields are assigned only after the constructor returns, so the view model's constructor
    // cannot rely on repository or mediaRemoteDataSource.
    ConsultationDetailFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ConsultationDetailFragmentViewModel_MembersInjector.injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
    return instance;
  }

  public static ConsultationDetailFragmentViewModel_Factory create(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new ConsultationDetailFragmentViewModel_Factory(repositoryProvider, mediaRemoteDataSourceProvider);
  }

  /**
   * Performs no injection by itself, so a caller using it directly must set both fields
   * afterwards.
   */
  public static ConsultationDetailFragmentViewModel newInstance() {
    return new ConsultationDetailFragmentViewModel();
  }
}
