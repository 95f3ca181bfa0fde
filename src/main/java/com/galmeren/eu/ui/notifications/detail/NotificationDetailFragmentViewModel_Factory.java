/*
 * Produces NotificationDetailFragmentViewModel objects for Dagger. get() asks the repository
 * provider for a NotificationsRepository and hands it to newInstance, which constructs the view
 * model. create builds the factory from that provider.
 */
package com.galmeren.eu.ui.notifications.detail;

import com.galmeren.eu.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailFragmentViewModel_Factory implements Factory<NotificationDetailFragmentViewModel> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public NotificationDetailFragmentViewModel_Factory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationDetailFragmentViewModel get() {
    // Every call constructs a new view model. Whether the repository is new or shared depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationDetailFragmentViewModel_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new NotificationDetailFragmentViewModel_Factory(repositoryProvider);
  }

  public static NotificationDetailFragmentViewModel newInstance(NotificationsRepository repository) {
    return new NotificationDetailFragmentViewModel(repository);
  }
}
