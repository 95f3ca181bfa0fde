package kotlinx.android.synthetic.main.fragment_sign_in_phone

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout fragment_sign_in_phone (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Fragment.edt_phone: EditText get() = requireView().findViewById<EditText>(R.id.edt_phone)!!
