/*
 * Fills in the member dependencies of an already constructed HelpCenterFragment. The injector
 * stores one AuthSessionManager provider, and injectMembers reads it once per call and passes the
 * value to the base-fragment injector.
 */
package com.galmeren.eu.ui.help_center;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public HelpCenterFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new HelpCenterFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    // The assignment is delegated to BaseFragment_MembersInjector, so the only field set here is
    // the session manager that the base injector writes.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
