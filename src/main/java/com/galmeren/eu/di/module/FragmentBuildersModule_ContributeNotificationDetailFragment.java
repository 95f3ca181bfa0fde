/*
 * Binds NotificationDetailFragment into dagger.android's injector map: the entry keyed by its
 * class yields the subcomponent Factory, and the subcomponent built from that Factory injects that
 * single fragment.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this module in a parent component, NotificationDetailFragment has no injector factory.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationDetailFragment {
    /**
     * The private constructor means this abstract class only carries bindings and is never
     * instantiated.
     */
    private FragmentBuildersModule_ContributeNotificationDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
        /**
         * Each call to create makes a fresh subcomponent for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
    }
}
