/*
 * Small helpers usable from any object: tagged logging, a try/catch/finally wrapper, Gson parsing,
 * and a builder style for styled text where each style call puts one span over the whole text and
 * plus joins pieces. Resource strings can be read as HTML, and prices and percentages are turned
 * into display strings.
 */
package com.galmeren.eu.utils.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galmeren.eu.app.Config
import com.galmeren.eu.domain.model.dto.calculations.CalculationPrice
import java.lang.reflect.Type
import java.text.NumberFormat
import java.util.Locale

/**
 * The tag is the receiver's simple class name; logE and logI write only when Config.SHOW_LOGS is
 * true, while logD, logV and logW write regardless.
 */
fun Any.logE(message: String) {
    if (Config.SHOW_LOGS)
        Log.e(javaClass.simpleName, message)
}

fun Any.logD(message: String) = Log.d(javaClass.simpleName, message)

fun Any.logV(message: String) = Log.v(javaClass.simpleName, message)

fun Any.logW(message: String) = Log.w(javaClass.simpleName, message)

fun Any.logI(message: String) {
    if (Config.SHOW_LOGS)
        Log.i(javaClass.simpleName, message)
}

inline fun Any.tryCatch(
    tryBlock: () -> Unit,
    noinline catchBlock: ((exception: Throwable) -> Unit)? = null,
    noinline finalBlock: (() -> Unit)? = null
) {
    // Only Exception is caught, so an Error still propagates, after finalBlock has run.
    try {
        tryBlock()
    } catch (exception: Exception) {
        catchBlock?.invoke(exception)
    } finally {
        finalBlock?.invoke()
    }
}

fun Any.emptyString() = ""

/**
 * T::class.java drops type arguments, so generic targets such as lists go through parseList with a
 * full Type instead.
 */
inline fun <reified T> parse(json: String): T {
    val gson = Gson()
    return gson.fromJson(json, T::class.java)
}

fun <T> parseList(json: String, typeToken: Type): T {
    val gson = GsonBuilder().create()
    return gson.fromJson(json, typeToken)
}

fun spannable(func: () -> SpannableString) = func()

/**
 * A String is wrapped in a new SpannableString while a SpannableString gets the span added in
 * place, so chained calls like bold().italic() stack their spans on one object.
 */
private infix fun CharSequence.span(what: Any): SpannableString {
    val string = when (this) {
        is String -> SpannableString(this)
        is SpannableString -> this
        else -> SpannableString("")
    }

    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end out of the span.
    string.setSpan(what, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return string
}

/**
 * TextUtils.concat keeps the spans of both parts, so text joined with plus stays styled.
 */
operator fun SpannableString.plus(s: SpannableString) = SpannableString(
    TextUtils.concat(
        this,
        s
    )
)

operator fun SpannableString.plus(str: String) = SpannableString(
    TextUtils.concat(
        this,
        str
    )
)

fun CharSequence.bold() = this span StyleSpan(Typeface.BOLD)

fun TextView.bold(isBold: Boolean) = setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)

fun CharSequence.italic() = this span StyleSpan(Typeface.ITALIC)

fun CharSequence.underline() = this span UnderlineSpan()

fun CharSequence.strike() = this span StrikethroughSpan()

fun CharSequence.sup() = this span SuperscriptSpan()

fun CharSequence.sub() = this span SubscriptSpan()

fun CharSequence.size(size: Float) = this span RelativeSizeSpan(size)

fun CharSequence.color(color: Int) = this span ForegroundColorSpan(color)

fun CharSequence.background(color: Int) = this span BackgroundColorSpan(color)

fun CharSequence.url(url: String) = this span URLSpan(url)

/**
 * The string is parsed with the legacy HTML mode after any format arguments have been substituted.
 */
fun Resources.getHtmlString(id: Int): Spanned = getString(id).toHtmlSpan()

fun Resources.getHtmlString(id: Int, vararg formatArgs: Any): Spanned =
    getString(id, *formatArgs).toHtmlSpan()

fun Resources.getQuantityHtmlString(id: Int, quantity: Int): Spanned =
    getQuantityString(id, quantity).toHtmlSpan()

fun Resources.getQuantityHtmlString(id: Int, quantity: Int, vararg formatArgs: Any): Spanned =
    getQuantityString(id, quantity, *formatArgs).toHtmlSpan()

fun String.toHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Double?.toPriceFormatted(currency: String?): String {
    // The French locale gives a space as thousands separator and a decimal comma: 1234.5 with
    // "usd" gives "$ 1 234,5", symbol before the number; an unknown code is shown in the case it
    // was passed in.
    val formatter = (NumberFormat.getNumberInstance(Locale.FRANCE))
    return "${currency?.uppercase()?.let {
        when (it) {
            "USD" -> "$"
            "EUR" -> "\u20ac"
            "PLN" -> "z\u0142"
            "UAH" -> "\u20b4"
            else -> currency
        }
    }} ${formatter.format(this)}"
}  

/**
 * Same formatting as toPriceFormatted, read from this CalculationPrice's price and currency.
 */
fun CalculationPrice.priceFormatted(): String {
    val formatter = (NumberFormat.getNumberInstance(Locale.FRANCE))
    return "${this.currency?.uppercase()?.let {
        when (it) {
            "USD" -> "$"
            "EUR" -> "\u20ac"
            "PLN" -> "z\u0142"
            "UAH" -> "\u20b4"
            else -> this.currency
        }
    }} ${formatter.format(this.price)}"
}  

fun Double.toPercentFormat(): String {
    val percentFormat = NumberFormat.getPercentInstance()
    // The default percent pattern shows no decimals, so values below 0.1 get two: 0.0512 prints as
    // 5.12% and 0.25 as 25% in an English locale.
    if(this < 0.1)
        percentFormat.minimumFractionDigits = 2
    return percentFormat.format(this)
}
