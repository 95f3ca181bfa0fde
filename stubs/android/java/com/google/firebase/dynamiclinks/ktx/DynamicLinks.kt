package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

/**
 * Stand-in for firebase-dynamic-links-ktx (not served), and for the host: resolving a link through
 * Google's servers can't run here, so the link is read from the intent that opened the app. A long
 * dynamic link gives its "link" parameter, any other link itself; no data gives a null result.
 */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = IntentDynamicLinks

private object IntentDynamicLinks : FirebaseDynamicLinks() {

    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
        intent.data?.let { getDynamicLink(it) } ?: Tasks.forResult(null)

    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> {
        val link = uri.getQueryParameter("link") ?: uri.toString()
        return Tasks.forResult(object : PendingDynamicLinkData(link, 0, 0L, null) {})
    }

    override fun createDynamicLink(): DynamicLink.Builder = throw UnsupportedOperationException("Not used by the app")
}
