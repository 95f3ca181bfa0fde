package com.ethanhua.skeleton

/**
 * Stand-in for the Skeleton library's RecyclerViewSkeletonScreen (not served): the app keeps the
 * same placeholder list screen as ui.other.RecyclerViewSkeletonHolder, so this name joins it.
 */
typealias RecyclerViewSkeletonScreen = com.galmeren.eu.ui.other.RecyclerViewSkeletonHolder
