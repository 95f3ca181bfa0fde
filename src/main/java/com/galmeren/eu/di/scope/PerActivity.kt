/*
 * Custom javax.inject scope: a component carrying it keeps one instance per scoped binding.
 */
package com.galmeren.eu.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
