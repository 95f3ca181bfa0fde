/*
 * Assigns the five dependency fields of an existing CommentsViewModel by writing to them directly,
 * which Java allows only because those fields are not private and this class shares their package.
 * injectMembers() takes one value from each held provider and passes it to the matching static
 * setter. CommentsViewModel_Factory.get() calls the same static setters, so both ways of building
 * the view model assign its fields identically. The setters perform no checks: each overwrites the
 * field with whatever it is given, null included.
 */
package com.galmeren.eu.ui.other.comments;

import com.galmeren.eu.domain.api.AuthHeaders;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.ConsultationsRepository;
import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<ConsultationsRepository> consultationRepositoryProvider;

  private final Provider<PurchasesRepository> purchaseRepositoryProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  private final Provider<AuthHeaders> headersProvider;

  public CommentsViewModel_MembersInjector(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<ConsultationsRepository> consultationRepositoryProvider,
      Provider<PurchasesRepository> purchaseRepositoryProvider,
      Provider<AuthSessionStore> authSessionStoreProvider, Provider<AuthHeaders> headersProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
    this.consultationRepositoryProvider = consultationRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
    this.headersProvider = headersProvider;
  }

  /**
   * Only stores the providers; no dependency is requested until injectMembers() runs, and every
   * later call to it requests a value from each provider again.
   */
  public static MembersInjector<CommentsViewModel> create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<ConsultationsRepository> consultationRepositoryProvider,
      Provider<PurchasesRepository> purchaseRepositoryProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<AuthHeaders> headersProvider) {
    return new CommentsViewModel_MembersInjector(mediaRemoteDataSourceProvider, consultationRepositoryProvider, purchaseRepositoryProvider, authSessionStoreProvider, headersProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
    injectConsultationRepository(instance, consultationRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectAuthSessionStore(instance, authSessionStoreProvider.get());
    injectHeaders(instance, headersProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field.
   */
  public static void injectMediaRemoteDataSource(CommentsViewModel instance,
      MediaRemoteDataSource mediaRemoteDataSource) {
    instance.mediaRemoteDataSource = mediaRemoteDataSource;
  }

  public static void injectConsultationRepository(CommentsViewModel instance,
      ConsultationsRepository consultationRepository) {
    instance.consultationRepository = consultationRepository;
  }

  public static void injectPurchaseRepository(CommentsViewModel instance,
      PurchasesRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }

  public static void injectAuthSessionStore(CommentsViewModel instance,
      AuthSessionStore authSessionStore) {
    instance.authSessionStore = authSessionStore;
  }

  /**
   * In injectMembers() the headers are assigned last, so they are the first field left unset when
   * an earlier provider fails.
   */
  public static void injectHeaders(CommentsViewModel instance, AuthHeaders headers) {
    instance.headers = headers;
  }
}
