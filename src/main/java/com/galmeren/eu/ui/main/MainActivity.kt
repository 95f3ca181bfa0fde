/*
 * Hosts the app's single-activity shell: a navigation host with a toolbar and a bottom navigation
 * bar, both driven by the view model's live data. On creation the window is made to draw under the
 * status bar and any Firebase dynamic link in the launch intent is stored in the view model; a
 * successful sign-in later reads the link again and navigates to it. When the activity resumes,
 * the session manager can report an expired session, and the current screen is then saved as a
 * route before switching to sign-in. The navigation controller must be looked up before the
 * toolbar and bottom bar are wired, because later code reads it.
 */
package com.galmeren.eu.ui.main

import android.net.Uri
import android.os.Bundle
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseActivity
import com.galmeren.eu.core.SessionRoute
import com.galmeren.eu.databinding.ActivityMainBinding
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import com.galmeren.eu.utils.DeeplinkManager
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.visible
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.makeStatusBarTransparent
import com.galmeren.eu.utils.extensions.setMarginTop
import dagger.android.DispatchingAndroidInjector
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainActivityViewModel>(
    MainActivityViewModel::class.java
) {

    companion object {

        /**
         * Only these destinations keep the bottom bar visible; the destination listener hides it
         * everywhere else.
         */
        val PAGES_WITH_BOTTOM_NAVIGATION = arrayOf(
            R.id.dashboardFragment,
            R.id.profileFragment,
            R.id.notificationsFragment,
            R.id.consultationListFragment,
            R.id.purchaseListFragment,
        )
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    /**
     * Set in initNavController; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    override fun layoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logI("onCreate")

        initFullscreenWindow()

        handleConfirmAuth()

        // Here the link is only stored; handleConfirmAuth fetches it again once sign-in succeeds
        // and does the navigation.
        receiveDynamicLink {
            viewModel.deepLink.value = it
        }
    }

    override fun onInit() {
        super.onInit()
        // Runs first because setupBottomNavigationBar and handleExpiredSession read navController.
        initNavController()
        initToolbar()
        setupBottomNavigationBar()
    }

    override fun initViewModel(viewModel: MainActivityViewModel) {
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        logI("onResume")

        // A true value from the manager starts the expired-session redirect.
        authSessionManager.appForeground {
            if (it) {
                handleExpiredSession()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logI("onDestroy")

        authSessionManager.appClosed()
    }

    private fun handleConfirmAuth() {
        // Each true emission queries the intent's link again and navigates to the id
        // DeeplinkManager maps it to, passing the Uri under "bundle_deep_link".
        viewModel.isSuccessAuth.observe(this, {
            if (it) {
                receiveDynamicLink {
                    navigate(DeeplinkManager.destinationId(it), "bundle_deep_link" to it)

                    logI("Dynamic link: $it")
                }
            }
        })
    }

    private fun handleExpiredSession() {
        // Arguments are copied into a HashMap keyed by name for the SessionRoute. The sign-in,
        // phone sign-in and OTP screens are skipped, so a user already on one is neither
        // redirected nor has the saved route overwritten.
        navController.currentDestination?.let { destination ->
            val arguments = destination.arguments.mapKeysTo(HashMap<String, NavArgument>()) { it.key }

            if (destination.id !in arrayOf(R.id.signInFragment, R.id.signInPhoneFragment, R.id.otpSmsFragment)) {
                // Stores the screen id and its arguments in restoreSession before leaving the
                // screen.
                viewModel.restoreSession.value = SessionRoute(
                    destination.id,
                    arguments
                )
                navigate(R.id.signInFragment)
            }
        }
    }

    /**
     * Resolves asynchronously; action runs only when a link was found, and failures are only
     * logged through the activity-scoped listener.
     */
    private fun receiveDynamicLink(action: (Uri) -> Unit) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }

                deepLink?.let(action)
            }
            .addOnFailureListener(this) { e -> logE("getDynamicLink:onFailure: ${e.message}") }
    }

    private fun initToolbar() {
        viewModel.toolbarState.observe(this, {
            // Hiding first means a null state leaves the toolbar hidden.
            toolbar.visible(false)
            if (it != null) {
                toolbar.visible(true)

                toolbar_back_button.visible(it.hasBack)

                // With no backButtonColor, the icon and text fall back to white.
                if (it.backButtonColor != null) {
                    val colorStateList = ColorStateList.valueOf(it.backButtonColor!!)
                    toolbar_back_button.iconTint = colorStateList
                    toolbar_back_button.setTextColor(colorStateList)
                } else {
                    val colorStateList = ColorStateList.valueOf(Color.WHITE)
                    toolbar_back_button.iconTint = colorStateList
                    toolbar_back_button.setTextColor(colorStateList)
                }

                ImageViewCompat.setImageTintList(toolbar_logo, ColorStateList.valueOf(it.logoColor))
            }
        })

        // The safe call skips the listener when the synthetic view is absent from the layout.
        toolbar_back_button?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupBottomNavigationBar() {
        bottom_navigation.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottom_navigation.gone(destination.id !in PAGES_WITH_BOTTOM_NAVIGATION)
        }

        viewModel.notificationUnreadCount.observe(this, {
            logI("Unread notification count: $it")
            // A positive count shows a badge limited to three characters; zero or a negative count
            // removes it.
            if (it > 0) {
                bottom_navigation.getOrCreateBadge(R.id.notificationsFragment).run {
                    maxCharacterCount = 3
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.count)
                    number = it
                }
            } else {
                bottom_navigation.removeBadge(R.id.notificationsFragment)
            }
        })
    }

    private fun initNavController()  {
        navController = findNavController(R.id.mainNavigationFragment)
    }

    /**
     * The pairs become the destination's argument Bundle; with no pairs an empty Bundle is passed.
     */
    private fun navigate(@IdRes destination: Int, vararg args: Pair<String, Any?>) {
        navController.navigate(
            destination,
            bundleOf(*args)
        )
    }

    private fun initFullscreenWindow() {
        makeStatusBarTransparent()

        // The status bar is transparent, so the toolbar is pushed down by the top inset; consuming
        // the insets stops child views from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(content_container) { _, insets ->
            toolbar.setMarginTop(insets.systemWindowInsetTop)
            insets.consumeSystemWindowInsets()
        }
    }
}
