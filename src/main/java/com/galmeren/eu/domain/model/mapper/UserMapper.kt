/*
 * Copies the user inside an API response into a UserEntity, field by field.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.user.User

class UserMapper() : BaseMapper<Response<User>, UserEntity> {

    override fun map(from: Response<User>): UserEntity {
        // Both !! here throw NullPointerException if the response has no data or the user has no
        // id.
        val user = from.data!!
        return UserEntity(
            user.id!!,
            user.firstName,
            user.lastName,
            user.phone,
            user.email,
            user.photo,
            user.hash
        )
    }
}
