/*
 * Builds the help center list from remote config and tags the messenger entries with the current
 * user's hash. onCreate watches the user info for as long as the model lives. Every emission
 * stores the hash and starts a config fetch, and a successful fetch publishes the items through
 * list, which the fragment observes. The stored hash is shared state, read only when each fetch
 * completes.
 */
package com.galmeren.eu.ui.help_center

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.vo.HelpCenter
import com.galmeren.eu.domain.model.vo.PhoneSupport
import com.galmeren.eu.domain.model.vo.TelegramSupport
import com.galmeren.eu.domain.model.vo.ViberSupport
import com.galmeren.eu.domain.usecase.ProfileUseCase
import com.galmeren.eu.utils.domain.Resource
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class HelpCenterFragmentViewModel @Inject constructor(private val profileUseCase: ProfileUseCase) :
    BaseViewModel<HelpCenterContract>() {

    /**
     * Once user info has arrived this is never null: a missing user or hash is stored as an empty
     * string.
     */
    private var hash: String? = null

    val list = MutableLiveData<List<HelpCenter>>()

    fun onCreate() {
        // The items read hash when the config fetch completes, so the list is built again each
        // time user info arrives and then carries the user's hash.
        fetchUserContext {
            hash = it
            getAllFromRemoteConfig()
        }
    }

    private fun getAllFromRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        // Because of the 60 second minimum interval, a fetch inside that window can be served from
        // the last fetched values instead of the network.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val telegram = remoteConfig.getString("telegram")
                    val viber = remoteConfig.getString("viber")
                    val phone = remoteConfig.getString("phone")

                    // Items come in the order telegram, viber, phone, and empty keys are dropped.
                    // For example, telegram and phone set with viber empty gives two items,
                    // telegram first. Only the two messenger entries carry hash.
                    val helpCenterItems: List<HelpCenter> = listOfNotNull(
                        if (telegram.isNotEmpty())
                            TelegramSupport(
                                R.string.help_center_telegram,
                                R.drawable.ic_telegram,
                                telegram,
                                hash
                            )
                        else null,
                        if (viber.isNotEmpty())
                            ViberSupport(
                                R.string.help_center_viber,
                                R.drawable.ic_viber,
                                viber,
                                hash
                            )
                        else null,
                        if (phone.isNotEmpty())
                            PhoneSupport(
                                R.string.help_center_call,
                                R.drawable.ic_phone,
                                phone
                            )
                        else null
                    )

                    list.value = helpCenterItems
                }
            }
            .addOnFailureListener { handleErrorCode(it.cause ?: it) }
    }

    private fun fetchUserContext(action: ((hash: String) -> Unit)) {
        val userInfo = profileUseCase.getRepository()
            .loadUserInfo()
        // The observer ignores the resource's status and fires on every emission, passing an empty
        // string when the data or its hash is missing.
        val observer = Observer<Resource<UserEntity>> { action.invoke(it?.data?.hash ?: "") }
        userInfo.observeForever(observer)
        // Removed when this model is cleared, so the user info stops holding and calling it
        addSubscription(Disposables.fromAction { userInfo.removeObserver(observer) })
    }
}
