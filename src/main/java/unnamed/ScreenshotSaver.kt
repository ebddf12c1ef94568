/*
 * Captures a view as a bitmap when an instance is built, saves it to the shared image collection
 * and reports success through a Boolean callback. The init block draws the view and names the
 * image with a timestamp. On Android Q and later it calls insertImage directly; on older versions
 * it first asks for write-storage permission through TedPermission. insertImage creates a
 * MediaStore entry, writes the JPEG, then stores a micro thumbnail through storeThumbnail. getFile
 * is a separate path that writes the view to a file under external storage.
 */
package unnamed

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Building an instance does all the work. The view must be non-null and laid out, because init
 * reads its width and height with !!, and a zero width or height makes Bitmap.createBitmap throw.
 */
class ScreenshotSaver(
    var view: View?,
    var activity: Context?,
    returnType: (Boolean) -> Unit
) {
    /**
     * Set once in init from the current time in yyyy_MM_dd-HH_mm_ss form plus .jpeg, and used as
     * both the title and the display name of the saved image.
     */
    var picName: String?

    private fun storeThumbnail(
        cr: ContentResolver,
        source: Bitmap,
        id: Long,
        width: Float,
        height: Float,
        kind: Int
    ) {
        // Separate scale factors map the source onto the requested size. For example, a 1080x1920
        // source with a 50x50 target gives scaleX ≈ 0.046 and scaleY ≈ 0.026, so the thumbnail is
        // about 50x50 whatever the aspect ratio.
        val matrix = Matrix()
        val scaleX: Float = width / source.width
        val scaleY: Float = height / source.height
        matrix.setScale(scaleX, scaleY)
        val thumb: Bitmap = Bitmap.createBitmap(
            source, 0, 0,
            source.width,
            source.height, matrix,
            true)

        // The thumbnail row records the original image id, the thumbnail kind and the dimensions
        // of the scaled bitmap.
        val values = ContentValues(4)
        values.put(MediaStore.Images.Thumbnails.KIND, kind)
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID,
            id.toInt())
        values.put(MediaStore.Images.Thumbnails.HEIGHT, thumb.height)
        values.put(MediaStore.Images.Thumbnails.WIDTH, thumb.width)
        val url =
            cr.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values)
        // If insert returned null, url!! throws inside this try, so the failure is only printed
        // and no thumbnail data is written.
        try {
            val thumbOut = cr.openOutputStream(url!!)
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, thumbOut)
            thumbOut!!.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Draws the view and writes it to a Happy folder at the external storage root. It returns the
     * file path even when writing failed, because the exception is only printed.
     */
    fun getFile(view: View): File {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val mydate = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy_MM_dd-HH_mm_ss")
        val picName = format.format(mydate.time) + ".jpeg" //Or whatever format you want
        val dest =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(dest)
        view.draw(cv)

        val storagePath = Environment.getExternalStorageDirectory().toString()

        val dir = File("$storagePath/Happy")

        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, picName)
        try {
            val stream: FileOutputStream = FileOutputStream(file)
            dest.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The returned File is rebuilt from the same directory and name, so it points at the file
        // written above.
        return File("${Environment.getExternalStorageDirectory().toString()}/Happy/", picName)

    }

    /**
     * Returns true after storing the image and its thumbnail, and also true when source is null,
     * after deleting the empty entry. Any exception returns false and removes an entry that was
     * already created.
     */
    fun insertImage(
        source: Bitmap?,
        title: String?,
        description: String?
    ): Boolean {
        val cr = activity!!.contentResolver
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())

        // Declared outside the try so the catch can delete the row created before a failure.
        var url: Uri? = null

        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            if (source != null) {
                val imageOut = cr.openOutputStream(url!!)
                try {
                    source.compress(Bitmap.CompressFormat.JPEG, 50, imageOut)
                } finally {
                    imageOut!!.close()
                }


                // The new row's id, parsed from its content URI, links the thumbnail to this
                // image. getThumbnail supplies a mini thumbnail, which storeThumbnail scales to a
                // 50x50 micro thumbnail.
                val id = ContentUris.parseId(url!!)
                val thumb = MediaStore.Images.Thumbnails.getThumbnail(
                    cr, id,
                    MediaStore.Images.Thumbnails.MINI_KIND, null)

                storeThumbnail(cr, thumb, id, 50f, 50f, MediaStore.Images.Thumbnails.MICRO_KIND)
            } else {
                cr.delete(url!!, null, null)
                return true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (url != null) {
                cr.delete(url, null, null)
                return false
            }
            return false
        }
        return true
    }

    init {
        // Replaces the VM policy with one built from an empty builder, which turns off any
        // VM-level StrictMode checks before the capture.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val mydate = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy_MM_dd-HH_mm_ss")
        picName = format.format(mydate.time) + ".jpeg" //Or whatever format you want

        val dest =
            Bitmap.createBitmap(view!!.width, view!!.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(dest)
        view!!.draw(cv)

        // Android Q and later save without a storage permission request. Older versions call
        // insertImage only after TedPermission reports that write access was granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            returnType(
                insertImage(dest, picName, "رسید پرداخت قبض")
            )
        } else {
            TedPermission.create()
                .setPermissionListener(object: PermissionListener {
                    override fun onPermissionGranted() {
                        try {
                            returnType(
                                insertImage(dest, picName, "رسید پرداخت قبض")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            returnType(
                                false
                            )
                        }
                    }

                    // On denial returnType is not invoked, so the caller receives no result in
                    // this case.
                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) { }
                })
                .setRationaleTitle("مجوز لازم است!")
                .setRationaleMessage("برای دسترسی به حافظه، به مجوز نیاز داریم.")
                .setDeniedTitle("مجوز رد شد!")
                .setDeniedMessage("در صورت رد مجوز ، نمی توانید این مورد را به اشتراک بگذارید ،\n\nلطفاً مجوز را در [Setting]> [Permission] روشن کنید.")
                .setGotoSettingButtonText("تنظیمات")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check()
        }


    }
}
