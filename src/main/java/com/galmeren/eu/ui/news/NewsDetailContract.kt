/*
 * Lets the news detail view model ask its view for the id.
 */
package com.galmeren.eu.ui.news

import com.galmeren.eu.core.BaseContract

interface NewsDetailContract : BaseContract {

    fun newsId() : String?
}
