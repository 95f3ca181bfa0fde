/*
 * Sets up dagger.android injection for RegisterFragment. Its subcomponent factory is stored in the
 * class-keyed injector map under RegisterFragment.class, and the subcomponent it builds injects
 * the fragment's fields.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationFragment {
    private FragmentBuildersModule_ContributeRegistrationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * Takes the fragment instance when it creates the subcomponent, so that instance is
         * available as a binding inside it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
    }
}
