/*
 * Registers NotificationsFragment for member injection through dagger.android. The module declares
 * a subcomponent and binds its factory into a map keyed by the fragment class, so an injector that
 * looks up NotificationsFragment.class finds this factory and uses it to inject the fragment's
 * fields.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.notifications.list.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
    private FragmentBuildersModule_ContributeNotificationsFragment() {}

    /**
     * Adds one entry to the multibound map of injector factories; a second binding under the same
     * class key makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    /**
     * Bindings inside this subcomponent come from its parent graph unless a module is added here.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
    }
}
