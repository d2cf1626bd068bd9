package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.model.api.response.mediaws.EparkAppointmentHistoryResponse
import jp.briritix.fentavio.model.data.EparkAppointmentHistory

/**
 * Each response row becomes one history entry, in the same order. URL fields arrive with "&amp;"
 * escaped, so it is turned back into "&" before parsing; a null URL stays null. The re-appointment
 * link also gets the siteCode pair appended as a query parameter.
 */
fun EparkAppointmentHistoryResponse.toEparkAppointmentHistoryList(): List<EparkAppointmentHistory> {
    return data.map {
        EparkAppointmentHistory(
            shopId = it.shopId.toInt(),
            shopName = it.shopName,
            shopImageUri = it.shopImageUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointName = it.appointName,
            appointEditUri = it.appointEditUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointCancelUri = it.appointEditUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointConfirmUri = it.appointConfirmUrl?.replace("&amp;", "&")?.run(Uri::parse),
            reAppointmentUri = it.reAppointUrl?.replace("&amp;", "&")?.run(Uri::parse)?.buildUpon()
                ?.appendQueryParameter(EparkAppointmentHistory.siteCode.first, EparkAppointmentHistory.siteCode.second)?.build(),
            appointStartDateTime = it.appointStartDatetime.fromResponseTextToLocalDateTime(pattern = "uuuu-MM-dd HH:mm:ss"),
            status = EparkAppointmentHistory.AppointStatus.fromType(it.appointStatus.toInt()),
            createdAt = it.createAt.fromResponseTextToLocalDateTime(pattern = "uuuu-MM-dd HH:mm:ss")
        )
    }
}
