/*
 * Wires PhoneAuthFragment into dagger.android injection. The @Binds method maps
 * PhoneAuthFragment.class to this module's subcomponent factory, so at injection time the factory
 * is found by the fragment's class and creates a subcomponent that injects that fragment instance.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.auth.phone.PhoneAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePhoneAuthFragment.PhoneAuthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePhoneAuthFragment {
    /**
     * The private constructor keeps the module from being created; only its annotations and
     * abstract binding are used.
     */
    private FragmentBuildersModule_ContributePhoneAuthFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhoneAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneAuthFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PhoneAuthFragmentSubcomponent extends AndroidInjector<PhoneAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneAuthFragment> {}
    }
}
