/*
 * Maps each campaign in the server response to a Campaign, keeping list order. The URL text is
 * parsed into a Uri, the point status goes through toInt and then toBoolean, and the start and end
 * texts are parsed as LocalDateTime values.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.response.mediaws.CampaignReceiveResponse
import jp.briritix.fentavio.model.data.Campaign

/**
 * MediaWebサーバー処理結果クラスから通常クラスに変換
 */
fun CampaignReceiveResponse.toCampaignList(): List<Campaign> {
    val body = this
    return body.campaigns.map {
        Campaign(
            id = it.id.toInt(),
            code = it.code,
            name = it.name,
            url = Uri.parse(it.url),
            isValidPointStatus = it.pointStatus.toInt().toBoolean(),
            startAt = it.startAt.fromResponseTextToLocalDateTime(),
            endAt = it.endAt.fromResponseTextToLocalDateTime()
        )
    }
}
