package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.galmeren.eu.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout activity_main (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Activity.bottom_navigation: BottomNavigationView get() = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

val Activity.content_container: View get() = findViewById<View>(R.id.content_container)!!

val Activity.toolbar: View get() = findViewById<View>(R.id.toolbar)!!

val Activity.toolbar_back_button: MaterialButton get() = findViewById<MaterialButton>(R.id.toolbar_back_button)!!

val Activity.toolbar_logo: ImageView get() = findViewById<ImageView>(R.id.toolbar_logo)!!
