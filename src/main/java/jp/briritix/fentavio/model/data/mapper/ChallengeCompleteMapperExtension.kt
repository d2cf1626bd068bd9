/*
 * Moves challenge completion results between the server response, the in-app ChallengeComplete and
 * its table entity. Going to the entity, the challenge, result and completed parts are turned into
 * byte arrays with the serialize helper. Coming back, each array is loaded into an Android Parcel
 * and rebuilt through that class's Parcelable CREATOR. The reader takes challengeData as a single
 * Parcelable and resultData and completedData as typed lists, so both directions must agree on
 * that layout.
 */
package jp.briritix.fentavio.model.data.mapper

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.api.response.mediaws.ChallengeResultResponse
import jp.briritix.fentavio.model.data.ChallengeComplete
import jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity

/**
 * MediaWebサーバー処理結果クラスから通常クラスに変換
 */
fun ChallengeResultResponse.toChallengeComplete(userId: Int): ChallengeComplete {
    val body = this
    // The response carries no user id, so the caller supplies it. challengeData stays null when
    // the response has none.
    return ChallengeComplete(
        userId = userId,
        challengeData = body.challengeData?.let {
            ChallengeComplete.ChallengeData(
                challengeId = it.challengeId,
                name = it.name,
                completeType = ChallengeComplete.CompleteType.fromType(it.completeType.toInt()),
                cycleType = it.cycleType,
                times = it.times,
                countType = it.countType,
                value = it.value,
                point = it.point
            )
        },
        message = body.message,
        resultData = body.resultData.map {
            ChallengeComplete.ResultData(
                resultId = it.resultId,
                value = it.value,
                createdAt = it.createdAt.fromResponseTextToLocalDateTime()
            )
        },
        completedData = body.completedData.map {
            // A missing point status is passed to fromType as null.
            ChallengeComplete.CompletedData(
                completedId = it.completedId,
                pointStatus = ChallengeComplete.PointStatus.fromType(it.pointStatus?.toInt())
            )
        }
    )
}

/**
 * テーブル保存用のエンティティクラスに変換
 */
fun ChallengeComplete.toChallengeCompleteEntity(challengeId: Int? = null, completeType: ChallengeComplete.CompleteType? = null, localUpdatedAt: Date): ChallengeCompleteEntity {
    // Values from challengeData win over the parameters, which are used only when challengeData or
    // its field is null. For example, with challengeData null and challengeId 5, the entity stores
    // 5.
    return ChallengeCompleteEntity(
        userId = this.userId,
        challengeId = this.challengeData?.challengeId?.let { it.toInt() } ?: challengeId,
        completeType = this.challengeData?.completeType?.type ?: completeType?.type,
        challengeData = this.challengeData?.serialize(),
        message = this.message,
        resultData = this.resultData.serialize(),
        completedData = this.completedData.serialize(),
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * テーブルデータクラスから通常クラスに変換
 */
fun ChallengeCompleteEntity.toChallengeComplete(): ChallengeComplete {
    val challengeData = challengeData?.let { bytes ->
        Parcel.obtain().apply {
            unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before reading.
            setDataPosition(0)
        }.run {
            // Parcelize で生成される CREATOR をリフレクションで取得
            (ChallengeComplete.ChallengeData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ChallengeComplete.ChallengeData>)
                .createFromParcel(this).also {
                    // The parcel is recycled only after the object has been created from it.
                    this.recycle()
                }!!
        }
    }
    val resultData = resultData.let { bytes ->
        Parcel.obtain().apply {
            unmarshall(bytes, 0, bytes.size)
            setDataPosition(0)
        }.run {
            val creator = ChallengeComplete.ResultData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ChallengeComplete.ResultData>
            (runCatching {
                this.createTypedArrayList(creator)
            }.onFailure {
                // A parcel that can't be read as a list is logged and replaced with an empty list,
                // so one bad column does not fail the whole conversion. The recycle in also still
                // runs afterwards.
                AppLog.error("デシリアライズ失敗", it)
            }.getOrNull() ?: emptyList<ChallengeComplete.ResultData>()).also {
                this.recycle()
            }
        }
    }
    val completedData = completedData.let { bytes ->
        Parcel.obtain().apply {
            unmarshall(bytes, 0, bytes.size)
            setDataPosition(0)
        }.run {
            val creator = ChallengeComplete.CompletedData::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ChallengeComplete.CompletedData>
            (runCatching {
                this.createTypedArrayList(creator)
            }.onFailure {
                // This uses the same fallback as resultData: a read failure gives an empty
                // completed list.
                AppLog.error("デシリアライズ失敗", it)
            }.getOrNull() ?: emptyList<ChallengeComplete.CompletedData>()).also {
                this.recycle()
            }
        }
    }
    return ChallengeComplete(userId, challengeData, message, resultData, completedData)
}
