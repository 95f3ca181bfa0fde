/*
 * Holds an optional title for the help center screen.
 */
package com.galmeren.eu.ui.help_center

data class HelpCenterViewState(
    val title: String? = null
)
