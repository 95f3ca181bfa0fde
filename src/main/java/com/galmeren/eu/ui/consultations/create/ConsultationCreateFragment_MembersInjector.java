/*
 * Fills the injectable fields of an existing ConsultationCreateFragment. injectMembers takes an
 * AuthSessionManager and a FileUploadManager from the two stored providers. The session manager is
 * written through BaseFragment_MembersInjector, and the upload manager through the local
 * injectFileUploadManager. This file follows the same pattern as the OTP fragment injector, with a
 * second field.
 */
package com.galmeren.eu.ui.consultations.create;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.utils.FileUploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationCreateFragment_MembersInjector implements MembersInjector<ConsultationCreateFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  public ConsultationCreateFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  public static MembersInjector<ConsultationCreateFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    return new ConsultationCreateFragment_MembersInjector(authSessionManagerProvider, fileUploadManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationCreateFragment instance) {
    // The base field is set before the fragment's own field; each provider is asked exactly once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectFileUploadManager(instance, fileUploadManagerProvider.get());
  }

  /**
   * This is public and static so the upload manager can be set on a fragment directly, without
   * going through a provider.
   */
  public static void injectFileUploadManager(ConsultationCreateFragment instance,
      FileUploadManager fileUploadManager) {
    // This is a direct write from the same package, so fileUploadManager must not be private in
    // ConsultationCreateFragment.
    instance.fileUploadManager = fileUploadManager;
  }
}
