package com.galmeren.eu.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens uri in the app with the given package. When that app is not installed, its store page is
 * opened instead.
 */
fun handleAppLink(context: Context, uri: Uri, appPackage: String) {
    val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(appPackage)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackage"))
        )
    }
}
