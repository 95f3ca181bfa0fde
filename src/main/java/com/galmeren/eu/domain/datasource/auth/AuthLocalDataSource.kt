/*
 * An injectable local auth data source that adds nothing to BaseDataSource.
 */
package com.galmeren.eu.domain.datasource.auth

import com.galmeren.eu.core.BaseDataSource

import javax.inject.Inject

class AuthLocalDataSource @Inject constructor(): BaseDataSource()
