/*
 * Builds a HelpCenterFragmentViewModel for Dagger: the factory keeps a ProfileUseCase provider,
 * and each get() call pulls a value from it and passes that to the static newInstance, which only
 * runs the constructor.
 */
package com.galmeren.eu.ui.help_center;

import com.galmeren.eu.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterFragmentViewModel_Factory implements Factory<HelpCenterFragmentViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public HelpCenterFragmentViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public HelpCenterFragmentViewModel get() {
    // The provider is asked again on every call, so each view model gets a new ProfileUseCase or a
    // shared one depending on how that binding is scoped.
    return newInstance(profileUseCaseProvider.get());
  }

  public static HelpCenterFragmentViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new HelpCenterFragmentViewModel_Factory(profileUseCaseProvider);
  }

  public static HelpCenterFragmentViewModel newInstance(ProfileUseCase profileUseCase) {
    return new HelpCenterFragmentViewModel(profileUseCase);
  }
}
