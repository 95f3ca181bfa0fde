package com.galmeren.eu.domain.model.vo

import android.graphics.Color
import com.galmeren.eu.R
import com.galmeren.eu.utils.color

/**
 * Calling this with only hasBack leaves logoColor white, unlike the no-argument constructor.
 */
data class ToolbarState(var hasBack: Boolean = false, var logoColor: Int = Color.WHITE, var backButtonColor: Int? = null, var backgroundToolbar: Int = Color.TRANSPARENT) {

    // The no-argument state uses the accent colour for the logo
    constructor() : this(false, color(R.color.accent))
}
