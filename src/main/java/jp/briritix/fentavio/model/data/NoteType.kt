/*
 * Lists the note sources, each with a numeric code and a drawable icon, and maps stored codes back
 * to entries, falling back to UNKNOWN.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import androidx.annotation.DrawableRes

import jp.briritix.fentavio.R

import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("SpellCheckingInspection")
enum class NoteType(val code: Int, @DrawableRes val iconId: Int) : Parcelable {
    /**
     * Returned by fromCode for unmatched codes; icon id 0 is not a valid resource.
     */
    UNKNOWN(-1, 0),

    /**
     * QR
     */
    QR(0, R.drawable.ic_qr_code),

    /**
     * レセプト電算
     */
    RECECOM(1, R.drawable.ic_electric_on),

    /**
     * 画像
     */
    IMAGE(2, R.drawable.ic_photo_camera),

    /**
     * OTC
     */
    OTC(3, R.drawable.ic_check_note),

    /**
     * 手入力
     */
    MANUAL(4, R.drawable.ic_edit),

    /**
     * オンライン資格確認
     */
    ONLINE(5, R.drawable.ic_drug),

    /**
     * マイナポータル連携
     */
    MYNA_PORTAL(6, R.drawable.ic_drug),

    /**
     * 受診歴照会回答システム
     */
    HIA_INSURANCE(7, R.drawable.ic_drug);

    companion object {
        /**
         * Every entry except UNKNOWN, kept in declaration order.
         */
        val ALL: List<NoteType> = entries.filter { it != UNKNOWN }
        /**
         * Linear search over entries: fromCode(3) gives OTC, while fromCode(8) gives UNKNOWN.
         */
        fun fromCode(code: Int): NoteType = entries.firstOrNull { it.code == code } ?: UNKNOWN
        /**
         * Every entry except UNKNOWN, IMAGE and OTC.
         */
        val JAHIS_GROUP: List<NoteType> = listOf(
            QR,
            RECECOM,
            MANUAL,
            ONLINE,
            MYNA_PORTAL,
            HIA_INSURANCE,
        )
    }
}
