/*
 * Contract type the help center view model calls back into.
 */
package com.galmeren.eu.ui.help_center

import com.galmeren.eu.core.BaseContract

interface HelpCenterContract : BaseContract
