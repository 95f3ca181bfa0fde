package host

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import com.galmeren.eu.ui.main.MainActivity
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * MainActivity as a user drives it in the job tests: taps by visible text, types into the shown
 * screen's fields and waits while the app's calls to the API stand-in run on Rx io threads.
 */
class AppScreen(intent: Intent? = null) {

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    fun destination() = activity.findNavController(R.id.mainNavigationFragment).currentDestination?.id

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The view of the screen the navigation host shows. */
    fun screen(): View = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds, for at most 10 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    fun waitForScreen(id: Int) = waitFor { destination() == id }

    /** Taps the clickable view showing [text] in the activity's windows. */
    fun tap(text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown && it.isClickable && (it as TextView).text.toString() == text }.performClick()
        idle()
    }

    fun tap(text: Int) = tap(activity.getString(text))

    /** The view under [root] showing exactly [text] on screen, if any. */
    fun shown(text: String, root: View = screen()): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown && (it as TextView).text.toString() == text }

    fun shows(text: String, root: View = screen()) = shown(text, root) != null

    /** The list row holding the shown [text], if any. */
    fun rowOf(text: String): View? {
        var v = shown(text) ?: return null
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the nearest clickable view around the one under [root] showing [text], as a finger on a row. */
    fun tapNear(text: String, root: View = screen()) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { (it as TextView).text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The shown screen's text fields in layout order. */
    fun fields(): List<EditText> {
        val edits = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText) edits.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(screen())
        return edits
    }

    fun type(vararg texts: String) {
        val edits = fields()
        texts.forEachIndexed { i, t -> edits[i].setText(t) }
        idle()
    }

    /** J1 to J2: Welcome's Sign in, then the seed account's e-mail and [password]. */
    fun openSignIn(password: String) {
        idle()
        tap(R.string.welcome_sign_in)
        type(SEED_EMAIL, password)
    }

    /** J2 and J5 as the seed user goes through them: sign-in, the two-factor key the stand-in made, the dashboard. */
    fun signInToDashboard(): AppScreen {
        openTwoFactor()
        confirmKey(AppTestRunner.api().lastCode())
        return this
    }

    /** J2: the seed account's sign-in, answered with the two-factor screen. */
    fun openTwoFactor() {
        openSignIn(SEED_PASSWORD)
        tap(R.string.sign_in_title)
        check(waitForScreen(R.id.twoFactorAuthFragment)) { "no two-factor screen, toast: ${toast()}" }
    }

    /** J5: [key] typed on the two-factor screen and confirmed, which reaches the dashboard. */
    fun confirmKey(key: String) {
        type(key)
        tap(R.string.otp_confirm)
        check(waitForScreen(R.id.dashboardFragment)) { "no dashboard, toast: ${toast()}" }
    }

    /** J3: the registration form filled with [fields] and confirmed with the SMS code the stand-in made, which reaches the dashboard. */
    fun signUpToDashboard(vararg fields: String) {
        type(*fields)
        tap(R.string.registration_sign_up)
        check(waitForScreen(R.id.otpSmsFragment)) { "no SMS code screen, toast: ${toast()}" }
        type(AppTestRunner.api().lastCode())
        check(waitForScreen(R.id.dashboardFragment)) { "no dashboard, toast: ${toast()}" }
    }

    /** Signed in on this phone before: the seed user's session, got over a connection of its own, so the app's client holds none yet. */
    fun signedInBefore() {
        fun login(key: String) = (URL("${Config.API_W24}auth/login").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.write("login=$SEED_EMAIL&password=$SEED_PASSWORD${if (key.isEmpty()) "" else "&key=$key"}".toByteArray())
            if (responseCode == 200) JsonParser.parseReader(inputStream.reader()).asJsonObject["data"].asJsonObject["token"].asString else ""
        }
        login("")
        activity.authSessionManager.store.run { authToken = login(AppTestRunner.api().lastCode()); isAuthorized = true }
    }

    companion object {
        const val SEED_EMAIL = "anna.keller@example.com"
        const val SEED_PASSWORD = "Secret123"

        /** Runs [block] with the network down: every new connection goes to a closed port. */
        fun <T> offline(block: () -> T): T {
            val offline = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "${ServerSocket(0).use { it.localPort }}", "http.nonProxyHosts" to "")
            offline.forEach { (key, value) -> System.setProperty(key, value) }
            try {
                return block()
            } finally {
                offline.keys.forEach { System.clearProperty(it) }
            }
        }

        /** Runs [steps] with the app's Rx timers, such as its request delays, on a clock that only [steps] moves. */
        fun held(steps: (TestScheduler) -> Unit) {
            val clock = TestScheduler()
            RxJavaPlugins.setComputationSchedulerHandler { clock }
            try {
                steps(clock)
            } finally {
                RxJavaPlugins.setComputationSchedulerHandler(null)
            }
        }
    }
}
