/*
 * Creates ConsultationCreateFragmentViewModel objects for Dagger from two providers: one for
 * ConsultationsRepository and one for CategoryRepository. get resolves both and passes them to
 * newInstance, which calls the two-argument constructor. create takes the providers in the same
 * order as the constructor. Neither create nor the constructor resolves anything.
 */
package com.galmeren.eu.ui.consultations.create;

import com.galmeren.eu.domain.repository.CategoryRepository;
import com.galmeren.eu.domain.repository.ConsultationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationCreateFragmentViewModel_Factory implements Factory<ConsultationCreateFragmentViewModel> {
  private final Provider<ConsultationsRepository> repositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ConsultationCreateFragmentViewModel_Factory(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ConsultationCreateFragmentViewModel get() {
    // The repository comes first and the category repository second, matching the constructor's
    // parameter order; swapping them would not compile, because the types differ.
    return newInstance(repositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static ConsultationCreateFragmentViewModel_Factory create(
      Provider<ConsultationsRepository> repositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ConsultationCreateFragmentViewModel_Factory(repositoryProvider, categoryRepositoryProvider);
  }

  /**
   * A static path to the view model for callers that already hold both repositories, skipping the
   * providers.
   */
  public static ConsultationCreateFragmentViewModel newInstance(
      ConsultationsRepository repository, CategoryRepository categoryRepository) {
    return new ConsultationCreateFragmentViewModel(repository, categoryRepository);
  }
}
