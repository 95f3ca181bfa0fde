/*
 * Opens the comments chat of a titled consultation the way a user does and checks listing, paging,
 * sending, copying, retrying, attachments, recreation and an ended session. openChat must run
 * first, since it sets chat, which every helper after it reads. Helpers locate views by their
 * text: find needs an exact, shown match, and clickable climbs to the nearest clickable ancestor,
 * which is the bubble. until idles the main looper before each check, so posted work runs while
 * the test waits.
 */
package com.galmeren.eu.ui.other.comments

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import droidninja.filepicker.FilePickerConst
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** J23 for a consultation (type 101), opened from its detail as a user does. */
@RunWith(AppTestRunner::class)
class CommentsJobsTest {

    private val app = AppScreen()
    /**
     * Set only by openChat; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var chat: CommentsBottomDialog

    /**
     * Each check first runs up to 100 ms of main-looper work, so the condition is not tested
     * against a stale view.
     */
    private fun until(done: () -> Boolean) = app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * findViewsWithText matches any text that contains the query, ignoring case, so the exact
     * comparison and the isShown filter narrow it to the visible view with precisely this text.
     */
    private fun find(text: String, root: View) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown && (it as TextView).text.toString() == text }

    /**
     * Climbs parents until a clickable view is found; a view without a clickable ancestor ends in
     * a cast failure at the root.
     */
    private fun clickable(v: View): View = if (v.isClickable) v else clickable(v.parent as View)

    private fun openChat(title: String) {
        app.signInToDashboard()
        // The module tile shows once the dashboard has loaded the signed-in member.
        val tile = app.activity.getString(R.string.menu_consultations)
        // The tile is searched for by its localized label, so the check holds in any language the
        // strings provide.
        until { find(tile, app.screen()) != null }
        clickable(find(tile, app.screen())!!).performClick()
        app.waitForScreen(R.id.consultationListFragment)
        val rows = app.screen().findViewById<RecyclerView>(R.id.recycler_view)
        until { (rows.adapter as? BaseQuickAdapter<*, *>)?.data?.any { (it as Consultation).title == title } == true }
        // The row is found by its title in the adapter's data, because it may lie off screen.
        // findViewHolderForAdapterPosition only returns laid-out rows, hence the scroll and the
        // looper idle before the click.
        val position = (rows.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as Consultation).title == title }
        rows.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        until { app.destination() == R.id.consultationDetailFragment && app.screen().findViewById<View>(R.id.last_message_view).isShown }
        // The detail fragment is taken before the tap because the chat dialog is added to its
        // child fragment manager under the "fg_comments" tag.
        val detail = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        app.screen().findViewById<View>(R.id.last_message_view).performClick()
        app.idle()
        chat = detail.childFragmentManager.findFragmentByTag("fg_comments") as CommentsBottomDialog
        until { chat.view?.findViewById<View>(R.id.message_input)?.visibility == View.VISIBLE }
    }

    /**
     * The helpers rely on the input's child order: 0 attaches, 1 is the text field and 2 sends.
     */
    private fun input() = chat.requireView().findViewById<ViewGroup>(R.id.message_input)

    private fun send(text: String) {
        input().getChildAt(1).let { (it as EditText).setText(text) }
        input().getChildAt(2).performClick()
        app.idle()
    }

    /** The shown message bubble with [text] and its sent mark. */
    private fun bubble(text: String) = find(text, chat.requireView())?.let { clickable(it) }

    /**
     * A message counts as sent once the status icon next to its bubble is GONE; a missing bubble
     * gives false.
     */
    private fun sent(text: String) = bubble(text)?.let { (it.parent as View).findViewById<View>(R.id.icon_message_status)?.visibility == View.GONE } == true

    /** Picks [file] with the attach button from the FilePicker's gallery. */
    private fun pick(file: File) {
        // The storage permission is granted before the attach tap, so the picker path is not
        // stopped by a permission request.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        input().getChildAt(0).performClick()
        app.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        app.idle()
        // Answers the activity the picker started with RESULT_OK and the file's path under
        // KEY_SELECTED_MEDIA, as a selection from the gallery would.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, arrayListOf(file.path)))
        // The file strip appearing is taken as proof that the pick reached the chat input.
        until { chat.requireView().findViewById<View>(R.id.recycler_view_files).isShown }
    }

    @Test
    fun chatListsMessagesAndMarksThemRead() {
        openChat("Audi A6")
        assertTrue(until { bubble("Hello, please check the customs costs for this car.") != null })
        chat.requireDialog().onBackPressed()
        assertTrue(until { app.screen().findViewById<View>(R.id.tv_unread_messages_count).visibility != View.VISIBLE })
    }

    @Test
    fun olderMessagesLoadWhenScrolledToTheTop() {
        openChat("Volkswagen Golf")
        // Each text gets nanoTime appended so it cannot match a bubble left by another run.
        // Sixteen are sent so that, on reopening, the test can expect messages beyond the first
        // loaded page.
        val texts = (1..16).map { "Page $it " + System.nanoTime() }
        texts.forEach { send(it) }
        until { sent(texts.last()) }
        chat.requireDialog().onBackPressed()
        until { !chat.isAdded }
        app.screen().findViewById<View>(R.id.last_message_view).performClick()
        app.idle()
        until { chat.view?.findViewById<View>(R.id.message_input)?.visibility == View.VISIBLE }
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.messagesList)
        val firstPage = messages.adapter!!.itemCount
        // The last adapter position is where this test expects the chat to ask for older messages.
        messages.scrollToPosition(firstPage - 1)
        assertTrue(until { messages.adapter!!.itemCount > firstPage })
    }

    @Test
    fun sendTextThenCopyItByLongPress() {
        openChat("BMW X5")
        val text = "Is the price final? " + System.nanoTime()
        send(text)
        assertTrue(until { sent(text) })
        bubble(text)!!.performLongClick()
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text carries a prefix before ": ", so only its ending is compared.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith(": $text"))
        assertEquals(app.activity.getString(R.string.chat_copied_to_clipboard), app.toast())
    }

    @Test
    fun failedMessageIsSentAgainByATap() {
        openChat("BMW X5")
        // A lone space is sent so that the send fails with "The message is empty", which leaves a
        // bubble without its sent mark.
        send(" ")
        assertTrue(until { app.toast() == "The message is empty" && bubble(" ") != null && !sent(" ") })
        // The toast count is recorded so the retry must show a new toast, even though its text is
        // the same as before.
        val shown = ShadowToast.shownToastCount()
        bubble(" ")!!.performClick()
        assertTrue(until { ShadowToast.shownToastCount() > shown })
        assertEquals("The message is empty", app.toast())
    }

    @Test
    fun sendWithAFileUploadsIt() {
        openChat("BMW X5")
        // A few bytes are written so the file exists with content when it is picked.
        pick(File(app.activity.cacheDir, "registration.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) })
        assertTrue(chat.requireView().findViewById<View>(R.id.recycler_view_files).isShown)
        val text = "The registration " + System.nanoTime()
        send(text)
        assertTrue(until { sent(text) && (bubble(text)!!.parent as View).findViewById<View>(R.id.attachment_container).isShown })
    }

    @Test
    fun aFailedMessageWithAFileIsSentAgainWithItsOwnFile() {
        openChat("BMW X5")
        val passport = File(app.activity.cacheDir, "passport.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }
        pick(passport)
        // The picked file is gone when the message goes, so its upload fails.
        passport.delete()
        val text = "The passport " + System.nanoTime()
        send(text)
        // A bubble without its sent mark is the failed state that a tap retries.
        assertTrue(until { bubble(text) != null && !sent(text) })
        // It is back for the retry, and meanwhile another file is picked.
        passport.writeBytes(byteArrayOf(-1, -40, -1, -32))
        // A second file is picked before the retry, so the chat input holds a file that belongs to
        // no failed message.
        pick(File(app.activity.cacheDir, "invoice.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) })
        bubble(text)!!.performClick()
        val row = { bubble(text)!!.parent as View }
        assertTrue(until { sent(text) && row().findViewById<View>(R.id.loader).visibility == View.GONE })
        // Exactly one attachment shows, so the retry sent the message's own file and not the one
        // picked later.
        assertEquals(1, row().findViewById<ViewGroup>(R.id.attachment_container).childCount)
    }

    @Test
    fun theChatClosesWhenTheScreenIsRecreated() {
        openChat("Audi A6")
        app.activity.recreate()
        app.idle()
        // After recreation the last dialog shown, the chat, must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun unauthorizedClosesTheChatAndGoesToSignIn() {
        openChat("BMW X5")
        // The session ends on the server side: the token the app holds is no longer known.
        EncryptedSharedPreferences.create("secure_preference", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), app.activity.application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            .edit().putString("pref_app_token", "expired").commit()
        // The send goes out with the replaced token, and its rejection is expected to end the
        // session.
        send("Hello?")
        assertTrue(until { app.destination() == R.id.signInFragment })
        assertEquals(app.activity.getString(R.string.error_authentication), app.toast())
        // The chat dialog fragment is removed along with the move to sign-in.
        assertTrue(!chat.isAdded)
    }
}
