package com.galmeren.eu.di.key

import android.app.Activity
import dagger.MapKey
import kotlin.reflect.KClass

/**
 *
 * Provides ability to use Activity class as a Dagger map key
 *
 */

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityKey(
    val value: KClass<out Activity>
)
