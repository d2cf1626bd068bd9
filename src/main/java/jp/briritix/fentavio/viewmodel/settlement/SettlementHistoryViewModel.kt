/*
 * Builds the settlement history page address from the variant's list URL, adding service_id and
 * back_url query parameters, and hands it out as a single-value Flowable.
 */
package jp.briritix.fentavio.viewmodel.settlement

import android.content.Context
import android.net.Uri
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 決済履歴の確認
 */
class SettlementHistoryViewModel @Inject constructor(
    private val context: Context
) : BaseViewModel() {

    /**
     * 決済履歴の一覧ページ。戻るリンクは画面を閉じるURL（SETTLEMENT_BACK_URL）
     */
    fun generateUri(): Flowable<Uri> = Flowable.fromCallable {
        // fromCallable defers the build until subscription, and each subscriber gets a newly built
        // Uri.
        Uri.parse(VariantConfig.PAYMENT_LIST_URL)
            .buildUpon()
            .appendQueryParameter("service_id", VariantConfig.SETTLEMENT_SERVICE_ID)
            .appendQueryParameter("back_url", VariantConfig.SETTLEMENT_BACK_URL)
            .build()
    }
}
