/*
 * Binds a subcomponent factory for GalleryPreviewActivity into the class-keyed injector map, so
 * the dispatching injector can inject that activity; the map key, not the module's name, decides
 * which activity this serves.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the internal ActivityModule.photoPreviewActivity. The subcomponent installs no
 * modules, so nothing hosted by GalleryPreviewActivity gets an injector.
 */
@dagger.Module(subcomponents = ActivityModule_PhotoPreviewActivity$app_productionRelease.GalleryPreviewActivitySubcomponent.class)
public abstract class ActivityModule_PhotoPreviewActivity$app_productionRelease {
    /**
     * Private constructor: the module is used only for its annotations and abstract binding.
     */
    private ActivityModule_PhotoPreviewActivity$app_productionRelease() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryPreviewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GalleryPreviewActivitySubcomponent extends AndroidInjector<GalleryPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryPreviewActivity> {}
    }
}
