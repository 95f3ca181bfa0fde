/*
 * Binds the injector factory for PurchasesFragment into the class-keyed dagger.android map. A
 * lookup with the fragment class gets the Factory interface below, which creates a subcomponent
 * that injects the fragment.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.purchases.list.PurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePurchasesFragment {
    private FragmentBuildersModule_ContributePurchasesFragment() {}

    /**
     * The key is the concrete fragment class, so subclasses of PurchasesFragment are not matched
     * by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchasesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchasesFragment> {}
    }
}
