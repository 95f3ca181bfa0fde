/*
 * Binds an injector factory for EditProfileFragment into the class-keyed map, so the fragment can
 * find its injector when it is injected.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.profile.edit.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EditProfileFragment has an injector only if a parent component includes this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditProfileFragment {
    private FragmentBuildersModule_ContributeEditProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

    /**
     * No modules and no scope: each injection builds a fresh subcomponent from the parent's
     * bindings.
     */
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
    }
}
