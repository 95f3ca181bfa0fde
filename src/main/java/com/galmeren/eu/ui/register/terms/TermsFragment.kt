/*
 * Terms-and-conditions screen that sets the host activity's toolbar state and loads a
 * language-specific HTML page from app assets into a WebView. Data binding exposes the view model,
 * which calls back through TermsContract so the fragment navigates to registration.
 */
package com.galmeren.eu.ui.register.terms

import android.webkit.WebView
import androidx.annotation.IdRes
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentTermsAndConditionsBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.navigate
import java.util.Locale

class TermsFragment :
    BaseFragment<FragmentTermsAndConditionsBinding, TermsFragmentViewModel>(
        TermsFragmentViewModel::class.java
    ), TermsContract {

    companion object {
        @IdRes
        const val ID = R.id.termsFragment
    }

    override fun layoutId() = R.layout.fragment_terms_and_conditions

    /**
     * Casts the host to MainActivity, so this fragment fails with a ClassCastException under any
     * other activity.
     */
    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(true, color(R.color.accent), color(R.color.accent))
        loadTermInfoFromFile()
    }

    override fun attachToDataBinding(viewModel: TermsFragmentViewModel) {
        // Without this link the view model's openRegisterPage only logs, because it calls the
        // contract null-safely.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun openRegistrationPage() {
        navigate(R.id.registrationFragment)
    }

    private fun loadTermInfoFromFile() {
        val langArray = arrayOf("uk", "ru", "en")
        val locale = Locale.getDefault()
        val lang = locale.language
        // Only uk, ru and en have pages, and any other language falls back to English: a default
        // locale of "de" loads en.html, while "ru" loads ru.html.
        val urlPath =
            if (langArray.contains(lang)) "file:///android_asset/terms/$lang.html" else "file:///android_asset/terms/en.html"
        view!!.findViewById<WebView>(R.id.web_view).loadUrl(urlPath)
    }
}
