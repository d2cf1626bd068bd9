/*
 * Holds one brand's content settings: an id, brand code, referer id, optional image references,
 * colour overrides and optional enabled-function flags. Each nested type is Parcelable, so the
 * whole object can be put into a Bundle or Intent. Colors keeps its raw strings private, so
 * callers must read colours through its accessors. Each accessor needs a Context, because when no
 * override is set the colour comes from the app's resources.
 */
package jp.briritix.fentavio.model.data

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so BrandContents() builds a usable empty instance. In that
 * instance colors is a non-null Colors() with no overrides, so every colour accessor returns the
 * app's resource colour. Images and enabledFunctions can be null, and callers must handle that.
 */
@Parcelize
data class BrandContents(
    val id: Int = 0,
    val brandCode: String = "",
    val refererId: String = "",
    val images: Images? = null,
    val colors: Colors = Colors(),
    val enabledFunctions: EnabledFunctions? = null,
) : Parcelable {
    /**
     * Both image fields are nullable and have no default, so each must be passed, possibly as
     * null, when an Images is built.
     */
    @Parcelize
    data class Images(
        val logo: String?,
        val medicineButton: String?,
    ) : Parcelable

    // Brand colour overrides as colour strings; each accessor falls back to the app's own colour resource.
    @Parcelize
    data class Colors(
        private val colorError: String? = null,
        private val colorPrimary: String? = null,
        private val colorPrimaryLight: String? = null,
        private val colorPrimaryDark: String? = null,
        private val colorPrimaryOverlay008: String? = null,
        private val colorPrimaryOverlay025: String? = null,
        private val colorPrimaryOverlay050: String? = null,
        private val colorPrimaryOverlay075: String? = null,
        private val colorSecondary: String? = null,
        private val colorSecondaryLight: String? = null,
        private val colorSecondaryDark: String? = null,
        private val colorSecondaryLightOverlay008: String? = null,
        private val colorSecondaryLightOverlay025: String? = null,
        private val colorSecondaryLightOverlay050: String? = null,
        private val colorSecondaryLightOverlay075: String? = null,
        private val colorTextPrimary: String? = null,
        private val colorTextPrimaryOnSurface: String? = null,
        private val colorTextPrimary200: String? = null,
        private val colorTextSelectedOnPrimaryHighEmphasis: String? = null,
        private val colorTextSelectedOnPrimaryMediumEmphasis: String? = null,
        private val colorTextSelectedOnPrimaryDisable: String? = null,
        private val colorTextSecondary: String? = null,
        private val colorTextSecondaryOnSurface: String? = null,
        private val colorTextSelectedOnSecondaryHighEmphasis: String? = null,
        private val colorTextSelectedOnSecondaryMediumEmphasis: String? = null,
        private val colorTextSelectedOnSecondaryDisable: String? = null,
    ) : Parcelable {
        // Each accessor has the same shape: a non-null override goes through Color.parseColor, and
        // only a null override reaches ContextCompat.getColor. For example "#3366CC" gives the
        // opaque int 0xFF3366CC and "#803366CC" keeps alpha 0x80. A string that parseColor cannot
        // read throws IllegalArgumentException and does not fall back to the resource.
        fun colorError(context: Context): Int = colorError?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorError)
        // Nothing is cached, so the string is parsed again on every call. A caller that needs the
        // value often can keep the returned int.
        fun colorPrimary(context: Context): Int = colorPrimary?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimary)
        fun colorPrimaryDark(context: Context): Int = colorPrimaryDark?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryDark)
        fun colorPrimaryLight(context: Context): Int = colorPrimaryLight?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryLight)
        // The overlay overrides are parsed like any other string. Any transparency must be written
        // in the string's own alpha digits, because the code applies none.
        fun colorPrimaryOverlay008(context: Context): Int = colorPrimaryOverlay008?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryOverlay008)
        fun colorPrimaryOverlay025(context: Context): Int = colorPrimaryOverlay025?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryOverlay025)
        fun colorPrimaryOverlay050(context: Context): Int = colorPrimaryOverlay050?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryOverlay050)
        fun colorPrimaryOverlay075(context: Context): Int = colorPrimaryOverlay075?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorPrimaryOverlay075)
        // The Context argument is used only on the fallback path. When an override is set, the
        // same int comes back whatever Context is passed.
        fun colorSecondary(context: Context): Int = colorSecondary?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondary)
        fun colorSecondaryDark(context: Context): Int = colorSecondaryDark?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryDark)
        fun colorSecondaryLight(context: Context): Int = colorSecondaryLight?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryLight)
        fun colorSecondaryLightOverlay008(context: Context): Int = colorSecondaryLightOverlay008?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryLightOverlay008)
        fun colorSecondaryLightOverlay025(context: Context): Int = colorSecondaryLightOverlay025?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryLightOverlay025)
        fun colorSecondaryLightOverlay050(context: Context): Int = colorSecondaryLightOverlay050?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryLightOverlay050)
        fun colorSecondaryLightOverlay075(context: Context): Int = colorSecondaryLightOverlay075?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorSecondaryLightOverlay075)
        // The text-colour accessors follow the same null-then-resource rule. For each one, the
        // resource name matches the private property name.
        fun colorTextPrimary(context: Context): Int = colorTextPrimary?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextPrimary)
        fun colorTextPrimary200(context: Context): Int = colorTextPrimary200?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextPrimary200)
        fun colorTextPrimaryOnSurface(context: Context): Int = colorTextPrimaryOnSurface?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextPrimaryOnSurface)
        fun colorTextSecondary(context: Context): Int = colorTextSecondary?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSecondary)
        fun colorTextSecondaryOnSurface(context: Context): Int = colorTextSecondaryOnSurface?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSecondaryOnSurface)
        // The accessor order here differs from the constructor order. Parcelize writes and reads
        // fields in constructor order, so reordering accessors has no effect on the parcel.
        fun colorTextSelectedOnPrimaryDisable(context: Context): Int = colorTextSelectedOnPrimaryDisable?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnPrimaryDisable)
        fun colorTextSelectedOnPrimaryHighEmphasis(context: Context): Int = colorTextSelectedOnPrimaryHighEmphasis?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnPrimaryHighEmphasis)
        fun colorTextSelectedOnPrimaryMediumEmphasis(context: Context): Int = colorTextSelectedOnPrimaryMediumEmphasis?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnPrimaryMediumEmphasis)
        fun colorTextSelectedOnSecondaryDisable(context: Context): Int = colorTextSelectedOnSecondaryDisable?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnSecondaryDisable)
        fun colorTextSelectedOnSecondaryHighEmphasis(context: Context): Int = colorTextSelectedOnSecondaryHighEmphasis?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnSecondaryHighEmphasis)
        // A new colour needs three matching pieces: a constructor property, an accessor and an
        // R.color entry with the same name. Without the resource entry, the fallback call has
        // nothing to refer to.
        fun colorTextSelectedOnSecondaryMediumEmphasis(context: Context): Int = colorTextSelectedOnSecondaryMediumEmphasis?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorTextSelectedOnSecondaryMediumEmphasis)
    }

    /**
     * The code puts no rules on these values. The two lists may be empty or hold duplicates, and
     * information is a plain flag with no default.
     */
    @Parcelize
    data class EnabledFunctions(
        val largeWidgets: List<Int>,
        val smallWidgets: List<Int>,
        val information: Boolean,
    ) : Parcelable
}
