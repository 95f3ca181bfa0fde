/*
 * Completes injection of a constructed NotificationDetailFragment. The stored AuthSessionManager
 * provider is read on each injectMembers call and the value is handed to the base-fragment
 * injector.
 */
package com.galmeren.eu.ui.notifications.detail;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new NotificationDetailFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // This must run before the fragment uses its session manager. Otherwise the field set through
    // BaseFragment_MembersInjector is still unassigned.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
