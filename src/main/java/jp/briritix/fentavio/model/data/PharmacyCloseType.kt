/*
 * Parcelable enum mapping the integer codes 0 to 2 onto close types.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PharmacyCloseType(val code: Int) : Parcelable {
    NO_CLOSE(0), ORDINARY(1), EXTRA_ORDINARY(2);

    companion object {
        fun fromCode(code: Int): PharmacyCloseType {
            // Any unmatched code, such as 5 or -1, yields NO_CLOSE instead of throwing.
            return values().firstOrNull { it.code == code } ?: NO_CLOSE
        }
    }
}
