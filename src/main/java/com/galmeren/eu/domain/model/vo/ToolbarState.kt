package com.galmeren.eu.domain.model.vo

import com.galmeren.eu.R
import com.galmeren.eu.utils.color

/**
 * Calling this with only hasBack leaves logoColor at -1, unlike the no-argument constructor.
 */
data class ToolbarState(var hasBack: Boolean = false, var logoColor: Int = -1, var backButtonColor: Int? = null, var backgroundToolbar: Int = 0) {

    // The no-argument state uses the accent colour for the logo
    constructor() : this(false, color(R.color.accent))
}
