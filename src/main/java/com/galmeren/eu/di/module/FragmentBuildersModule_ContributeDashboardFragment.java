/*
 * Maps DashboardFragment's class to its subcomponent factory, so dispatching injection can build
 * an injector for each DashboardFragment instance.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DashboardFragment gets its injector only when a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDashboardFragment {
    private FragmentBuildersModule_ContributeDashboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the parent component has to provide all of the fragment's
     * dependencies.
     */
    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
    }
}
