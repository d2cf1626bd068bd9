package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * チャレンジ時のポイントを表す
 *
 * @param pointCode 入手したポイントコード
 * @param standardPoint 入手したポイント
 * @param adPoint 広告視聴時に入手した追加ポイント
 */
@Parcelize
data class ChallengePoint(
    val pointCode: String,
    val standardPoint: String,
    val adPoint: String?
): Parcelable
