package jp.briritix.fentavio.model.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.briritix.fentavio.R

/**
 * Catalogue of large home widgets; a widget's index in values() is its view type. sort is its
 * place in the default home layout. Only widgets with a title can be switched off by the user.
 */
enum class HomeLargeWidget(
    val id: String,
    val sort: Int,
    @StringRes val title: Int? = null,
    @DrawableRes val image: Int? = null,
    val version: String = "1.0.0",
    val isBrandDisable: Boolean = false
) {
    NOTE("0", 9),
    NO_LOGIN("1", 0),
    MY_INSTITUTION("2", 0),
    NOTICE("3", 1),
    ATOPY_NOTE("4", 8, R.string.widget_atopy_note_title, version = "4.12.0"),
    MOOD_DIARY("5", 7, R.string.widget_mood_diary_title, version = "4.10.0"),
    DIABETES("6", 6, R.string.widget_diabetes_title),
    BLOOD_PRESSURE("7", 5, R.string.widget_blood_pressure_title),
    BODY_TEMPERATURE("8", 4, R.string.widget_body_temperature_title),
    ONLINE_EXAMINE_DEPARTMENT("9", 3),
    SMALL_WIDGET_GROUP("10", 2);

    fun isPossibleCustomize(): Boolean = title != null

    companion object {
        /** Null when no entry has the id. */
        fun fromId(id: String): HomeLargeWidget? = values().firstOrNull { it.id == id }
    }
}
