/*
 * Maps a theme definition in JSON onto a tree of immutable Kotlin classes that Moshi fills in. The
 * root requires a meta block and a data block. Data groups optional header, background, colour,
 * tab and per-screen settings. Every leaf is a raw string, so turning values into colours or
 * images is left to the code that reads these objects.
 */
package jp.briritix.fentavio.model.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ThemeMeta(
    @Json(name = "meta") val meta: Meta,
    @Json(name = "data") val data: Data
) {
    /**
     * imageExtension is required. Unlike anything under data, an absent or null value here stops
     * the whole theme from parsing.
     */
    @Keep
    data class Meta(
        @Json(name = "image_extension") val imageExtension: String
    )

    /**
     * Every section is nullable, so a theme may supply any subset, and an absent key just leaves
     * that property null. The specific property refers to ThemeMeta.Specific, which sits beside
     * this class rather than inside it.
     */
    @Keep
    data class Data (
        @Json(name = "common_header") val commonHeader: CommonHeader?,
        @Json(name = "common_background") val commonBackground: CommonBackground?,
        @Json(name = "common_color") val commonColor: CommonColor?,
        @Json(name = "tab") val tab: Tab?,
        @Json(name = "specific") val specific: Specific?
    ) {
        /**
         * Image, background colour and text colour can each be absent on their own.
         */
        @Keep
        data class CommonHeader(
            @Json(name = "image") val image: String?,
            @Json(name = "background_color") val backgroundColor: String?,
            @Json(name = "text_color") val textColor: String?
        )

        /**
         * Two images plus a colour, all optional, so a theme can set only a colour or only images.
         */
        @Keep
        data class CommonBackground(
            @Json(name = "background_image") val backgroundImage: String?,
            @Json(name = "background_bottom_image") val backgroundBottomImage: String?,
            @Json(name = "background_color") val backgroundColor: String?
        )

        @Keep
        data class CommonColor(
            @Json(name = "color_primary") val colorPrimary: String?,
            @Json(name = "color_primary_light") val colorPrimaryLight: String?,
            @Json(name = "color_primary_dark") val colorPrimaryDark: String?,
            @Json(name = "color_primary_overlay_008") val colorPrimaryOverlay008: String?,
            @Json(name = "color_primary_overlay_025") val colorPrimaryOverlay025: String?,
            @Json(name = "color_primary_overlay_050") val colorPrimaryOverlay050: String?,
            @Json(name = "color_primary_overlay_075") val colorPrimaryOverlay075: String?,
            @Json(name = "color_secondary") val colorSecondary: String?,
            @Json(name = "color_secondary_light") val colorSecondaryLight: String?,
            @Json(name = "color_secondary_dark") val colorSecondaryDark: String?,
            @Json(name = "color_secondary_light_overlay_008") val colorSecondaryLightOverlay008: String?,
            @Json(name = "color_secondary_light_overlay_025") val colorSecondaryLightOverlay025: String?,
            @Json(name = "color_secondary_light_overlay_050") val colorSecondaryLightOverlay050: String?,
            @Json(name = "color_secondary_light_overlay_075") val colorSecondaryLightOverlay075: String?,
            @Json(name = "color_error") val colorError: String?,
            @Json(name = "color_text_primary") val colorTextPrimary: String?,
            @Json(name = "color_text_primary_on_surface") val colorTextPrimaryOnSurface: String?,
            @Json(name = "color_text_primary_200") val colorTextPrimary200: String?,
            @Json(name = "color_text_selected_on_primary_high_emphasis") val colorTextSelectedOnPrimaryHighEmphasis: String?,
            @Json(name = "color_text_selected_on_primary_medium_emphasis") val colorTextSelectedOnPrimaryMediumEmphasis: String?,
            @Json(name = "color_text_selected_on_primary_disable") val colorTextSelectedOnPrimaryDisable: String?,
            @Json(name = "color_text_secondary") val colorTextSecondary: String?,
            @Json(name = "color_text_secondary_on_surface") val colorTextSecondaryOnSurface: String?,
            @Json(name = "color_text_selected_on_secondary_high_emphasis") val colorTextSelectedOnSecondaryHighEmphasis: String?,
            @Json(name = "color_text_selected_on_secondary_medium_emphasis") val colorTextSelectedOnSecondaryMediumEmphasis: String?,
            @Json(name = "color_text_selected_on_secondary_disable") val colorTextSelectedOnSecondaryDisable: String?
        )

        /**
         * Four tabs share the StateImage shape, and the two colours sit at tab-bar level rather
         * than on each tab. Inside this class, NoteRegister means Tab.NoteRegister, not
         * Specific.NoteRegister.
         */
        @Keep
        data class Tab(
            @Json(name = "home") val home: StateImage?,
            @Json(name = "note") val note: StateImage?,
            @Json(name = "note_register") val noteRegister: NoteRegister?,
            @Json(name = "calendar") val calendar: StateImage?,
            @Json(name = "healthcare_note") val healthcareNote: StateImage?,
            @Json(name = "inactive_color") val inactiveColor: String?,
            @Json(name = "active_color") val activeColor: String?
        ) {
            // Holds a tab's unselected and selected images, and either one may be missing.
            @Keep
            data class StateImage(
                    @Json(name = "inactive_image") val inactiveImage: String?,
                    @Json(name = "active_image") val activeImage: String?
            )

            // It has the same three fields as CommonHeader but is a separate type, so one cannot
            // be passed where the other is expected.
            @Keep
            data class NoteRegister(
                @Json(name = "image") val image: String?,
                @Json(name = "text_color") val textColor: String?,
                @Json(name = "background_color") val backgroundColor: String?
            )
        }
    }

    /**
     * Holds overrides for single screens, kept apart from the shared common sections.
     */
    @Keep
    data class Specific (
        @Json(name = "note_large_widget") val noteLargeWidget: NoteLargeWidget?,
        @Json(name = "pharmacy_detail") val pharmacyDetail: PharmacyDetail?,
        @Json(name = "note_register") val noteRegister: NoteRegister?
    ) {
        /**
         * Reaching the image takes null checks at three levels: widget, add and image.
         */
        @Keep
        data class NoteLargeWidget(
            @Json(name = "add") val add: Add?
        ) {
            @Keep
            data class Add(
                @Json(name = "image") val image: String?
            )
        }

        /**
         * Both bottom-button colours are optional.
         */
        @Keep
        data class PharmacyDetail(
            @Json(name = "bottom_button") val bottomButton: BottomButton?
        ) {
            @Keep
            data class BottomButton(
                @Json(name = "background_color") val backgroundColor: String?,
                @Json(name = "text_color") val textColor: String?
            )
        }

        /**
         * This variant holds bold, shadow and a nested button block. Code that imports a
         * NoteRegister must qualify the name so it does not get the other one.
         */
        @Keep
        data class NoteRegister(
            @Json(name = "bold") val bold: String?,
            @Json(name = "shadow") val shadow: String?,
            @Json(name = "registration_button") val registrationButton: RegistrationButton?
        ) {
            /**
             * Moshi ignores any extra keys in this block.
             */
            @Keep
            data class RegistrationButton(
                @Json(name = "background_color") val backgroundColor: String?
            )
        }
    }
}
