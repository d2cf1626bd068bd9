/*
 * Turns a stored ReferralAnalyticsEntity into the domain ReferralAnalytics, copying its sourceType
 * only.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.data.ReferralAnalytics
import jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity

/**
 * [ReferralAnalyticsEntity]を[ReferralAnalytics]に変換する
 */
fun ReferralAnalyticsEntity.toReferralAnalytics() : ReferralAnalytics {
    return ReferralAnalytics(
        sourceType = this.sourceType
    )
}
