/*
 * Makes ArchiveConsultationsFragment injectable. A subcomponent factory is bound, keyed by the
 * fragment's class, into the injector map that AndroidSupportInjection searches. The subcomponent
 * adds no modules, so every dependency of the fragment must come from the enclosing component.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must include this module, or ArchiveConsultationsFragment has no injector.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeArchiveConsultationsFragment.ArchiveConsultationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeArchiveConsultationsFragment {
    private FragmentBuildersModule_ContributeArchiveConsultationsFragment() {}

    /**
     * The class key is matched against the fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ArchiveConsultationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveConsultationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ArchiveConsultationsFragmentSubcomponent extends AndroidInjector<ArchiveConsultationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArchiveConsultationsFragment> {}
    }
}
