/*
 * Swallows secure-link errors, so a failed lookup keeps the page's current URL.
 */
package com.galmeren.eu.ui.photos.gallery

import io.reactivex.functions.Consumer

internal object SecureLinkErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        // ignore error
    }
}
