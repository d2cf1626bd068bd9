/*
 * Parcelable inspection folder whose string type and code fields map to enums, with helpers for
 * the special all-folder. toAllFolder puts in the localized name and a "#RRGGBB" color taken from
 * resources, and colorCode() later parses that string back to an int.
 */
package jp.briritix.fentavio.model.data

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import java.util.NoSuchElementException
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class InspectionFolder(
    val userId: Int,
    val folderId: Int,
    val name: String,
    val type: FolderType,
    val code: FolderCode,
    val colorCode: String,
    val displayOrder: Int,
    val count: Int,
) : Parcelable {

    enum class FolderType(
        val type: String
    ) {
        SYSTEM("1"),
        USER("2");

        companion object {
            /**
             * An unknown string falls back to SYSTEM instead of failing.
             */
            fun fromType(type: String) = values().find { it.type == type } ?: SYSTEM
        }
    }

    @Parcelize
    enum class FolderCode(
        val code: String
    ) : Parcelable {
        ALL(""),
        USER("F000"),
        SPECIFIED_MEDICAL_EXAMINATION("F100"),
        ALLERGY("F110"),
        XRAY_MRI_PHOTO("F120"),
        SAMPLE_MEASUREMENT("F150");

        companion object {
            /**
             * Unlike fromType, this throws NoSuchElementException when no code matches; ALL
             * matches only the empty string.
             */
            fun fromCode(code: String) = values().first { it.code == code }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the stored string is not a color it
     * recognizes.
     */
    fun colorCode() = Color.parseColor(colorCode)

    fun isAllFolder() = folderId == ID_ALL

    /**
     * Keeps every other field, including folderId and count; only the name and color come from
     * resources.
     */
    fun toAllFolder(context: Context) = copy(
        name = getAllFolderName(context),
        colorCode = formatColor(getAllFolderColor(context)),
    )

    companion object {

        /**
         * すべてフォルダ用ID
         */
        const val ID_ALL: Int = 0

        const val FOLDER_COUNT_MAX: Int = 100

        fun getAllFolderName(context: Context) = context.getString(R.string.all)

        fun getAllFolderColor(context: Context) = ContextCompat.getColor(context, R.color.gray_5a5a5a)

        // Drops the alpha channel and formats as "#RRGGBB"
        fun formatColor(colorCode: Int) = "#%06X".format(0xFFFFFF and colorCode)
    }
}
