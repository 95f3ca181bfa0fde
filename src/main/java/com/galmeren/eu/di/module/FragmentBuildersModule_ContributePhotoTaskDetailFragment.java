/*
 * Makes PhotoTaskDetailFragment injectable via dagger.android. The subcomponent factory is entered
 * into the class-keyed map of injector factories, so a request for PhotoTaskDetailFragment.class
 * returns it, and the subcomponent it creates injects the fragment.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePhotoTaskDetailFragment.PhotoTaskDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePhotoTaskDetailFragment {
    private FragmentBuildersModule_ContributePhotoTaskDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhotoTaskDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoTaskDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's scope is one injection of a single PhotoTaskDetailFragment, created by
     * the Factory below.
     */
    @Subcomponent
    public interface PhotoTaskDetailFragmentSubcomponent extends AndroidInjector<PhotoTaskDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoTaskDetailFragment> {}
    }
}
