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
            shopImageUrl = it.shopImageUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointName = it.appointName,
            appointEditUrl = it.appointEditUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointCancelUrl = it.appointCancelUrl?.replace("&amp;", "&")?.run(Uri::parse),
            appointConfirmUrl = it.appointConfirmUrl?.replace("&amp;", "&")?.run(Uri::parse),
            reAppointUrl = it.reAppointUrl?.replace("&amp;", "&")?.run(Uri::parse)?.buildUpon()
                ?.appendQueryParameter(EparkAppointmentHistory.siteCode.first, EparkAppointmentHistory.siteCode.second)?.build(),
            appointStartDatetime = it.appointStartDatetime.fromResponseTextToLocalDateTime(format = "uuuu-MM-dd HH:mm:ss"),
            appointStatus = EparkAppointmentHistory.AppointStatus.fromType(it.appointStatus.toInt()),
            createAt = it.createAt.fromResponseTextToLocalDateTime(format = "uuuu-MM-dd HH:mm:ss")
        )
    }
}
