/*
 * Makes PurchaseDetailFragment injectable. This module maps the fragment's class to its
 * subcomponent factory in the multibound injector map. dagger.android reads that map when the
 * fragment asks to be injected and builds the subcomponent from the factory.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePurchaseDetailFragment.PurchaseDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePurchaseDetailFragment {
    private FragmentBuildersModule_ContributePurchaseDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PurchaseDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseDetailFragmentSubcomponent.Factory builder);

    /**
     * Declared in the module's subcomponents attribute so it becomes a child of whichever
     * component installs this module.
     */
    @Subcomponent
    public interface PurchaseDetailFragmentSubcomponent extends AndroidInjector<PurchaseDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseDetailFragment> {}
    }
}
