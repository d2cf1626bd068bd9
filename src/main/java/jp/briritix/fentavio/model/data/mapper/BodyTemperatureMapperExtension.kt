/*
 * Converts body temperature logs between three shapes: the server response, the in-app
 * BodyTemperatureLog with its Measurement list, and the rows saved to the table. Measurements keep
 * their order through each map. Time zone and feeling travel as numeric codes inside the app and
 * as their text form in the entity. The measuring date goes from a LocalDate to a Date and back
 * through the JST helpers.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.model.api.response.mediaws.BodyTemperatureLogResponse
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity
import org.threeten.bp.LocalDate

/**
 * MediaWebサーバー処理結果クラスから通常クラスに変換
 */
fun BodyTemperatureLogResponse.toBodyTemperatureLog(): BodyTemperatureLog {
    val body = this
    return BodyTemperatureLog(body.data.map {
        // If the helper cannot turn the measuring date text into a LocalDate, today's date is used
        // instead, so one bad date does not fail the whole log.
        BodyTemperatureLog.Measurement(
            userId = it.userId.toInt(),
            name = it.name,
            measuringDate = it.measuringDate.fromResponseTextToLocalDate() ?: LocalDate.now(),
            timeZone = BodyTemperatureLog.TimeZone.fromCode(it.timeZone.toInt()),
            bodyTemperature = it.bodyTemperature,
            feeling = BodyTemperatureLog.Measurement.Feeling.fromType(it.feeling.toInt()),
            memo = it.memo
        )
    })
}

/**
 * テーブル保存用のエンティティクラスに変換
 */
fun BodyTemperatureLog.toBodyTemperatureLogEntity(localUpdatedAt: Date): List<BodyTemperatureLogEntity> {
    return this.measurements.map {
        BodyTemperatureLogEntity(
            userId = it.userId,
            name = it.name,
            measuringDate = it.measuringDate.toDateInJST(),
            timeZone = it.timeZone.code.toString(),
            bodyTemperature = it.bodyTemperature,
            feeling = it.feeling.code.toString(),
            memo = it.memo,
            localUpdatedAt = localUpdatedAt
        )
    }
}

fun List<BodyTemperatureLogEntity>.toBodyTemperatureLog(): BodyTemperatureLog {
    // Codes are read with toIntOrNull, so stored text that is not a number reaches fromCode and
    // fromType as null instead of throwing.
    return BodyTemperatureLog(this.map { BodyTemperatureLog.Measurement(it.userId, it.name, it.measuringDate.toLocalDateInJST(), BodyTemperatureLog.TimeZone.fromCode(it.timeZone.toIntOrNull()), it.bodyTemperature, BodyTemperatureLog.Measurement.Feeling.fromType(it.feeling.toIntOrNull()), it.memo) })
}
