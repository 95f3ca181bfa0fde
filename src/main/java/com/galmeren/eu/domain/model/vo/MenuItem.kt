/*
 * Describes one menu tile: a module type picks its title, icon and colors, and a disabled flag
 * replaces the colors with greyed-out ones. Every secondary constructor starts from the primary's
 * defaults and then calls set, so the type-specific values overwrite them.
 */
package com.galmeren.eu.domain.model.vo

import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.user.Module

data class MenuItem(
    var title: Int = R.string.app_name,
    var icon: Int = R.drawable.ic_menu_help_center,
    var backgroundColor: Int = R.color.purchase,
    var tintColor: Int = android.R.color.white,
    var textColor: Int = R.color.purchase,
    var notifyCount: Int = 0,
    var type: Module.Type = Module.Type.PHOTOS,
    var isEnable: Boolean = true) {

    constructor(type: Module.Type) : this(){
        set(type, true, 0)
    }

    constructor(type: Module.Type, isEnable: Boolean): this(){
        set(type, isEnable, 0)
    }

    /**
     * With two arguments Kotlin picks the two-parameter constructor above, since it needs no
     * default; this one is reached only when notifyCount is passed.
     */
    constructor(type: Module.Type, isEnable: Boolean, notifyCount: Int = 0): this(){
        set(type, isEnable, notifyCount)
    }

    private fun set(type: Module.Type, isEnable: Boolean, notifyCount: Int){
        this.isEnable = isEnable
        this.type = type
        this.notifyCount = notifyCount

        // Types not listed keep the defaults, e.g. title app_name and the help-center icon.
        when (type) {
            Module.Type.PURCHASES -> {
                title = R.string.menu_purchase
                icon = R.drawable.ic_menu_purchase
                backgroundColor = R.color.purchase
                textColor = android.R.color.white
            }
            Module.Type.HELP_CENTER -> {
                title = R.string.menu_help_center
                icon = R.drawable.ic_menu_help_center
                backgroundColor = android.R.color.white
                textColor = R.color.purchase
            }
            Module.Type.CONSULTATION -> {
                title = R.string.menu_consultations
                icon = R.drawable.ic_menu_consultation
                backgroundColor = R.color.consultation
                textColor = android.R.color.white
            }
            Module.Type.PHOTOS -> {
                title = R.string.menu_photos_vehicle
                icon = R.drawable.ic_car_photos
                backgroundColor = R.color.photos
                textColor = android.R.color.white
            }
            else -> {
            }
        }

        // Disabled modules are shown greyed out
        if (!isEnable) {
            // Runs after the type branch so greying wins for every type; e.g. a disabled
            // CONSULTATION keeps its title and icon but gets a white background and
            // inactive_module text and tint.
            backgroundColor = R.color.white
            textColor = R.color.inactive_module
            tintColor = R.color.inactive_module
        }
    }

}
