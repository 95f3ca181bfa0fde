/*
 * Connects SearchByVinFragment to dagger.android. The class-keyed map gets an entry for
 * SearchByVinFragment.class holding the subcomponent factory. When the fragment requests
 * injection, that factory creates a subcomponent that fills its dependencies.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.photos.search.SearchByVinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSearchByVinFragment.SearchByVinFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchByVinFragment {
    private FragmentBuildersModule_ContributeSearchByVinFragment() {}

    /**
     * The abstract method has no body; the annotations alone declare the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchByVinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchByVinFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchByVinFragmentSubcomponent extends AndroidInjector<SearchByVinFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchByVinFragment> {}
    }
}
