package kotlinx.android.synthetic.main.partial_fragment_title.view

import android.view.View
import android.widget.TextView
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout partial_fragment_title (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val View.title: TextView get() = findViewById<TextView>(R.id.title)!!
