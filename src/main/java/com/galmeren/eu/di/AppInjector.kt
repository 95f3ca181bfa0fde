/*
 * Sets up dependency injection at application start. init builds the component and injects the
 * App, then watches activity creation so each FragmentActivity gets a fragment watcher. That
 * watcher injects Injectable fragments through AndroidSupportInjection. init has to run before the
 * first activity is created, since an activity created earlier gets no watcher and its fragments
 * are not injected.
 */
package com.galmeren.eu.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galmeren.eu.app.App
import com.galmeren.eu.di.component.DaggerAppComponent
import dagger.android.support.AndroidSupportInjection

/**
 *
 * Builds the graph and injects fragments that implement Injectable as they are created
 *
 */

object AppInjector {

    fun init(app: App) {
        DaggerAppComponent.builder().application(app)
            .build().inject(app)

        // Only creation matters here; every other callback is empty.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Activities are not injected here, since BaseActivity injects itself in onCreate. Each
     * Injectable fragment, nested ones included, is injected through its host activity's injector.
     */
    private fun handleActivity(activity: Activity) {
        if (activity is FragmentActivity) {
            // true makes the callbacks also cover fragments in child fragment managers; activities
            // that are not a FragmentActivity are passed over, so their fragments are never
            // injected here.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // This fires after the fragment's own onCreate returns, so injected members
                    // are not yet set inside that onCreate.
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
