/*
 * A bottom sheet for picking one string from items, with an optional case-insensitive search
 * filter. A tap stores the tapped value and highlights its row. done then maps the value back to
 * its index in the full items list, reports it through the listener and dismisses.
 * initRecyclerView must run before checkAndSelectDefault, because it assigns the lateinit
 * layoutManager.
 */
package com.galmeren.eu.ui.other.dialog

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R
import com.galmeren.eu.utils.gone

class SelectBottomDialog(
    private val items: List<String>,
    private val position: Int,
    private val listener: OnSelectedListener,
    private val title: String? = null,
    private var withSearch: Boolean = false
) : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "SelectBottomSheet"
    }

    private lateinit var layoutManager: LinearLayoutManager
    private val adapter = SelectAdapter(items)
    private var selectedValue: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        init()
    }

    private fun init() {
        requireView().findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            dismiss()
        }
        if (!title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.dialog_title).text = title
        } else {
            requireView().findViewById<TextView>(R.id.dialog_title).gone(true)
        }
    }

    override fun isExpanded(): Boolean {
        // Example: 9 items without search gives false, and 10 items gives true.
        return withSearch || items.size >= 10
    }

    override fun layoutId(): Int {
        return if (withSearch) R.layout.dialog_selected_with_search else R.layout.dialog_selected
    }

    private fun initRecyclerView() {
        // The third argument is reverseLayout, so the search variant lays out its rows bottom-up.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, withSearch)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        adapter.setOnItemClickListener { _, _, position ->
            selectedValue = adapter.getItem(position)
            adapter.select(position)
            done()
        }
        initSearch()
        checkAndSelectDefault()
    }

    private fun initSearch(){
        if (withSearch) {
            requireView().findViewById<EditText>(R.id.edt_search).addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(sequence : CharSequence?, p1 : Int, p2 : Int, p3 : Int) {}
                override fun onTextChanged(sequence : CharSequence?, p1 : Int, p2 : Int, p3 : Int) {}
                override fun afterTextChanged(editable : Editable?) {
                    // Substring match with both sides lowercased. An empty query matches every
                    // item.
                    val newList = items.filter {
                        it.toLowerCase().contains(editable.toString().toLowerCase())
                    }
                    // Replaces the adapter data, so adapter positions now refer to the filtered
                    // list.
                    adapter.setNewInstance(newList.toMutableList())
                }
            })
        }
    }

    private fun done() {
        if (!selectedValue.isNullOrEmpty()) {
            // Maps the value back to its index in the full list, and indexOf returns the first
            // match. Example: items [Apple, Banana, Cherry] filtered by "an" leave [Banana].
            // Tapping position 0 reports 1.
            val position = items.indexOf(selectedValue!!)
            listener.onClickDone(this@SelectBottomDialog, position)
        }
        dismiss()
    }

    private fun checkAndSelectDefault() {
        // -1 means no default. An index at or past items.size is ignored.
        if (position != -1) {
            if (position < items.size) {
                // Assigned directly instead of through select, because no rows are bound yet, so
                // no change notifications are needed.
                adapter.selectedPosition = position
                // Places the default row 500 pixels below the top of the list.
                layoutManager.scrollToPositionWithOffset(position, 500)
            }
        }
    }

    interface OnSelectedListener {
        fun onClickDone(dialog: SelectBottomDialog, position: Int)
    }
}
