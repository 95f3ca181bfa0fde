package com.galmeren.eu.ui.other.swipe_menu

/**
 * Describes listener on swipe action
 */
interface OnSwipeListener {

    /**
     * Receives the swipe outcome as a single expanded-or-not flag.
     */
    fun onSwipe(isExpanded: Boolean)
}
