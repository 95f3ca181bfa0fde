package kotlinx.android.synthetic.main.fragment_google_auth_key

import androidx.fragment.app.Fragment
import com.galmeren.eu.R
import com.google.android.material.button.MaterialButton

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout fragment_google_auth_key (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Fragment.btn_open_auth_app: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btn_open_auth_app)!!
