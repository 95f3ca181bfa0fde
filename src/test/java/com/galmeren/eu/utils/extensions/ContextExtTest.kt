/*
 * Checks that toast, given a string resource id, shows that resource's text, read back through
 * Robolectric's latest toast.
 */
package com.galmeren.eu.utils.extensions

import com.galmeren.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ContextExtTest {

    @Test
    fun toastShowsTheStringResource() {
        val context = RuntimeEnvironment.getApplication()
        context.toast(R.string.app_name)
        assertEquals("Galmeren", ShadowToast.getTextOfLatestToast())
    }
}
