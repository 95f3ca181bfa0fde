/*
 * Registers SimilarCalculationsFragment for dagger.android member injection. The module's binding
 * puts the fragment's subcomponent factory into the multibound injector map keyed by class, so
 * injecting that fragment creates this subcomponent and supplies the fragment's fields from the
 * enclosing graph.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.calculations.SimilarCalculationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSimilarCalculationsFragment.SimilarCalculationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSimilarCalculationsFragment {
    private FragmentBuildersModule_ContributeSimilarCalculationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SimilarCalculationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimilarCalculationsFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector fixes both the injected type and the inject method this
     * subcomponent exposes.
     */
    @Subcomponent
    public interface SimilarCalculationsFragmentSubcomponent extends AndroidInjector<SimilarCalculationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SimilarCalculationsFragment> {}
    }
}
