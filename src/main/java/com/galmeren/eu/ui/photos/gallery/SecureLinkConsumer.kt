/*
 * Passes the file link from a secure-link response to the action; if the response, its data or the
 * link is null, nothing is called.
 */
package com.galmeren.eu.ui.photos.gallery

import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Response
import io.reactivex.functions.Consumer

internal class SecureLinkConsumer(val action: (value: String) -> Unit) : Consumer<Response<File>> {

    override fun accept(response: Response<File>?) {
        response?.data?.link?.let(action)
    }
}
