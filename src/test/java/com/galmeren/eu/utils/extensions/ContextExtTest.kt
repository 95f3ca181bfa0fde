package com.galmeren.eu.utils.extensions

import android.app.Application
import com.galmeren.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ContextExtTest {

    @Test
    fun toastShowsTheStringResource() {
        val context = RuntimeEnvironment.getApplication()
        context.toast(R.string.abc_action_bar_home_description)
        assertEquals("Navigate home", ShadowToast.getTextOfLatestToast())
    }
}
