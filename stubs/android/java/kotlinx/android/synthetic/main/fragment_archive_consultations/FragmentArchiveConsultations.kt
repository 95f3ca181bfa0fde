package kotlinx.android.synthetic.main.fragment_archive_consultations

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout fragment_archive_consultations (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Fragment.recycler_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
