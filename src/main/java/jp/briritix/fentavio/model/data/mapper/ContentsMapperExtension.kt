/*
 * Maps banner contents between the web response, BannerContent and ContentsEntity. Image and url
 * are strings in the response and the entity, and Uri values in the model. usageCode is stored as
 * a code and resolved through UsageCode.fromCode.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import java.util.Date
import jp.briritix.fentavio.model.api.response.mediaws.ContentsResponse
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.datastore.entity.ContentsEntity

fun ContentsResponse.toContents() : List<BannerContent> = this.items.map {
    BannerContent(
        id = it.id,
        code = it.code,
        title = it.title,
        image = Uri.parse(it.image),
        url = Uri.parse(it.url),
        usageCode = BannerContent.UsageCode.fromCode(it.usageCode)
    )
}

fun List<BannerContent>.toContentsEntityList(
    localUpdatedAt: Date
) : List<ContentsEntity> = this.map { bannerContent ->
    val image = bannerContent.image?.toString() ?: ""
    val url = bannerContent.url?.toString() ?: ""
    ContentsEntity(
        id = bannerContent.id,
        code = bannerContent.code,
        title = bannerContent.title,
        image = image,
        url = url,
        usageCode = bannerContent.usageCode.code,
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * Reverses toContentsEntityList. localUpdatedAt is not carried into the model.
 */
fun List<ContentsEntity>.toContents(): List<BannerContent> = this.map { contentsEntity ->
    BannerContent(
        id = contentsEntity.id,
        code = contentsEntity.code,
        title = contentsEntity.title,
        image = Uri.parse(contentsEntity.image),
        url = Uri.parse(contentsEntity.url),
        usageCode = BannerContent.UsageCode.fromCode(contentsEntity.usageCode)
    )
}
