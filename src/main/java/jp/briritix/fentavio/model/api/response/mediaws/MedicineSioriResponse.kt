/*
 * Models a medicine information response for Moshi: a list of entries, each holding Japanese
 * content, optional English content and an image path, with each @Json name giving the JSON key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineSioriResponse(
    @Json(name = "sioris")
    val shioris: List<Shiori>
) {

    data class Shiori(
        @Json(name = "jp") val japanese: Content,
        @Json(name = "en") val english: Content?,
        @Json(name = "img") val image: MedicineImage
    ) {
        data class Content(
            @Json(name = "m_n") val number: Int,
            @Json(name = "m_headnote") val headNote: String,
            @Json(name = "m_comp_name") val companyName: String,
            @Json(name = "m_name") val medicineName: String,
            @Json(name = "m_ingredient") val ingredient: String,
            @Json(name = "japanese") val japaneseIngredient: String,
            @Json(name = "english") val englishIngredient: String,
            @Json(name = "text") val shapeText: String,
            @Json(name = "m_mentioned") val mentionedText: String,
            @Json(name = "m_footer") val footer: String,
            @Json(name = "m_operation") val operationText: String,
            @Json(name = "m_message") val message: String,
            @Json(name = "m_attention") val attentionText: String,
            @Json(name = "m_aftereffect") val afterEffectText: String,
            @Json(name = "m_comment") val comment: String,
            @Json(name = "m_handle") val handleText: String
        )

        /**
         * Holds only a path string.
         */
        data class MedicineImage(
            @Json(name = "path") val path: String
        )
    }


}
