/*
 * Fills two non-private fields, repository and mediaRemoteDataSource, of an already constructed
 * ConsultationDetailFragmentViewModel. injectMembers pulls one value from each stored provider and
 * passes it to the static setters. The view model factory in the same package also calls those
 * setters directly after construction. The setters write the fields with no null check, so a null
 * from a provider is stored as it is.
 */
package com.galmeren.eu.ui.consultations.detail;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationDetailFragmentViewModel_MembersInjector implements MembersInjector<ConsultationDetailFragmentViewModel> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public ConsultationDetailFragmentViewModel_MembersInjector(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  public static MembersInjector<ConsultationDetailFragmentViewModel> create(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new ConsultationDetailFragmentViewModel_MembersInjector(repositoryProvider, mediaRemoteDataSourceProvider);
  }

  @Override
  public void injectMembers(ConsultationDetailFragmentViewModel instance) {
    // The repository is set before the media source, and each call asks the providers anew, so
    // reinjecting the same instance can replace both references.
    injectRepository(instance, repositoryProvider.get());
    injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
  }

  public static void injectRepository(ConsultationDetailFragmentViewModel instance,
      ConsultationsRepository repository) {
    instance.repository = repository;
  }

  public static void injectMediaRemoteDataSource(ConsultationDetailFragmentViewModel instance,
      MediaRemoteDataSource mediaRemoteDataSource) {
    instance.mediaRemoteDataSource = mediaRemoteDataSource;
  }
}
