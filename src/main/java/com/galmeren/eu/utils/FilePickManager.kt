/*
 * Lets a fragment pick attachments: first it checks the storage permission, then it shows a dialog
 * to take a photo, pick images from the gallery or, unless isOnlyPhoto, pick PDFs. Each choice
 * starts another activity for a result. The hosting fragment must forward its onActivityResult and
 * onRequestPermissionsResult calls here, because the selected paths only reach onSelectedFiles
 * through onActivityResult. The ImageCaptureManager is shared between starting a capture and
 * reading its result, so both must run on the same instance.
 */
package com.galmeren.eu.utils

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.FilePickerConst
import droidninja.filepicker.PickerManager
import droidninja.filepicker.utils.ImageCaptureManager
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class FilePickManager(
    val fragment: Fragment,
    private val isOnlyPhoto: Boolean = false,
    val onSelectedFiles: (ArrayList<String>) -> Unit
) {
    /**
     * Kept for the whole lifetime of this object so that the photo started in pickPhoto can be
     * read back in onActivityResult.
     */
    private val imageCaptureManager = ImageCaptureManager(fragment.requireContext())

    /**
     * EasyPermissions calls this method again when request code 101 is granted.
     * onRequestPermissionsResult passes this object as the receiver, so the dialog opens right
     * after the user grants permission.
     */
    @AfterPermissionGranted(101)
    fun start() {
        if (EasyPermissions.hasPermissions(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            createDialogFilePicker().show()
        } else {
            EasyPermissions.requestPermissions(
                fragment,
                fragment.getString(R.string.file_rationale_permission),
                101,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Every path here passes a list of file paths to onSelectedFiles. Results that were cancelled
     * or have no data are ignored without calling back.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FilePickerConst.REQUEST_CODE_PHOTO -> if (resultCode == Activity.RESULT_OK && data != null) {
                // The non-null assertion throws if a successful gallery result has no
                // selected-media extra.
                onSelectedFiles.invoke(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA)!!)
            }
            FilePickerConst.REQUEST_CODE_DOC -> if (resultCode == Activity.RESULT_OK && data != null) {
                onSelectedFiles.invoke(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS)!!)
            }
            ImageCaptureManager.REQUEST_TAKE_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                // The callback runs only when the capture manager returns a non-null path, and
                // then with a one-element list.
                imageCaptureManager.notifyMediaStoreDatabase()?.let {
                   onSelectedFiles.invoke(arrayListOf(it))
                }
            }

        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun createDialogFilePicker(): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AppTheme_AlertDialog)
        dialogBuilder.setOnCancelListener(DialogInterface::dismiss)
        val context = fragment.requireContext()
        // The list holds two entries when isOnlyPhoto is true and three otherwise, so the
        // documents option, index 2, only appears when documents are allowed.
        val items = listOfNotNull(
            context.getString(R.string.file_picker_take_photo),
            context.getString(R.string.file_picker_select_from_gallery),
            if (!isOnlyPhoto) context.getString(R.string.file_picker_document) else null
        )
        // The option index follows the item order above: 0 takes a photo, 1 opens the gallery and
        // 2 opens the document picker.
        dialogBuilder.setItems(items.toTypedArray()) { dialog, option ->
            when (option) {
                1 -> pickImage()
                0 -> pickPhoto()
                2 -> pickDocuments()

            }
            dialog.dismiss()
        }
        return dialogBuilder.create()
    }

    private fun pickDocuments() {
        // Only files with the pdf extension are offered, up to Config.MAX_ATTACH_FILES, and the
        // picker starts with nothing selected.
        FilePickerBuilder.getInstance()
            .enableDocSupport(false)
            .setMaxCount(Config.MAX_ATTACH_FILES)
            .setSelectedFiles(arrayListOf())
            .addFileSupport("PDF", arrayOf("pdf"), R.drawable.icon_file_pdf).setActivityTheme(R.style.LibAppTheme)
            .setActivityTitle(fragment.getString(R.string.file_picker_title))
            .pickFile(fragment)
    }

    private fun pickImage() {
        // The picker's own camera button is off because camera capture is a separate dialog entry.
        FilePickerBuilder.getInstance()
            .setMaxCount(Config.MAX_ATTACH_FILES)
            .setSelectedFiles(arrayListOf())
            .setActivityTheme(R.style.LibAppTheme)
            .enableCameraSupport(false)
            .setActivityTitle(fragment.getString(R.string.file_picker_title))
            .pickPhoto(fragment)
    }

    private fun pickPhoto() {
        // The library's provider authority is set from the package name before the capture intent
        // is built.
        PickerManager.setProviderAuthorities(fragment.requireContext().packageName + ".droidninja.filepicker.provider")
        val intent = imageCaptureManager.dispatchTakePictureIntent()
        // The result comes back to onActivityResult under REQUEST_TAKE_PHOTO.
        fragment.startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO)
    }
}
