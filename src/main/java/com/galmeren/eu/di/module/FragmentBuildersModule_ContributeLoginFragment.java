/*
 * Registers LoginFragment for dagger.android: its injector Factory goes into the injector map
 * keyed by class, and a lookup by LoginFragment.class creates the subcomponent that fills the
 * fragment's @Inject members.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.auth.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * LoginFragment is injectable only once a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginFragment {
    private FragmentBuildersModule_ContributeLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * The Factory takes no extra arguments: create receives only the fragment, which is bound
         * inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
