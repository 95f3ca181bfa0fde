/*
 * Registers WelcomeFragment for dagger.android injection. Its subcomponent factory is mapped under
 * WelcomeFragment.class in the injector map, and the subcomponent it builds injects the fragment's
 * dependencies.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWelcomeFragment {
    private FragmentBuildersModule_ContributeWelcomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    /**
     * Has no scope annotation, so nothing in it is cached beyond a single injection.
     */
    @Subcomponent
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
    }
}
