/*
 * Carries a hospital department's id and name, plus a drawable resource id for its picture, as a
 * Parcelable value. The picture defaults from the department id through a fixed table, so callers
 * usually pass only id and name. Passing image explicitly bypasses the table entirely.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize

/**
 * Kotlin evaluates default arguments left to right, so image's default can read departmentId,
 * including its own default of 0, which maps to the fallback drawable. The chosen image is
 * parceled as a plain int, so a restored copy keeps it.
 */
@Parcelize
data class HospitalDepartment(
    val departmentId: Int = 0,
    val departmentName: String = "",
    // Default image is picked from the department id
    @DrawableRes val image: Int = when (departmentId) {
        /**
         * Ids are listed in text order (1, 101, 103, ... 11, 110) rather than numeric order; this
         * has no effect because each branch is a distinct constant.
         */
        1 -> R.drawable.img_department_1
        101 -> R.drawable.img_department_101
        103 -> R.drawable.img_department_103
        106 -> R.drawable.img_department_106
        108 -> R.drawable.img_department_108
        109 -> R.drawable.img_department_109
        11 -> R.drawable.img_department_11
        110 -> R.drawable.img_department_110
        112 -> R.drawable.img_department_112
        114 -> R.drawable.img_department_114
        117 -> R.drawable.img_department_117
        12 -> R.drawable.img_department_12
        120 -> R.drawable.img_department_120
        123 -> R.drawable.img_department_123
        19 -> R.drawable.img_department_19
        221 -> R.drawable.img_department_221
        24 -> R.drawable.img_department_24
        25 -> R.drawable.img_department_25
        265 -> R.drawable.img_department_265
        267 -> R.drawable.img_department_267
        268 -> R.drawable.img_department_268
        27 -> R.drawable.img_department_27
        28 -> R.drawable.img_department_28
        29 -> R.drawable.img_department_29
        32 -> R.drawable.img_department_32
        34 -> R.drawable.img_department_34
        35 -> R.drawable.img_department_35
        36 -> R.drawable.img_department_36
        37 -> R.drawable.img_department_37
        40 -> R.drawable.img_department_40
        42 -> R.drawable.img_department_42
        44 -> R.drawable.img_department_44
        5 -> R.drawable.img_department_5
        50 -> R.drawable.img_department_50
        53 -> R.drawable.img_department_53
        55 -> R.drawable.img_department_55
        57 -> R.drawable.img_department_57
        6 -> R.drawable.img_department_6
        62 -> R.drawable.img_department_62
        63 -> R.drawable.img_department_63
        66 -> R.drawable.img_department_66
        67 -> R.drawable.img_department_67
        7 -> R.drawable.img_department_7
        71 -> R.drawable.img_department_71
        75 -> R.drawable.img_department_75
        78 -> R.drawable.img_department_78
        79 -> R.drawable.img_department_79
        80 -> R.drawable.img_department_80
        88 -> R.drawable.img_department_88
        90 -> R.drawable.img_department_90
        98 -> R.drawable.img_department_98
        /**
         * Any id not listed above, for example 2 or a negative id, falls through to the default
         * department drawable.
         */
        99 -> R.drawable.img_department_99
        else -> R.drawable.img_department_default
    }
) : Parcelable
