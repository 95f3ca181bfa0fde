/*
 * Lets OtpSmsFragment be injected by dagger.android. The subcomponent's factory is put into the
 * class-keyed injector map under OtpSmsFragment.class, and a lookup with that key builds the
 * subcomponent that fills in the fragment's dependencies.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.ui.auth.otp.OtpSmsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOtpSmsFragment.OtpSmsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOtpSmsFragment {
    private FragmentBuildersModule_ContributeOtpSmsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OtpSmsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpSmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtpSmsFragmentSubcomponent extends AndroidInjector<OtpSmsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpSmsFragment> {}
    }
}
