/*
 * Fills the two injected fields of an existing PhotoTaskDetailFragment. The session manager is
 * assigned through the shared BaseFragment_MembersInjector setter, and the upload manager through
 * this class's own setter. create() only keeps the two providers, and injectMembers() requests one
 * value from each of them on every call.
 */
package com.galmeren.eu.ui.photos.detail;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.utils.FileUploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTaskDetailFragment_MembersInjector implements MembersInjector<PhotoTaskDetailFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  public PhotoTaskDetailFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  public static MembersInjector<PhotoTaskDetailFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    return new PhotoTaskDetailFragment_MembersInjector(authSessionManagerProvider, fileUploadManagerProvider);
  }

  @Override
  public void injectMembers(PhotoTaskDetailFragment instance) {
    // The session manager field is written by BaseFragment_MembersInjector, so this class only
    // chooses which value to pass; it is set before the upload manager.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectFileUploadManager(instance, fileUploadManagerProvider.get());
  }

  public static void injectFileUploadManager(PhotoTaskDetailFragment instance,
      FileUploadManager fileUploadManager) {
    // A direct write with no check; a null argument leaves the fragment without an upload manager.
    instance.fileUploadManager = fileUploadManager;
  }
}
