/*
 * Shared view helpers that show remote images and bring an image from the camera or the document
 * picker into app-private storage. openDialog shows a bottom sheet whose two entries fire a
 * capture or open-document intent, through the given launcher when there is one or through
 * startActivityForResult with request codes otherwise. A picked uri can then go to
 * convertUriToFile, which takes a name from getFileName, gets a timestamped path from
 * getOutputImageFile and re-encodes the stream as JPEG with copyInputStreamToFile. bitmapToFile
 * writes an in-memory bitmap into the same directory as PNG.
 */
package com.evlarex.tbc.utils.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.JvmStatic

object ViewUtils {

    /**
     * Maps each accepted MIME type to an extension; only the keys are read here, as the picker's
     * filter.
     */
    val allImageTypesToExtensions = mapOf(
            "image/jpeg" to ".jpeg",
            "image/jpg" to ".jpg",
            "image/png" to ".png"
    )

    /**
     * An array because the EXTRA_MIME_TYPES intent extra takes a String array.
     */
    val supportedImageTypes = allImageTypesToExtensions.keys.toTypedArray()

    /**
     * Data-binding adapter for the imageUrl attribute; requireAll = false lets a layout set it
     * alone. A null or empty url shows the not-available drawable at once, while a real url shows
     * that drawable as placeholder until Glide loads and center-crops the image.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(view)
                    .load(url)
                    .centerCrop()
                    .placeholder(ResourcesCompat.getDrawable(view.resources, R.drawable.not_available_image, null))
                    .into(view)
        } else {
            view.setImageDrawable(ResourcesCompat.getDrawable(view.resources, R.drawable.not_available_image, null))
        }
    }

    /**
     * Copies a picked image into app storage; returns null if the directory cannot be made, the
     * copy is empty or anything throws.
     */
    fun convertUriToFile(uri: Uri, application: AppCompatActivity): File? {
        var file: File? = null
        try {
            // A null stream makes copyInputStreamToFile write nothing, so the length check below
            // returns null.
            val inputStream = application.contentResolver.openInputStream(uri)
            val fileName = getFileName(uri, application)
            val outputImageFile = getOutputImageFile(fileName, application)
            if (outputImageFile != null) {
                // use closes the input stream even when the copy fails.
                inputStream.use { outputImageFile.copyInputStreamToFile(it) }
                // A copy that could not be decoded or written leaves the file empty or missing.
                file = outputImageFile.takeIf { it.length() > 0 }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    fun getOutputImageFile(fileName: String, application: AppCompatActivity): File? {
        // Images go to a fixed subdirectory of the internal files dir, created on first use.
        val directory = File(application.filesDir, DATA_DIRECTORY_NAME)

        if (!directory.exists() && !directory.mkdirs()) {
            return null
        }

        // The name is the current time in milliseconds plus the source name's extension, e.g.
        // cat.png at time 1234 gives 1234.png.
        return File(
                directory.path
                        + File.separator
                        + System.currentTimeMillis()
                        + fileName.substring(fileName.lastIndexOf(".")))
    }

    /**
     * Decodes the stream to a Bitmap and writes it back as JPEG at quality 100, so a stored file
     * holds JPEG bytes whatever the source format. A stream that does not decode throws here and
     * is swallowed, leaving the file missing or empty; callers detect that by its length.
     */
    fun File.copyInputStreamToFile(inputStream: InputStream?) {
        try {
            if (inputStream != null) {
                val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
                FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } // 100 Best quality
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Writes the bitmap under a timestamped name in the data directory. If getOutputImageFile
     * returns null, FileOutputStream throws and the catch turns that into a null result.
     */
    fun bitmapToFile( bitmap: Bitmap, context: AppCompatActivity ): File? {
        val outputImageFile = getOutputImageFile("hello.jpg", context)
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 0 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
            val bitmapData = byteArrayOutputStream.toByteArray()
            FileOutputStream(outputImageFile).use { fileOutputStream ->
                fileOutputStream.write(bitmapData)
                fileOutputStream.flush()
            }
        } catch ( e: Exception ) {
            e.printStackTrace()
            return null
        }
        return outputImageFile
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content uris, otherwise the text after the last
     * slash of the path, e.g. /storage/pics/cat.png gives cat.png.
     */
    fun getFileName(uri: Uri, application: AppCompatActivity): String {
        var fileName: String? = null
        if (uri.scheme == "content") {
            application.contentResolver.query(uri, null, null, null, null)
                .use {
                    // moveToFirst fails on an empty result, which leaves the path fallback below
                    // to run.
                    if (it != null && it.moveToFirst()) {
                        fileName =
                            it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
        }

        // Fall back to the last path segment of the uri
        if (fileName == null) {
            fileName = uri.path
            val cut = fileName!!.lastIndexOf('/')
            if (cut != -1) {
                fileName = fileName!!.substring(cut + 1)
            }
        }

        return fileName!!
    }

    /**
     * Shows a bottom sheet with camera and gallery entries; each click starts its intent and then
     * dismisses the sheet. Results reach the launcher's callback, or the activity's
     * onActivityResult with PICK_CAMERA or PICK_IMAGE when launcher is null.
     */
    fun openDialog(context: AppCompatActivity, launcher: ActivityResultLauncher<Intent>?) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.sheet_main, null)
        val sheetDialog = BottomSheetDialog(context)
        sheetDialog.setContentView(contentView)
        val cameraPicker = contentView.findViewById<TextView>(R.id.camera_picker);
        val imagePicker = contentView.findViewById<TextView>(R.id.image_picker);
        cameraPicker.setOnClickListener {
            openCameraIntent(context, launcher)
            sheetDialog.dismiss()
        }
        imagePicker.setOnClickListener {
            openImagePicker(context, launcher)
            sheetDialog.dismiss()
        }
        sheetDialog.show()
    }

    private fun openCameraIntent( context: AppCompatActivity, launcher: ActivityResultLauncher<Intent>? ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if ( launcher != null ) launcher.launch(intent) else context.startActivityForResult(intent, AppConstants.PICK_CAMERA)
    }

    private fun openImagePicker( context: AppCompatActivity, launcher: ActivityResultLauncher<Intent>? ) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedImageTypes)
        if ( launcher != null ) launcher.launch(intent) else context.startActivityForResult(intent, AppConstants.PICK_IMAGE)
    }

}

/**
 * Subdirectory of filesDir where copied and saved images are written.
 */
const val DATA_DIRECTORY_NAME = "reachData"
