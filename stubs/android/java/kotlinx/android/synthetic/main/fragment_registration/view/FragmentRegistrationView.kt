package kotlinx.android.synthetic.main.fragment_registration.view

import android.view.View
import android.widget.EditText
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout fragment_registration (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val View.edt_phone: EditText get() = findViewById<EditText>(R.id.edt_phone)!!
