/*
 * Checks the update gate. Each test sets the installed package's versionCode and builds a bare
 * AppCompatActivity with the app theme. It then builds an UpdateManager for that activity with the
 * Play update turned off. Finally it reports whether a dialog is showing once the main looper has
 * idled. With the minimum of 1, version 0 gets the dialog and version 1 does not.
 */
package com.galmeren.eu.utils

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galmeren.eu.R
import host.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The gate compares the installed version code with android_min_version_build (1 in the Remote
 * Config stand-in's values).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class UpdateManagerTest {

    private fun showsUpdateDialog(installedVersionCode: Int): Boolean {
        val app = RuntimeEnvironment.getApplication()
        // Sets the versionCode that Robolectric's package manager reports for this app, so the
        // code under test sees [installedVersionCode] as installed.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = installedVersionCode
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create() so the activity and the dialog inflate with AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        UpdateManager.Builder(activity, activity.lifecycle)
            .remoteConfigVersionKey("android_min_version_build")
            .isActiveGooglePlayUpdate(false)
            .layout(R.layout.dialog_app_update, R.id.btn_update, R.id.btn_skip, R.style.AppTheme_AlertDialog)
            .messageToFinishUpdateFromGooglePlay(R.string.app_update_downloaded_title, R.string.app_update_downloaded_button_restart)
            .build()
        // Idles the main looper so any work the manager posted runs before the latest dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()?.isShowing == true
    }

    @Test
    fun anOlderVersionIsAskedToUpdate() {
        assertTrue(showsUpdateDialog(0))
    }

    @Test
    fun theMinimumVersionRunsWithoutTheDialog() {
        assertFalse(showsUpdateDialog(1))
    }
}
