/*
 * Navigation helpers for views and fragments built on the NavController of the Navigation
 * component. Fragment overloads forward to the View overloads through the fragment's view and
 * silently do nothing when that view is null. transition variants attach the given views as shared
 * elements keyed by their transition names. navigate variants pass arguments as a Bundle. Whenever
 * options are passed, the slide animations come from defaultNavOptions.
 */
package com.galmeren.eu.utils.extensions

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.galmeren.eu.R

/**
 * NavigationExt.kt
 * Описание: расширения для навигации
 */

fun View.transition(
    @IdRes action: Int,
    vararg views: View
) = Navigation.findNavController(this)
    .navigate(
        action,
        null,
        null,
        sharedElementsPairs(*views)
    )

fun View.transition(
    @IdRes action: Int,
    bundle: Bundle?,
    vararg views: View
) = Navigation.findNavController(this)
    .navigate(
        action,
        bundle,
        null,
        sharedElementsPairs(*views)
    )

/**
 * Pops the back stack to nav_home before navigating. When inclusive is true, nav_home itself is
 * removed as well and single-top launch is enabled.
 */
fun View.transition(
    @IdRes action: Int,
    inclusive: Boolean,
    bundle: Bundle?,
    vararg views: View
) = Navigation.findNavController(this)
    .navigate(
        action,
        bundle,
        defaultNavOptions()
            .setLaunchSingleTop(inclusive)
            .setPopUpTo(R.id.nav_home, inclusive)
            .build(),
        sharedElementsPairs(*views)
    )

fun View.navigate(
    @IdRes action: Int
) = Navigation.findNavController(this)
    .navigate(
        action,
        null,
        defaultNavOptions().build()
    )

fun View.navigate(
    @IdRes action: Int,
    vararg arguments: Pair<String, Any?>
) = Navigation.findNavController(this)
    .navigate(
        action,
        bundleOf(*arguments),
        defaultNavOptions().build()
    )

/**
 * inclusive takes precedence over removedCurrentPage. Because the vararg follows a defaulted
 * parameter, Kotlin callers passing arguments must supply removedCurrentPage or name the
 * arguments.
 */
fun View.navigate(
    @IdRes action: Int,
    inclusive: Boolean,
    removedCurrentPage: Boolean = false,
    vararg arguments: Pair<String, Any?>
) = Navigation.findNavController(this)
    .navigate(
        action,
        bundleOf(*arguments),
        when {
            inclusive -> defaultNavOptions()
                .setLaunchSingleTop(inclusive)
                .setPopUpTo(R.id.nav_home, inclusive)
                .build()
            // Pops up to the previous back stack entry without removing it, which drops the
            // current destination so the target replaces it. With no previous entry it falls back
            // to nav_home.
            removedCurrentPage -> defaultNavOptions()
                .setLaunchSingleTop(true)
                .setPopUpTo(
                    findNavController().previousBackStackEntry?.destination?.id ?: R.id.nav_home,
                    false
                )
                .build()
            else -> defaultNavOptions().build()
        }
    )

fun Fragment.transition(
    @IdRes action: Int,
    vararg views: View
) {
    view?.transition(
        action,
        *views
    )
}

fun Fragment.transition(
    @IdRes action: Int,
    bundle: Bundle?,
    vararg views: View
) {
    view?.transition(
        action,
        bundle,
        *views
    )
}

fun Fragment.transition(
    @IdRes action: Int,
    inclusive: Boolean,
    bundle: Bundle?,
    vararg views: View
) {
    view?.transition(
        action,
        inclusive,
        bundle,
        *views
    )
}

fun Fragment.navigate(
    @IdRes action: Int
) {
    view?.navigate(
        action
    )
}

fun Fragment.navigate(
    @IdRes action: Int,
    vararg arguments: Pair<String, Any?>
) {
    view?.navigate(
        action,
        *arguments
    )
}

fun Fragment.navigate(
    @IdRes action: Int,
    inclusive: Boolean,
    removedCurrentPage: Boolean = false,
    vararg arguments: Pair<String, Any?>
) {
    view?.navigate(
        action,
        inclusive,
        removedCurrentPage,
        *arguments
    )
}

/**
 * Returns the unbuilt builder so callers can add pop-up and single-top settings before calling
 * build.
 */
fun defaultNavOptions(): NavOptions.Builder =
    NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)

/**
 * Pairs each view with its current transitionName, which the destination must use for the matching
 * shared element.
 */
private fun sharedElementsPairs(
    vararg elements: View
): FragmentNavigator.Extras =
    FragmentNavigatorExtras(
        *mutableListOf<Pair<View, String>>()
            .apply { elements.forEach { add(it to it.transitionName) } }
            .toTypedArray()
    )
