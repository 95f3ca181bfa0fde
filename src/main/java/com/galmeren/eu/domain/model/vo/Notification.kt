/*
 * Display data for one notification entry, categorised by NotifyType.
 */
package com.galmeren.eu.domain.model.vo

data class Notification(var title: String, var date: String, var photoUrl: String?,
                        var type: NotifyType)
