/*
 * Room entity for a user profile that also implements Parcelable by hand. It can be stored in the
 * user table, embedded in the dashboard row, or passed in a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same seven fields in the same order.
 */
package com.galmeren.eu.domain.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galmeren.eu.domain.model.dto.user.User
import java.util.UUID

@Entity(tableName = "user")
data class UserEntity(

        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String = UUID.randomUUID().toString(),

        @ColumnInfo(name = "firstName")
        var firstName: String? = null,

        @ColumnInfo(name = "lastName")
        var lastName: String? = null,

        @ColumnInfo(name = "phone")
        var phone: String? = null,

        @ColumnInfo(name = "email")
        var email: String? = null,

        @ColumnInfo(name = "profileImageUrl")
        var photo: String? = null,

        @ColumnInfo(name = "hash")
        var hash: String? = null

) : Parcelable {

    /**
     * Copies profile fields from a User. A null user yields an empty-string id and null fields,
     * and hash is left null in every case.
     */
    constructor(user: User?) : this(
            id = user?.id ?: "",
            firstName = user?.firstName,
            lastName = user?.lastName,
            phone = user?.phone,
            email = user?.email,
            photo = user?.photo )

    /**
     * A null part prints as the text null, so a user with only firstName Ann gives "Ann null".
     */
    fun fullName() = "$firstName $lastName"

    fun photoUrl() = photo

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the format that Creator reads back, so changing one side without the
     * other shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(photo)
        parcel.writeString(hash)
    }

    class Creator : Parcelable.Creator<UserEntity> {
        /**
         * The !! on the first read throws if the parcel holds null at the id position.
         */
        override fun createFromParcel(`in`: Parcel) = UserEntity(
                id = `in`.readString()!!,
                firstName = `in`.readString(),
                lastName = `in`.readString(),
                phone = `in`.readString(),
                email = `in`.readString(),
                photo = `in`.readString(),
                hash = `in`.readString())

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = Creator()
    }
}
