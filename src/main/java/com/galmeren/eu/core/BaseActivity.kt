/*
 * Base for Dagger-injected activities that pair a data-binding layout with a view model from the
 * injected factory. onCreate injects first, then lets the subclass configure the view model, runs
 * onInject, sets the binding's lifecycle owner and runs onInit. It then paints the window white
 * and builds an update check tied to the activity lifecycle. Subclasses supply layoutId and
 * initViewModel.
 */
package com.galmeren.eu.core

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.galmeren.eu.R
import com.galmeren.eu.utils.UpdateManager
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity<DB : ViewDataBinding, VM : ViewModel>(private val mViewModelClass: Class<VM>) : DaggerAppCompatActivity() {

    /**
     * The layout is inflated and set as the content view on first read, which in onCreate happens
     * no later than setupBindingLifecycleOwner.
     */
    val binding: DB by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as DB
    }

    /**
     * The first read needs viewModelFactory to be injected already; onCreate injects before
     * initViewModel touches it.
     */
    val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(mViewModelClass)
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initViewModel(viewModel)
        onInject()
        setupBindingLifecycleOwner()
        onInit()

        window.decorView.setBackgroundColor(Color.WHITE)

        UpdateManager.Builder(this, lifecycle)
                .remoteConfigVersionKey("android_min_version_build")
                .isActiveGooglePlayUpdate(false)
                .layout(R.layout.dialog_app_update, R.id.btn_update, R.id.btn_skip, R.style.AppTheme_AlertDialog)
                .messageToFinishUpdateFromGooglePlay(R.string.app_update_downloaded_title, R.string.app_update_downloaded_button_restart)
                .build()

    }

    open fun onInject() {
    }

    open fun onInit() {

    }

    private fun setupBindingLifecycleOwner() {
        binding.lifecycleOwner = this
    }

    abstract fun initViewModel(viewModel: VM)
    abstract fun layoutId(): Int
}
