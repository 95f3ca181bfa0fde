/*
 * Holds the table names "dashboard" and "user" as compile-time constants.
 */
package com.galmeren.eu.domain.db

class Table {
    companion object {
        const val TABLE_DASHBOARD = "dashboard"
        const val TABLE_USER = "user"
    }
}
