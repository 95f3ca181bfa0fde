package kotlinx.android.synthetic.main.fragment_search_by_vin.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout fragment_search_by_vin (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
