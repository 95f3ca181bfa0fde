/*
 * Gives TwoFactorAuthFragment a dagger.android injector. The binding places the fragment's
 * subcomponent factory in the class-keyed map, so an injection request for
 * TwoFactorAuthFragment.class reaches this factory and the subcomponent injects the fragment's
 * members.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTwoFactorAuthFragment {
    private FragmentBuildersModule_ContributeTwoFactorAuthFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoFactorAuthFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TwoFactorAuthFragmentSubcomponent extends AndroidInjector<TwoFactorAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorAuthFragment> {}
    }
}
