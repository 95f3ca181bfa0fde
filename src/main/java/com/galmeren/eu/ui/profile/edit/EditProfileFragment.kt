/*
 * Shows the profile edit screen and carries out the view model's requests through
 * EditProfileContract. The profile state from the view model's LiveData is pushed into the
 * binding, and the user's edits go through the bound view model. After a save succeeds, the view
 * model calls back here, and the screen shows a toast and leaves. The toolbar is set up through
 * the hosting MainActivity's shared view model.
 */
package com.galmeren.eu.ui.profile.edit

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentEditProfileBinding
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.toast

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileFragmentViewModel>(
    EditProfileFragmentViewModel::class.java
), Injectable, EditProfileContract {

    companion object {
        const val ID = R.id.editProfileFragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun initView() {
        initToolbar()
    }

    override fun loadData() {
        // Reading profileViewState runs the use case again on each access, so this subscribes once
        // to the LiveData it returns. A null state is skipped, which leaves the binding's previous
        // state in place.
        viewModel.profileViewState.observe(viewLifecycleOwner, Observer { viewState ->
            viewState?.let {
                mBinding.viewState = it
            }
        })
    }

    override fun attachToDataBinding(viewModel: EditProfileFragmentViewModel) {
        // The view model calls its contract with safe calls, so none of the loading or success
        // callbacks reach this screen until this assignment has run.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun showSuccessEdited() {
        toast(R.string.profile_edit_success_edited)
        // The toast is shown before the back stack is popped, and popping it returns the user to
        // the previous destination.
        findNavController().popBackStack()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Calling requireView throws if the fragment has no view yet. The `as MainActivity` cast
     * throws if the fragment is hosted by any other activity.
     */
    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.title).setText(R.string.profile_edit_title)
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(true, R.color.accent.color(), R.color.accent.color())
    }
}
