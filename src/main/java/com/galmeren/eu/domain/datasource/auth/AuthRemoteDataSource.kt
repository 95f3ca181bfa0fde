/*
 * Wraps the injected W24ApiService's auth and push-token calls, passing each returned Single
 * through BaseDataSource's applySingle() before handing it back. register builds a parameter map
 * from its optional fields, while the other methods forward their arguments unchanged.
 */
package com.galmeren.eu.domain.datasource.auth

import com.google.gson.JsonObject
import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.auth.Auth
import com.galmeren.eu.domain.model.dto.base.Response

import io.reactivex.Single

import javax.inject.Inject

class AuthRemoteDataSource @Inject constructor(private val api: W24ApiService) : BaseDataSource() {

    fun register(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?,
        password: String?,
        otp: String?
    ): Single<Response<Auth>> {
        val params = HashMap<String, Any>()

        // Null or blank fields are left out of the map entirely, so a call with only phone and otp
        // set sends just the phone and code keys.
        if (!firstName.isNullOrBlank()) params["name"] = firstName
        if (!lastName.isNullOrBlank()) params["surname"] = lastName
        if (!phone.isNullOrBlank()) params["phone"] = phone
        if (!email.isNullOrBlank()) params["email"] = email
        // password_repeat always gets the same value as password, and both keys are left out
        // together when password is blank.
        if (!password.isNullOrBlank()) {
            params["password"] = password
            params["password_repeat"] = password
        }
        if (!otp.isNullOrBlank()) params["code"] = otp

        return api.register(params).compose(applySingle())
    }

    /**
     * Nullable arguments are forwarded without checks, unlike register's filtering.
     */
    fun auth(login: String?, password: String?, key: String?): Single<Response<Auth>> = api.auth(login, password, key).compose(applySingle())

    fun authSms(phone: String?, code: String?): Single<Response<Auth>> = api.authSms(phone, code).compose(applySingle())

    /**
     * This overload adds the two-factor key; the two-argument one sends only phone and code.
     */
    fun authSms(phone: String?, code: String?, key: String?): Single<Response<Auth>> = api.authSms(phone, code, key).compose(applySingle())

    fun forgotPassword(login: String): Single<Response<Auth>> = api.forgotPassword(login).compose(applySingle())

    fun pushSubscribe(token: String): Single<JsonObject> = api.pushSubscribe(token).compose(applySingle())

    fun pushUnSubscribe(token: String): Single<JsonObject> = api.pushUnsubscribe(token).compose(applySingle())
}
