/*
 * Checks the edit profile form of the signed-in seed user: the prefilled first name, last name and
 * e-mail, a saved first name showing on the profile, an emptied e-mail leaving the stored one in
 * place, and a server error shown as a toast. openEdit waits for the e-mail field to be filled and
 * then three more seconds for a second prefill. save clears earlier toasts, types into the fields
 * in order, taps save and waits for a new toast.
 */
package com.galmeren.eu.ui.profile.edit

import android.view.View
import androidx.databinding.DataBindingUtil
import com.galmeren.eu.R
import com.galmeren.eu.databinding.FragmentProfileBinding
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class EditProfileJobsTest {

    private val app = AppScreen().signInToDashboard()

    /**
     * Null when the current screen has no profile binding, so shownName reads null rather than
     * failing.
     */
    private fun profile() = DataBindingUtil.getBinding<FragmentProfileBinding>(app.screen())

    private fun openEdit() {
        app.activity.findViewById<View>(R.id.profileFragment).performClick()
        app.waitForScreen(R.id.profileFragment)
        app.tap(R.string.profile_edit)
        // The e-mail field, the third one, being non-empty marks the first prefill.
        check(app.waitFor { app.destination() == R.id.editProfileFragment && app.fields()[2].text.isNotEmpty() })
        // The prefill comes from Room, then again once GET members/me has answered
        val end = System.currentTimeMillis() + 3000
        // The result is ignored; this only lets three seconds pass so a late prefill cannot
        // overwrite typed text.
        app.waitFor { System.currentTimeMillis() > end }
    }

    private fun save(vararg texts: String) {
        // Toasts are reset so the wait below ends on this save's toast and not an earlier one.
        ShadowToast.reset()
        // Texts fill the fields from the first one on, so a single text changes only the first
        // name.
        app.type(*texts)
        app.tap(R.string.profile_save)
        app.waitFor { app.toast() != null }
    }

    /**
     * Read only on the profile screen; anywhere else it gives null, which keeps the waits false.
     */
    private fun shownName() = if (app.destination() == R.id.profileFragment) profile()?.firstName?.text.toString() else null

    @Test
    fun editIsPrefilledAndTheProfileShowsTheSavedName() {
        openEdit()
        assertEquals(listOf("Anna", "Keller", AppScreen.SEED_EMAIL), app.fields().map { it.text.toString() })
        save("Annika")
        assertEquals(app.activity.getString(R.string.profile_edit_success_edited), app.toast())
        assertTrue(app.waitFor { shownName() == "Annika" })

        // An emptied field is left out of the request: the e-mail stays
        openEdit()
        // The e-mail field is emptied, and the check below expects the profile to keep the seed
        // e-mail.
        save("Anna", "Keller", "")
        assertTrue(app.waitFor { shownName() == "Anna" })
        assertTrue(profile()!!.root.findViewById<android.widget.TextView>(R.id.contact_info).text.contains(AppScreen.SEED_EMAIL))
    }

    @Test
    fun anEmailOfAnotherAccountShowsTheServerMessage() {
        openEdit()
        save("Anna", "Keller", "jonas.weber@example.com")
        // The server's own message is shown, and the form stays open for another try.
        assertEquals("This e-mail is already registered", app.toast())
        assertEquals(R.id.editProfileFragment, app.destination())
    }
}
