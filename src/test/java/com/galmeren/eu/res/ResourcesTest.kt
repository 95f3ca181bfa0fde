/*
 * Inflates every layout file under src/main/res/layout inside a launched MainActivity. Each
 * failure is collected with its layout name instead of stopping at the first one. Finally the test
 * checks that the main nav graph starts on the welcome screen.
 */
package com.galmeren.eu.res

import android.os.Looper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.ui.main.MainActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AppTestRunner::class)
class ResourcesTest {

    @Test
    fun everyLayoutInflatesIntoItsBindingAndTheNavGraphLoads() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val failed = ArrayList<String>()
        // activity_main holds the nav host fragment, so it inflates once: MainActivity did that above.
        for (file in File("src/main/res/layout").list()!!.sorted() - "activity_main.xml") {
            val name = file.removeSuffix(".xml")
            // getIdentifier gives 0 when no layout by that name is packaged. Inflating 0 then
            // throws, and that lands in the failure list.
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            val bound = runCatching {
                // inflate returns null for a layout without data binding. The FrameLayout parent
                // only supplies layout params, since attach is false.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                // A data-binding layout's root carries its tag; the mapper must turn it into its binding.
                val root = binding?.root ?: activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                // assertNotNull puts the layout's name in its message, and runCatching catches
                // that failure like an inflation error.
                if ((root.tag as? String)?.startsWith("layout/") == true) assertNotNull(name, binding)
            }
            bound.exceptionOrNull()?.let { failed.add("$name: $it") }
        }
        // Comparing against an empty list prints every collected failure in one assertion message.
        assertEquals(emptyList<String>(), failed)
        assertEquals(R.id.welcomeFragment, activity.findNavController(R.id.mainNavigationFragment).graph.startDestination)
    }
}
