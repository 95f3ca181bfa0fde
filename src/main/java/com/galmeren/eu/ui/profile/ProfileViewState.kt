/*
 * Profile screen state: the user, null by default, plus the inherited error field.
 */
package com.galmeren.eu.ui.profile

import com.galmeren.eu.core.BaseViewState
import com.galmeren.eu.domain.db.entity.UserEntity

data class ProfileViewState(
    var user: UserEntity? = null
) : BaseViewState()
