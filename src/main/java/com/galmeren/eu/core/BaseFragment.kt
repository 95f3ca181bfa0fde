/*
 * Base for retained fragments that inflate a data-binding layout, get their view model through the
 * host activity's factory and answer the shared error callbacks with toasts and navigation.
 * onCreate makes the view model once per instance. Each onCreateView builds a new loader dialog
 * and binding and hands the view model to attachToDataBinding. onViewCreated then runs initView
 * every time but loadData only the first time.
 */
package com.galmeren.eu.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.galmeren.eu.R
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import com.galmeren.eu.ui.other.dialog.LoaderViewDialog
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseFragment<DB : ViewDataBinding, VM : ViewModel>(private val mViewModelClass: Class<VM>) :
    Fragment(), LifecycleObserver,
    BaseContract, Injectable {

    lateinit var dataBindingComponent: DataBindingComponent

    lateinit var progressDialog: LoaderViewDialog

    open lateinit var mBinding: DB
    abstract fun attachToDataBinding(viewModel: VM)

    @get:JvmName("viewModel")
    lateinit var viewModel: VM

    fun getViewModel() = viewModel

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(activity)
        super.onCreate(savedInstanceState)

        // The instance and its view model survive configuration changes, so isFirstCreated stays
        // false when the view is recreated.
        retainInstance = true

        // The factory comes from the hosting BaseActivity, if there is one
        viewModel = ViewModelProviders.of(this, (activity as? BaseActivity<*, *>)?.viewModelFactory)
            .get(mViewModelClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The retained instance outlives its activity, so the loader is made for each new view's
        // activity.
        progressDialog = LoaderViewDialog(requireContext())
        // This needs a non-null container; a null one throws here.
        init(inflater, container!!)
        attachToDataBinding(viewModel)
        super.onCreateView(inflater, container, savedInstanceState)
        return mBinding.root
    }

    private fun init(inflater: LayoutInflater, container: ViewGroup) {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId(),
            container,
            false
        ) as DB
        // Binding observation is tied to the view's lifecycle rather than the fragment's, because
        // the fragment outlives each view.
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // With the retained instance, rotation recreates only the view, so the data is not loaded
        // again.
        if (isFirstCreated) {
            loadData()
            isFirstCreated = false
        }
    }

    /**
     * It is set to false after the first loadData and is never reset within this instance.
     */
    private var isFirstCreated = true
    abstract fun layoutId(): Int
    open fun initView() {

    }

    open fun loadData() {
    }


    override fun errorInternetConnection() {
        toast(R.string.error_no_internet_connection)
    }

    /**
     * The session is cleared before the fragment leaves for the sign-in screen.
     */
    override fun errorUnauthorized() {
        authSessionManager.logout()
        toast(R.string.error_authentication)
        navigate(R.id.signInFragment, true)
    }

    override fun errorServer(code: Int, message: String?) {
        // For a null or empty message with code 500, the toast shows the unknown-error text
        // followed by 500.
        if (message.isNullOrEmpty()) {
            toast(getString(R.string.error_unknown_message) + code)
        } else {
            toast(message)
        }
    }

}
