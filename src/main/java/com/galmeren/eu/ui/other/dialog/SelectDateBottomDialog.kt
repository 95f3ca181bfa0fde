/*
 * A bottom sheet wrapping a DatePicker. When date is given, the picker starts on that day and
 * cannot go past the current moment. Done builds a timestamp from the picked year, month and day,
 * passes it to the listener and then dismisses. Back dismisses without calling the listener.
 */
package com.galmeren.eu.ui.other.dialog

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R
import com.galmeren.eu.utils.visible
import java.util.Calendar

class SelectDateBottomDialog(
    private val date: Long? = null,
    private val listener: OnSelectedListener,
    private val title: String? = null
) : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "SelectDateBottomDialog"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (date != null) {
            val calendar = Calendar.getInstance()
            // Read in the default time zone, so the day shown follows the device's zone.
            calendar.timeInMillis = date
            requireView().findViewById<DatePicker>(R.id.datePicker).maxDate = Calendar.getInstance().timeInMillis
            requireView().findViewById<DatePicker>(R.id.datePicker).init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        }

        requireView().findViewById<MaterialButton>(R.id.btn_done).setOnClickListener {
            // getInstance holds the current time of day, and set(year, month, day) leaves the
            // hours and minutes alone. Example: picking 3 March at 14:20 gives 3 March 14:20 in
            // milliseconds.
            val calendar = Calendar.getInstance()
            calendar.set(requireView().findViewById<DatePicker>(R.id.datePicker).year, requireView().findViewById<DatePicker>(R.id.datePicker).month, requireView().findViewById<DatePicker>(R.id.datePicker).dayOfMonth)
            listener.onClickDone(this@SelectDateBottomDialog, calendar.timeInMillis)
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            dismiss()
        }

        if (!title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.dialog_title).text = title
        } else {
            // An empty or null title hides the title view.
            requireView().findViewById<TextView>(R.id.dialog_title).visible(false)
        }
    }

    override fun isExpanded(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.dialog_select_date
    }

    interface OnSelectedListener {
        fun onClickDone(dialog: SelectDateBottomDialog, date: Long)
    }
}
