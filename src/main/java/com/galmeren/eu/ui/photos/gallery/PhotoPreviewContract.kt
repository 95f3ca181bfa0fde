/*
 * Lets the view model read page hashes and push resolved links back.
 */
package com.galmeren.eu.ui.photos.gallery

import com.galmeren.eu.core.BaseContract

interface PhotoPreviewContract : BaseContract {
    val imageHashItems: Array<String>
    fun updateLink(url: String, position: Int)
}
