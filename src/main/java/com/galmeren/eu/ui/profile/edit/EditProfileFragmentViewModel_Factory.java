/*
 * Builds EditProfileFragmentViewModel instances from a profile repository and a profile use case.
 * The constructor and create store both providers. get resolves the repository, then the use case,
 * and hands them to newInstance, which passes them to the view model constructor.
 */
package com.galmeren.eu.ui.profile.edit;

import com.galmeren.eu.domain.repository.ProfileRepository;
import com.galmeren.eu.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileFragmentViewModel_Factory implements Factory<EditProfileFragmentViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public EditProfileFragmentViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  /**
   * Each call draws from both providers again and returns a new view model.
   */
  @Override
  public EditProfileFragmentViewModel get() {
    return newInstance(repositoryProvider.get(), profileUseCaseProvider.get());
  }

  public static EditProfileFragmentViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new EditProfileFragmentViewModel_Factory(repositoryProvider, profileUseCaseProvider);
  }

  /**
   * Takes ready objects instead of providers. Parameters follow the constructor order, with the
   * repository first.
   */
  public static EditProfileFragmentViewModel newInstance(ProfileRepository repository,
      ProfileUseCase profileUseCase) {
    return new EditProfileFragmentViewModel(repository, profileUseCase);
  }
}
