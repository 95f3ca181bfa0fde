/*
 * Categories a Notification can belong to, held in its type field.
 */
package com.galmeren.eu.domain.model.vo

enum class NotifyType {
    PURCHASE, NOTIFICATION, CONSULTATION
}
