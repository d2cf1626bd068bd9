/*
 * Decodes, downsamples, rotates and re-encodes images, and stores them as files in per-category
 * folders under the app's files and cache directories. A content Uri takes one path: setupOptions
 * reads only the bounds and picks a sample size, compress decodes with those options, rotateBitmap
 * applies the EXIF orientation, and the result is written as JPEG (convert) or Base64-encoded
 * (convertBase64Thumbnail). Each of these steps opens its own stream, so the source Uri must be
 * readable three times. Downloads use Picasso's synchronous get(), which blocks and must run off
 * the main thread, and then re-encode the bitmap into folders named by ids. The matching lookup
 * and remove methods map those ids back to file Uris.
 */
package jp.briritix.fentavio.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.Size
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.UnclassifiedError
import kotlin.math.roundToInt

/**
 * Holds only the injected Context, used for the content resolver, the assets and the files and
 * cache directories. No image state is kept between calls.
 */
class ImageHelper @Inject constructor(
    val context: Context
) {
    // region private function
    private fun convert(
        srcUri: Uri,
        destFile: File,
        maxSize: Size? = null,
        quality: Int = 100
    ): Boolean {
        // Stays false when any step returns null: the Uri cannot be opened, the data cannot be
        // decoded, or compress reports failure.
        var ret = false
        // Bounds pass, decode pass and orientation pass run in this order, because the decode
        // needs the sample size from the bounds pass and the rotation needs the decoded bitmap.
        setupOptions(srcUri, maxSize)?.let { options ->
            compress(srcUri, options)?.let { compressed ->
                rotateBitmap(srcUri, compressed).let { bitmap ->
                    ret = FileOutputStream(destFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                }
            }
        }

        return ret
    }

    private fun isPngFile(uri: Uri) =
        uri.lastPathSegment?.endsWith(".png", ignoreCase = true) ?: false

    /**
     * Returns decode options with outWidth/outHeight filled in and inSampleSize chosen against
     * maxSize, or null when the Uri cannot be opened.
     */
    private fun setupOptions(srcUri: Uri, maxSize: Size?): BitmapFactory.Options? {
        val srcStream = try {
            context.contentResolver.openInputStream(srcUri)
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: setupOptions.inputStream_open:${e.localizedMessage}",
                "setupOptions"
            )

            return null
        } ?: return null

        val options: BitmapFactory.Options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeStream fills only outWidth/outHeight and allocates no
        // pixels. It still consumes the stream, which is why compress opens the Uri again.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(srcStream, null, options)
        // RGB_565 stores no alpha and uses two bytes per pixel instead of four for ARGB_8888.
        // These settings take effect in the later full decode.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inPremultiplied = false

        // Example: 4000x3000 against 2000x2000 gives 2.0 and 1.5, both round to 2, so the sample
        // size is 2 and the decode is 2000x1500. roundToInt can round down: 2900x1000 gives 1.45,
        // which rounds to 1, so that image decodes at full size. BitmapFactory also rounds other
        // values down to a power of two, so the result is only roughly bounded by maxSize.
        if (maxSize != null && maxSize.height > 0 && maxSize.width > 0) {
            if (options.outWidth > maxSize.width || options.outHeight > maxSize.height) {
                options.inSampleSize = maxOf(
                    (options.outWidth.toFloat() / maxSize.width).roundToInt(),
                    (options.outHeight.toFloat() / maxSize.height).roundToInt()
                )
            }
        } else {
            // Without a positive maxSize the image decodes at full resolution. When maxSize is set
            // but the image already fits, inSampleSize keeps its default, which the decoder also
            // treats as 1.
            options.inSampleSize = 1
        }

        // A failed close is only logged. The options have already been filled, so they are still
        // returned.
        try {
            srcStream.close()
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: setupOptions.inputStream_close:${e.localizedMessage}",
                "setupOptions"
            )
        }

        return options
    }

    /**
     * Performs the real pixel decode with the options prepared by setupOptions. Returns null when
     * the Uri cannot be opened or the data is not a decodable image.
     */
    private fun compress(srcUri: Uri, options: BitmapFactory.Options): Bitmap? {
        val srcStream = try {
            context.contentResolver.openInputStream(srcUri)
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: compress.inputStream_open:${e.localizedMessage}",
                "compress"
            )

            return null
        } ?: return null

        // setupOptions leaves this flag true. Without this reset the call below would again return
        // no bitmap.
        options.inJustDecodeBounds = false
        val ret = BitmapFactory.decodeStream(srcStream, null, options)

        try {
            srcStream.close()
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: compress.inputStream_close:${e.localizedMessage}",
                "compress"
            )
        }

        return ret
    }

    /**
     * Returns a copy of the bitmap transformed by its EXIF orientation. On any open or EXIF read
     * failure it returns the input bitmap unchanged.
     */
    private fun rotateBitmap(uri: Uri, bitmap: Bitmap): Bitmap {
        val stream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: rotateBitmap.ExifInterface_open:${e.localizedMessage}",
                "rotateBitmap"
            )

            return bitmap
        } ?: return bitmap

        val exifInterface = try {
            ExifInterface(stream)
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: rotateBitmap.ExifInterface_open:${e.localizedMessage}",
                "rotateBitmap"
            )

            // The EXIF read failed, so the stream is closed quietly before giving up.
            runCatching { stream.close() }
            return bitmap
        }
        val matrix = Matrix()

        // These are the standard EXIF orientation values. 0 (missing) and 1 (normal) fall through
        // and leave the identity matrix. 2 and 4 mirror, 3 turns 180 degrees, 6 and 8 turn 90 and
        // 270 degrees, and 5 and 7 combine a turn with a mirror.
        when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            2 -> matrix.postScale(-1f, 1f)
            3 -> matrix.postRotate(180f)
            4 -> matrix.postScale(1f, -1f)
            5 -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            6 -> matrix.postRotate(90f)
            7 -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            8 -> matrix.postRotate(270f)
        }

        try {
            stream.close()
        } catch (e: IOException) {
            AppLog.remoteDebug(
                "ConvertError: rotateBitmap.ExifInterface_close:${e.localizedMessage}", "rotateBitmap"
            )
        }

        // The output takes its dimensions from the matrix, so a 90 or 270 degree turn of a
        // 2000x1500 bitmap yields 1500x2000. filter=true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
    // endregion

    // region public function
    fun convertVectorDrawableToBitmap(@DrawableRes resourceId: Int, size: Size? = null): Bitmap? {
        // Renders a drawable resource into a new ARGB_8888 bitmap, at the given size or at the
        // drawable's intrinsic size. Returns null when the resource cannot be loaded.
        val vectorDrawable = ContextCompat.getDrawable(context, resourceId) ?: return null
        val bmSize = size ?: Size(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bm = Bitmap.createBitmap(bmSize.width, bmSize.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        // The canvas is exactly the bitmap's size, so in both branches the bounds equal the bitmap
        // size and the drawable fills the whole bitmap.
        val mlSize = size ?: Size(canvas.width, canvas.height)

        vectorDrawable.setBounds(0, 0, mlSize.width, mlSize.height)
        vectorDrawable.draw(canvas)

        return bm
    }

    /**
     * Long side capped near 2000 px via convert's sampling, JPEG quality 70.
     */
    fun convertInspectionImage(srcUri: Uri, destFile: File): Boolean =
        convert(srcUri, destFile, Size(INSPECTION_IMAGE_LONG_SIDE_MAX_SIZE, INSPECTION_IMAGE_LONG_SIDE_MAX_SIZE), 70)

    @Throws(IOException::class)
    fun convertBase64String(srcUri: Uri): String {
        ByteArrayOutputStream().also { convertStream ->
            context.contentResolver.openInputStream(srcUri).use { srcStream ->
                srcStream?.copyTo(convertStream)
            }

            return Base64.encodeToString(convertStream.toByteArray(), Base64.NO_WRAP)
        }
    }

    /**
     * Same pipeline as convert, but with a 500 px cap and JPEG quality 50, and the result is kept
     * in memory as Base64 instead of a file. Returns null if the bounds pass or the decode fails.
     */
    fun convertBase64Thumbnail(srcUri: Uri): String? {
        val options = setupOptions(srcUri, Size(NOTE_THUMBNAIL_LONG_SIDE_MAX_SIZE, NOTE_THUMBNAIL_LONG_SIDE_MAX_SIZE))
            ?: return null
        return compress(srcUri, options)?.let { compressed ->
            rotateBitmap(srcUri, compressed).let { bitmap ->
                ByteArrayOutputStream().let { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)

                    Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                }
            }
        }
    }

    /**
     * Long side capped near 2000 px, JPEG quality 70. Returns convert's success flag.
     */
    fun convertAllergyImage(srcUri: Uri, destFile: File): Boolean {
        return convert(srcUri, destFile, Size(ALLERGY_IMAGE_LONG_SIDE_MAX_SIZE, ALLERGY_IMAGE_LONG_SIDE_MAX_SIZE), 70)
    }

    /**
     * Long side capped near 2000 px, JPEG quality 70.
     */
    fun convertNoteImage(srcUri: Uri, destFile: File): Boolean =
        convert(srcUri, destFile, Size(NOTE_IMAGE_LONG_SIDE_MAX_SIZE, NOTE_IMAGE_LONG_SIDE_MAX_SIZE), 70)

    /**
     * Long side capped near 2000 px, JPEG quality 70.
     */
    fun convertPrescriptionImage(srcUri: Uri, destFile: File): Boolean =
        convert(srcUri, destFile, Size(PRESCRIPTION_LONG_SIDE_MAX_SIZE, PRESCRIPTION_LONG_SIDE_MAX_SIZE), 70)

    /**
     * Returns the MIME subtype from the resolver, so "image/jpeg" becomes "jpeg". Returns null
     * when the query gives no cursor or no row, the column is absent, or the type has no slash.
     */
    fun getImageType(uri: Uri): String? {
        return context.contentResolver?.query(uri, arrayOf(MediaStore.Images.ImageColumns.MIME_TYPE), null, null, null)
            ?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                try {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.MIME_TYPE)).split("/").getOrNull(1)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
    }

    // region data directory
    fun prescriptionImageDirs(): List<Int> {
        // Lists the reservation-id folders under the prescription folder. Every entry name must
        // parse as an Int, otherwise toInt throws NumberFormatException.
        val prescriptionDir = File(context.filesDir, DATA_DIR_PRESCRIPTION)
        if (!prescriptionDir.exists()) return emptyList()

        return prescriptionDir.list()?.map { dirName ->
            dirName.toInt()
        } ?: listOf()
    }

    fun prescriptionImageUris(): List<Uri> {
        val prescriptionDir = File(context.filesDir, DATA_DIR_PRESCRIPTION)
        if (!prescriptionDir.exists()) return emptyList()

        return prescriptionDir.listFiles()?.flatMap { dir ->
            dir.listFiles()?.map { file ->
                file.toUri()
            } ?: listOf()
        } ?: listOf()
    }

    fun decodePrescriptionImage(reservationId: Int, imageId: Int, base64String: String): Uri {
        // Drops a data-URI header up to the first comma, so "data:image/jpeg;base64,AAAA" becomes
        // "AAAA". With no comma, indexOf gives -1 and the whole string is kept.
        val base64Image = base64String.substring(base64String.indexOf(",") + 1)
        // Base64.decode throws IllegalArgumentException on malformed input. That exception is not
        // wrapped in UnclassifiedError.
        val decodedList = Base64.decode(base64Image, Base64.DEFAULT)
        if (decodedList.isEmpty()) throw UnclassifiedError(IllegalStateException("処方箋画像データが正しくありません。"))

        // Files are laid out as prescription/<reservationId>/<imageId>.jpg, the same tree that
        // prescriptionImageDirs and prescriptionImageUris read.
        val dir = File(context.filesDir, "prescription/$reservationId")
        if (!dir.exists() && !dir.mkdirs()) {
            throw UnclassifiedError(IllegalStateException("処方箋画像ディレクトリの作成に失敗しました。"))
        }

        val file = File(dir, "$imageId.jpg")
        if (!file.exists()) {
            file.createNewFile()
        }

        val decodedImage = BitmapFactory.decodeByteArray(decodedList, 0, decodedList.count())
            ?: throw UnclassifiedError(IllegalStateException("処方箋画像データが正しくありません。"))
        // The bytes are decoded and re-encoded as JPEG at quality 100, whatever format was sent.
        // Any existing file is overwritten.
        if (!FileOutputStream(file).use { decodedImage.compress(Bitmap.CompressFormat.JPEG, 100, it) }) {
            throw UnclassifiedError(IllegalStateException("処方箋画像の書き出しに失敗しました。"))
        }

        return file.toUri()
    }

    /**
     * Works only for file Uris, because the Uri path is used directly as a filesystem path. A
     * failed delete is ignored.
     */
    fun removePrescriptionImageUri(uri: Uri) {
        uri.path?.let { path ->
            val file = File(path)
            file.delete()
        }
    }

    /**
     * Removes the reservation's folder together with all its images.
     */
    fun removePrescriptionImageDir(reservationId: Int) {
        val dir = File(context.filesDir, "prescription/$reservationId")
        dir.deleteRecursively()
    }

    // 画像の無い場合に表示
    val noImageShop: Drawable get() =
        context.resources.assets.open("image/no_image_shop.png").use { stream ->
            Drawable.createFromStream(stream, null)!!
        }

    /**
     * Like noImageShop, this getter opens the asset and builds a new Drawable on every read.
     * Nothing is cached.
     */
    val noImageDrug: Drawable get() =
        context.resources.assets.open("image/no_image_drug.png").let { stream ->
            Drawable.createFromStream(stream, null)!!
        }

    /**
     * Builds a new Drawable from the asset on every read.
     */
    val noImageInspection: Drawable get() =
        context.resources.assets.open("image/no_image_inspection.png").let { stream ->
            Drawable.createFromStream(stream, null)!!
        }
    // endregion

    // region user icon
    fun userIcon(userId: Int): Uri? {
        // Finds <userId>.jpg in the user icon folder, creating the folder first. The name
        // comparison drops ".jpg", so a user id of 12 matches only "12.jpg".
        File(context.filesDir, DATA_DIR_USER_ICON).also { dir ->
            dir.mkdir()
            dir.listFiles()?.let { files ->
                files.firstOrNull { file ->
                    userId.toString() == file.name.replace(".jpg", "")
                }?.let { file ->
                    return file.toUri().buildUpon()?.let { builder ->
                        builder.appendQueryParameter("rand", UUID.randomUUID().toString().replace("-", ""))
                        // The random "rand" parameter gives a different Uri string on each call,
                        // so a cache keyed by the Uri sees a new key after the icon file changes.
                        builder.build()
                    }
                }
            }
        }

        return null
    }

    /**
     * Writes the icon as <userId>.jpg, replacing any previous one. With origin the downloaded
     * bitmap is kept at full size; otherwise convert caps it near 256 px at quality 90, so
     * 1024x768 samples by 4 to 256x192. The Uri is returned whether or not the write succeeded.
     */
    fun saveUserIcon(userId: Int, srcUri: Uri, origin: Boolean = false): Uri {
        File(context.filesDir, DATA_DIR_USER_ICON).also { dir ->
            dir.mkdir()

            val file = File(dir, "$userId.jpg")

            if (origin) {
                // Picasso's get() loads synchronously and throws on failure.
                Picasso.get().load(srcUri).get()?.let { bitmap ->
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
            } else {
                convert(srcUri, file, Size(256, 256), 90)
            }

            return file.toUri().buildUpon().let { builder ->
                builder.appendQueryParameter("rand", UUID.randomUUID().toString().replace("-", ""))
                builder.build()
            }
        }
    }

    @Throws(FileNotFoundException::class)
    fun decodeUserIcon(userId: Int, base64String: String): Uri? {
        // Same data-URI stripping as decodePrescriptionImage. Returns null for empty data,
        // undecodable data or a failed compress instead of throwing.
        val base64Image = base64String.substring(base64String.indexOf(",") + 1)
        val decodedList = Base64.decode(base64Image, Base64.DEFAULT)
        if (decodedList.isEmpty()) return null

        val dir = File(context.filesDir, DATA_DIR_USER_ICON)
        dir.mkdir()
        val file = File(dir, "$userId.jpg")
        val decodedImage = BitmapFactory.decodeByteArray(decodedList, 0, decodedList.count())
            ?: return null
        // Scales to exactly 256x256 without keeping the aspect ratio, so a 512x256 image is
        // squeezed horizontally. filter=false uses nearest-neighbour sampling.
        val resizedImage = Bitmap.createScaledBitmap(
            decodedImage,
            256,
            256,
            false
        )
        return if (FileOutputStream(file).use { resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, it) })
            file.toUri().buildUpon().let { builder ->
                builder.appendQueryParameter("rand", UUID.randomUUID().toString().replace("-", ""))
                builder.build()
            }
        else
            null
    }

    /**
     * The folder is created before the delete, and a missing icon file is silently ignored.
     */
    fun deleteUserIcon(userId: Int) {
        File(context.filesDir, DATA_DIR_USER_ICON).also { dir ->
            dir.mkdir()
            File(dir, "$userId.jpg").delete()
        }
    }
    // endregion

    // region prescription
    fun createPrescriptionFile(): Pair<File, Uri> {
        // Creates an empty file with a random UUID name and no extension in the cache folder, for
        // a caller to write into. clearPrescriptions removes all such files.
        val dir = File(context.cacheDir, CACHE_DIR_SEND_PRESCRIPTION).also { dir ->
            dir.mkdir()
        }

        return File(dir, UUID.randomUUID().toString()).let { file ->
            file.createNewFile()

            Pair(file, file.toUri())
        }
    }
    // endregion

    // region note image
    fun createNoteImageFile(): Pair<File, Uri> {
        // Same as createPrescriptionFile, but in the note image cache folder, which
        // clearNoteImages empties.
        val dir = File(context.cacheDir, CACHE_DIR_SEND_NOTE_IMAGE).also { dir ->
            dir.mkdir()
        }

        return File(dir, UUID.randomUUID().toString()).let { file ->
            file.createNewFile()

            Pair(file, file.toUri())
        }
    }

    /**
     * Looks up note_image/<medicineReportId>/<imageId>.jpg. Returns null if the root folder, the
     * report folder or the file is missing.
     */
    fun medicineReportOriginImage(medicineReportId: Int, imageId: Int): Uri? {
        File(context.filesDir, DATA_DIR_IMAGE_NOTE).also { dir ->
            if (!dir.exists()) return null

            dir.list()?.let { noteId ->
                if (!noteId.contains(medicineReportId.toString())) return null

                File(dir, medicineReportId.toString()).listFiles()?.let { files ->
                    return files.firstOrNull { file ->
                        file.name == "$imageId.jpg"
                    }?.toUri()
                }
            }
        }

        return null
    }

    /**
     * Returns the report's images ordered by File.compareTo, which compares path names as text, so
     * "10.jpg" sorts before "2.jpg". Unless isOrigin is set, each entry is swapped for a
     * same-named file in the thumbnail tree when one exists.
     */
    fun medicineReportImages(medicineReportId: Int, isOrigin: Boolean = false): List<Uri> {
        File(context.filesDir, DATA_DIR_IMAGE_NOTE).also { dir ->
            if (!dir.exists()) return listOf()

            // The !! throws a NullPointerException if the folder exists but cannot be listed.
            dir.list()!!.let { noteId ->
                if (!noteId.contains(medicineReportId.toString())) return listOf()

                // Builds the path note_thumbnail/<medicineReportId> under filesDir by string
                // concatenation. The result is the same as File(filesDir,
                // DATA_DIR_IMAGE_NOTE_THUMBNAIL).
                File("${context.filesDir}${File.separatorChar}$DATA_DIR_IMAGE_NOTE_THUMBNAIL", medicineReportId.toString()).also { thumbDir ->
                    File(dir, medicineReportId.toString()).listFiles()?.sorted()?.let { files ->
                        return files.map { file ->
                            val thumbImages = thumbDir.list()
                            // The thumbnail folder is listed again for each file. A report with no
                            // thumbnails falls back to the full images.
                            if (!isOrigin && thumbDir.exists() && thumbImages != null && thumbImages.contains(file.name)) {
                                File(thumbDir, file.name).toUri()
                            } else {
                                file.toUri()
                            }
                        }
                    }
                }

                // Reached only when the report folder cannot be listed.
                return listOf()
            }
        }
    }

    @Throws(IOException::class)
    fun saveMedicineReportImage(medicineReportId: Int, imageId: Int, imageUrl: String) {
        File(context.filesDir, "$DATA_DIR_IMAGE_NOTE${File.separatorChar}$medicineReportId").also { dir ->
            dir.mkdirs()

            val file = File(dir, "$imageId.jpg")
            file.createNewFile()
            Picasso.get().load(imageUrl).get()?.let { bitmap ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }
    }

    @Throws(IOException::class)
    fun saveMedicineReportThumbnail(medicineReportId: Int, imageId: Int, imageUrl: String) {
        File(context.filesDir, "$DATA_DIR_IMAGE_NOTE_THUMBNAIL${File.separatorChar}$medicineReportId").also { dir ->
            dir.mkdirs()

            val file = File(dir, "$imageId.jpg")
            file.createNewFile()
            Picasso.get().load(imageUrl).get()?.let { bitmap ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }
    }

    /**
     * Clears both the full-size and the thumbnail folders for the report, so neither lookup finds
     * it afterwards.
     */
    fun removeMedicineReportImages(medicineReportId: Int) {
        File(context.filesDir, "$DATA_DIR_IMAGE_NOTE/$medicineReportId").deleteRecursively()
        File(context.filesDir, "$DATA_DIR_IMAGE_NOTE_THUMBNAIL/$medicineReportId").deleteRecursively()
    }
    // endregion

    // region allergy image
    fun createAllergyImageFile(ext: String? = null): Pair<File, Uri> {
        val dir = File(context.cacheDir, CACHE_DIR_SEND_ALLERGY_IMAGE).also { dir ->
            dir.mkdir()
        }
        val fileName = "${UUID.randomUUID()}${if (ext.isNullOrEmpty()) "" else ".$ext"}"

        return File(dir, fileName).let { file ->
            file.createNewFile()

            Pair(file, file.toUri())
        }
    }

    fun allergyImages(userId: Int, allergyId: Int): List<Pair<Int, Uri>> {
        File(context.filesDir, "$DATA_DIR_IMAGE_ALLERGY${File.separatorChar}$userId").also { dir ->
            if (!dir.exists()) return emptyList()

            dir.list()?.let { allergyList ->
                if (!allergyList.contains(allergyId.toString())) return emptyList()

                File(dir, allergyId.toString()).listFiles()?.let { files ->
                    return files.map { file ->
                        file.name.replace(".jpg", "").toInt() to file.toUri()
                    }
                }

                return emptyList()
            }
        }

        return emptyList()
    }

    /**
     * Returns the Uri of one allergy image, or null when the user folder, the allergy folder or
     * the file is missing.
     */
    fun allergyImage(userId: Int, allergyId: Int, imageId: Int): Uri? {
        File(context.filesDir, "$DATA_DIR_IMAGE_ALLERGY${File.separatorChar}$userId").also { dir ->
            if (!dir.exists()) return null

            dir.list()?.let { allergyList ->
                if (!allergyList.contains(allergyId.toString())) return null

                File(dir, allergyId.toString()).listFiles()?.let { files ->
                    return files.firstOrNull { file ->
                        file.name == "$imageId.jpg"
                    }?.toUri()
                }
            }
        }

        return null
    }

    /**
     * Uri-based overload. It works only for file Uris and deletes only when the file exists.
     */
    fun removeAllergyImage(uri: Uri) {
        uri.path?.let { path ->
            File(path).let { file ->
                if (file.exists())
                    file.delete()
            }
        }
    }

    @Throws(IOException::class)
    fun saveAllergyImage(userId: Int, allergyId: Int, imageId: Int, imageUrl: String): Uri {
        File(context.filesDir, "$DATA_DIR_IMAGE_ALLERGY${File.separatorChar}$userId${File.separatorChar}$allergyId").also { dir ->
            dir.mkdirs()

            val file = File(dir, "$imageId.jpg")
            file.createNewFile()
            Picasso.get().load(imageUrl).get()?.let { bitmap ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }

            return file.toUri()
        }
    }

    /**
     * delete() returns a non-null Boolean, so the elvis branch runs only when imageId is null. In
     * that case the whole allergy folder is removed.
     */
    fun removeAllergyImage(userId: Int, allergyId: Int, imageId: Int? = null) {
        File(context.filesDir, "$DATA_DIR_IMAGE_ALLERGY${File.separatorChar}$userId${File.separatorChar}$allergyId").also { dir ->
            imageId?.let { id ->
                File(dir, "$id.jpg").delete()
            } ?: dir.deleteRecursively()
        }
    }

    /**
     * Removes every allergy folder of the user.
     */
    fun removeAllAllergyImages(userId: Int) {
        File(context.filesDir, "$DATA_DIR_IMAGE_ALLERGY${File.separatorChar}$userId").deleteRecursively()
    }
    // endregion

    fun inspectionImageDirectories(userId: Int): List<Int> {
        File(context.filesDir, "$DATA_DIR_IMAGE_INSPECTION${File.separatorChar}$userId").also { rootDir ->
            if (!rootDir.exists()) return emptyList()

            return rootDir.listFiles()?.map { dir ->
                dir.name.toInt()
            } ?: emptyList()
        }
    }

    /**
     * With no imageId the whole vital signs folder is removed; otherwise only <imageId>.jpg is
     * deleted.
     */
    fun removeInspectionImages(userId: Int, vitalSignsId: Int, imageId: Int? = null) {
        File(context.filesDir, "$DATA_DIR_IMAGE_INSPECTION${File.separatorChar}$userId${File.separatorChar}$vitalSignsId").also { dir ->
            if (imageId == null) {
                dir.deleteRecursively()
            } else {
                File(dir, "$imageId.jpg").delete()
            }
        }
    }

    // region inspection image
    fun createInspectionImageFile(ext: String? = null): Pair<File, Uri> {
        File(context.cacheDir, CACHE_DIR_SEND_INSPECTION_IMAGE).also { dir ->
            dir.mkdir()

            val fileName = "${UUID.randomUUID()}${if (ext.isNullOrEmpty()) "" else ".$ext"}"

            File(dir, fileName).also { file ->
                file.createNewFile()

                return Pair(file, file.toUri())
            }
        }
    }

    /**
     * Looks up inspection_image/<userId>/<vitalSignsId>/<imageId>.jpg, or returns null.
     */
    fun inspectionImage(userId: Int, vitalSignsId: Int, imageId: Int): Uri? {
        File(context.filesDir, "$DATA_DIR_IMAGE_INSPECTION${File.separatorChar}$userId").also { dir ->
            if (!dir.exists()) return null

            dir.list()?.let { inspectionList ->
                if (!inspectionList.contains(vitalSignsId.toString())) return null

                File(dir, vitalSignsId.toString()).listFiles()?.let { files ->
                    return files.firstOrNull { file ->
                        file.name == "$imageId.jpg"
                    }?.toUri()
                }
            }
        }

        return null
    }

    /**
     * Unlike the other save methods, failures here are logged instead of thrown, so the caller
     * always receives the Uri even if the file is empty or was never created.
     */
    fun saveInspectionImage(userId: Int, vitalSignsId: Int, imageId: Int, imageUrl: String): Uri {
        File(context.filesDir, "$DATA_DIR_IMAGE_INSPECTION${File.separatorChar}$userId${File.separatorChar}$vitalSignsId").also { dir ->
            dir.mkdirs()

            val file = File(dir, "$imageId.jpg")
            try {
                file.createNewFile()
            } catch (e: Throwable) {
                AppLog.error("save inspection image create file", e)
            }
            try {
                Picasso.get().load(imageUrl).get()?.let { bitmap ->
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
            } catch (e: Throwable) {
                AppLog.error("save inspection image", e)
            }

            return file.toUri()
        }
    }

    /**
     * Also removes every file handed out by createInspectionImageFile, so Uris still held for them
     * no longer resolve.
     */
    fun clearInspectionImages() {
        File(context.cacheDir, CACHE_DIR_SEND_INSPECTION_IMAGE).deleteRecursively()
    }
    // endregion

    fun clearNoteImages() {
        File(context.cacheDir, CACHE_DIR_SEND_NOTE_IMAGE).deleteRecursively()
    }

    /**
     * Removes all files handed out by createPrescriptionFile.
     */
    fun clearPrescriptions() {
        File(context.cacheDir, CACHE_DIR_SEND_PRESCRIPTION).deleteRecursively()
    }

    // region theme
    fun themeScreenImages(): List<String> {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_SCREEN).let { dir ->
            if (!dir.exists()) return emptyList()
            dir.listFiles()?.let { files ->
                return files.map {
                    it.nameWithoutExtension
                }
            }
        }

        return emptyList()
    }

    /**
     * Accepts either extension. If both files exist, the first one in listing order wins.
     */
    fun themeScreenImage(themeCode: String): Uri? {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_SCREEN).let { dir ->
            if (!dir.exists()) return null
            dir.listFiles()?.let { files ->
                return files.firstOrNull { it.name == "$themeCode.jpg" || it.name == "$themeCode.png" }?.toUri()
            }
        }

        return null
    }

    /**
     * The file extension and the encoder follow the URL: PNG when its last segment ends in .png,
     * JPEG otherwise. The Picasso memory and network policies skip reading from and writing to its
     * caches, so a changed image at the same URL is fetched again.
     */
    fun saveThemeScreenImage(themeCode: String, imageUrl: String): Uri {
        val isPng = isPngFile(Uri.parse(imageUrl))
        File(context.filesDir, DATA_DIR_IMAGE_THEME_SCREEN).let { dir ->
            dir.mkdirs()

            val file = File(dir, "$themeCode${if (isPng) ".png" else ".jpg"}")
            file.createNewFile()
            Picasso.get()
                .load(imageUrl)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .get()
                ?.let { bitmap ->
                    FileOutputStream(file).use { bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
                }

            return file.toUri()
        }
    }

    /**
     * Removes the whole theme screen folder.
     */
    fun removeAllThemeScreenImage() {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_SCREEN).deleteRecursively()
    }

    /**
     * Deletes only the first file whose name matches either extension.
     */
    fun removeThemeScreenImage(themeCode: String) {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_SCREEN).also { dir ->
            if (!dir.exists()) return
            dir.listFiles()?.let { files ->
                files.firstOrNull { it.name == "$themeCode.jpg" || it.name == "$themeCode.png" }?.delete()
            }
        }
    }

    /**
     * Returns theme codes from the thumbnail file names, without their extensions.
     */
    fun themeThumbnails(): List<String> {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_THUMBNAIL).let { dir ->
            if (!dir.exists()) return emptyList()
            dir.listFiles()?.let { files ->
                return files.map {
                    it.nameWithoutExtension
                }
            }
        }

        return emptyList()
    }

    /**
     * Resolves a thumbnail by theme code, trying both extensions.
     */
    fun themeThumbnail(themeCode: String): Uri? {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_THUMBNAIL).let { dir ->
            if (!dir.exists()) return null
            dir.listFiles()?.let { files ->
                return files.firstOrNull { it.name == "$themeCode.jpg" || it.name == "$themeCode.png" }?.let {
                    // A zero-length file is treated as absent. saveThemeThumbnail leaves such a
                    // file when createNewFile ran but no bitmap was written.
                    if (it.length() > 0) it.toUri() else null
                }
            }
        }

        return null
    }

    /**
     * Same flow as saveThemeScreenImage, but into the thumbnail folder. The cache policies force a
     * fresh download.
     */
    fun saveThemeThumbnail(themeCode: String, imageUrl: String): Uri {
        val isPng = isPngFile(Uri.parse(imageUrl))
        File(context.filesDir, DATA_DIR_IMAGE_THEME_THUMBNAIL).let { dir ->
            dir.mkdirs()

            val file = File(dir, "$themeCode${if (isPng) ".png" else ".jpg"}")
            file.createNewFile()
            Picasso.get()
                .load(imageUrl)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .get()
                ?.let { bitmap ->
                    FileOutputStream(file).use { bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
                }

            return file.toUri()
        }
    }

    /**
     * Removes the whole theme thumbnail folder.
     */
    fun removeAllThemeThumbnail() {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_THUMBNAIL).deleteRecursively()
    }

    /**
     * Deletes only the first file whose name matches either extension.
     */
    fun removeThemeThumbnail(themeCode: String) {
        File(context.filesDir, DATA_DIR_IMAGE_THEME_THUMBNAIL).also { dir ->
            if (!dir.exists()) return
            dir.listFiles()?.let { files ->
                files.firstOrNull { it.name == "$themeCode.jpg" || it.name == "$themeCode.png" }?.delete()
            }
        }
    }
    // endregion

    // region otc image
    fun saveOtcImage(jan: String, imageUrl: String): Uri {
        File(context.filesDir, DATA_DIR_IMAGE_OTC).also { dir ->
            dir.mkdirs()

            val file = File(dir, "$jan.jpg")
            file.createNewFile()
            Picasso.get().load(imageUrl).get()?.let { bitmap ->
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }

            return file.toUri()
        }
    }
    // endregion

    // region shiori image
    fun saveShioriImage(shioriId: Int, imageUrl: String): Uri? {
        File(context.filesDir, DATA_DIR_SHIORI).also { dir ->
            dir.mkdir()
            val file = File(dir, "$shioriId.jpg")
            file.createNewFile()

            val res = if (imageUrl.isNotEmpty()) {
                runCatching {
                    Picasso.get().load(imageUrl).get()?.let { bitmap ->
                        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    }
                }.getOrDefault(false)
            } else {
                null
            }

            // res is null for an empty URL or a null bitmap and false for a failed write. Only
            // true leads to a returned Uri.
            if (res == true) {
                return file.toUri()
            }
        }

        return null
    }
    // endregion
    // endregion

    companion object {
        /**
         * Folder names under cacheDir for temporary files created to be sent. The clear methods
         * delete these folders whole.
         */
        const val CACHE_DIR_SEND_PRESCRIPTION = "send_prescription"
        const val CACHE_DIR_SEND_NOTE_IMAGE = "send_note_image"
        const val CACHE_DIR_SEND_ALLERGY_IMAGE = "send_allergy_image"
        const val CACHE_DIR_SEND_INSPECTION_IMAGE = "send_inspection_image"

        /**
         * Folder names under filesDir for images that are kept. Each save method nests them
         * further by user, report or other id.
         */
        const val DATA_DIR_IMAGE_NOTE = "note_image"
        const val DATA_DIR_IMAGE_NOTE_THUMBNAIL = "note_thumbnail"
        const val DATA_DIR_IMAGE_ALLERGY = "allergy_image"
        const val DATA_DIR_PRESCRIPTION = "prescription"
        const val DATA_DIR_SHIORI = "shiori_image"
        const val DATA_DIR_USER_ICON = "user_icon"
        const val DATA_DIR_IMAGE_INSPECTION = "inspection_image"
        const val DATA_DIR_IMAGE_THEME_SCREEN = "theme_screen_image"
        const val DATA_DIR_IMAGE_THEME_THUMBNAIL = "theme_thumbnail"
        const val DATA_DIR_IMAGE_OTC = "otc_image"

        /**
         * Caps in pixels on the long side. They are passed as square Sizes, so width and height
         * are both checked against the same value.
         */
        const val PRESCRIPTION_LONG_SIDE_MAX_SIZE: Int = 2000
        const val NOTE_IMAGE_LONG_SIDE_MAX_SIZE: Int = 2000
        const val ALLERGY_IMAGE_LONG_SIDE_MAX_SIZE: Int = 2000
        const val INSPECTION_IMAGE_LONG_SIDE_MAX_SIZE: Int = 2000
        const val NOTE_THUMBNAIL_LONG_SIDE_MAX_SIZE: Int = 500
    }
}
