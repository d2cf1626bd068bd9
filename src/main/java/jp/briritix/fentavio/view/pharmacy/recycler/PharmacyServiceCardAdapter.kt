/*
 * Turns a pharmacy's service flags into a list of cards for a RecyclerView and forwards taps on
 * them to callbacks given by the caller. getItems builds the ordered card list from the Pharmacy
 * fields. getItemCount and getItemViewType read that list, and RecyclerView then calls
 * onCreateViewHolder with the view type number to inflate the matching binding. onBindViewHolder
 * picks the click behaviour from the holder's class. All cards share the one Pharmacy passed in,
 * so its shop id goes into each tap log.
 */
package jp.briritix.fentavio.view.pharmacy.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.databinding.CardServiceAutoLinkBinding
import jp.briritix.fentavio.databinding.CardServiceCouponBinding
import jp.briritix.fentavio.databinding.CardServiceDisasterReassuranceSupportBinding
import jp.briritix.fentavio.databinding.CardServiceOnlineLicenseAutoLinkableBinding
import jp.briritix.fentavio.databinding.CardServicePackagingPaperBinding
import jp.briritix.fentavio.databinding.CardServiceQrBinding
import jp.briritix.fentavio.databinding.CardServiceRequestBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Pharmacy

class PharmacyServiceCardAdapter(
    val context: Context,
    val pharmacy: Pharmacy,
    val requestClickListener: () -> Unit,
    val autoLinkCardClickListener: () -> Unit,
    val qrRequestCardClickListener: () -> Unit,
    val disasterReassuranceSupportCardClickListener: () -> Unit,
    val packagingPaperCardClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every inflate in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the card view without searching
     * the layout again.
     */
    class RequestCardViewHolder(var binding: CardServiceRequestBinding) : RecyclerView.ViewHolder(binding.root)
    class QRCardViewHolder(var binding: CardServiceQrBinding) : RecyclerView.ViewHolder(binding.root)
    class AutoLinkCardViewHolder(var binding: CardServiceAutoLinkBinding) : RecyclerView.ViewHolder(binding.root)
    class OnlineLicenseAutoLinkableViewHolder(var binding: CardServiceOnlineLicenseAutoLinkableBinding) : RecyclerView.ViewHolder(binding.root)
    class CouponCardViewHolder(var binding: CardServiceCouponBinding) : RecyclerView.ViewHolder(binding.root)
    class DisasterReassuranceSupportViewHolder(var binding: CardServiceDisasterReassuranceSupportBinding) : RecyclerView.ViewHolder(binding.root)
    class PackagingPaperCardViewHolder(var binding: CardServicePackagingPaperBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewTypeNumber is the Int that RecyclerView passes between getItemViewType and
     * onCreateViewHolder, so each value must stay unique for fromInt to find exactly one entry.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        REQUEST(1),  // アプリを勧めようカード
        QR(2),  // qrコードカード
        AUTO_LINK(3),  // 自動連携カード
        ONLINE_LICENSE_AUTO_LINKABLE(4), //オンライン資格確認で使用する自動連携カード
        COUPON(5),  //クーポン
        DISASTER_REASSURANCE_SUPPORT(6), //災害安心サポート
        PACKAGING_PAPER(7);

        companion object {
            /**
             * first throws NoSuchElementException when no entry has the number, so an unknown view
             * type fails at holder creation rather than yielding null.
             */
            infix fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * 薬局の各フラグに応じて表示するカードを決める
     */
    private fun getItems(): List<ViewType> {
        // Each flag gives either a one-element list or an empty one, so the concatenation below
        // simply skips cards that are switched off.
        val request = if (pharmacy.shouldIntroduceApp) listOf(ViewType.REQUEST) else listOf()
        val qr = if (pharmacy.shouldPublishQRCode) listOf(ViewType.QR) else listOf()
        // The online-license card takes priority, so at most one auto-link card appears even when
        // both flags are true.
        val autoLink = if (pharmacy.isOnlineLicenseAutoLinkable) {
            listOf(ViewType.ONLINE_LICENSE_AUTO_LINKABLE)
        } else {
            if (pharmacy.isAutoRegistrationAvailable)
                listOf(ViewType.AUTO_LINK)
            else
                listOf()
        }
        val disasterReassuranceSupport = if (pharmacy.disasterReassuranceSupport) listOf(ViewType.DISASTER_REASSURANCE_SUPPORT) else listOf()
        val packagingPaper = if (pharmacy.canUsePackagingpaperIllustration) listOf(ViewType.PACKAGING_PAPER) else listOf()
        // This order fixes the card order on screen, with at most five cards. Example: with only
        // shouldPublishQRCode and isAutoRegistrationAvailable true, the result is [AUTO_LINK, QR].
        return packagingPaper + autoLink + qr + request + disasterReassuranceSupport
    }

    /**
     * The list is rebuilt from the pharmacy on every call, so the count always matches the current
     * flags without any cached copy to refresh.
     */
    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun getItemViewType(position: Int): Int {
        // Position indexes the same freshly built list. In the [AUTO_LINK, QR] example, position 1
        // returns 2, the QR number.
        return getItems()[position].viewTypeNumber
    }

    /**
     * 各カードをタップした時の処理
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by holder class, not by position, so a recycled holder is always
        // rebound with the listener for its own card kind, replacing the one from its previous
        // bind.
        when (holder) {
            is RequestCardViewHolder -> holder.binding.card.setOnClickListener {
                // The tap is logged with the shop id as a string before the caller's callback
                // runs.
                AppLog.tap(
                    "アプリ導入リクエスト",
                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                )
                requestClickListener()
            }

            is QRCardViewHolder -> holder.binding.card.setOnClickListener {
                AppLog.tap(
                    "QRコード発行依頼",
                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                )
                qrRequestCardClickListener()
            }

            is AutoLinkCardViewHolder -> holder.binding.card.setOnClickListener {
                AppLog.tap(
                    "お薬自動連携を申請",
                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                )
                autoLinkCardClickListener()
            }

            is OnlineLicenseAutoLinkableViewHolder -> holder.binding.card.setOnClickListener {
                AppLog.tap(
                    "お薬自動連携を申請",
                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                )
                autoLinkCardClickListener()
            }

            is CouponCardViewHolder -> {}

            is DisasterReassuranceSupportViewHolder -> holder.binding.card.setOnClickListener {
                AppLog.tap(
                    "災害安心サポート",
                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                )
                disasterReassuranceSupportCardClickListener()
            }

            is PackagingPaperCardViewHolder -> holder.binding.card.setOnClickListener {
                // Unlike the other tappable cards, this one calls its callback without writing a
                // tap log.
                packagingPaperCardClickListener()
            }
        }
    }

    /**
     * 各カードのViewTypeに応じて、各ViewHolderを生成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so it is one of the viewTypeNumber values.
        val viewTypeEnum = ViewType.fromInt(viewType)
        // Because the when over the enum is exhaustive, adding a ViewType entry will not compile
        // until a holder is created for it here.
        return when (viewTypeEnum) {
            // Each binding is inflated with attachToParent false, so parent only supplies layout
            // parameters and RecyclerView attaches the view itself.
            ViewType.REQUEST -> RequestCardViewHolder(
                CardServiceRequestBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.QR -> QRCardViewHolder(
                CardServiceQrBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.AUTO_LINK -> AutoLinkCardViewHolder(
                CardServiceAutoLinkBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.ONLINE_LICENSE_AUTO_LINKABLE -> OnlineLicenseAutoLinkableViewHolder(
                CardServiceOnlineLicenseAutoLinkableBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.COUPON -> CouponCardViewHolder(
                CardServiceCouponBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.DISASTER_REASSURANCE_SUPPORT -> DisasterReassuranceSupportViewHolder(
                CardServiceDisasterReassuranceSupportBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            ViewType.PACKAGING_PAPER -> PackagingPaperCardViewHolder(
                CardServicePackagingPaperBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
