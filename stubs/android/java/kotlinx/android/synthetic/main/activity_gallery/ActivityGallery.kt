package kotlinx.android.synthetic.main.activity_gallery

import android.app.Activity
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.galmeren.eu.R
import com.google.android.material.button.MaterialButton

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout activity_gallery (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Activity.toolbar_back_button: MaterialButton get() = findViewById<MaterialButton>(R.id.toolbar_back_button)!!

val Activity.toolbar_logo: ImageView get() = findViewById<ImageView>(R.id.toolbar_logo)!!

val Activity.view_pager: ViewPager get() = findViewById<ViewPager>(R.id.view_pager)!!
