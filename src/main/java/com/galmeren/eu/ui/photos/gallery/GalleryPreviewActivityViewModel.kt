/*
 * Resolves a secure link for the selected gallery page. It takes the hash at that index from the
 * contract, skips null or empty hashes and out-of-range positions, and hands the returned link
 * with its position back to the contract.
 */
package com.galmeren.eu.ui.photos.gallery

import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource
import javax.inject.Inject

class GalleryPreviewActivityViewModel @Inject constructor(private val mediaRemoteDataSource: MediaRemoteDataSource) : BaseViewModel<PhotoPreviewContract>() {

    fun onPageSelected(position: Int) {
        fetchSecureLink(contract?.imageHashItems?.getOrNull(position)) { link ->
            contract?.updateLink(link, position)
        }
    }

    private fun fetchSecureLink(hash: String?, action: (String) -> Unit) {
        if (hash.isNullOrEmpty()) return

        addSubscription(mediaRemoteDataSource
            .secureLink(hash)
            .subscribe(SecureLinkConsumer(action), SecureLinkErrorHandler))
    }
}
