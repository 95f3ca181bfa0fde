/*
 * Gives ConsultationCreateFragment an injector: the nested subcomponent extends AndroidInjector
 * for that fragment, and its Factory is bound into the class-keyed map. The component that
 * installs this module becomes the subcomponent's parent and supplies every binding the fragment
 * needs.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ConsultationCreateFragment is injectable only once a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConsultationCreateFragment.ConsultationCreateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConsultationCreateFragment {
    private FragmentBuildersModule_ContributeConsultationCreateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConsultationCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultationCreateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConsultationCreateFragmentSubcomponent extends AndroidInjector<ConsultationCreateFragment> {
        /**
         * Its create(fragment) returns an injector for that one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsultationCreateFragment> {}
    }
}
