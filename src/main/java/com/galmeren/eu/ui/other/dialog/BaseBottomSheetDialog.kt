/*
 * Base class for bottom-sheet dialog fragments. Subclasses supply the layout and choose whether
 * the sheet opens expanded. The class applies one theme, inflates the layout, and creates a fresh
 * LoaderViewDialog each time the dialog is built. When expanded is chosen, it forces the sheet
 * open on show, pulls it back open while it settles low, and dismisses the fragment once the sheet
 * is hidden.
 */
package com.galmeren.eu.ui.other.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galmeren.eu.R
import com.galmeren.eu.utils.extensions.logI

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Layout resource inflated as the sheet's content in onCreateView.
     */
    abstract fun layoutId(): Int

    /**
     * Read once in onCreateDialog. Only true installs the full-height handling.
     */
    abstract fun isExpanded(): Boolean

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Assigned in onCreateDialog. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: LoaderViewDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system without the values and callbacks its caller gave, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    // Создание view диалога из layoutId()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    // Метод, который вызывается при каждом создании нового диалогового окна
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Each new dialog replaces the loader with a new instance bound to the current context.
        progressDialog = LoaderViewDialog(requireContext())
        val dialog = super.onCreateDialog(savedInstanceState)

        if (isExpanded()) {
            // The sheet frame is looked up once the dialog is shown, after its content is in
            // place.
            dialog.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                setupFullHeight(bottomSheetDialog)
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material library's sheet frame. If it is not found, nothing
        // is changed.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let {

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.isFitToContents = true

            behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    logI("Slide: $slideOffset")
                    Log.i("Bottom", "Slide: $slideOffset")

                    // A sheet settling at an offset of 0.43 or lower is sent back to expanded. For
                    // example, a drag released at 0.3 springs open again, while one released at
                    // 0.6 settles on its own.
                    if (behavior.state == BottomSheetBehavior.STATE_SETTLING && slideOffset <= 0.43 ) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Once hidden, the fragment is dismissed as well, so it is not left
                        // attached without a visible sheet.
                        dismiss()
                    }

                    Log.i("Bottom", "State: $newState")
                    logI("State: $newState")
                }
            })
        }
    }
}
