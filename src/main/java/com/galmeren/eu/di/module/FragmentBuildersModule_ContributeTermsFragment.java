/*
 * Adds TermsFragment to the dagger.android injector map. Its key is TermsFragment.class and its
 * value is the subcomponent factory. A lookup with that key creates the subcomponent, which
 * injects the fragment.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.register.terms.TermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTermsFragment {
    private FragmentBuildersModule_ContributeTermsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory builder);

    /**
     * Nested in the module so that the subcomponents attribute above can reference it directly.
     */
    @Subcomponent
    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsFragment> {}
    }
}
