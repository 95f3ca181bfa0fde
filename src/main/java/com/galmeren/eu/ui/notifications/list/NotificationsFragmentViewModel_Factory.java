/*
 * Supplies NotificationsFragmentViewModel instances to Dagger. get() reads a
 * NotificationsRepository from the provider passed to create or to the constructor, and passes it
 * to newInstance, which only calls the view model constructor.
 */
package com.galmeren.eu.ui.notifications.list;

import com.galmeren.eu.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFragmentViewModel_Factory implements Factory<NotificationsFragmentViewModel> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public NotificationsFragmentViewModel_Factory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsFragmentViewModel get() {
    // The provider is read afresh on each call, so two view models built here may or may not share
    // a repository, depending on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsFragmentViewModel_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new NotificationsFragmentViewModel_Factory(repositoryProvider);
  }

  public static NotificationsFragmentViewModel newInstance(NotificationsRepository repository) {
    return new NotificationsFragmentViewModel(repository);
  }
}
