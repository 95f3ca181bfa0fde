/*
 * Registers an injector for FilePreviewActivity. The subcomponent's factory is bound into the
 * class-keyed injector map, and dispatching injection finds it there by the activity's class.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.filepreview.FilePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from the internal ActivityModule.filePreviewActivity; its subcomponent installs no
 * modules.
 */
@dagger.Module(subcomponents = ActivityModule_FilePreviewActivity$app_productionRelease.FilePreviewActivitySubcomponent.class)
public abstract class ActivityModule_FilePreviewActivity$app_productionRelease {
    private ActivityModule_FilePreviewActivity$app_productionRelease() {}

    /**
     * The key is matched against the activity's exact runtime class, so a subclass finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FilePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilePreviewActivitySubcomponent.Factory builder);

    /**
     * Carries no scope annotation, unlike the PerActivity subcomponent for MainActivity.
     */
    @Subcomponent
    public interface FilePreviewActivitySubcomponent extends AndroidInjector<FilePreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilePreviewActivity> {}
    }
}
