/*
 * A bottom sheet with a search field that reports the typed text to action, debounced by
 * DEBOUNCE_TIME milliseconds. Each edit replaces timer with a fresh Timer holding one pending
 * task, so only the last edit in a burst is delivered. lastText records what the debounce last
 * sent, and onCancel compares the field against it to send only text not yet delivered. The order
 * of steps in init matters: the clear-icon watcher is added before query is written into the
 * field, and the debounce watcher after it.
 */
package com.galmeren.eu.ui.other.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.gone
import java.util.Timer
import java.util.TimerTask

class SearchBottomDialog(
    val query: String? = "",
    val action: (String) -> Unit = {}
) : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "SelectBottomSheetSearch"
        const val DEBOUNCE_TIME = 400L
    }

    private var timer = Timer()
    // Last value the debounce passed to action. It starts empty, so with query "abc" and no
    // typing, cancelling still sends "abc".
    private var lastText = ""

    override fun isExpanded(): Boolean = false

    override fun layoutId() = R.layout.dialog_search_requests

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logI("On dialog dismiss")
        // Cancelled before the comparison so a pending task cannot fire afterwards and send the
        // same text a second time.
        timer.cancel()
        if (requireView().findViewById<EditText>(R.id.edt_search).text.toString() != lastText) {
            action.invoke(requireView().findViewById<EditText>(R.id.edt_search).text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending task from running after the view is gone.
        timer.cancel()
    }

    private fun init() {
        requireView().findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            // Cancelled, not dismissed, so onCancel passes on text the debounce has not yet sent.
            requireDialog().cancel()
        }
        requireView().findViewById<EditText>(R.id.edt_search).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Passes true when the text is null or blank, such as only spaces.
                requireView().findViewById<ImageView>(R.id.icon_clear).gone(s == null || s.isBlank())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Set after the clear-icon watcher, so the icon reflects the prefilled query. Set before
        // the debounce watcher, so the prefill does not call action.
        requireView().findViewById<EditText>(R.id.edt_search).setText(query)
        requireView().findViewById<EditText>(R.id.edt_search).requestFocus()

        requireView().findViewById<EditText>(R.id.edt_search).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(input: Editable?) {
                // user typed: start the timer
                timer.cancel()
                // A cancelled java.util.Timer cannot schedule again, so each edit makes a new one.
                // Example: typing "a" at 0 ms and "b" at 200 ms drops the first task, and
                // action("ab") runs at about 600 ms.
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // Runs on the timer thread, so the text is read and action is
                            // called on the UI thread, where onCancel reads lastText.
                            requireActivity().runOnUiThread {
                                lastText = input.toString()
                                action.invoke(lastText)
                            }
                        }
                    },
                    DEBOUNCE_TIME
                )
            }
        })

        requireView().findViewById<EditText>(R.id.edt_search).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done closes the sheet as Back does and consumes the event. Other IME actions
                // return false for default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    requireDialog().cancel()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        requireView().findViewById<ImageView>(R.id.icon_clear).setOnClickListener {
            // This edit reaches both watchers: the clear icon hides, and "" is sent after the
            // debounce.
            requireView().findViewById<EditText>(R.id.edt_search).setText("")
        }
    }
}
