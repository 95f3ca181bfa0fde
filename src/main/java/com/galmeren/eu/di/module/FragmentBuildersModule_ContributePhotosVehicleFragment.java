/*
 * Hooks PhotosVehicleFragment into dagger.android. The module's only binding maps the fragment
 * class to the subcomponent factory, and that factory later builds an AndroidInjector that sets
 * the fragment's injected fields.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.photos.list.PhotosVehicleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePhotosVehicleFragment.PhotosVehicleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePhotosVehicleFragment {
    private FragmentBuildersModule_ContributePhotosVehicleFragment() {}

    /**
     * The parameter type decides what is stored: the Factory interface declared below, widened to
     * AndroidInjector.Factory<?> so it fits the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotosVehicleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotosVehicleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhotosVehicleFragmentSubcomponent extends AndroidInjector<PhotosVehicleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotosVehicleFragment> {}
    }
}
