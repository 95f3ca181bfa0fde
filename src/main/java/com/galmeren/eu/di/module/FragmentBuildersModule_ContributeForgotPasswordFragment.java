/*
 * Lets dagger.android inject ForgotPasswordFragment: a subcomponent injects one fragment instance,
 * and its Factory is put into a map keyed by class, which the injector searches using the
 * fragment's runtime class.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A parent component must include this module, or ForgotPasswordFragment has no injector.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeForgotPasswordFragment {
    private FragmentBuildersModule_ContributeForgotPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
    }
}
