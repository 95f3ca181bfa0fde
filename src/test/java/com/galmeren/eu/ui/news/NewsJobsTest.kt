package com.galmeren.eu.ui.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R
import com.galmeren.eu.ui.other.swipe_menu.SwipeMenuLayout
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NewsJobsTest {

    private val app = AppScreen()

    @Test
    fun aNewsRowOpensTheNewsWhichIsThenStoredRead() {
        app.signInToDashboard()
        app.waitFor { shown("New customs rates from June") != null }
        rowOf("New customs rates from June")!!.performClick()
        app.idle()
        assertEquals(R.id.newsDetailFragment, app.destination())
        assertTrue(app.waitFor { shown("The customs rates for passenger cars change on 1 June. Calculations made before that date are updated automatically.") != null })
        app.activity.onBackPressed()
        // The dashboard loads again and shows the row read, as the stand-in stored it.
        assertTrue(app.waitFor { (rowOf("New customs rates from June") as SwipeMenuLayout?)?.canSwipe == false })
    }

    private fun shown(text: String): View? {
        val found = ArrayList<View>()
        app.screen().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown && (it as TextView).text.toString() == text }
    }

    private fun rowOf(text: String): View? {
        var v = shown(text) ?: return null
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
