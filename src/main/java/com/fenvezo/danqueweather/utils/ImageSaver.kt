package com.fenvezo.danqueweather.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Renders a view into an ARGB_8888 bitmap and puts it in the device gallery, reporting the outcome
 * through OnSaveResultListener callbacks. saveToGallery first writes a PNG into the app's external
 * files directory. On Android 13 and later it then copies that file into MediaStore through
 * copyToMediaStore; on older versions it inserts a MediaStore row pointing at the file and writes
 * a JPEG through the row's stream. saveViewAsPngToGallery needs setOnSaveResultListener to be
 * called first, and the constructor's context serves every resolver and file call.
 */
class ImageSaver(requireContext: Context) {

    /**
     * Set in init and never cleared in this class, so the context!! calls below do not throw.
     */
    private var context:Context? = null
    private var onSaveResultListener: OnSaveResultListener? = null

    init {
        this.context = requireContext
    }

    interface OnSaveResultListener {
        fun onSaveSuccess()
        fun onSaveFailed()
    }

    fun saveBitmap(view: View):Bitmap? {
        return try {
            // 将 View 转换为 Bitmap
            val width: Int = view.getWidth()
            val height: Int = view.getHeight()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Draws the view at its current laid-out size with no scaling, so content outside the
            // view's bounds is not captured.
            view.draw(canvas)
            bitmap
        } catch (e: IllegalArgumentException) {
            // A view not laid out yet (0 x 0) gives no bitmap.
            null
        }
    }

    fun setOnSaveResultListener(listener: OnSaveResultListener) {
        onSaveResultListener = listener
    }

    /**
     * Saves the view under a new time-stamped PNG name and reports to the listener set before.
     */
    fun saveViewAsPngToGallery(view: View) {
        // Without a listener the call returns at once and nothing is written.
        val listener = onSaveResultListener ?: return
        // The millisecond timestamp becomes both the file name and the display name, and the
        // description is left null.
        saveToGallery(view, "${System.currentTimeMillis()}.png", null, listener)
    }

    // 将文件拷贝到 MediaStore 的图片集合中
    fun copyToMediaStore(uri: Uri, displayName:String): Uri? {
        val resolver: ContentResolver = context!!.getContentResolver()
        // VOLUME_EXTERNAL_PRIMARY exists from API 29 on, and the only shown caller reaches this
        // method on API 33 and later.
        val imageCollection: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

        val contentValues: ContentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // IS_PENDING keeps the new entry hidden from other apps until the finally block
                // clears it after copying.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val resultUri = resolver.insert(imageCollection , contentValues)
            ?: return null

        try {
            // Open a specified file
            val inputStream: InputStream? = resolver.openInputStream(uri)
            val outputStream: OutputStream? = resolver.openOutputStream(resultUri)

            if (inputStream != null && outputStream != null) {
                val buffer = ByteArray(1024)
                var len: Int
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((inputStream.read(buffer).also { len = it }) > 0) {
                    outputStream.write(buffer, 0, len)
                }
            }
        } catch (e: Exception) {
            // The finally block still runs, so the inserted entry is marked as not pending even
            // though null is returned.
            return null
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(resultUri, contentValues, null, null)
            }
        }
        return resultUri
    }

    /**
     * 保存View为图片并且加到图库
     * @param view View
     * @param title String
     * @param onSaveResult OnSaveResultListener
     */
    fun saveToGallery(view: View, title: String, description:String?, onSaveResult: OnSaveResultListener) {
        // These are declared outside the try so the second block can use them. Because the catch
        // returns, both are assigned past that block.
        val bitmap:Bitmap
        val imageFile: File
        var outputStream: OutputStream? = null
        try {
            // 将 View 转换为 Bitmap
            val width: Int = view.getWidth()
            val height: Int = view.getHeight()
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)

            // 创建保存路径和文件名
            val filePath = context!!.getExternalFilesDir(null)
            val fileName = title
            imageFile = File(filePath, fileName)
            outputStream = FileOutputStream(imageFile)
        } catch (e: Exception) {
            // Any failure while building the bitmap or opening the file ends the save here.
            onSaveResult.onSaveFailed()
            return
        }

        try {
            // 将 Bitmap 写入文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val absolutePath = imageFile.absolutePath
            // On API 33 and later, the PNG file is copied in through its file URI, and the title
            // is reused as the display name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (copyToMediaStore(Uri.fromFile(imageFile), title) != null) {
                    onSaveResult.onSaveSuccess()
                } else {
                    onSaveResult.onSaveFailed()
                }
            }else{
                // 将图片保存到设备的相册中
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, title)
                    put(MediaStore.Images.Media.DESCRIPTION, description)
                    put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    // DATA points the new row at the file in the app's own directory.
                    put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
                }

                //设置文件参数到ContentValues中
                val uri: Uri? = context!!.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,  //存储的位置
                    values
                )
                // No row was created, which is reported as a failure.
                if (uri == null) {
                    onSaveResult.onSaveFailed()
                    return
                }
                outputStream = context!!.contentResolver.openOutputStream(uri)
                // Writes a JPEG copy of the bitmap into the new row's stream, separate from the
                // PNG file written above.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)

                // This branch runs only below API 33, so this step applies to API 29 through 32.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    context!!.contentResolver.update(uri, values, null, null)
                }
                // Asks the media scanner to index the PNG file as well. The null callback means
                // completion is not awaited.
                MediaScannerConnection.scanFile(
                    context, arrayOf(imageFile.absolutePath), arrayOf("image/png"), null
                )
                onSaveResult.onSaveSuccess()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception from this block reaches the
            // caller without a listener callback.
            onSaveResult.onSaveFailed()
        } finally {
            // Closes the stream held last: the MediaStore stream in the pre-33 branch, or the PNG
            // file stream otherwise.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
        }
    }
}
