/*
 * Builds the in-app BrandContents from the server's customize-contents response, and returns null
 * when the response carries no data. Each nested block is handled differently when it is missing:
 * images and enabled functions become null, while colors fall back to a default Colors instance.
 * So once data exists, callers get a colors object. Numeric fields from the response go through
 * toInt before use.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.response.mediaws.BrandCustomizeContentsResponse
import jp.briritix.fentavio.model.data.BrandContents

/**
 * MediaWebサーバー処理結果クラスから通常クラスに変換
 */
fun BrandCustomizeContentsResponse.toBrandContents(): BrandContents? {
    val body = this
    return body.data?.let {
        BrandContents(
            id = it.id.toInt(),
            brandCode = it.brandCode,
            refererId = it.refererId,
            images = if (it.images == null) null else with(it.images) {
                BrandContents.Images(
                    logo = logo,
                    medicineButton = medicineButton
                )
            },
            colors = it.colors?.let {
                // Every color maps one-to-one by name. A missing colors block becomes
                // BrandContents.Colors() with its defaults rather than null.
                with(it) {
                    BrandContents.Colors(
                        colorError = colorError,
                        colorPrimary = colorPrimary,
                        colorPrimaryLight = colorPrimaryLight,
                        colorPrimaryDark = colorPrimaryDark,
                        colorPrimaryOverlay008 = colorPrimaryOverlay008,
                        colorPrimaryOverlay025 = colorPrimaryOverlay025,
                        colorPrimaryOverlay050 = colorPrimaryOverlay050,
                        colorPrimaryOverlay075 = colorPrimaryOverlay075,
                        colorSecondary = colorSecondary,
                        colorSecondaryLight = colorSecondaryLight,
                        colorSecondaryDark = colorSecondaryDark,
                        colorSecondaryLightOverlay008 = colorSecondaryLightOverlay008,
                        colorSecondaryLightOverlay025 = colorSecondaryLightOverlay025,
                        colorSecondaryLightOverlay050 = colorSecondaryLightOverlay050,
                        colorSecondaryLightOverlay075 = colorSecondaryLightOverlay075,
                        colorTextPrimary = colorTextPrimary,
                        colorTextPrimaryOnSurface = colorTextPrimaryOnSurface,
                        colorTextPrimary200 = colorTextPrimary200,
                        colorTextSelectedOnPrimaryHighEmphasis = colorTextSelectedOnPrimaryHighEmphasis,
                        colorTextSelectedOnPrimaryMediumEmphasis = colorTextSelectedOnPrimaryMediumEmphasis,
                        colorTextSelectedOnPrimaryDisable = colorTextSelectedOnPrimaryDisable,
                        colorTextSecondary = colorTextSecondary,
                        colorTextSecondaryOnSurface = colorTextSecondaryOnSurface,
                        colorTextSelectedOnSecondaryHighEmphasis = colorTextSelectedOnSecondaryHighEmphasis,
                        colorTextSelectedOnSecondaryMediumEmphasis = colorTextSelectedOnSecondaryMediumEmphasis,
                        colorTextSelectedOnSecondaryDisable = colorTextSelectedOnSecondaryDisable
                    )
                }
            } ?: BrandContents.Colors(),
            enabledFunctions = it.enabledFunctions?.let {
                // Inside this block, each widget entry is converted with toInt, and a missing
                // widget list becomes an empty list. A missing information value becomes false. A
                // present information value goes through toInt and then the toBoolean helper.
                BrandContents.EnabledFunctions(
                    largeWidgets = it.largeWidgets?.map { it.toInt() } ?: emptyList(),
                    smallWidgets = it.smallWidgets?.map { it.toInt() } ?: emptyList(),
                    information = it.information?.run { this.toInt().toBoolean() } ?: false
                )
            }
        )
    }
}
