/*
 * Builds NewsUseCase objects by taking a NewsRepository from the stored provider in get() and
 * handing it to newInstance for construction.
 */
package com.galmeren.eu.domain.usecase;

import com.galmeren.eu.domain.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public NewsUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This has the same effect as calling the constructor, and the provider stays unresolved until
   * get() runs.
   */
  public static NewsUseCase_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new NewsUseCase_Factory(repositoryProvider);
  }

  public static NewsUseCase newInstance(NewsRepository repository) {
    return new NewsUseCase(repository);
  }
}
