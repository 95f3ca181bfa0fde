/*
 * Generates a dagger-android injector subcomponent for each of the three activities so they can be
 * member-injected.
 */
package com.galmeren.eu.di.module

import com.galmeren.eu.di.scope.PerActivity
import com.galmeren.eu.ui.filepreview.FilePreviewActivity
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *
 * @Dagger provides support for creating AndroidInjector implementations for our Activity classes
 *
 */

@Module
abstract class ActivityModule {

    /**
     * MainActivity's subcomponent is PerActivity-scoped and installs the fragment injectors, so
     * those fragments are injectable only while hosted there.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun photoPreviewActivity(): GalleryPreviewActivity

    @ContributesAndroidInjector
    internal abstract fun filePreviewActivity(): FilePreviewActivity
}
