/*
 * Creates NewsDetailFragmentViewModel instances for Dagger. Each get() reads a NewsUseCase from
 * the stored provider and passes it to newInstance, which calls the view model's constructor. The
 * static create method wraps a provider in a new factory.
 */
package com.galmeren.eu.ui.news;

import com.galmeren.eu.domain.usecase.NewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailFragmentViewModel_Factory implements Factory<NewsDetailFragmentViewModel> {
  private final Provider<NewsUseCase> newsUseCaseProvider;

  public NewsDetailFragmentViewModel_Factory(Provider<NewsUseCase> newsUseCaseProvider) {
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public NewsDetailFragmentViewModel get() {
    return newInstance(newsUseCaseProvider.get());
  }

  public static NewsDetailFragmentViewModel_Factory create(
      Provider<NewsUseCase> newsUseCaseProvider) {
    return new NewsDetailFragmentViewModel_Factory(newsUseCaseProvider);
  }

  public static NewsDetailFragmentViewModel newInstance(NewsUseCase newsUseCase) {
    return new NewsDetailFragmentViewModel(newsUseCase);
  }
}
