/*
 * Kotlin extensions for views and colors: they toggle a strikethrough flag on a TextView, switch
 * visibility between visible and gone or invisible, and turn resource ids or color strings into
 * color ints.
 */
package com.galmeren.eu.utils

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galmeren.eu.app.App

fun TextView.showStrikeThrough(show: Boolean) {
    paintFlags = when {
        show -> {
            // Only STRIKE_THRU_TEXT_FLAG is toggled; other paint flags are left unchanged.
            paintFlags or STRIKE_THRU_TEXT_FLAG
        }
        else -> {
            paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}





fun View.gone(now: Boolean) {
    visibility = if (now) View.GONE else View.VISIBLE
}


fun View.visible(isShow:Boolean){
    visibility = if (isShow)View.VISIBLE else View.INVISIBLE
}
fun Int.color():Int{
// Resolves through App.context instead of a view's context.
return ContextCompat.getColor(App.context,this)
}
@JvmName("colorOf")
fun color(@ColorRes res: Int) = res.color()
fun String.parseColor(): Int {
    return android.graphics.Color.parseColor(this)
}
