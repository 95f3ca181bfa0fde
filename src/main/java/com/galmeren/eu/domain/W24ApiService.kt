/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods each return an
 * RxJava Single. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the implementation. No request is sent until the Single is subscribed, and each new subscription
 * sends it again. Most results arrive wrapped in Response<T>. appVersionStability, bulk,
 * pushSubscribe and pushUnsubscribe instead return their body directly, either as a typed object
 * or as a raw Gson JsonObject. Form methods send application/x-www-form-urlencoded bodies built
 * from @Field and @FieldMap values.
 */
package com.galmeren.eu.domain

import com.google.gson.JsonObject
import com.galmeren.eu.domain.api.Api
import com.galmeren.eu.domain.model.dto.auth.Auth
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.base.UnreadInfo
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import com.galmeren.eu.domain.model.dto.comments.CommentsUnread
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.dto.info.AppVersionStability
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.domain.model.dto.notifications.NotificationUnread
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.dto.vehiclephotos.VehicleDeepLink
import com.galmeren.eu.domain.model.vo.Message

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard generics such as Map<String, ? extends Object> in the Java
 * signatures that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface W24ApiService {
    // Auth
    @FormUrlEncoded
    @POST("auth/login")
    fun auth(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("key") key: String?
    ): Single<Response<Auth>>

    @FormUrlEncoded
    @POST("auth/sms")
    fun authSms(
        @Field("phone") phone: String?,
        @Field("code") smsKey: String?
    ): Single<Response<Auth>>

    /**
     * Overload that adds "key"; a null key behaves exactly like the two-argument version above.
     */
    @FormUrlEncoded
    @POST("auth/sms")
    fun authSms(
        @Field("phone") phone: String?,
        @Field("code") smsKey: String?,
        @Field("key") key: String?
    ): Single<Response<Auth>>

    /**
     * login is non-null here, unlike in auth, so the "login" field is always sent.
     */
    @FormUrlEncoded
    @POST("auth/forgot_password")
    fun forgotPassword(
        @Field("login") login: String
    ): Single<Response<Auth>>

    @FormUrlEncoded
    @POST("auth/register")
    fun register(
        @FieldMap params: Map<String, Any>
    ): Single<Response<Auth>>

    // User
    @GET("members/me")
    fun user(): Single<Response<User>>

    // Info
    @GET("minimum-stability")
    fun appVersionStability(): Single<AppVersionStability>

    /**
     * Result is an untyped JsonObject, so the caller picks out whatever fields it needs; query
     * values must already be strings.
     */
    @GET("bulk")
    fun bulk(@QueryMap params: Map<String, String>): Single<JsonObject>

    // Media
    @GET("media/{id}")
    fun mediaLink(@Path("id") id: String): Single<Response<File>>

    // Consultations
    @GET("consultations")
    fun consultations(@QueryMap params: Map<String, String>): Single<Response<List<Consultation>>>

    @GET("consultations/{id}")
    fun consultation(@Path("id") id: String): Single<Response<ConsultationDetail>>

    /**
     * Values of type Any are sent by their string form, so numbers and booleans go out as their
     * text.
     */
    @FormUrlEncoded
    @POST("consultations/store")
    fun createConsultation(
        @FieldMap params: Map<String, Any>
    ): Single<Response<Consultation>>

    /**
     * Query values of type Any are turned into text. The result is a list of Calculation rather
     * than Consultation.
     */
    @GET("consultations/similar-calculations")
    fun similarConsultations(@QueryMap params: Map<String, Any>): Single<Response<List<Calculation>>>

    @GET("categories")
    fun categories(): Single<Response<List<Category>>>

    @GET("vendors")
    fun vendors(): Single<Response<List<Vendor>>>

    @GET("categories/{id}/subcategories")
    fun subcategories(@Path("id") id: String): Single<Response<List<Category>>>

    @GET("consultations/{id}/comments/unread-count")
    fun consultationUnreadInfo(@Path("id") id: String): Single<Response<UnreadInfo>>

    /**
     * A POST with no body parameters; Retrofit sends an empty body. The response carries the
     * Consultation.
     */
    @POST("consultations/{id}/comments/mark-as-read")
    fun consultationChatMarAsRead(@Path("id") id: String): Single<Response<Consultation>>

    @GET("consultations/{id}/comments")
    fun consultationChatMessages(
        @Path("id") id: String,
        @QueryMap params: Map<String, Any>
    ): Single<Response<List<Message>>>

    /**
     * A null message omits the "content" field entirely instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("consultations/{id}/comments/add")
    fun consultationChatSendMessage(
        @Path("id") id: String,
        @Field("content") message: String?
    ): Single<Response<Message>>

    // CRM Requests and purchases
    @GET("crm-requests")
    fun purchases(@QueryMap params: Map<String, String>): Single<Response<List<Purchase>>>

    @GET("crm-requests/{id}")
    fun purchase(@Path("id") id: String): Single<Response<PurchaseDetail>>

    @GET("crm-requests/{id}/comments/unread-count")
    fun purchaseUnreadInfo(@Path("id") id: String): Single<Response<UnreadInfo>>

    /**
     * Unlike consultationChatMarAsRead, this returns UnreadInfo rather than the updated record.
     */
    @POST("crm-requests/{id}/comments/mark-as-read")
    fun purchaseChatMarAsRead(@Path("id") id: String): Single<Response<UnreadInfo>>

    /**
     * Paging or filter values go in params; each entry becomes one query parameter.
     */
    @GET("crm-requests/{id}/comments")
    fun purchaseChatMessages(
        @Path("id") id: String,
        @QueryMap params: Map<String, Any>
    ): Single<Response<List<Message>>>

    @FormUrlEncoded
    @POST("crm-requests/{id}/comments/add")
    fun purchaseChatSendMessage(
        @Path("id") id: String,
        @Field("content") message: String?
    ): Single<Response<Message>>

    /**
     * The request goes to a fixed store path; all purchase data comes from the map.
     */
    @FormUrlEncoded
    @POST("crm-requests/app-webex24/store")
    fun createPurchase(@FieldMap params: Map<String, Any>): Single<Response<Purchase>>

    // Comments
    @GET("comments/count/unread")
    fun commentsUnreadCount(): Single<Response<CommentsUnread>>

    // News
    @GET("announcements")
    fun news(): Single<Response<List<Announcement>>>

    @GET("announcements/{id}")
    fun newsDetail(@Path("id") id: String): Single<Response<Announcement>>

    /**
     * Bodyless POST, like the other mark-as-read calls.
     */
    @POST("announcements/{id}/mark-as-read")
    fun newsMarkAsRead(@Path("id") id: String): Single<Response<Announcement>>

    // Notifications
    @GET("notifications")
    fun notifications(@QueryMap params: Map<String, Any>): Single<Response<List<Notification>>>

    /**
     * Returns a typed count object, while the per-item unread calls return UnreadInfo.
     */
    @GET("notifications/unread-count")
    fun notificationUnreadCount(): Single<Response<NotificationUnread>>

    @GET("notifications/{id}")
    fun notification(@Path("id") id: String): Single<Response<Notification>>

    @POST("notifications/{id}/mark-as-read")
    fun notificationMarkAsRead(@Path("id") id: String): Single<Response<Notification>>

    // Members
    @GET("members/{id}")
    fun member(@Path("id") id: String): Single<Response<User>>

    /**
     * Only the fields in params are changed: "name", "surname" and "email".
     */
    @FormUrlEncoded
    @POST(Api.URL_EDIT_USER)
    fun editUser(@FieldMap params: Map<String, Any>): Single<Response<User>>

    // Push
    @FormUrlEncoded
    @POST("push/subscribe")
    fun pushSubscribe(@Field("token") token: String): Single<JsonObject>

    /**
     * Same raw JsonObject result as pushSubscribe, with no Response wrapper.
     */
    @FormUrlEncoded
    @POST("push/unsubscribe")
    fun pushUnsubscribe(@Field("token") token: String): Single<JsonObject>

    // Modules
    @GET("members/me/modules")
    fun modules(): Single<Response<List<Module>>>

    // Transport
    @GET("transport/by-vin")
    fun transportDetail(@Query("vin") vin: String): Single<Response<Transport>>

    /**
     * The JSON object's keys must convert to PhotoKey through the configured converter, and each
     * key maps to a list of File.
     */
    @GET("warranties/files/uploaded/photo")
    fun transportUploadedPhotos(@Query("vin") vin: String): Single<Response<Map<PhotoKey, List<File>>>>

    /**
     * A GET that takes only vin; the response body is kept as a raw JsonObject inside Response.
     */
    @GET("warranties/files/upload/photo/finish")
    fun transportMarkFinishUpload(@Query("vin") vin: String): Single<Response<JsonObject>>

    /**
     * Query values are URL-encoded by Retrofit, so a full link can be passed as is.
     */
    @GET("dynamic-links/verify")
    fun transportLinkInfo(@Query("url") link: String): Single<Response<VehicleDeepLink>>

    /**
     * Returns a list, unlike transportDetail, which returns a single Transport for the same vin
     * parameter.
     */
    @GET("transport/search-by-vin")
    fun transportSearchByVIN(@Query("vin") vin: String): Single<Response<List<Transport>>>

    /**
     * Filter and paging values go in params; each entry becomes a query parameter taken from its
     * string form.
     */
    @GET("transport/with-uploaded-photo")
    fun transportCompletedTasks(@QueryMap params: Map<String, Any>): Single<Response<List<PhotoTask>>>
}
