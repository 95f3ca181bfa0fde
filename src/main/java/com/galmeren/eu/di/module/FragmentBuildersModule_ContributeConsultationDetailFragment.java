/*
 * Registers ConsultationDetailFragment for injection by binding its subcomponent factory into the
 * map keyed by fragment class. With no modules of its own, the subcomponent takes every dependency
 * from its parent.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ConsultationDetailFragment gets an injector only when a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConsultationDetailFragment {
    private FragmentBuildersModule_ContributeConsultationDetailFragment() {}

    /**
     * Without this entry, injecting the fragment fails at runtime because no injector factory is
     * found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConsultationDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConsultationDetailFragmentSubcomponent extends AndroidInjector<ConsultationDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationDetailFragment> {}
    }
}
