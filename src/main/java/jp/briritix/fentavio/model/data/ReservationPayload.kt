package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 予約内容をまとめたペイロード。
 */
@Parcelize
data class ReservationPayload(
    val rxType: ReservationRxType = ReservationRxType.PAPER,
    val units: List<ReservationUnit> = emptyList(),
    val answers: List<ReservationAnswer> = emptyList(),
    /** 決済タイプ */
    val settlementType: ReservationCategory.SettlementType? = null,
    /** ユーザーの伝達事項 */
    val contactMessage: String = "",
    /** 利用規約への同意 */
    val termsConsent: Boolean = true,
    val termsExpire: Boolean = true,
    val usePackagingPaper: Boolean = false,
    val selectedIllustrationId: Int? = null
) : Parcelable
