/*
 * Adds an injector entry for ConsultationsFragment: the subcomponent factory is mapped under the
 * fragment's class, and injection looks it up by that class when the fragment is created.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.consultations.list.ConsultationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ConsultationsFragment can be injected only while a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConsultationsFragment.ConsultationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConsultationsFragment {
    private FragmentBuildersModule_ContributeConsultationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConsultationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationsFragmentSubcomponent.Factory builder);

    /**
     * Unscoped, and each injection creates a new subcomponent, so nothing is cached per fragment.
     */
    @Subcomponent
    public interface ConsultationsFragmentSubcomponent extends AndroidInjector<ConsultationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationsFragment> {}
    }
}
