/*
 * Shows the dashboard screen by observing the view model's state stream and pushing each state
 * into a header, a diffing list adapter and, on error with no data, an empty view with a retry
 * action. The fragment also implements DashboardContract, so the view model can ask it for the
 * device's biometric capability and have it show the dialog that offers biometric sign-in. The
 * user's answer in that dialog goes back to the view model, which records it. The activity's
 * shared view model is taken in onAttach and later receives the toolbar state and unread count, so
 * onAttach must run before initView.
 */
package com.galmeren.eu.ui.dashboard

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentDashboardBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.utils.ConnectionLiveData
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.domain.Status
import com.galmeren.eu.utils.extensions.hideKeyboard
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.toast
import javax.inject.Inject

class DashboardFragment : BaseFragment<FragmentDashboardBinding, DashboardFragmentViewModel>(DashboardFragmentViewModel::class.java), DashboardContract {

    @Inject
    lateinit var biometricManager: BiometricPromptManager

    @Inject
    lateinit var sessionManager: AuthSessionManager

    private lateinit var sharedViewModel: MainActivityViewModel
    /**
     * Each item callback passes an id to markAsReadNews, which drops null or blank ids.
     */
    private val adapter = DashboardAdapter { id: String -> getViewModel().markAsReadNews(id) }

    companion object {
        const val ID = R.id.dashboardFragment
    }

    override fun layoutId(): Int = R.layout.fragment_dashboard

    override fun loadData() {
        sessionManager.startUserAuthorisedSession()
    }

    override fun initView() {
        // Reads sharedViewModel, a lateinit set in onAttach; if this ran earlier, the access would
        // throw.
        sharedViewModel.toolbarState.value = ToolbarState(false, color(R.color.accent))
        hideKeyboard()
        // Runs before bindData so the diff callback is set and the adapter attached before the
        // first state is pushed through setDiffNewData.
        initRecyclerView()
        bindData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        sharedViewModel = (activity as MainActivity).viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    override fun attachToDataBinding(viewModel: DashboardFragmentViewModel) {
        // Without this the view model's contract stays unset and the biometric callbacks reach no
        // view.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun canAuthForBiometricFlag(): Int {
        // The returned code is checked by the view model against BIOMETRIC_SUCCESS and
        // BIOMETRIC_ERROR_NONE_ENROLLED, and only those two open the dialog.
        return BiometricManager.from(requireActivity()).canAuthenticate()
    }

    override fun showEnableBiometricAuthDialog(flag: Int, data: String) {
        createDialogTurnFingerprintAuth(flag, data)
    }

    private fun bindData() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view; null states are
        // skipped.
        getViewModel().dashboardViewState.observe(viewLifecycleOwner, Observer<DashboardViewState?> { viewState ->
            viewState ?: return@Observer

            mBinding.let { binding ->
                binding.viewState = viewState
                // Forwards the unread count so the activity can show it outside this fragment.
                sharedViewModel.notificationUnreadCount.value = viewState.unreadMessageCount

                // header
                createHeader(viewState.userName)

                // recycler
                adapter.setDiffNewData(viewState.dashboardList.toMutableList())

                binding.logI("Refresh data")
                // On error the code is passed to handleErrorCode, and the empty view appears only
                // if there is no list to show; an error that still carries list data keeps that
                // data on screen.
                if (viewState.status == Status.ERROR) {
                    getViewModel().handleErrorCode(viewState.error)
                    if (viewState.dashboardList.isNullOrEmpty()) {
                        createEmptyView()
                    }
                }
            }
        })
    }

    private fun createHeader(name: String?) {
        val header = layoutInflater.inflate(R.layout.partial_dashboard_header, null, false)
        val title = getString(R.string.dashboard_header_user_name)
        // A null or blank name shows the title alone; a name N shows "<title>, N".
        header.findViewById<TextView>(R.id.title).text = if (name.isNullOrBlank()) title else "$title, $name"

        adapter.setHeaderView(header)
    }

    private fun createEmptyView() {
        // The list is cleared first so the adapter has no items and shows the empty view.
        adapter.setNewData(arrayListOf())
        adapter.setEmptyView(
            EmptyViewHelper.create(requireActivity(),
            R.string.error_no_data,
            R.string.error_timeout
        ) {
            // Retry sets the refresh value, and the use case runs again.
            getViewModel().onRefresh()
        })
    }

    private fun initRecyclerView() {
        adapter.setDiffCallback(DashboardDiffUtil())

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = PreCachingLayoutManager(requireActivity(), DashboardAdapter.MAX_GRID_SPAN)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
    }

    private fun createDialogTurnFingerprintAuth(biometricFlag: Int, data: String) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AppTheme_AlertDialog)
            .setTitle(R.string.sign_in_dialog_title)
            .setMessage(R.string.sign_in_dialog_message)
            .setPositiveButton(R.string.sign_in_dialog_button_enable) { dialog: DialogInterface, _: Int ->
                when (biometricFlag) {
                    // The data passed in (the auth token from the view model) is encrypted behind
                    // a biometric prompt; the first callback records a decline, the second turns
                    // biometric sign-in on and closes the dialog.
                    BiometricManager.BIOMETRIC_SUCCESS -> biometricManager.encryptPrompt(
                        data.toByteArray(),
                        { getViewModel().cancelEnableBiometricAuth() },
                        {
                            getViewModel().enableBiometricAuth()
                            dialog.dismiss()
                        }
                    )
                    // With no biometrics enrolled the user is sent to security settings and
                    // nothing is recorded, so isShowedDialogBiometricAuth stays false and
                    // checkEnableBiometricAuth can offer the dialog again.
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        toast(R.string.sign_in_biometric_error_none_enrolled)
                        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                        dialog.dismiss()
                    }
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int ->
                getViewModel().cancelEnableBiometricAuth()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun checkInternetStatusAndReconnect() {
        ConnectionLiveData(requireContext()).observe(this, Observer<Boolean> { isConnected ->
        })
    }

    private fun onSwipeNews(isExpanded: Boolean) {
    }
}
