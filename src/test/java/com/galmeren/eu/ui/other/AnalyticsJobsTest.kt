/*
 * Checks that opening a consultation from its list makes the analytics client log an
 * open_user_request event with the "app" origin. Permissions are granted in the init block before
 * the screen is built and signed in, and the event listener is registered after that. Events
 * logged during sign-in are therefore not recorded, and only events from the test body end up in
 * the list.
 */
package com.galmeren.eu.ui.other

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmeren.eu.R
import com.google.android.gms.measurement.api.AppMeasurementSdk
import host.AppScreen
import host.AppTestRunner
import java.util.Collections
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class AnalyticsJobsTest {

    init {
        // A phone grants these at install; the analytics client logs nothing without them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }

    /**
     * Property initializers and init blocks run in declaration order, so the permissions above are
     * already granted when this sign-in runs.
     */
    private val app = AppScreen().signInToDashboard()

    /** The events the analytics client logs, as "origin name". */
    private val events = Collections.synchronizedList(ArrayList<String>()).also { events ->
        AppMeasurementSdk.getInstance(app.activity)
            .registerOnMeasurementEventListener { origin, name, _, _ -> events.add("$origin $name") }
    }

    @Test
    fun openingAConsultationLogsOpenUserRequest() {
        app.activity.findViewById<View>(R.id.consultationListFragment).performClick()
        app.waitForScreen(R.id.consultationListFragment)
        val rows = app.screen().findViewById<RecyclerView>(R.id.recycler_view)
        // The first consultation, after the list's header
        val first = { (rows.adapter as? BaseQuickAdapter<*, *>)?.run { if (data.isEmpty()) null else rows.findViewHolderForAdapterPosition(headerLayoutCount) } }
        app.waitFor { first() != null }
        first()!!.itemView.performClick()
        app.waitForScreen(R.id.consultationDetailFragment)
        // Passing the event list as the failure message shows every logged "origin name" pair when
        // the expected one is absent.
        assertTrue(events.toString(), app.waitFor { "app open_user_request" in events })
    }
}
