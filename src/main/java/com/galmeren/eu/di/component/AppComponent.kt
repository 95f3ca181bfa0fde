package com.galmeren.eu.di.component

import android.app.Application
import com.galmeren.eu.app.App
import com.galmeren.eu.di.module.ActivityModule
import com.galmeren.eu.di.module.ApplicationModule
import com.galmeren.eu.di.module.DatabaseModule
import com.galmeren.eu.di.module.NetModule
import com.galmeren.eu.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 *
 * @Dagger root component. DaggerAppComponent is its generated implementation
 *
 */

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        DatabaseModule::class,
        NetModule::class,
        ActivityModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * The only input the graph takes; the modules are built by the component itself.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
