/*
 * Builds a CommentsViewModel for Dagger by calling its no-argument constructor and then filling
 * five dependency fields through the static setters of CommentsViewModel_MembersInjector. Each
 * dependency has its own Provider held by this factory. get() asks each provider for a value on
 * every call, always in the same order: media source, consultations, purchases, session store,
 * headers. Because construction and injection are separate steps, the view model has none of these
 * dependencies while its constructor runs and receives them only after newInstance() returns.
 */
package com.galmeren.eu.ui.other.comments;

import com.galmeren.eu.domain.api.AuthHeaders;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.repository.ConsultationsRepository;
import com.galmeren.eu.domain.repository.PurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<ConsultationsRepository> consultationRepositoryProvider;

  private final Provider<PurchasesRepository> purchaseRepositoryProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  private final Provider<AuthHeaders> headersProvider;

  public CommentsViewModel_Factory(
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

  @Override
  public CommentsViewModel get() {
    // The fields are assigned only after construction, so constructor code cannot use them;
    // anything that reads them must run after get() has finished.
    CommentsViewModel instance = newInstance();
    CommentsViewModel_MembersInjector.injectMediaRemoteDataSource(instance, mediaRemoteDataSourceProvider.get());
    CommentsViewModel_MembersInjector.injectConsultationRepository(instance, consultationRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectAuthSessionStore(instance, authSessionStoreProvider.get());
    CommentsViewModel_MembersInjector.injectHeaders(instance, headersProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers and requests no value from them, so no dependency is resolved
   * until get() is called.
   */
  public static CommentsViewModel_Factory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<ConsultationsRepository> consultationRepositoryProvider,
      Provider<PurchasesRepository> purchaseRepositoryProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<AuthHeaders> headersProvider) {
    return new CommentsViewModel_Factory(mediaRemoteDataSourceProvider, consultationRepositoryProvider, purchaseRepositoryProvider, authSessionStoreProvider, headersProvider);
  }

  /**
   * Returns an instance with no injected field set; a caller using this outside get() must assign
   * the five fields itself.
   */
  public static CommentsViewModel newInstance() {
    return new CommentsViewModel();
  }
}
