/*
 * Injects PurchaseCreateFragment's dependencies after construction. The AuthSessionManager goes to
 * the base fragment through BaseFragment_MembersInjector, and a FileUploadManager is then written
 * to the fragment's own fileUploadManager field. Both values come from the providers passed to
 * create or the constructor.
 */
package com.galmeren.eu.ui.purchases.create;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.utils.FileUploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCreateFragment_MembersInjector implements MembersInjector<PurchaseCreateFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  public PurchaseCreateFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  public static MembersInjector<PurchaseCreateFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    return new PurchaseCreateFragment_MembersInjector(authSessionManagerProvider, fileUploadManagerProvider);
  }

  /**
   * Providers are read at injection time, not at creation, so each injectMembers call gets
   * whatever they return at that moment. The base member is set before the subclass field.
   */
  @Override
  public void injectMembers(PurchaseCreateFragment instance) {
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectFileUploadManager(instance, fileUploadManagerProvider.get());
  }

  /**
   * Writes the field directly, so fileUploadManager must stay non-private and reachable from this
   * package for the assignment to compile.
   */
  public static void injectFileUploadManager(PurchaseCreateFragment instance,
      FileUploadManager fileUploadManager) {
    instance.fileUploadManager = fileUploadManager;
  }
}
