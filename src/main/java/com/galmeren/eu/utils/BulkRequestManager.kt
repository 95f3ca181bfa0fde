/*
 * Builds tag keys for a batched request and decodes the batched JSON reply. Callers pass Pairs of
 * a name and a sample value; params maps each tag_<hashCode> key to its name, and result or
 * resultRaw read each tag's "data" field, keyed back by name.
 */
package com.galmeren.eu.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.Pair

class BulkRequestManager @Inject constructor() {

    fun params(vararg data: Pair<String, Any>): MutableMap<String, String>{
        val result: MutableMap<String, String> = hashMapOf()
        // Only the name is used here, so pairs with the same name collapse into one entry.
        data.forEach { pair -> result[pair.first.tag()] = pair.first }
        return result
    }

    /**
     * Decodes on the io scheduler and delivers on the main thread; parse errors reach onError.
     */
    fun result(response: JsonObject, vararg data: Pair<String, Any>): Single<Map<String, Any>> = Single
        .fromCallable { deserialize(response, *data) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())

    fun resultRaw(response: JsonObject, vararg data: Pair<String, Any>): Map<String, String> {
        val resultMap = hashMapOf<String, String>()
        params(*data).entries.forEach {
            // A missing tag or data field gives the string "null", because Kotlin's toString on a
            // null value returns that text.
            resultMap[it.value] = response.getAsJsonObject(it.key)?.get("data").toString()
        }
        return resultMap
    }

    private fun deserialize(response: JsonObject, vararg data: Pair<String, Any>): Map<String, Any> {
        val resultMap = hashMapOf<String, Any>()
            params(*data).entries.forEach { entry ->
                resultMap[entry.value] = transform(
                    response,
                    entry.key,
                    data.firstOrNull { it.first == entry.value }?.second!!::class.java
                )
            }
        return resultMap
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun String.tag(): String = "tag_${this.hashCode()}"

    @Suppress("NOTHING_TO_INLINE")
    private fun <T> transform(json: JsonObject, tag: String, clazz: Class<T>): T {
        val item = json.getAsJsonObject(tag)
        val parsedData = item?.get("data")
        return Gson().fromJson(parsedData, clazz)
    }

    fun <T> parseList(json: String, typeToken: Type): T {
        val gson = GsonBuilder().create()
        return gson.fromJson(json, typeToken)
    }
}
