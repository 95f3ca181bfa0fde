package kotlinx.android.synthetic.main.activity_file_preview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galmeren.eu.R

/**
 * Stand-in for the Kotlin Android Extensions synthetics of layout activity_file_preview (the compiler
 * plugin can't run here): the views the app reads, looked up by id on each access.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

val Activity.imagePreview: ImageView get() = findViewById<ImageView>(R.id.imagePreview)!!

val Activity.progress: View get() = findViewById<View>(R.id.progress)!!

val Activity.layout_file_download: View get() = findViewById<View>(R.id.layout_file_download)!!

val Activity.group_buttons: View get() = findViewById<View>(R.id.group_buttons)!!

val Activity.group_progress: View get() = findViewById<View>(R.id.group_progress)!!

val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!

val Activity.progress_hint: TextView get() = findViewById<TextView>(R.id.progress_hint)!!

val Activity.btn_download: View get() = findViewById<View>(R.id.btn_download)!!

val Activity.btn_share: View get() = findViewById<View>(R.id.btn_share)!!
