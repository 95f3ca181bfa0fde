/*
 * Sign-in screen that implements LoginContract, so its view model can trigger navigation, loading
 * dialogs and the biometric prompt. initView styles the toolbar, starts the view model and
 * installs back handling. attachToDataBinding hands the fragment to the view model as its
 * contract. Values on the main activity's view model carry the restored session and signal a
 * successful login.
 */
package com.galmeren.eu.ui.auth

import android.content.Intent
import android.os.Handler
import android.provider.Settings
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.navigation.fragment.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.core.SessionRoute
import com.galmeren.eu.databinding.FragmentSignInBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentSignInBinding, LoginFragmentViewModel>(LoginFragmentViewModel::class.java), LoginContract {

    @Inject
    lateinit var biometricManager: BiometricPromptManager

    companion object {
        const val ID = R.id.signInFragment
    }

    override fun layoutId(): Int = R.layout.fragment_sign_in

    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(
                true,
                color(R.color.accent),
                color(R.color.accent)
            )

        viewModel.init()

        this.initBackPressed()
    }

    override fun attachToDataBinding(viewModel: LoginFragmentViewModel) {
        mBinding.viewModel = viewModel
        // Gives the view model a reference to this fragment so it can call the contract methods.
        viewModel.contract = this
    }

    override fun sessionRestore(): SessionRoute? {
        // Null when no session was restored; initBackPressed uses this to choose its back
        // behaviour.
        return (activity as MainActivity).viewModel.restoreSession.value
    }

    /**
     * Sets isSuccessAuth after navigating, so observers of the activity view model learn that
     * login finished.
     */
    override fun openDashboard() {
        navigate(
            R.id.dashboardFragment,
            true
        )
        (activity as MainActivity).viewModel.isSuccessAuth.value = true
    }

    override fun openPhoneAuth(inclusive: Boolean) {
        navigate(
            R.id.signInPhoneFragment,
            inclusive
        )
    }

    override fun backToPage(destination: Int) {
        (activity as MainActivity).viewModel.isSuccessAuth.value = true
        // With inclusive false, the stack is popped back to destination and that screen stays on
        // it.
        findNavController().popBackStack(destination, false)
    }

    override fun openTwoFactorConfirm() {
        // Passes the typed email and password to the two-factor screen as arguments.
        navigate(
            R.id.twoFactorAuthFragment,
            "bundle_login" to viewModel.email.get(),
            "bundle_password" to viewModel.password.get()
        )
    }

    override fun openForgotPassword() {
        navigate(R.id.forgotPasswordFragment)
    }

    override fun errorUnauthorized() {
        toast(R.string.sign_in_error_data)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    private fun initBackPressed() {
        // Read once, when the callback is registered; the callback starts enabled only when a
        // session was restored, and otherwise the default back handling applies.
        val isRestore = this.sessionRestore() != null
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(isRestore) {
                override fun handleOnBackPressed() {
                    Log.i("Login", "On back pressed is restore session: $isRestore")
                    if(isRestore) {
                        // With a restored session, back closes the whole activity and cancels any
                        // open biometric prompt.
                        activity?.finish()
                        biometricManager.cancel()
                    }else {
                        isEnabled = false
                        findNavController().popBackStack()
                        biometricManager.cancel()
                    }
                }
            })
    }

    override fun showBiometricDialog() {
        // Shows the prompt 100 ms later on the current thread's looper. The first lambda reports a
        // failed check to the view model, and the second passes on the decrypted bytes.
        Handler().postDelayed({
            biometricManager.decryptPrompt({
                viewModel.failedVerifiedBiometric()
            }, {
                // The bytes are decoded with the platform default charset.
                viewModel.verifiedBiometric(String(it))
            })
        }, 100)
    }

    override fun canAuthForBiometricFlag(): Int {
        // Returns a status code such as BIOMETRIC_SUCCESS for the view model to act on.
        return BiometricManager.from(requireActivity()).canAuthenticate()
    }

    override fun openSettingToAddBiometric() {
        toast(R.string.sign_in_biometric_error_none_enrolled)
        // The toast explains why, then the system security settings open, where biometrics can be
        // enrolled.
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }
}
