/*
 * Holds one home-screen widget's setting and resolves its display data on every read by looking
 * the id up in HomeSmallWidget or HomeLargeWidget, chosen by type. Only version and isBrandDisable
 * work for both types; title, icon and isPickup throw IllegalStateException for LARGE.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeWidgetSetting(
    val id: String,
    val type: WidgetType,
    val sort: Int,
    val userSort: Int,
    val isShown: Boolean = false,
    val isEnabled: Boolean = true
) : Parcelable {
    @Parcelize
    enum class WidgetType : Parcelable {
        LARGE,
        SMALL
    }

    @get:StringRes
    val title get() = when (type) {
        WidgetType.LARGE -> throw IllegalStateException()
        WidgetType.SMALL -> HomeSmallWidget.fromId(id).nameId
    }

    @get:DrawableRes
    val icon get() = when (type) {
        WidgetType.LARGE -> throw IllegalStateException()
        WidgetType.SMALL -> HomeSmallWidget.fromId(id).iconId
    }

    val version get() = when (type) {
        // The large lookup is force-unwrapped, so an id with no matching large widget throws
        // NullPointerException here and in isBrandDisable.
        WidgetType.LARGE -> HomeLargeWidget.fromId(id)!!.version
        WidgetType.SMALL -> HomeSmallWidget.fromId(id).version
    }

    val isBrandDisable get() = when (type) {
        WidgetType.SMALL -> HomeSmallWidget.fromId(id).isBrandDisable
        WidgetType.LARGE -> HomeLargeWidget.fromId(id)!!.isBrandDisable
    }

    val isPickup get() = when (type) {
        WidgetType.SMALL -> HomeSmallWidget.fromId(id).isPickup
        WidgetType.LARGE -> throw IllegalStateException()
    }
}
