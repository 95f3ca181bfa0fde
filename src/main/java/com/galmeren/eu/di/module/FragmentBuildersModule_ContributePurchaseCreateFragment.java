/*
 * Registers PurchaseCreateFragment with dagger.android. An injector lookup by
 * PurchaseCreateFragment.class returns the factory bound here. That factory creates the
 * subcomponent declared below, which then injects the fragment's members from the parent graph.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePurchaseCreateFragment.PurchaseCreateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePurchaseCreateFragment {
    private FragmentBuildersModule_ContributePurchaseCreateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PurchaseCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseCreateFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so everything the fragment needs must already be bound in an enclosing
     * component.
     */
    @Subcomponent
    public interface PurchaseCreateFragmentSubcomponent extends AndroidInjector<PurchaseCreateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseCreateFragment> {}
    }
}
