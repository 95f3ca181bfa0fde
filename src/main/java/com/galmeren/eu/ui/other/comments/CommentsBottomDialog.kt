/*
 * Shows one conversation's comments in a chat list inside a bottom sheet, sends text and file
 * attachments, and passes each user action to CommentsViewModel. The view model answers through
 * the CommentsContract methods below, which update the chat adapter, the attachment strip, toasts
 * or navigation. The order of calls matters: onCreate gets the view model and registers this sheet
 * as its contract, then onViewCreated starts the view model and builds the file picker. The
 * message adapter exists only after showInitAdapter runs. Attachment uploads go through
 * UploadFileHelper, and their results are sent back to the view model.
 */
package com.galmeren.eu.ui.other.comments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.utils.DateFormatter
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseActivity
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.ui.other.AnalyticsEventManager
import com.galmeren.eu.ui.other.AttachmentFileAdapter
import com.galmeren.eu.ui.other.dialog.BaseBottomSheetDialog
import com.galmeren.eu.utils.ConnectionLiveData
import com.galmeren.eu.utils.FilePickManager
import com.galmeren.eu.utils.UploadFileHelper
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import com.galmeren.eu.utils.gone

import java.util.Date

import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * conversationId may be null and is handed to the view model through conversationId(). type is
 * either PURCHASE or CONSULTATION and is read through type(). onLastMessage receives each message
 * confirmed by updateMessage, and onClosedDialog runs when the sheet is cancelled.
 */
class CommentsBottomDialog constructor(
    private var conversationId: String? = null,
    var type: Int = PURCHASE,
    private val onLastMessage: (Message) -> Unit = {},
    private val onClosedDialog: () -> Unit = {}
) : BaseBottomSheetDialog(), MessagesListAdapter.OnLoadMoreListener, MessageInput.InputListener,
    MessageInput.AttachmentsListener, DateFormatter.Formatter, MessageHolders.ContentChecker<Message>,
    CommentsContract {

    // Assigned only in showInitAdapter. Any show or update method that touches it before then
    // throws UninitializedPropertyAccessException.
    private lateinit var adapter: MessagesListAdapter<Message>
    // Built in initRecyclerView during onViewCreated. onAddAttachments, onRequestPermissionsResult
    // and onActivityResult depend on it existing by then.
    private lateinit var filePickManager: FilePickManager
    // Holds the attachments chosen for the next message. getAttachmentsFiles exposes its list, and
    // a successful upload empties it.
    private val filesAdapter = AttachmentFileAdapter(true)
    private lateinit var viewModel: CommentsViewModel

    companion object {
        /**
         * Values for type, returned by type() so the view model can tell the two kinds of
         * conversation apart.
         */
        const val PURCHASE = 100
        const val CONSULTATION = 101
    }

    // Runs on back press or a touch outside the sheet. A direct dismiss() call does not pass
    // through onCancel.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logI("On dialog dismiss")
        onClosedDialog()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_comments
    }

    override fun isExpanded(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog. Its factory comes from the hosting BaseActivity
        // when the activity is one.
        viewModel = ViewModelProviders.of(this, (activity as? BaseActivity<*, *>)?.viewModelFactory).get(CommentsViewModel::class.java)
        // Registered before any other view-model call so that every callback has a target.
        viewModel.setContract(this)
        AnalyticsEventManager.trackEvent(AnalyticsEventManager.EVENT_OPEN_USER_REQUEST_COMMENTS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because contract methods such as showMessages and
        // showInitAdapter call requireView().
        viewModel.onInitView()
        view.findViewById<MessageInput>(R.id.message_input).setInputListener(this)
        view.findViewById<MessageInput>(R.id.message_input).setAttachmentsListener(this)

        view.findViewById<MaterialButton>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        initRecyclerView()
    }

    // The page and item count from ChatKit are ignored, so the view model keeps its own paging
    // state.
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        viewModel.onLoadMoreRequested()
    }

    override fun onSubmit(input: CharSequence?): Boolean {
        // A null input becomes the text "null" through toString(). Returning true lets
        // MessageInput treat the text as accepted and clear it.
        viewModel.send(input.toString())
        AnalyticsEventManager.trackEvent(AnalyticsEventManager.EVENT_SEND_USER_REQUEST_COMMENT)
        return true
    }

    override fun onAddAttachments() {
        filePickManager.start()
    }

    // Picks the date-header label. A date from today gives the "today" string, one from yesterday
    // gives the "yesterday" string, an earlier date this year gives day and month, and a date from
    // an earlier year also adds the year.
    override fun format(date: Date?): String {
        return when {
            DateFormatter.isToday(date) -> getString(R.string.chat_date_today)
            DateFormatter.isYesterday(date) -> getString(R.string.chat_date_yesterday)
            DateFormatter.isCurrentYear(date) -> DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH)
            else -> DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR)
        }
    }

    // No custom content types are declared, so only the text holders set up in showInitAdapter are
    // used.
    override fun hasContentFor(message: Message?, type: Byte): Boolean {
        return false
    }

    private fun checkInternetStatusAndReconnect() {
        ConnectionLiveData(requireContext()).observe(this, Observer<Boolean> { })
    }

    override fun conversationId(): String? {
        return conversationId
    }

    override fun type(): Int {
        return type
    }

    // Also reveals the input box. Messages are appended to the adapter's end, where ChatKit keeps
    // older entries, and the list is not reversed first.
    override fun showMessages(list: List<Message>) {
        requireView().findViewById<MessageInput>(R.id.message_input).setVisibility(View.VISIBLE)
        adapter.addToEnd(list, false)
    }

    override fun showMessagesLoadMore(list: List<Message>) {
        adapter.addToEnd(list, false)
    }

    // Each message is added at the start, the newest end, and the list scrolls to it.
    override fun showNewMessagesAfterDisconnect(list: List<Message>) {
        for (message in list) {
            adapter.addToStart(message, true)
        }
    }

    // Swaps the local pre-send copy, found by oldId, for the confirmed message, then reports that
    // message to the owner.
    override fun updateMessage(oldId: String, message: Message) {
        adapter.update(oldId, message)
        onLastMessage.invoke(message)
    }

    // Posted to the UI thread because the caller may run off it. If the activity is gone, nothing
    // happens.
    override fun onLastReadMessages(messages: List<Message>) {
        activity?.runOnUiThread {
            for (message in messages) {
                adapter.update(message)
            }
        }
    }

    // A message that failed validation is removed from the list entirely.
    override fun showErrorValidation(message: Message) {
        adapter.delete(message)
    }

    // With no history, only the input box is shown.
    override fun showEmptyList() {
        requireView().findViewById<MessageInput>(R.id.message_input).setVisibility(View.VISIBLE)
    }

    // The message shows immediately at the newest end, before the server confirms it.
    // updateMessage later replaces it by id.
    override fun showPreSendMessage(message: Message) {
        activity?.runOnUiThread {
            adapter.addToStart(message, true)
        }
    }

    override fun showLastReadMessages(messages: List<Message>) {
        activity?.runOnUiThread {
            for (message in messages) {
                adapter.update(message)
            }
        }
    }

    override fun showInitAdapter(userId: String) {

        // Only text holders are registered, one for messages from userId and one for everyone
        // else.
        val holders = MessageHolders()
            .setDateHeaderLayout(R.layout.item_chat_date_header)
            .setOutcomingTextConfig(
                OutcomingTextMessageViewHolder::class.java,
                R.layout.item_chat_outcoming_text_message
            )
            .setIncomingTextConfig(
                IncomingTextMessageViewHolder::class.java,
                R.layout.item_chat_incoming_text_message
            )

        // Images are not loaded in comments
        adapter = MessagesListAdapter(
            userId,
            holders
        ) { _, _, _ ->
        }

        // This sheet supplies both paging requests and date-header text.
        adapter.setLoadMoreListener(this)
        adapter.setDateHeadersFormatter(this)
        adapter.setOnMessageClickListener(object : MessagesListAdapter.OnMessageClickListener<Message> {
            override fun onMessageClick(message: Message) {
                // Tapping a message retries it only if it was not sent. Tapping a sent message
                // does nothing.
                if (!message.isSent) {
                    viewModel.resend(message)
                }
            }
        })

        adapter.setOnMessageLongClickListener(object : MessagesListAdapter.OnMessageLongClickListener<Message> {
            override fun onMessageLongClick(message: Message) {
                viewModel.onLongClickMessage(message)
            }
        })
        // Attaching the adapter here is what makes the message list visible.
        requireView().findViewById<MessagesList>(R.id.messagesList).setAdapter(adapter)
    }

    override fun startUploadFiles(
        headers: Map<String, String>,
        message: Message,
        files: List<String>,
        url: String
    ) {
        uploadFiles(headers, message, files, url)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showSelectedFiles(files: List<File>) {
        // gone(false) here and gone(true) in hideSelectedFiles toggle the strip. addData appends
        // to any files already chosen.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).gone(false)
        filesAdapter.addData(files)
    }

    override fun hideSelectedFiles() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).gone(true)
    }

    override fun getAttachmentsFiles(): MutableList<File> {
        // Returns the adapter's own list, so changes the caller makes show up in the strip.
        return filesAdapter.data
    }

    override fun copyToClipboardText(text: String) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is used as both the clip label and its content.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        toast(R.string.chat_copied_to_clipboard)
    }

    override fun errorInternetConnection() {
        toast(R.string.error_no_internet_connection)
    }

    override fun errorUnauthorized() {
        // The sheet closes before navigating. If there is no parent fragment, navigation is
        // skipped.
        dismiss()
        toast(R.string.error_authentication)
        // The sheet's own view is in the dialog window, outside the navigation host.
        parentFragment?.navigate(R.id.signInFragment, true)
    }

    override fun errorServer(code: Int, message: String?) {
        // For example, code 500 with no message shows the unknown-error string followed by "500".
        if (message.isNullOrEmpty()) {
            toast(getString(R.string.error_unknown_message) + code)
        } else {
            toast(message)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        filePickManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Results are only forwarded to the file picker.
        filePickManager.onActivityResult(requestCode, resultCode, resultData)
    }

    private fun uploadFiles(
        headers: Map<String, String>,
        message: Message,
        files: List<String>,
        url: String
    ) {
        logI("Start upload files to $url")
        UploadFileHelper.Builder(requireContext(), url, this).apply {
            setFilePaths(files)
            // message.content must be non-null, otherwise !! throws before the upload is built.
            setParams(mapOf(Pair("content", message.content!!)))
            setHeaders(headers)
            setListener(object : RequestObserverDelegate {
                override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
                    logI("Completed sent message with attachment files")
                }

                override fun onCompletedWhileNotObserving() {
                    logI("onCompletedWhileNotObserving()")
                }

                override fun onError(
                    context: Context,
                    uploadInfo: UploadInfo,
                    exception: Throwable
                ) {
                    logE("Error sent message with attachment files: ${exception.localizedMessage}")
                    // The view model decides how to mark the failed message.
                    viewModel.errorUploadingFiles(message, exception)
                }

                override fun onSuccess(
                    context: Context,
                    uploadInfo: UploadInfo,
                    serverResponse: ServerResponse
                ) {
                    logI("Success sent message with attachment files")
                    // The response body is decoded as UTF-8 and handed to the view model. A
                    // response that is not successful reports nothing.
                    if (serverResponse.isSuccessful) {
                        viewModel.successUploadingFiles(
                            message,
                            String(serverResponse.body, Charsets.UTF_8)
                        )
                        // Clearing the strip keeps the same files from being attached to the next
                        // message.
                        filesAdapter.setNewData(ArrayList())
                    }
                }

                override fun onProgress(context: Context, uploadInfo: UploadInfo) {
                }
            })
        }.build().start()
    }

    private fun initRecyclerView() {
        // Selected attachments scroll horizontally in their own list, separate from the messages.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = filesAdapter
        }

        filesAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_remove -> {
                    // The strip hides once its last file is removed.
                    filesAdapter.remove(position)

                    if (filesAdapter.data.isNullOrEmpty()) {
                        hideSelectedFiles()
                    }
                }
            }
        }

        // Picked file paths go to the view model rather than straight to filesAdapter.
        filePickManager = FilePickManager(this) { files: ArrayList<String> ->
            viewModel.onSelectAttachmentFiles(files)
        }
    }
}
