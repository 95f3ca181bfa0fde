/*
 * Wires HelpCenterFragment into dagger.android injection: the map entry keyed by
 * HelpCenterFragment.class points at the subcomponent Factory, which creates an injector for one
 * given fragment instance.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.help_center.HelpCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * HelpCenterFragment has an injector only if a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHelpCenterFragment {
    private FragmentBuildersModule_ContributeHelpCenterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HelpCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCenterFragmentSubcomponent.Factory builder);

    /**
     * Each created subcomponent is a child of the component that includes this module, so the
     * fragment can receive that component's bindings.
     */
    @Subcomponent
    public interface HelpCenterFragmentSubcomponent extends AndroidInjector<HelpCenterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {}
    }
}
