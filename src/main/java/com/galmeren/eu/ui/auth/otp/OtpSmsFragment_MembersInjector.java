/*
 * Fills the injectable fields of an OtpSmsFragment that already exists, instead of constructing
 * it. injectMembers takes an AuthSessionManager and an SMSBroadcastReceiver from the two stored
 * providers and writes both into the instance. The session manager goes through
 * BaseFragment_MembersInjector.injectAuthSessionManager, the same call every fragment injector in
 * this package tree makes; the receiver goes through the local injectSmsReceiver.
 */
package com.galmeren.eu.ui.auth.otp;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.utils.otp.SMSBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpSmsFragment_MembersInjector implements MembersInjector<OtpSmsFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<SMSBroadcastReceiver> smsReceiverProvider;

  public OtpSmsFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SMSBroadcastReceiver> smsReceiverProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.smsReceiverProvider = smsReceiverProvider;
  }

  public static MembersInjector<OtpSmsFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SMSBroadcastReceiver> smsReceiverProvider) {
    return new OtpSmsFragment_MembersInjector(authSessionManagerProvider, smsReceiverProvider);
  }

  @Override
  public void injectMembers(OtpSmsFragment instance) {
    // The base-class field is set first and the fragment's own field second; each provider is
    // asked once per injectMembers call.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectSmsReceiver(instance, smsReceiverProvider.get());
  }

  public static void injectSmsReceiver(OtpSmsFragment instance, SMSBroadcastReceiver smsReceiver) {
    // This is a plain field write from the same package, so smsReceiver cannot be private in
    // OtpSmsFragment.
    instance.smsReceiver = smsReceiver;
  }
}
