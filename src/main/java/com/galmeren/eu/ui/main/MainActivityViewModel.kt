/*
 * Holds activity-wide screen state as lazily created LiveData, which fragments reach through the
 * host activity: toolbar look, bottom menu visibility (starts true), unread notification count
 * (starts 0), session route, auth flag (starts false) and deep link.
 */
package com.galmeren.eu.ui.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.core.SessionRoute
import com.galmeren.eu.domain.model.vo.ToolbarState
import javax.inject.Inject

class MainActivityViewModel @Inject constructor() : BaseViewModel<MainContract>() {

    val toolbarState: MutableLiveData<ToolbarState> by lazy {
        MutableLiveData<ToolbarState>()
    }

    val bottomMenuVisible: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    val notificationUnreadCount: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    /**
     * The explicit null makes observers receive null at once, whereas toolbarState and deepLink
     * hold no value and call observers only once set.
     */
    val restoreSession: MutableLiveData<SessionRoute> by lazy {
        MutableLiveData<SessionRoute>(null)
    }

    val isSuccessAuth: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val deepLink: MutableLiveData<Uri> by lazy {
        MutableLiveData<Uri>()
    }
}
