/*
 * Makes NewsDetailFragment injectable through dagger.android by mapping its class to the factory
 * of a dedicated subcomponent that injects one fragment instance.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this module in a parent component, NewsDetailFragment injection finds no factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsDetailFragment {
    private FragmentBuildersModule_ContributeNewsDetailFragment() {}

    /**
     * The class key must be the fragment's exact class, because lookups use the runtime class, so
     * a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
    }
}
