package com.galmeren.eu.ui.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.ui.main.MainActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SignInJobsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun destination() = activity.findNavController(R.id.mainNavigationFragment).currentDestination?.id

    /** Idles the main looper until [done] holds, for at most 10 s (network calls run on Rx io threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Taps the clickable view showing [text] on the current screen. */
    private fun tap(text: Int) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
        found.single { it.isClickable && (it as TextView).text == activity.getString(text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(vararg texts: String) {
        val root = activity.supportFragmentManager.primaryNavigationFragment!!.requireView()
        val edits = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText) edits.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        texts.forEachIndexed { i, t -> edits[i].setText(t) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** J1: signed out, Welcome's Sign in opens sign-in; then the seed account's e-mail and [password]. */
    private fun signIn(password: String) {
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.string.welcome_sign_in)
        assertEquals(R.id.signInFragment, destination())
        type("anna.keller@example.com", password)
    }

    @Test
    fun welcomeOpensSignInWhereTheFirstAnswer449GoesToTwoFactor() {
        signIn("Secret123")
        tap(R.string.sign_in_title)
        waitFor { destination() == R.id.twoFactorAuthFragment }
        assertEquals(R.id.twoFactorAuthFragment, destination())
    }

    @Test
    fun wrongPasswordShowsSignInErrorData() {
        signIn("Wrong1234")
        tap(R.string.sign_in_title)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.sign_in_error_data), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signInFragment, destination())
    }

    @Test
    fun forgotPasswordSendsThenBackToSignIn() {
        signIn("")
        tap(R.string.sign_in_forgot_password)
        assertEquals(R.id.forgotPasswordFragment, destination())
        type("anna.keller@example.com")
        tap(R.string.forgot_password_send)
        waitFor { destination() == R.id.signInFragment }
        assertEquals(activity.getString(R.string.forgot_password_success_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signInFragment, destination())
    }
}
