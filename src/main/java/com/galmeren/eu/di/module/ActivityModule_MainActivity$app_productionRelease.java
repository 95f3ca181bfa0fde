package com.galmeren.eu.di.module;

import com.galmeren.eu.di.scope.PerActivity;
import com.galmeren.eu.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Generated from ActivityModule.mainActivity, an internal member, hence the module-name suffix. The
 * subcomponent installs FragmentBuildersModule, so MainActivity's injector can also inject the
 * fragments it hosts.
 */
@dagger.Module(subcomponents = ActivityModule_MainActivity$app_productionRelease.MainActivitySubcomponent.class)
public abstract class ActivityModule_MainActivity$app_productionRelease {
    private ActivityModule_MainActivity$app_productionRelease() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    @PerActivity
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
