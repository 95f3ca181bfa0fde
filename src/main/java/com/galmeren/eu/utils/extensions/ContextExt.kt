/*
 * Context helpers for colours, toasts, connectivity, clipboard watching and starting outside
 * activities; the launch helpers first check whether something can handle an intent, or fall back
 * to a second one.
 */
package com.galmeren.eu.utils.extensions

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Context.getColorCompat(resourceId: Int) = ContextCompat.getColor(this, resourceId)

fun isNetworkAvailable(context: Context): Boolean {
    // No active network gives false; otherwise the result reports a connection that is up or still
    // being set up.
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivity.activeNetworkInfo?.let { networkInfo ->
        return networkInfo.isConnectedOrConnecting
    }
    return false
}

fun Context.openLink(link: String?) {
    link?.let {
        if (it.isNotEmpty()) {
            val url = if (!it.startsWith("http://") && !it.startsWith("https://"))
                "https://$it"
            else it

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }
}

fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Resolves the string resource id and forwards to the CharSequence overload.
 */
fun Context.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getString(message), duration)
}

fun Context.receiveClipboard(owner: LifecycleOwner, action: (String) -> Unit) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Each call adds a listener that is removed when owner is destroyed. Only the first clip
    // item's text is passed on; clips without text are ignored.
    val listener = object :
        ClipboardManager.OnPrimaryClipChangedListener {

        override fun onPrimaryClipChanged() {
            clipboard.primaryClip?.getItemAt(0)?.text?.let {
                action(it.toString())
            }
        }

    }
    clipboard.addPrimaryClipChangedListener(listener)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) clipboard.removePrimaryClipChangedListener(listener)
    })
}

/**
 * For detect apps installations and open it or markets
 */

fun Context.isAppInstalled(packageName: String) = runCatching {
    // getPackageInfo throws when the package is unknown, and runCatching turns that into false.
    packageManager.getPackageInfo(packageName, 0)
}.isSuccess

fun Context.openAppOrGooglePlay(packageName: String) {
    // The launch intent is null when the package is not installed or has no launcher entry, which
    // leads to the store page instead.
    packageManager.getLaunchIntentForPackage(packageName).let {
        if (it == null) {
            var intent: Intent
            // The web URL is used when no app takes the market link.
            try {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${packageName}")
                )
                startActivity(intent)
            } catch (e: Exception) {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                )
                startActivity(intent)
            }
        } else {
            startActivity(it)
        }
    }
}
