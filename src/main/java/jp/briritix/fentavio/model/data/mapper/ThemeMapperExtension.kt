/*
 * Converts theme data between API responses, the Theme model and stored ThemeEntity rows. Missing
 * values become sentinels: a missing start is LocalDateTime.MIN, stored as Date(Long.MIN_VALUE).
 * The end text "9999-01-01 23:59:59" becomes a null endAt, and a null description URL is stored as
 * an empty string, which reading turns back into null.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import java.util.Date
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.response.mediaws.ThemeListResponse
import jp.briritix.fentavio.model.api.response.mediaws.ThemeResponse
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.datastore.entity.ThemeEntity
import org.threeten.bp.LocalDateTime

/**
 * With null data, the result holds empty strings, status 0, false flags, startAt LocalDateTime.MIN
 * and null endAt and descriptionUrl. The two flags are true only when their value converts to 1.
 * applyingFlag is always false.
 */
fun ThemeResponse.toTheme(
    imageHelper: ImageHelper
): Theme = with(data) {
    Theme(
        themeCode = this?.themeCode ?: "",
        themeVersion = this?.themeVersion ?: "",
        seriesCode = this?.seriesCode ?: "",
        name = this?.name ?: "",
        appVersionFrom = this?.appVersionFrom ?: "",
        appVersionTo = this?.appVersionTo ?: "",
        status = this?.status?.toInt() ?: 0,
        thumbImgUrl = this?.thumbImgUrl ?: "",
        applyingFlag = false,
        downloadStatus = this?.downloadStatus?.toInt() == 1,
        successMessage = this?.successMessage ?: "",
        failureMessage = this?.failureMessage ?: "",
        descriptionUrl = this?.descriptionUrl?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
        snsShareStatus = this?.snsShareStatus?.toInt() == 1,
        startAt = this?.startAt?.fromResponseTextToLocalDateTime() ?: LocalDateTime.MIN,
        // "9999-01-01 23:59:59" is treated as having no end date
        endAt = this?.endAt?.takeIf { it != "9999-01-01 23:59:59" }?.fromResponseTextToLocalDateTime()
    ).also {
        // Inside also, this is still the response data, so the image saves use the response's own
        // code and URLs, including screenImgUrl, which Theme does not keep. They run only when
        // data is present, after the Theme is built.
        if (this != null) {
            imageHelper.saveThemeThumbnail(themeCode, thumbImgUrl)
            imageHelper.saveThemeScreenImage(themeCode, screenImgUrl)
        }
    }
}


fun Theme.toThemeEntity(): ThemeEntity = ThemeEntity(
    themeCode = themeCode,
    themeVersion = themeVersion,
    seriesCode = seriesCode,
    name = name,
    appVersionFrom = appVersionFrom,
    appVersionTo = appVersionTo,
    status = status,
    thumbImgUrl = thumbImgUrl,
    downloadStatus = downloadStatus,
    successMessage = successMessage,
    failureMessage = failureMessage,
    startAt = startAt.takeIf { it != LocalDateTime.MIN }?.toDateInJST() ?: Date(Long.MIN_VALUE),
    endAt = endAt?.toDateInJST(),
    descriptionUrl = descriptionUrl?.toString() ?: "",
    applyingFlag = applyingFlag,
    snsShareStatus = snsShareStatus
)

/**
 * Unlike the single-theme mapping, this does no null fallback and saves no images. Fields not
 * passed, such as downloadStatus and descriptionUrl, take Theme's constructor defaults.
 */
fun ThemeListResponse.toThemeList(): List<Theme> = this.data.map {
    Theme(
        themeCode = it.themeCode,
        themeVersion = it.themeVersion,
        seriesCode = it.seriesCode,
        name = it.name,
        appVersionFrom = it.appVersionFrom,
        appVersionTo = it.appVersionTo,
        startAt = it.startAt.fromResponseTextToLocalDateTime(),
        endAt = it.endAt.takeIf { endAt -> endAt != "9999-01-01 23:59:59" }?.fromResponseTextToLocalDateTime(),
        status = it.status.toInt(),
        thumbImgUrl = it.thumbImgUrl,
        applyingFlag = false,
    )
}

/**
 * The empty string stored for a missing description URL maps back to null here.
 */
fun ThemeEntity.toTheme(): Theme = Theme(
    themeCode = themeCode,
    themeVersion = themeVersion,
    seriesCode = seriesCode,
    name = name,
    appVersionFrom = appVersionFrom,
    appVersionTo = appVersionTo,
    status = status,
    thumbImgUrl = thumbImgUrl,
    applyingFlag = applyingFlag,
    downloadStatus = downloadStatus,
    successMessage = successMessage,
    failureMessage = failureMessage,
    descriptionUrl = descriptionUrl?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
    snsShareStatus = snsShareStatus,
    startAt = startAt.toLocalDateTimeInJST(),
    endAt = endAt?.toLocalDateTimeInJST()
)
