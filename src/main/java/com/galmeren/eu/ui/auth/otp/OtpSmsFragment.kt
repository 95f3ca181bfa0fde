/*
 * Screen where the user enters an SMS confirmation code; it also supplies the view model with
 * sign-up data through OtpSmsContract. initView first starts the Play services SMS Retriever, and
 * only when that task succeeds is an SMSBroadcastReceiver registered to fill the OTP view with any
 * code it extracts. Completing the OTP view calls the view model's confirm, which reports back
 * through the contract to show loading, a wrong-code message or the next screen.
 * attachToDataBinding hands this fragment to the view model as its contract, so the getters below
 * read the arguments bundle at call time.
 */
package com.galmeren.eu.ui.auth.otp

import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.mukesh.OnOtpCompletionListener
import com.mukesh.OtpView
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentOtpSmsConfirmBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import com.galmeren.eu.utils.extensions.tryCatch
import com.galmeren.eu.utils.otp.SMSBroadcastReceiver
import javax.inject.Inject

class OtpSmsFragment : BaseFragment<FragmentOtpSmsConfirmBinding, OtpSmsFragmentViewModel>(OtpSmsFragmentViewModel::class.java), OtpSmsContract {

    companion object{
        const val ID = R.id.otpSmsFragment
    }

    /**
     * Injected receiver; its listener is set only after the retriever task succeeds, and it is
     * unregistered in onStop.
     */
    @Inject
    lateinit var smsReceiver: SMSBroadcastReceiver

    override fun layoutId() = R.layout.fragment_otp_sms_confirm

    override fun errorUnauthorized() { }

    /**
     * The cast assumes the host is MainActivity; the toolbar is restyled with the accent color
     * before the SMS and OTP setup.
     */
    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(true, color(R.color.accent), color(R.color.accent))

        initSmsRetriever()
        initOtpView()
    }

    override fun attachToDataBinding(viewModel: OtpSmsFragmentViewModel) {
        mBinding.viewModel = viewModel
        viewModel.contract = this
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws when the receiver was never registered, which happens if
        // startSmsRetriever failed or has not succeeded yet, so the call is wrapped in tryCatch.
        tryCatch({ requireActivity().unregisterReceiver(smsReceiver) })
    }

    /**
     * These keys must match the ones set by whoever navigates here. isPhoneAuth yields null only
     * with no arguments bundle; a missing key reads as false.
     */
    override fun firstName(): String? = arguments?.getString("bundle_first_name")
    override fun lastName(): String? = arguments?.getString("bundle_last_name")
    override fun email(): String? = arguments?.getString("bundle_email")
    override fun phone(): String? = arguments?.getString("bundle_phone")
    override fun password(): String?  = arguments?.getString("bundle_password")
    override fun isPhoneAuth(): Boolean? = arguments?.getBoolean("bundle_is_from_phone_auth")

    /**
     * Each pair is forwarded as an argument of the two-factor screen.
     */
    override fun openTwoFactorConfirm(vararg arguments: Pair<String, Any?>) = navigate(R.id.twoFactorAuthFragment, *arguments)
    /**
     * After navigating, the activity's view model is flagged so it knows authentication succeeded.
     */
    override fun openDashboard(){
        navigate(R.id.dashboardFragment, true)
        (activity as MainActivity).viewModel.isSuccessAuth.value = true
    }

    override fun showWrongSmsCode() { toast(R.string.otp_confirm_code_wrong_code) }
    override fun showSentNewOtpCode() { toast(R.string.otp_confirm_code_resended) }

    override fun showLoading() = progressDialog.show()
    override fun hideLoading() = progressDialog.dismiss()



    /**
     * Инициализирует регистрацию следильщика SMS сообщений
     */
    private fun initSmsRetriever(){
        // startSmsRetriever returns a Task; the receiver is wired up only in its success listener
        // below.
        val task = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(v: Void?) {
                this@OtpSmsFragment.logI("Start sms retriever")
                val smsReceiverListener = object : SMSBroadcastReceiver.Listener{
                    // A received code is written into the OTP view; the request itself is sent by
                    // the completion listener in initOtpView, not here.
                    override fun onSMSReceived(otp: String) = view!!.findViewById<OtpView>(R.id.otp_view).setText(otp).also { logI("Receive otp code") }
                    override fun onTimeOut() = logI("Receive otp code onTimeOut()")
                }

                smsReceiver.setListener(smsReceiverListener)
                // Registered on the activity for SMS_RETRIEVED_ACTION broadcasts.
                requireActivity().registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            }
        })

        task.addOnFailureListener(object : OnFailureListener {
            // On failure only a log entry is made: no receiver is registered, so the user must
            // type the code.
            override fun onFailure(e: Exception) { this@OtpSmsFragment.logE("Error sms receiver!") }
        })
    }

    /**
     * Подписка на завершение ввода кода
     */
    private fun initOtpView() = view!!.findViewById<OtpView>(R.id.otp_view).setOtpCompletionListener(object : OnOtpCompletionListener {
        // The otp argument is ignored; confirm reads the code from the view model's otpCode.
        override fun onOtpCompleted(otp: String?) { viewModel.confirm() }
    })

}
