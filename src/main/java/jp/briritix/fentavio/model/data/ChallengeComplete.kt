/*
 * Parcelable model of a user's challenge result: optional challenge details, a message, result and
 * completed entries, and enums that map integer codes to a completion type and a point status.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * チャレンジ結果
 */
@Parcelize
data class ChallengeComplete(
    val userId: Int,
    val challengeData: ChallengeData? = null,
    val message: String,
    val resultData: List<ResultData> = emptyList(),
    val completedData: List<CompletedData> = emptyList()
) : Parcelable {

    /**
     * 達成しているチャレンジ詳細
     */
    @Parcelize
    data class ChallengeData(
        val challengeId: String,
        val name: String,
        val completeType: CompleteType,
        val cycleType: String,
        val times: String,
        val countType: String,
        val value: String? = null,
        val point: String? = null,
    ) : Parcelable

    /**
     * The only constant is STEP_COUNT_CHALLENGE, with code 15.
     */
    enum class CompleteType(val type: Int) {
        STEP_COUNT_CHALLENGE(15);
        companion object {
            fun fromType(type: Int?): CompleteType {
                // Any code other than 15, including null, falls back to STEP_COUNT_CHALLENGE, so
                // this never returns null; fromType(3) gives STEP_COUNT_CHALLENGE.
                return values().firstOrNull { (type != null && it.type == type) } ?: STEP_COUNT_CHALLENGE
            }
        }
    }

    /**
     * 達成したチャレンジ
     */
    @Parcelize
    data class CompletedData(
        val completedId: String,
        val pointStatus: PointStatus?
    ) : Parcelable

    /**
     * チャレンジポイントステータス
     */
    enum class PointStatus(val status: Int) {
        /**
         * Codes are matched by the status value, not by ordinal, so ERROR maps to 9.
         */
        NOT_GETTABLE(0),
        GETTABLE(1),
        REQUESTED(2),
        ERROR(9);
        companion object {
            fun fromType(status: Int?): PointStatus? {
                // Unlike CompleteType.fromType, an unknown or null code yields null; fromType(9)
                // is ERROR, fromType(3) is null.
                return PointStatus.values().firstOrNull { (status != null && it.status == status) }
            }
        }
    }

    /**
     * チャレンジ達成者
     */
    @Parcelize
    data class ResultData(
        val resultId: String,
        val value: String? = null,
        val createdAt: LocalDateTime,
    ) : Parcelable
}
