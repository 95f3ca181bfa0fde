/*
 * Bottom sheet that fills two radio groups, one for status filters and one for date filters, from
 * string arrays. It checks the buttons at the given positions. Each button gets a generated view
 * id, and mIds maps that id back to the item's array index. Done reports both chosen indices to
 * the listener, then dismisses, and Back only dismisses. The constructor values are not saved, so
 * a restored instance is closed by the base class.
 */
package com.galmeren.eu.ui.other.dialog

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R

/**
 * Position 0 checks the first item of each array. A position outside an array's range leaves that
 * group with nothing checked.
 */
class FilterBottomDialog(
    private val positionDate: Int = 0,
    private val positionStatus: Int = 0,
    private val listener: OnSelectedListener? = null
) : BaseBottomSheetDialog() {

    // Хранит пары (Id View'вы RadioButton'а, позиция в списке)
    private val mIds = HashMap<Int, Int>()

    override fun layoutId(): Int {
        return R.layout.dialog_filter
    }

    override fun isExpanded(): Boolean {
        // The sheet keeps the default Material behaviour, with no forced expansion or slide
        // handling.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Получаем массив фильтров по статусу
        var items = resources.getStringArray(R.array.purchase_filters_by_status)
        // Находим RadioGroup
        val rgStatus: RadioGroup = requireView().findViewById(R.id.rg_status_filter)
        // Заполняем RadioGroup радиокнопками
        addRadioButtons(rgStatus, items, positionStatus)

        // Теперь повторяем все шаги, но уже для фильтров по дате
        items = resources.getStringArray(R.array.purchase_filters_by_date)
        val rgDate: RadioGroup = requireView().findViewById(R.id.rg_date_filter)
        addRadioButtons(rgDate, items, positionDate)

        requireView().findViewById<MaterialButton>(R.id.btn_done).setOnClickListener {
            // Each group must have a checked button. With none, the id is -1, the mIds lookup
            // returns null, and the !! throws before the listener runs.
            listener?.onClickDone(
                this,
                mIds[requireView().findViewById<RadioGroup>(R.id.rg_date_filter)
                    .checkedRadioButtonId]!!,
                mIds[requireView().findViewById<RadioGroup>(R.id.rg_status_filter)
                    .checkedRadioButtonId]!!
            )
            // Dismissed after the callback, so the listener runs while the dialog is still
            // attached.
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            dismiss()
        }
    }

    private fun addRadioButtons(rg: RadioGroup, items: Array<out String>, selected: Int) {
        rg.orientation = RadioGroup.VERTICAL
        for (index in items.indices) {
            // Buttons are created in code with the activity as context, so the group's size
            // follows the array length.
            val rb = RadioButton(requireActivity())
            // Generated ids are unique across both groups. mIds maps each id back to its array
            // index.
            val id: Int = View.generateViewId()
            rb.id = id
            rb.text = items[index]
            if (index == selected) {
                rb.isChecked = true
            }
            rg.addView(rb)

            mIds[id] = index
        }
    }

    interface OnSelectedListener {
        fun onClickDone(dialog: FilterBottomDialog, positionDate: Int, positionStatus: Int)
    }

    companion object {
        const val TAG = "FilterBottomSheet"
    }
}
