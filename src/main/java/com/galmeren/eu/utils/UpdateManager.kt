package com.galmeren.eu.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Minimum-version gate: when the version code read from Remote Config under
 * remoteConfigVersionKey is above the installed one, a dialog offers the update in the store.
 * The Google Play in-app update (isActiveGooglePlayUpdate, with its "downloaded, restart" message)
 * needs Play Core, which the app does not ship, so the dialog is the only path.
 */
class UpdateManager private constructor(private val builder: Builder) {

    private fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // A failed fetch or an absent key (read as 0) never asks for an update.
            if (it.isSuccessful && isUpdateRequired(remoteConfig.getLong(builder.versionKey))
                && builder.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            ) {
                showUpdateDialog()
            }
        }
    }

    private fun isUpdateRequired(minVersionCode: Long): Boolean {
        val activity = builder.activity
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return minVersionCode > PackageInfoCompat.getLongVersionCode(info)
    }

    private fun showUpdateDialog() {
        val activity = builder.activity
        val dialog = MaterialAlertDialogBuilder(activity, builder.styleRes)
            .setView(builder.layoutRes)
            .setCancelable(false)
            .show()
        dialog.findViewById<Button>(builder.btnUpdateId)?.setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
        }
        dialog.findViewById<Button>(builder.btnSkipId)?.setOnClickListener { dialog.dismiss() }
    }

    class Builder(internal val activity: Activity, internal val lifecycle: Lifecycle) {
        internal var versionKey = ""
        internal var isActiveGooglePlayUpdate = false
        internal var layoutRes = 0
        internal var btnUpdateId = 0
        internal var btnSkipId = 0
        internal var styleRes = 0
        internal var finishUpdateTitleRes = 0
        internal var finishUpdateButtonRes = 0

        fun remoteConfigVersionKey(key: String) = apply { versionKey = key }

        fun isActiveGooglePlayUpdate(isActive: Boolean) = apply { isActiveGooglePlayUpdate = isActive }

        fun layout(@LayoutRes layoutRes: Int, @IdRes btnUpdateId: Int, @IdRes btnSkipId: Int, @StyleRes styleRes: Int) = apply {
            this.layoutRes = layoutRes
            this.btnUpdateId = btnUpdateId
            this.btnSkipId = btnSkipId
            this.styleRes = styleRes
        }

        fun messageToFinishUpdateFromGooglePlay(@StringRes titleRes: Int, @StringRes buttonRes: Int) = apply {
            finishUpdateTitleRes = titleRes
            finishUpdateButtonRes = buttonRes
        }

        /**
         * Starts the check at once; the dialog shows when Remote Config answers.
         */
        fun build() = UpdateManager(this).apply { check() }
    }
}
