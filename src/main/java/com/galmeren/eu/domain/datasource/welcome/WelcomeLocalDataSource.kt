/*
 * Declares an injectable local data source that adds no members to BaseDataSource.
 */
package com.galmeren.eu.domain.datasource.welcome

import com.galmeren.eu.core.BaseDataSource
import javax.inject.Inject

class WelcomeLocalDataSource @Inject constructor() : BaseDataSource()
