/*
 * Contract for a help-center entry: icon and title ids, a target Uri and an optional app package
 * name.
 */
package com.galmeren.eu.domain.model.vo

import android.net.Uri

abstract class HelpCenter{
    abstract fun icon():Int
    abstract fun title():Int
    abstract fun uri():Uri
    abstract fun appPackage():String?
}
