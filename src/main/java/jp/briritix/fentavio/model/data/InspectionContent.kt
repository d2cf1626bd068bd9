package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * 登録するコンテンツ
 *
 * @property userId ユーザーID
 * @property contentId コンテンツID
 * @property vitalSignsId バイタルサインID
 * @property code 登録種別
 * @property sourceType 測定データ種別
 * @property inspectionRegistType 登録種別の内訳
 * @property title タイトル
 * @property body 本文
 * @property measuredAt 測定・登録日時
 * @property healthRecord 取得した健康記録データ
 * @property folderId フォルダID
 * @property images 画像リスト
 * @property scoreResult 検査結果
 * @property bodyAge 体内年齢
 */
@Parcelize
data class InspectionContent(
    val userId: Int,
    val contentId: Int? = null,
    val vitalSignsId: Int,
    val code: InspectionCode,
    val sourceType: HealthRecord.SourceType? = null,
    val inspectionRegistType: HealthRecord.InspectionRegistType? = null,
    val title: String? = null,
    val body: String? = null,
    val measuredAt: LocalDateTime,
    val healthRecord: HealthRecord? = null,
    val folderId: Int,
    val images: List<Image>,
    val scoreResult: String? = null,
    val bodyAge: Int? = null
) : Parcelable {
    /**
     * Image must itself be Parcelable so the images list can be written into the parcel with its
     * enclosing content.
     */
    @Parcelize
    data class Image(
        val imageId: Int,
        val imageUri: Uri
    ) : Parcelable

    companion object {
        const val CONTENT_ID_NONE = 0
        const val BODY_LENGTH_MAX = 500
        const val TITLE_LENGTH_MAX = 50
        const val IMAGE_COUNT_MAX = 10
        const val IMAGE_ID_NONE = 0
        const val VITAL_SIGNS_ID_NONE = 0
    }

    /**
     * fromValue compares code exactly and is case-sensitive, so each code string must stay unique
     * across entries.
     */
    enum class InspectionCode(val code: String) {
        MEMO_AND_IMAGE("C100"),      // メモと画像
        SAMPLE_MEASUREMENT("C200"),   // サンプル測定
        SPECIFIED_MEDICAL_EXAMINATION("C300"); // 特定健診

        companion object {
            /**
             * Any code string that matches no entry, including an empty or unknown one, yields
             * MEMO_AND_IMAGE instead of throwing, so callers never get null.
             */
            fun fromValue(code: String): InspectionCode {
                return values().find { it.code == code } ?: MEMO_AND_IMAGE
            }
        }
    }
}
