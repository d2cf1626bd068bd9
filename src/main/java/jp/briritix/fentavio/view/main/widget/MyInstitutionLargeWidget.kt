/*
 * Runs the large home-screen card carousel of the user's pharmacies and hospitals. A horizontal
 * RecyclerView with a PagerSnapHelper shows one card at a time, and the card that settles in place
 * becomes viewModel.selectInstitution. That selection sets the tint colours, which action buttons
 * under the list are visible or enabled, and which click handlers they carry, through
 * switchInstitutionType, the setup*Button methods and changeIconStatus. notifyDataSetChanged
 * styles the filter buttons and subscribes to the view model's progress, institution and error
 * streams. Taps log an AppLog event and then navigate, flip a card, or open a dialog tagged with a
 * HomeFragment request code; onDialogResult matches each answer by that code and reads back the
 * Bundle stored when the dialog was shown.
 */
package jp.briritix.fentavio.view.main.widget

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeMyInstitutionBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.getPosition
import jp.briritix.fentavio.extension.toHexString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyCloseType
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.alert.InstitutionAutoLinkageRequestDialog
import jp.briritix.fentavio.view.alert.InstitutionReserveRequestDialog
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.ReceiptNoRegisterDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.SelectMemberSomeLogDialog
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel

/**
 * Receives the view binding, view model and helpers from its creator, and gets results of the
 * dialogs it opens through DialogListener.onDialogResult.
 */
class MyInstitutionLargeWidget(
        val context: Context,
        val binding: WidgetLargeMyInstitutionBinding,
        val viewModel: MyInstitutionWidgetViewModel,
        val imageHelper: ImageHelper,
        val themeHelper: ThemeHelper,
        private val madoguchiWebHelper: MadoguchiWebHelper,
) : BaseLargeWidget(binding.root), DialogListener {
    // カードを1枚ずつスナップさせる
    private val pagerSnapHelper = PagerSnapHelper()
    // 前面、背面のトップ/ボトムアウトアニメーション
    private val frontBottomOutAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.front_bottom_out) as AnimatorSet
    /**
     * The four card animator sets are each inflated once and reused for every flip; flipAnimation
     * points them at the current card's views with setTarget before starting them.
     */
    private val backBottomInAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.back_bottom_in) as AnimatorSet
    private val frontTopOutAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.front_top_out) as AnimatorSet
    private val backTopInAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.back_top_in) as AnimatorSet
    // RecyclerViewのフロートアニメーション
    private val recyclerFloatAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.recycler_float) as AnimatorSet
    /**
     * isFlipAnimating checks this set and the float set, so together they act as the lock that
     * stops a second flip or card revert while one is running.
     */
    private val recyclerSinkAnimation: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.recycler_sink) as AnimatorSet

    /**
     * Set to true on the first institution emission, so the nudge scroll in onInstitutionsChanged
     * runs once for this widget instance.
     */
    private var isInitialAnimation = false

    /**
     * List elevation used while the snapped card shows its front face; the scroll listener
     * switches between this and the back value, and setupMyInstitutionList sets it back to this
     * value.
     */
    private val cardFrontElevation = 1.dpToPixel()
    private val cardBackElevation = 5.dpToPixel()
    /**
     * Outline width for an unselected filter button; a selected button gets width 0, so only its
     * tinted fill shows.
     */
    private val filterButtonStrokeWidth = 1.dpToPixel().toInt()

    /**
     * Created lazily so the callbacks can refer to this widget's handlers. The two flip callbacks
     * return true when the flip was carried out, and false while a flip is animating or when the
     * tapped card is not the snapped one.
     */
    private val myInstitutionAdapter: MyInstitutionListAdapter by lazy {
        MyInstitutionListAdapter(context, imageHelper, themeHelper, viewModel,
                { onEmptyPharmacySearchClick() },
                { shopId, index -> onCardClick(shopId, index) },
                { index, frontView, backView, toFrontCard -> onPharmacyFlip(index, frontView, backView, toFrontCard) },
                { onEmptyHospitalSearchClick() },
                { index, frontView, backView, toFrontCard -> onHospitalFlip(index, frontView, backView, toFrontCard) },
                { shopId, index, isEmpty -> onReceiptNoClick(shopId, index, isEmpty) },
                { shopId, receiptNo, index -> onWaitingInfoUpdate(shopId, receiptNo, index) },
                { onLongClickListener() },
        )
    }

    /**
     * One listener serves both filter buttons; onFilterButtonClick tells them apart by view id.
     */
    private val filterButtonListener = View.OnClickListener { v -> onFilterButtonClick(v) }

    init {
        // Horizontal, non-reversed layout, so cards page sideways and adapter index 0 is the
        // leftmost card.
        binding.institutionList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The snap helper is what makes getPosition meaningful in every handler below: it reports
        // the card currently snapped into view.
        pagerSnapHelper.attachToRecyclerView(binding.institutionList)
        binding.institutionList.adapter = myInstitutionAdapter
        binding.pharmacy.setOnClickListener(filterButtonListener)
        binding.hospital.setOnClickListener(filterButtonListener)
        // Updates the selection whenever a swipe ends on a new card.
        binding.institutionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With zero or one card, swiping cannot change the selection, so the listener does
                // nothing.
                if (myInstitutionAdapter.itemCount <= 1) return
                // Waits until scrolling is idle, so the position read from the snap helper is the
                // card the list settled on.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val index = pagerSnapHelper.getPosition(recyclerView)
                if (index == RecyclerView.NO_POSITION) return
                // If the index is past the end of the filtered list, the previous selection is
                // kept and the rest of the listener is skipped.
                viewModel.selectInstitution = viewModel.filterInstitutionContainers.getOrNull(index) ?: return
                switchInstitutionType()
                // The adapter keeps which face each card shows. A front-facing card gets the low
                // elevation and, for a pharmacy, the waiting-info button; a back-facing one gets
                // the high elevation and the basic-info button.
                val isFront = myInstitutionAdapter.isFront(index)
                recyclerView.elevation = if (isFront) cardFrontElevation else cardBackElevation
                when (viewModel.selectInstitution) {
                    is MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer -> switchWaitingInfoButton(isFront)
                    is MyInstitutionWidgetViewModel.InstitutionContainer.HospitalContainer -> {
                        // Same rule for hospitals: front face shows the consultation button, back
                        // face shows basic information.
                        switchConsultationButton(isFront)
                    }
                    else -> Unit
                }
            }
        })
        // Spacing between cards comes from this decoration; its rules are in its own class.
        binding.institutionList.addItemDecoration(MyInstitutionLargeWidgetItemDecoration())
        // Backdrop colour of the progress overlay that isProgressOverlapVisible shows.
        binding.progress.backgroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.brownish_grey))
        // The balloon string resource takes a colour as a hex argument, and HtmlCompat renders the
        // markup into styled text.
        binding.checkInBalloonText.text = HtmlCompat.fromHtml(
                context.getString(R.string.check_in_waiting_info_balloon_message, ContextCompat.getColor(context, R.color.requested).toHexString()),
                HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Restyles the filter buttons and starts the three view-model subscriptions. Each call adds
     * three new subscriptions to compositeDisposable.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The overlay stays visible until the isInProgress stream says otherwise.
        binding.isProgressOverlapVisible = true
        // Selected pharmacy button gets the brand primary fill; unselected is transparent. Its
        // stroke list is the reverse, so an unselected button shows only an outline.
        binding.pharmacy.backgroundTintList = createSelectColorStateList(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()),
                ContextCompat.getColor(context, android.R.color.transparent))
        binding.pharmacy.setStrokeColor(createSelectColorStateList(
                ContextCompat.getColor(context, android.R.color.transparent),
                ContextCompat.getColor(context, R.color.brownish_grey_three)
        ))
        // Filter state is restored from the view model: PHARMACY selects this button, and HOSPITAL
        // or ALL leave it unselected.
        binding.pharmacy.isSelected = viewModel.selectFilterType == MyInstitutionWidgetViewModel.FilterType.PHARMACY
        binding.pharmacy.strokeWidth = if (binding.pharmacy.isSelected) 0 else filterButtonStrokeWidth
        // Hospital button uses a fixed colour rather than a brand colour, with the same selected
        // and unselected rule as the pharmacy button.
        binding.hospital.backgroundTintList = createSelectColorStateList(
                ContextCompat.getColor(context, R.color.cornflower_two),
                ContextCompat.getColor(context, android.R.color.transparent)
        )
        binding.hospital.setStrokeColor(createSelectColorStateList(
                ContextCompat.getColor(context, android.R.color.transparent),
                ContextCompat.getColor(context, R.color.brownish_grey_three)
        ))
        binding.hospital.isSelected = viewModel.selectFilterType == MyInstitutionWidgetViewModel.FilterType.HOSPITAL
        // Same rule as the pharmacy button, written with the condition reversed: unselected gets
        // the outline width and selected gets 0.
        binding.hospital.strokeWidth = if (!binding.hospital.isSelected) filterButtonStrokeWidth else 0
        binding.moreButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))
        // Applies colours and click handlers for the current selection before the first
        // institution emission arrives.
        switchInstitutionType()
        binding.reservationBadge.setColorFilter(themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet()))
        binding.autoLinkageBadge.setColorFilter(themeHelper.getCommonColorSecondary(viewModel.brandContentsBlockingGet()))

        // Progress changes arrive on the main thread and show or hide the overlay.
        viewModel.isInProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onProgressOverlapChanged(it) }
                .subscribe()
                .addTo(compositeDisposable)
        // Each emission rebuilds the carousel. onInstitutionsChanged reads the filtered list from
        // the view model rather than using the emitted list.
        viewModel.institution()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onInstitutionsChanged(it) }
                .subscribe()
                .addTo(compositeDisposable)
        // Error messages from the view model open a notice dialog on the hosting activity.
        viewModel.highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onErrorAlertMessage(it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    /**
     * フィルター後の医療機関リストで表示を更新する
     */
    private fun onInstitutionsChanged(institutions: List<MyInstitutionWidgetViewModel.InstitutionContainer>) {
        // Uses the filtered list, so the carousel matches the active pharmacy/hospital filter.
        val containers = viewModel.filterInstitutionContainers
        // Reads the snapped position from before the adapter refresh. If it still indexes into the
        // new list, that card stays selected. Otherwise the first card (or null when empty) is
        // selected and the list jumps to 0. Example: snapped at 3, list shrinks to 2 items,
        // getOrNull(3) is null, so the first card is selected. NO_POSITION (-1) also gives null.
        val currentInstitution = containers.getOrNull(pagerSnapHelper.getPosition(binding.institutionList))
        if (currentInstitution != null) {
            viewModel.selectInstitution = currentInstitution
        } else {
            viewModel.selectInstitution = containers.firstOrNull()
            (binding.institutionList.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }
        // setupMyInstitutionList runs after the selection is set, because it calls
        // switchInstitutionType, which reads viewModel.selectInstitution.
        setupMyInstitutionList(containers)
        // On the first emission only, the list is scrolled smoothly by a third of the screen width
        // over ANIMATION_TIME ms. Example: a 1080 px wide screen gives a 360 px scroll over 500
        // ms.
        if (!isInitialAnimation) {
            isInitialAnimation = true
            val d = context.resources.displayMetrics.widthPixels / 3
            binding.institutionList.smoothScrollBy(d, 0, null, ANIMATION_TIME)
        }
    }

    private fun onProgressOverlapChanged(isInProgress: Boolean) {
        binding.isProgressOverlapVisible = isInProgress
    }

    private fun onErrorAlertMessage(message: String) {
        // Requires an activity from the context; the !! throws if getActivity returns null.
        NoticeDialog.show(getActivity(context)!!, message = message)
    }

    /**
     * A tap is acted on only when it hits the snapped card. The log path differs by whether a
     * receipt number is already registered.
     */
    private fun onReceiptNoClick(shopId: Int, index: Int, isEmpty: Boolean) {
        if (pagerSnapHelper.getPosition(binding.institutionList) == index) {
            if (isEmpty) AppLog.tap("ウィジェット/医療機関/薬局/待ち状況/受付番号登録", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
            else AppLog.tap("ウィジェット/医療機関/薬局/待ち状況/受付番号変更", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
            // With no hosting fragment, the dialog is not shown.
            val fragment = getFragment(context) ?: return
            val code = HomeFragment.Request.INSTITUTION_RECEIPT_NO_REGISTER_REQUEST_CODE.code()
            // The shop id travels in the dialog's Bundle under STATE_KEY_SHOP_ID and is read back
            // in the INSTITUTION_RECEIPT_NO_REGISTER_REQUEST_CODE branch of onDialogResult.
            ReceiptNoRegisterDialog.show(fragment, code, Bundle().apply { putInt(STATE_KEY_SHOP_ID, shopId) })
        }
    }

    /**
     * Does nothing when no pharmacy is selected.
     */
    private fun onPharmacyWaitingClick() {
        // The tap is logged even when a flip is running; the return inside run exits the whole
        // method after logging.
        viewModel.selectPharmacy?.run {
            AppLog.tap("ウィジェット/医療機関/薬局/待ち状況", mapOf(OptionalParameter.SHOP_ID to this.pharmacy.shopId.toString()))
            if (isFlipAnimating()) return
            // Asks the adapter to turn the snapped card over, then shows the basic-info button
            // instead of the waiting-info one.
            myInstitutionAdapter.requestRevertCard(binding.institutionList, pagerSnapHelper.getPosition(binding.institutionList))
            switchWaitingInfoButton(false)
        }
    }

    /**
     * Called by the adapter when a pharmacy card is tapped to flip. Returns false without
     * animating while another flip runs or when the card is not the snapped one.
     */
    private fun onPharmacyFlip(index: Int, frontView: View, backView: View, toFrontCard: Boolean): Boolean {
        if (isFlipAnimating()) return false
        if (pagerSnapHelper.getPosition(binding.institutionList) == index) {
            flipAnimation(frontView, backView, toFrontCard)
            // When toFrontCard is true, flipAnimation moves the front view out, so the button pair
            // switches to basic information. When false it switches to waiting info, the same rule
            // the scroll listener applies to a front-facing card.
            switchWaitingInfoButton(!toFrontCard)
            return true
        }
        return false
    }

    /**
     * Has no effect unless a pharmacy is selected and its qrDisp is NOTE_APP_DL_INCLUDE. Other
     * pharmacies keep whatever visibility changeIconStatus gave these containers.
     */
    private fun switchWaitingInfoButton(toWaitingStatus: Boolean) {
        val selectPharmacy = viewModel.selectPharmacy ?: return
        if (selectPharmacy.pharmacy.qrDisp == Pharmacy.QrDisp.NOTE_APP_DL_INCLUDE) {
            if (toWaitingStatus) {
                binding.pharmacyWaitingInfoContainer.visibility = View.VISIBLE
                binding.pharmacyBasicInformationContainer.visibility = View.GONE
            } else {
                binding.pharmacyWaitingInfoContainer.visibility = View.GONE
                binding.pharmacyBasicInformationContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hospital version of onPharmacyFlip with the same guards and return values; it switches the
     * consultation/basic-info pair instead.
     */
    private fun onHospitalFlip(index: Int, frontView: View, backView: View, toFrontCard: Boolean): Boolean {
        if (isFlipAnimating()) return false
        if (pagerSnapHelper.getPosition(binding.institutionList) == index) {
            flipAnimation(frontView, backView, toFrontCard)
            switchConsultationButton(!toFrontCard)
            return true
        }
        return false
    }

    /**
     * The !! requires the selected hospital container to hold a hospital. The tap is logged before
     * the flip guard, so it is recorded even when the revert is refused.
     */
    private fun onMyHospitalConsultationClick() {
        viewModel.selectHospital?.apply {
            AppLog.tap("ウィジェット/医療機関/病院/診療時間", mapOf(OptionalParameter.HOSPITAL_ID to this.hospital!!.hospitalId.toString()))
            if (isFlipAnimating()) return
            // Turns the snapped card back and shows the basic-info button in place of
            // consultation.
            myInstitutionAdapter.requestRevertCard(binding.institutionList, pagerSnapHelper.getPosition(binding.institutionList))
            switchConsultationButton(false)
        }
    }

    /**
     * Opposite of the consultation tap: reverts the card and shows the consultation button again.
     */
    private fun onMyHospitalBasicInfoClick() {
        viewModel.selectHospital?.apply {
            AppLog.tap("ウィジェット/医療機関/病院/基本情報", mapOf(OptionalParameter.HOSPITAL_ID to this.hospital!!.hospitalId.toString()))
            if (isFlipAnimating()) return
            myInstitutionAdapter.requestRevertCard(binding.institutionList, pagerSnapHelper.getPosition(binding.institutionList))
            switchConsultationButton(true)
        }
    }

    private fun onMyHospitalPhoneClick() {
        viewModel.selectHospital?.apply {
            AppLog.tap("ウィジェット/医療機関/病院/電話", mapOf(OptionalParameter.HOSPITAL_ID to this.hospital!!.hospitalId.toString()))
            // Without a phone number nothing follows the log, and the call container stays hidden
            // by changeIconStatus.
            if (this.hospital.tel == null) return
            val fragment = getFragment(context)!!
            val code = HomeFragment.Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE.code()
            // The hospital is put in the Bundle so the SELECT_MEMBER_SOME_LOG_REQUEST_CODE branch
            // of onDialogResult can read its number and shop id. getFragment must not return null
            // here because of the !!.
            SelectMemberSomeLogDialog.show(fragment, code, ShopType.HOSPITAL, Bundle().apply { putParcelable(STATE_KEY_HOSPITAL, hospital) })
        }
    }

    private fun onMyHospitalAutoLinkageClick() {
        viewModel.selectHospital?.hospital?.apply {
            AppLog.tap("ウィジェット/医療機関/病院/自動連携", mapOf(OptionalParameter.HOSPITAL_ID to this.hospitalId.toString()))
            // Hospitals without patient-info auto linkage get the request dialog instead, with an
            // empty name when hospitalName is null.
            if (!this.patientInfoAutoLinkage) {
                getFragment(context)?.let { fragment ->
                    val code = HomeFragment.Request.INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_HOSPITAL_MY_INSTITUTION_LARGE_WIDGET.code()
                    val name = this@apply.hospitalName
                    InstitutionAutoLinkageRequestDialog.show(fragment, code, ServiceType.HOSPITAL, name ?: "")
                }
                return
            }
            // Navigation happens when the linkage status is APPROVED or EMPTY. PENDING and
            // REJECTED do nothing here, and changeIconStatus also makes the container unclickable
            // for PENDING.
            if (listOf(Linkage.LinkageStatus.APPROVED, Linkage.LinkageStatus.EMPTY).contains(viewModel.selectHospital!!.linkageStatus)) {
                navigator?.navigateToGarmeDexActivity(hospitalId = this.hospitalId)
            }
        }
    }

    private fun onEmptyHospitalReserveClick() {
        AppLog.tap("ウィジェット/医療機関/病院/empty/予約")
        // Empty-state reservation tap opens facility search filtered to hospitals that take
        // internet reservations.
        navigator?.navigateToSearchFacilityActivity(hasHospital = true, hasInternetReservation = true, hasReservation = true)
    }

    private fun onEmptyHospitalSearchClick() {
        AppLog.tap("ウィジェット/医療機関/病院/empty/病院をさがす")
        // Empty-state search opens facility search filtered to hospitals.
        navigator?.navigateToSearchFacilityActivity(hasHospital = true)
    }

    private fun onFilterButtonClick(v: View) {
        when (v.id) {
            // Logs the state the button is about to have, which is the negation of the current
            // one, because the toggle happens below.
            R.id.hospital -> AppLog.tap("ウィジェット/医療機関/病院/フィルター", mapOf(OptionalParameter.FLAG to (!v.isSelected).toString()))
            R.id.pharmacy -> AppLog.tap("ウィジェット/医療機関/薬局/フィルター", mapOf(OptionalParameter.FLAG to (!v.isSelected).toString()))
        }
        (v as MaterialButton).isSelected = !v.isSelected
        v.strokeWidth = if (v.isSelected) 0 else filterButtonStrokeWidth
        // Exactly one selected button picks that type; both or neither give ALL. Example: pharmacy
        // selected, tap hospital, both are selected, so the filter becomes ALL.
        viewModel.selectFilterType = when {
            binding.pharmacy.isSelected && !binding.hospital.isSelected -> MyInstitutionWidgetViewModel.FilterType.PHARMACY
            binding.hospital.isSelected && !binding.pharmacy.isSelected -> MyInstitutionWidgetViewModel.FilterType.HOSPITAL
            else -> MyInstitutionWidgetViewModel.FilterType.ALL
        }
        // A filter change always restarts at the first card of the new list, unlike
        // onInstitutionsChanged, which tries to keep the snapped card.
        val containers = viewModel.filterInstitutionContainers
        viewModel.selectInstitution = containers.firstOrNull()
        (binding.institutionList.layoutManager as LinearLayoutManager).scrollToPosition(0)
        setupMyInstitutionList(containers)
    }

    private fun onPharmacyBasicInfoClick() {
        viewModel.selectPharmacy?.run {
            // The tap is logged before the flip guard, as in the other revert handlers.
            AppLog.tap("ウィジェット/医療機関/薬局/基本情報", mapOf(OptionalParameter.SHOP_ID to this.pharmacy.shopId.toString()))
            if (isFlipAnimating()) return
            // Reverts the snapped card and shows the waiting-info button again;
            // switchWaitingInfoButton changes nothing for pharmacies without NOTE_APP_DL_INCLUDE.
            myInstitutionAdapter.requestRevertCard(binding.institutionList, pagerSnapHelper.getPosition(binding.institutionList))
            switchWaitingInfoButton(true)
        }
    }

    private fun onPharmacyCheckInClick() {
        // With no pharmacy selected, the safe calls give null and the logged shop id is the text
        // "null".
        AppLog.tap("ウィジェット/医療機関/薬局/チェックイン", mapOf(OptionalParameter.SHOP_ID to viewModel.selectPharmacy?.pharmacy?.shopId.toString()))
        navigator?.navigateToCheckInListActivity()
    }

    private fun onPharmacyLayawayClick() {
        viewModel.selectPharmacy?.run {
            AppLog.tap("ウィジェット/医療機関/薬局/おいトク", mapOf(OptionalParameter.SHOP_ID to this.pharmacy.shopId.toString()))
            // Opens the layaway page in the in-app browser only when the URL is neither null nor
            // blank.
            if (!this.pharmacy.madoguchiLayawayUrl.isNullOrBlank()) navigator?.navigateToAppBrowser(Uri.parse(this.pharmacy.madoguchiLayawayUrl))
        }
    }

    private fun onMyHospitalReserveClick() {
        viewModel.selectHospital?.hospital?.apply {
            // Hospital reservation goes straight to the reservation screen; there is no
            // availability check as there is for pharmacies.
            AppLog.tap("ウィジェット/医療機関/病院/予約", mapOf(OptionalParameter.HOSPITAL_ID to this.hospitalId.toString()))
            navigator?.navigateToHospitalReservationActivity(this.hospitalId)
        }
    }

    private fun onPharmacyAutoLinkageClick() {
        viewModel.selectPharmacy?.pharmacy?.apply {
            AppLog.tap("ウィジェット/医療機関/薬局/自動連携", mapOf(OptionalParameter.SHOP_ID to this.shopId.toString()))
            // Pharmacies without auto registration get the request dialog named after the
            // pharmacy, and the method returns.
            if (!this.isAutoRegistrationAvailable) {
                getFragment(context)?.let { fragment ->
                    val code = HomeFragment.Request.INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_PHARMACY_MY_INSTITUTION_LARGE_WIDGET.code()
                    val name = this@apply.name
                    InstitutionAutoLinkageRequestDialog.show(fragment, code, ServiceType.PHARMACY, name)
                }
                return
            }
            // A pending linkage sends the user to the user screen; any other status opens the
            // linkage screen for this shop.
            if (viewModel.selectPharmacy!!.linkageStatus == Linkage.LinkageStatus.PENDING) {
                navigator?.navigateToUserActivity()
            } else {
                navigator?.navigateToLinkageActivity(shopId = this.shopId)
            }
        }
    }

    private fun onEmptyPharmacyReserveClick() {
        AppLog.tap("ウィジェット/医療機関/薬局/empty/調剤予約")
        // With no pharmacy selected, the reservation request dialog opens without a pharmacy name.
        getFragment(context)?.let { fragment ->
            val code = HomeFragment.Request.INSTITUTION_RESERVE_REQUEST_UNAVAILABLE_MY_INSTITUTION_LARGE_WIDGET.code()
            InstitutionReserveRequestDialog.show(fragment, code, ServiceType.PHARMACY)
        }
    }

    private fun onEmptyPharmacySearchClick() {
        AppLog.tap("ウィジェット/医療機関/薬局/empty/薬局をさがす")
        // Empty-state search opens facility search filtered to pharmacies.
        navigator?.navigateToSearchFacilityActivity(hasPharmacy = true)
    }

    private fun onEmptyPharmacyAutoLinkageClick() {
        AppLog.tap("ウィジェット/医療機関/薬局/empty/自動連携")
        // Empty-state auto-linkage tap opens the request dialog under the same request code as the
        // pharmacy case, without a name.
        getFragment(context)?.let { fragment ->
            val code = HomeFragment.Request.INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_PHARMACY_MY_INSTITUTION_LARGE_WIDGET.code()
            InstitutionAutoLinkageRequestDialog.show(fragment, code, ServiceType.PHARMACY)
        }
    }

    private fun onCardClick(shopId: Int, index: Int) {
        // A tap on a card that is not snapped does nothing, so partly visible neighbour cards do
        // not open.
        if (pagerSnapHelper.getPosition(binding.institutionList) == index) {
            AppLog.tap("ウィジェット/医療機関/薬局/カード", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
            navigator?.navigateToPharmacyActivity(shopId)
        }
    }

    private fun onListButtonClick() {
        // When neither type is selected, the button does nothing.
        if (viewModel.isSelectPharmacyType) {
            AppLog.tap("ウィジェット/医療機関/薬局/一覧で見る")
            navigator?.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.PHARMACY)
        } else if (viewModel.isSelectHospitalType) {
            AppLog.tap("ウィジェット/医療機関/病院/一覧で見る")
            navigator?.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.HOSPITAL)
        }
    }

    private fun setupMyInstitutionList(institutionContainers: List<MyInstitutionWidgetViewModel.InstitutionContainer>) {
        // Restarts the reservation attention animation on every list rebuild.
        createReservationAnimator(binding.reservation)
        // A rebuilt list starts at the front-face elevation; the scroll listener changes it after
        // a swipe.
        binding.institutionList.elevation = cardFrontElevation
        binding.moreButton.setOnClickListener { onListButtonClick() }

        // The adapter gets the new list before the empty-state reset, so the reset reflects the
        // list the user now sees.
        myInstitutionAdapter.refresh(institutionContainers)
        if (institutionContainers.isEmpty()) {
            // With no cards, ALL is treated like PHARMACY and gets the pharmacy empty layout.
            when (viewModel.selectFilterType) {
                MyInstitutionWidgetViewModel.FilterType.ALL,
                MyInstitutionWidgetViewModel.FilterType.PHARMACY -> {
                    resetPharmacyStateIconSetting(true)
                }
                MyInstitutionWidgetViewModel.FilterType.HOSPITAL -> {
                    resetHospitalStateIconSetting(true)
                }
            }
        }
        // Wires colours and click handlers for the selection chosen by the caller.
        switchInstitutionType()
    }

    /**
     * 選択中の種別ごとに色とボタンクリックリスナーを設定
     */
    private fun switchInstitutionType() {
        // isSelectPharmacyType and isSelectHospitalType come from the view model; when neither
        // holds, nothing is changed.
        val institution = viewModel.selectInstitution
        when {
            // Pharmacy mode uses brand colours from the theme helper.
            viewModel.isSelectPharmacyType -> {
                binding.backgroundView.background.setTint(themeHelper.getCommonColorPrimaryDark(viewModel.brandContentsBlockingGet()))
                binding.foregroundCardView1.background.setTint(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
                // A null selection means an empty list and gets the empty-state handlers. A
                // container of the other type changes nothing.
                when (institution) {
                    is MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer -> setupMyPharmacyButton(institution)
                    null -> setupEmptyPharmacyButton()
                    else -> Unit
                }
            }
            // Hospital mode uses fixed colour resources instead of brand colours.
            viewModel.isSelectHospitalType -> {
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.cornflower))
                binding.foregroundCardView1.background.setTint(ContextCompat.getColor(context, R.color.cornflower_two))
                when (institution) {
                    is MyInstitutionWidgetViewModel.InstitutionContainer.HospitalContainer -> setupMyHospitalButton(institution)
                    null -> setupEmptyHospitalButton()
                    else -> Unit
                }
            }
        }
    }

    /**
     * 選択アイテムが病院だった場合のボタンクリックリスナーを設定
     */
    private fun setupMyHospitalButton(hospital: MyInstitutionWidgetViewModel.InstitutionContainer.HospitalContainer) {
        // changeIconStatus runs after these listeners are set, because View.setOnClickListener
        // makes a view clickable, and the icon pass then turns clickability off where it is
        // needed.
        binding.reservationContainer.setOnClickListener { onMyHospitalReserveClick() }
        binding.autoLinkageContainer.setOnClickListener { onMyHospitalAutoLinkageClick() }
        binding.callContainer.setOnClickListener { onMyHospitalPhoneClick() }
        binding.consultationContainer.setOnClickListener { onMyHospitalConsultationClick() }
        binding.basicInformationContainer.setOnClickListener { onMyHospitalBasicInfoClick() }
        changeIconStatus(hospital)
    }

    /**
     * 病院が選択されていない場合のボタンクリックリスナーを設定
     */
    private fun setupEmptyHospitalButton() {
        // Only the reservation container is rewired. resetHospitalStateIconSetting(true) leaves
        // the other hospital containers dimmed and unclickable.
        binding.reservationContainer.setOnClickListener { onEmptyHospitalReserveClick() }
    }

    /**
     * 選択アイテムが薬局だった場合のボタンクリックリスナーを設定
     * @param pharmacy
     */
    private fun setupMyPharmacyButton(pharmacy: MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer) {

        // Replaces every pharmacy button's handler with the selected-pharmacy version, then lets
        // changeIconStatus set visibility and clickability.
        binding.reservationContainer.setOnClickListener { onPharmacyReserveClick() }
        binding.autoLinkageContainer.setOnClickListener { onPharmacyAutoLinkageClick() }
        binding.checkInContainer.setOnClickListener { onPharmacyCheckInClick() }
        binding.oitokuContainer.setOnClickListener { onPharmacyLayawayClick() }
        binding.pharmacyWaitingInfoContainer.setOnClickListener { onPharmacyWaitingClick() }
        binding.pharmacyBasicInformationContainer.setOnClickListener { onPharmacyBasicInfoClick() }
        changeIconStatus(pharmacy)
    }

    /**
     * 薬局が選択されていない場合のボタンクリックリスナーを設定
     */
    private fun setupEmptyPharmacyButton() {
        // Only reservation and auto linkage are rewired. resetPharmacyStateIconSetting(true) keeps
        // them enabled and dims or hides the rest.
        binding.reservationContainer.setOnClickListener { onEmptyPharmacyReserveClick() }
        binding.autoLinkageContainer.setOnClickListener { onEmptyPharmacyAutoLinkageClick() }
    }

    private fun switchConsultationButton(isConsultation: Boolean) {
        // Shows exactly one of the two hospital containers: consultation when true, basic
        // information when false.
        if (isConsultation) {
            binding.consultationContainer.visibility = View.VISIBLE
            binding.basicInformationContainer.visibility = View.GONE
        } else {
            binding.consultationContainer.visibility = View.GONE
            binding.basicInformationContainer.visibility = View.VISIBLE
        }
    }

    /**
     * 予約可能な薬局なら予約可否を問い合わせ、そうでなければ予約リクエストダイアログを表示する
     */
    private fun onPharmacyReserveClick() {
        // Nothing happens when no pharmacy is selected.
        viewModel.selectPharmacy?.pharmacy?.apply {
            AppLog.tap("ウィジェット/医療機関/薬局/調剤予約", mapOf(OptionalParameter.SHOP_ID to this.shopId.toString()))
            // Reservable pharmacies ask the server about availability first. Others get the
            // reservation request dialog, whose answer comes back in onDialogResult.
            if (this.isReservable) {
                navigateToReservation(this.shopId, this.todayDispensingTime.closeType)
            } else {
                getFragment(context)?.let { fragment ->
                    val code = HomeFragment.Request.INSTITUTION_RESERVE_REQUEST_UNAVAILABLE_MY_INSTITUTION_LARGE_WIDGET.code()
                    val name = this@apply.name
                    InstitutionReserveRequestDialog.show(fragment, code, ServiceType.PHARMACY, name)
                }
            }
        }
    }

    /**
     * 予約可否を取得し、結果に応じてダイアログ表示または予約画面へ遷移する
     */
    private fun navigateToReservation(shopId: Int, closeType: PharmacyCloseType) {
        // Each emission of canReserve is handled on the main thread with the closing type captured
        // at tap time.
        viewModel.canReserve(shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onReservationAvailable(closeType, shopId, it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun onReservationAvailable(closeType: PharmacyCloseType, shopId: Int, reservable: ReservationAvailableState) {
        // ReservationDialogText turns the availability state and today's closing type into a
        // reserve flag and optional dialog text.
        val (canReserve, dialogText) = ReservationDialogText(reservable, closeType).getExport()
        // The selection is read again when the result arrives; if no pharmacy is selected by then,
        // nothing happens.
        val pharmacy = viewModel.selectPharmacy?.pharmacy ?: return
        // With no text to show, a pharmacy that neither delivers nor supports parking pickup goes
        // straight to the reservation screen. Otherwise the user first picks a receipt method.
        if (dialogText == null) {
            if (!pharmacy.isDeliverable() && !pharmacy.parkingReceive) {
                navigator?.navigateToReservationActivity(shopId)
            } else {
                getFragment(context)?.let { fragment ->
                    val code = HomeFragment.Request.INSTITUTION_SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code()
                    SelectMedicineReceiptMethodDialog.show(fragment, code,
                            pharmacy.isDeliverable(), pharmacy.parkingReceive, Bundle().apply {
                        putInt(STATE_KEY_SHOP_ID, shopId)
                    })
                }
            }
        } else {
            // With text, a notice is shown first. The reserve flag, pharmacy, shop id and the
            // second text are stored so onDialogResult can continue the same flow after the user
            // closes it.
            getFragment(context)?.let { fragment ->
                val code = HomeFragment.Request.NOTICE_MY_INSTITUTION_LARGE_WIDGET_RESERVATION_AVAILABLE_STATUS.code()
                NoticeDialog.show(fragment, code, dialogText.first, dialogText.second,
                        Bundle().apply {
                            putBoolean(STATE_KEY_CAN_RESERVE, canReserve)
                            putParcelable(STATE_KEY_PHARMACY, pharmacy)
                            putInt(STATE_KEY_SHOP_ID, shopId)
                            putString(STATE_KEY_DIALOG_TEXT, dialogText.second)
                        })
            }
        }
    }

    private fun onWaitingInfoUpdate(shopId: Int, receiptNo: Int, index: Int) {
        AppLog.tap("ウィジェット/医療機関/薬局/待ち状況/更新", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
        // A receipt number of 0 or less is sent as null. Example: 0 becomes null and 12 is sent as
        // 12.
        viewModel.refreshWaitingInfo(shopId, if (receiptNo <= 0) null else receiptNo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { waitingInfo ->
                    viewModel.institutionContainers.filterIsInstance<MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer>()
                            .firstOrNull { it.pharmacy.shopId == shopId }?.run {
                                this.receiptNo = receiptNo; this.waitingInfo = waitingInfo
                            }
                    // Refreshes the card at the index the adapter reported; the !! requires the
                    // stream to emit a non-null waiting info.
                    myInstitutionAdapter.updateWaitingInfo(index, receiptNo, waitingInfo!!)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super.onDialogResult(requestCode, resultCode, data)
        // Each branch handles one dialog opened by this widget; codes for other dialogs fall
        // through to else.
        when (HomeFragment.Request.fromCode(requestCode)) {
            HomeFragment.Request.NOTICE_MY_INSTITUTION_LARGE_WIDGET_SYNC_RECEPTION_TIME_FRAME_ERROR -> {
                // Reads back the hospital stored with the dialog and opens its reservation screen.
                val hospital = BundleCompat.getParcelable(NoticeDialog.Result.getRequestBundle(data)!!, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                navigator?.navigateToHospitalReservationActivity(hospital.hospitalId)
            }
            HomeFragment.Request.NOTICE_MY_INSTITUTION_LARGE_WIDGET_RESERVATION_AVAILABLE_STATUS -> {
                // If canReserve is false, closing the notice does nothing more.
                val canReserve = NoticeDialog.Result.getRequestBundle(data)!!.getBoolean(STATE_KEY_CAN_RESERVE)
                val pharmacy = BundleCompat.getParcelable(NoticeDialog.Result.getRequestBundle(data)!!, STATE_KEY_PHARMACY, Pharmacy::class.java)!!
                val shopId = NoticeDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                val text = NoticeDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_TEXT)
                if (canReserve) {
                    // Same receipt-method choice as onReservationAvailable, but the notice text is
                    // passed on so the reservation screen can show it.
                    if (!pharmacy.isDeliverable() && !pharmacy.parkingReceive) {
                        navigator?.navigateToReservationActivity(shopId, text)
                    } else {
                        getFragment(context)?.let { fragment ->
                            val code = HomeFragment.Request.INSTITUTION_SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code()
                            SelectMedicineReceiptMethodDialog.show(fragment, code,
                                    pharmacy.isDeliverable(), pharmacy.parkingReceive, Bundle().apply {
                                putInt(STATE_KEY_SHOP_ID, shopId)
                                putString(STATE_KEY_DIALOG_TEXT, text)
                            })
                        }
                    }
                }
            }
            HomeFragment.Request.INSTITUTION_RESERVE_REQUEST_UNAVAILABLE_MY_INSTITUTION_LARGE_WIDGET -> {
                // The pharmacy is read from the current selection, not from the dialog Bundle, so
                // it can be null. The branches that need it check for null; the log-only branches
                // log "null".
                val pharmacy = viewModel.selectPharmacy?.pharmacy
                when {
                    InstitutionReserveRequestDialog.Result.isRequest(resultCode) -> {
                        if (pharmacy != null) {
                            AppLog.tap("予約リクエスト/薬局/予約をリクエストする", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
                            navigator?.navigateToIntroductRequestActivity(pharmacy.shopId)
                        }
                    }
                    InstitutionReserveRequestDialog.Result.isSearchMap(resultCode) -> {
                        AppLog.tap("予約リクエスト/薬局/近くの薬局を検索", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                        // Map search is centred on the selected pharmacy's coordinates when one
                        // exists, and uses the default location otherwise.
                        if (pharmacy != null) navigator?.navigateToSearchActivity(SearchActivity.InitialView.LOCATION, isReservation = true, geoPoint = GeoPoint(pharmacy.latitude, pharmacy.longitude))
                        else navigator?.navigateToSearchActivity(SearchActivity.InitialView.LOCATION, isReservation = true)
                    }
                    InstitutionReserveRequestDialog.Result.isSearchTop(resultCode) -> {
                        AppLog.tap("予約リクエスト/薬局/上記以外の方法で検索", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                        // Other search methods open facility search filtered to reservable
                        // pharmacies.
                        navigator?.navigateToSearchFacilityActivity(hasReservation = true, hasPharmacy = true)
                    }
                    InstitutionReserveRequestDialog.Result.isClose(resultCode) -> {
                        AppLog.tap("予約リクエスト/薬局/×ボタン", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                    }
                }
            }
            HomeFragment.Request.INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_PHARMACY_MY_INSTITUTION_LARGE_WIDGET -> {
                // Same pattern for the auto-linkage request dialog, plus a manual-entry option
                // that opens medicine input for the shop.
                val pharmacy = viewModel.selectPharmacy?.pharmacy
                when {
                    InstitutionAutoLinkageRequestDialog.Result.isRequest(resultCode) -> {
                        if (pharmacy != null) {
                            AppLog.tap("自動連携リクエスト/薬局/自動連携をリクエストする", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
                            navigator?.navigateToIntroductRequestActivity(pharmacy.shopId)
                        }
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isSearchMap(resultCode) -> {
                        AppLog.tap("自動連携リクエスト/薬局/近くの薬局を検索", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                        // Map search for auto linkage is centred on the selected pharmacy when one
                        // exists.
                        if (pharmacy != null) navigator?.navigateToSearchActivity(SearchActivity.InitialView.LOCATION, isAutoLinkage = true, geoPoint = GeoPoint(pharmacy.latitude, pharmacy.longitude))
                        else navigator?.navigateToSearchActivity(SearchActivity.InitialView.LOCATION, isAutoLinkage = true)
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isSearchTop(resultCode) -> {
                        AppLog.tap("自動連携リクエスト/薬局/上記以外の方法で検索", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                        // Falls back to facility search limited to pharmacies that link medication
                        // records.
                        navigator?.navigateToSearchFacilityActivity(hasLinkingMedicationRecord = true, hasPharmacy = true)
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isRegister(resultCode) -> {
                        if (pharmacy != null) {
                            AppLog.tap("自動連携リクエスト/薬局/お薬を手入力で登録する", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
                            navigator?.navigateToJahisInputActivity(shopId = pharmacy.shopId)
                        }
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isClose(resultCode) -> {
                        AppLog.tap("自動連携リクエスト/薬局/×ボタン", mapOf(OptionalParameter.SHOP_ID to pharmacy?.shopId.toString()))
                    }
                }
            }
            HomeFragment.Request.INSTITUTION_AUTO_LINKAGE_REQUEST_UNAVAILABLE_HOSPITAL_MY_INSTITUTION_LARGE_WIDGET -> {
                // Hospital version of the auto-linkage results; it has no map or other-search
                // options.
                val hospital = viewModel.selectHospital?.hospital
                when {
                    InstitutionAutoLinkageRequestDialog.Result.isRequest(resultCode) -> {
                        if (hospital != null) {
                            AppLog.tap("自動連携リクエスト/病院/自動連携をリクエストする", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
                            navigator?.navigateToHospitalIntroductRequestActivity(hospital.hospitalId)
                        }
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isRegister(resultCode) -> {
                        if (hospital != null) {
                            AppLog.tap("自動連携リクエスト/病院/お薬を手入力で登録する", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
                            navigator?.navigateToJahisInputActivity(hospitalId = hospital.hospitalId)
                        }
                    }
                    InstitutionAutoLinkageRequestDialog.Result.isClose(resultCode) -> {
                        AppLog.tap("自動連携リクエスト/病院/×ボタン", mapOf(OptionalParameter.HOSPITAL_ID to hospital?.hospitalId.toString()))
                    }
                }
            }
            HomeFragment.Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE -> {
                // On confirm, the optional call-reason log is registered for the hospital's shop
                // id, then the dialer opens. tel!! relies on onMyHospitalPhoneClick opening this
                // dialog only when tel is set.
                if (SelectMemberSomeLogDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("会員電話理由選択/病院/電話する")
                    val hospital = BundleCompat.getParcelable(SelectMemberSomeLogDialog.Result.getRequestBundle(data)!!, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                    val memberSomeLog = SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)
                    // hospitalShopId is converted with toInt, which throws if the value is not a
                    // whole number.
                    if (memberSomeLog != null) viewModel.onRegisterMemberSomeLog(hospital.hospitalShopId.toInt(), memberSomeLog)
                    navigator?.dialPhoneNumber(hospital.tel!!)
                } else {
                    AppLog.tap("会員電話理由選択/病院/キャンセル")
                }
            }
            HomeFragment.Request.INSTITUTION_SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE -> {
                if (SelectMedicineReceiptMethodDialog.Result.isSelect(resultCode)) {
                    val method = SelectMedicineReceiptMethodDialog.Result.getMethod(data)
                    // Shop id and optional notice text come from the Bundle given when the
                    // receipt-method dialog was opened.
                    val shopId = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                    val message = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_TEXT)
                    when (method) {
                        // Counter pickup continues in the app's reservation screen. Parking and
                        // delivery both open the pharmacy detail page through madoguchiWebHelper.
                        MedicineReceiptMethod.COUNTER -> {
                            AppLog.tap("受け取り方法選択/受付カウンター/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                            navigator?.navigateToReservationActivity(shopId, message)
                        }
                        MedicineReceiptMethod.PARKING -> {
                            AppLog.tap("受け取り方法選択/駐車場で受け取る/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                            madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                        }
                        MedicineReceiptMethod.DELIVERY -> {
                            AppLog.tap("受け取り方法選択/宅配/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                            madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                        }
                        else -> Unit
                    }
                } else if (SelectMedicineReceiptMethodDialog.Result.isClose(resultCode)) {
                    AppLog.tap("受け取り方法選択/×ボタン")
                }
            }
            HomeFragment.Request.INSTITUTION_RECEIPT_NO_REGISTER_REQUEST_CODE -> {
                // Only a register result does anything here. A cancelled dialog needs no handling.
                if (ReceiptNoRegisterDialog.Result.isRegister(resultCode)) {
                    // The dialog must return a receipt number and the stored shop id; both !!
                    // throw otherwise.
                    val receiptNo = ReceiptNoRegisterDialog.Result.getReceiptNo(data)!!
                    val shopId = ReceiptNoRegisterDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                    viewModel.registerWaitingReceiptNo(shopId, receiptNo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { (result, waitingInfo) ->
                                if (result == MyInstitutionWidgetViewModel.WaitingInfoResult.OK) {
                                    // Example: number 12 registered but the server returns no
                                    // waiting info, so 0 is stored, which onWaitingInfoUpdate
                                    // later sends as null.
                                    var currentReceiptNo = receiptNo
                                    // 待ち状況が取得できなかった場合は受付番号をリセット
                                    if (waitingInfo == null || waitingInfo.isEmpty()) currentReceiptNo = 0
                                    viewModel.institutionContainers.filterIsInstance<MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer>()
                                            .firstOrNull { it.pharmacy.shopId == shopId }?.run {
                                                this.receiptNo = currentReceiptNo; this.waitingInfo = waitingInfo
                                                // After registering, a pharmacy with auto
                                                // registration, a RECECOM medicine note and an empty
                                                // linkage sends the user to the simple linkage
                                                // screen.
                                                if (this.pharmacy.isAutoRegistrationAvailable
                                                        && this.pharmacy.medicineNote == Pharmacy.MedicineNote.RECECOM
                                                        && this.hasEmptyLinkage) {
                                                    navigator?.navigateToSimpleLinkageActivity(shopId, false, false)
                                                }
                                            }
                                    myInstitutionAdapter.updateWaitingInfo(position, currentReceiptNo, waitingInfo)
                                } else {
                                    // A non-OK result shows that result's message resource in a
                                    // notice dialog.
                                    NoticeDialog.show(getActivity(context)!!, message = context.getString(result.messageId))
                                }
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                }
            }
            else -> Unit
        }
    }

    /**
     * 薬局が選択されたタイミングでアイコン状態を変更する
     */
    private fun changeIconStatus(institutionContainer: MyInstitutionWidgetViewModel.InstitutionContainer.PharmacyContainer) {
        // Starts from the enabled, hidden defaults so nothing from the previous card remains; the
        // code below only turns things on or dims them.
        resetPharmacyStateIconSetting(false)
        // 予約
        binding.reservationLabel.text = context.getString(R.string.reservation)
        // The reservation badge and deadline label appear only for reservable pharmacies whose
        // reception is IN_PROGRESS.
        if (institutionContainer.pharmacy.isReservable && institutionContainer.reservationStatus == ReservationReception.Status.IN_PROGRESS) {
            binding.reservationBadge.visibility = View.VISIBLE
            binding.reservationLabel.text = context.getString(R.string.reservation_deadline_soon)
        }
        // 自動連携
        if (institutionContainer.pharmacy.isAutoRegistrationAvailable) {
            binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
            when (institutionContainer.linkageStatus) {
                Linkage.LinkageStatus.EMPTY -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.GONE
                }
                // REJECTED looks the same as EMPTY: the plain icon and badge, with no state label.
                Linkage.LinkageStatus.REJECTED -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.GONE
                }
                // PENDING shows the pending label and dims the container, but leaves it clickable;
                // a tap opens the user screen.
                Linkage.LinkageStatus.PENDING -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateLabel.run {
                        text = context.getString(R.string.linkage_pending)
                        setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))
                    }
                    binding.autoLinkageContainer.run {
                        alpha = 0.5f
                    }
                }
                Linkage.LinkageStatus.APPROVED -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
                    binding.autoLinkageBadgeContainer.visibility = View.GONE
                    binding.autoLinkageStateContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateLabel.run {
                        // The label reads as done when every user is approved; otherwise it
                        // formats the counts. Example: 1 approved of 3 fills the
                        // linkage_done_state string with 1 and 3.
                        if (institutionContainer.approvedUserCount == institutionContainer.totalUserCount) {
                            text = context.getString(R.string.linkage_done)
                            setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))
                        } else {
                            text = context.getString(R.string.linkage_done_state, institutionContainer.approvedUserCount, institutionContainer.totalUserCount)
                            setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))
                        }
                    }
                    binding.autoLinkageContainer.run {
                        alpha = 0.5f
                    }
                }
            }
        }

        // チェックイン
        binding.checkInBalloon.visibility = if (!viewModel.isCheckInListShown) View.VISIBLE else View.GONE

        // 待ち状況
        if (institutionContainer.pharmacy.qrDisp == Pharmacy.QrDisp.NOTE_APP_DL_INCLUDE) {
            binding.pharmacyWaitingInfoContainer.visibility = View.VISIBLE
        } else if (institutionContainer.pharmacy.layawaySupport) {
            // おいトク
            binding.oitokuContainer.visibility = View.VISIBLE
        }

    }

    private fun changeIconStatus(institutionContainer: MyInstitutionWidgetViewModel.InstitutionContainer.HospitalContainer) {
        // Starts from the enabled defaults; the rules below only turn things on or dim them.
        resetHospitalStateIconSetting(false)
        // 予約
        if (institutionContainer.reservationStatus == ReservationReception.Status.IN_PROGRESS) {
            binding.reservationBadge.visibility = View.VISIBLE
            binding.reservationLabel.text = context.getString(R.string.reservation_deadline_soon)
        }
        // 自動連携
        if (institutionContainer.hospital!!.patientInfoAutoLinkage) {
            when (institutionContainer.linkageStatus) {
                Linkage.LinkageStatus.EMPTY -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.GONE
                }
                Linkage.LinkageStatus.REJECTED -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.GONE
                }
                // For hospitals, PENDING also disables clicks, so the container ignores taps while
                // it is dimmed.
                Linkage.LinkageStatus.PENDING -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink))
                    binding.autoLinkageBadgeContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateLabel.run {
                        text = context.getString(R.string.linkage_pending)
                        setTextColor(ContextCompat.getColor(context, R.color.cornflower_two))
                    }
                    binding.autoLinkageContainer.run {
                        alpha = 0.5f
                        isClickable = false
                    }
                }
                Linkage.LinkageStatus.APPROVED -> {
                    binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
                    binding.autoLinkageBadgeContainer.visibility = View.GONE
                    binding.autoLinkageStateContainer.visibility = View.VISIBLE
                    binding.autoLinkageStateLabel.run {
                        // Same all-approved test as for pharmacies, with a fixed label colour.
                        if (institutionContainer.approvedUserCount == institutionContainer.totalUserCount) {
                            text = context.getString(R.string.linkage_done)
                            setTextColor(ContextCompat.getColor(context, R.color.cornflower_two))
                        } else {
                            text = context.getString(R.string.linkage_done_state, institutionContainer.approvedUserCount, institutionContainer.totalUserCount)
                            setTextColor(ContextCompat.getColor(context, R.color.cornflower_two))
                        }
                    }
                    binding.autoLinkageContainer.run {
                        alpha = 0.5f
                    }
                }
            }
        }
        // 診療時間
        val medicalHourKbn = institutionContainer.hospital.hospitalMedicalHours?.medicalHourKbns?.firstOrNull { it.medicalHourKbn == Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS }
        val consultingHours = medicalHourKbn?.toTimeTable() ?: emptyList()
        // The consultation button stays dimmed and unclickable, as the reset left it, unless the
        // timetable has at least one row.
        if (consultingHours.isNotEmpty()) {
            binding.consultationContainer.run {
                alpha = 1f
                isClickable = true
            }
        }
        // 電話
        if (institutionContainer.hospital.tel != null) binding.callContainer.visibility = View.VISIBLE
    }

    private fun resetHospitalStateIconSetting(cardIsEmpty: Boolean) {
        // Empty hospital list: reservation stays usable, auto linkage, consultation and call are
        // shown dimmed and unclickable, and every pharmacy-only container is hidden.
        if (cardIsEmpty) {
            binding.reservationLabel.text = context.getString(R.string.reservation)
            binding.reservationBadge.visibility = View.GONE
            binding.reservationContainer.run {
                alpha = 1f
                isClickable = true
            }

            binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
            binding.autoLinkageContainer.run {
                alpha = 0.5f
                isClickable = false
            }
            binding.autoLinkageBadgeContainer.visibility = View.GONE
            binding.autoLinkageStateContainer.visibility = View.GONE

            binding.checkInContainer.visibility = View.GONE
            binding.checkInBalloon.visibility = View.GONE

            binding.oitokuContainer.visibility = View.GONE

            binding.pharmacyWaitingInfoContainer.visibility = View.GONE

            binding.pharmacyBasicInformationContainer.visibility = View.GONE

            binding.consultationContainer.run {
                alpha = 0.5f
                isClickable = false
                visibility = View.VISIBLE
            }
            binding.basicInformationContainer.run {
                alpha = 0.5f
                visibility = View.GONE
                isClickable = false
            }
            binding.callContainer.run {
                alpha = 0.5f
                visibility = View.VISIBLE
                isClickable = false
            }
        } else {
            // Selected hospital: everything is enabled but hidden where changeIconStatus or
            // switchConsultationButton decide. Consultation starts dimmed until hours are found.
            binding.reservationLabel.text = context.getString(R.string.reservation)
            binding.reservationBadge.visibility = View.GONE
            binding.reservationContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
            binding.autoLinkageContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkageBadgeContainer.visibility = View.GONE
            binding.autoLinkageStateContainer.visibility = View.GONE

            binding.checkInContainer.visibility = View.GONE
            binding.checkInBalloon.visibility = View.GONE

            binding.oitokuContainer.visibility = View.GONE

            binding.pharmacyWaitingInfoContainer.visibility = View.GONE

            binding.pharmacyBasicInformationContainer.visibility = View.GONE

            binding.basicInformationContainer.run {
                alpha = 1f
                visibility = View.GONE
                isClickable = true
            }
            binding.consultationContainer.run {
                alpha = 0.5f
                isClickable = false
                visibility = View.VISIBLE
            }
            binding.callContainer.run {
                alpha = 1f
                visibility = View.GONE
                isClickable = true
            }
        }
    }

    private fun resetPharmacyStateIconSetting(cardIsEmpty: Boolean) {

        // Empty pharmacy list: reservation and auto linkage stay usable, check-in is shown dimmed,
        // and the waiting, basic-info and hospital containers are hidden.
        if (cardIsEmpty) {
            binding.reservationLabel.text = context.getString(R.string.reservation)
            binding.reservationBadge.visibility = View.GONE
            binding.reservationContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
            binding.autoLinkageContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkageBadgeContainer.visibility = View.GONE
            binding.autoLinkageStateContainer.visibility = View.GONE
            binding.checkInContainer.run {
                alpha = 0.5f
                visibility = View.VISIBLE
                isClickable = false
            }
            binding.checkInBalloon.visibility = View.GONE

            // setupMyInstitutionList calls this reset only for PHARMACY and ALL, so within that
            // path the layaway container is always hidden here.
            if (viewModel.selectFilterType == MyInstitutionWidgetViewModel.FilterType.PHARMACY || viewModel.selectFilterType == MyInstitutionWidgetViewModel.FilterType.ALL) {
                binding.oitokuContainer.visibility = View.GONE
            }

            binding.pharmacyWaitingInfoContainer.apply {
                alpha = 0.5f
                visibility = View.GONE
                isClickable = false
            }
            binding.pharmacyBasicInformationContainer.apply {
                alpha = 0.5f
                visibility = View.GONE
                isClickable = false
            }
            binding.consultationContainer.visibility = View.GONE
            binding.basicInformationContainer.visibility = View.GONE
            binding.callContainer.visibility = View.GONE

        } else {
            // Selected pharmacy: containers are enabled at full opacity, and the optional ones
            // stay hidden until changeIconStatus or switchWaitingInfoButton show them.
            binding.reservationLabel.text = context.getString(R.string.reservation)
            binding.reservationBadge.visibility = View.GONE
            binding.reservationContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_home_autolink_done))
            binding.autoLinkageContainer.run {
                alpha = 1f
                isClickable = true
            }
            binding.autoLinkageBadgeContainer.visibility = View.GONE
            binding.autoLinkageStateContainer.visibility = View.GONE
            binding.checkInContainer.run {
                alpha = 1f
                visibility = View.VISIBLE
                isClickable = true
            }
            binding.checkInBalloon.visibility = View.GONE
            binding.oitokuContainer.run {
                alpha = 1f
                visibility = View.GONE
                isClickable = true
            }
            binding.pharmacyWaitingInfoContainer.apply {
                alpha = 1f
                visibility = View.GONE
                isClickable = true
            }
            binding.pharmacyBasicInformationContainer.apply {
                alpha = 1f
                visibility = View.GONE
                isClickable = true
            }
            binding.consultationContainer.visibility = View.GONE
            binding.basicInformationContainer.visibility = View.GONE
            binding.callContainer.visibility = View.GONE

        }
    }

    /**
     * The list float and sink sets start together with the card sets in flipAnimation, so checking
     * them tells whether a flip is in progress.
     */
    private fun isFlipAnimating() = recyclerFloatAnimation.isRunning || recyclerSinkAnimation.isRunning

    /**
     * カードの表裏を切り替えるアニメーションを行う
     */
    private fun flipAnimation(frontView: View, backView: View, toFrontCard: Boolean) {
        // When toFrontCard is true, the front view leaves downward, the back view enters from the
        // top, and the list sinks. Otherwise the back view leaves upward, the front view enters
        // from the bottom, and the list floats.
        if (toFrontCard) {
            frontBottomOutAnimation.setTarget(frontView)
            backTopInAnimation.setTarget(backView)
            recyclerSinkAnimation.setTarget(binding.institutionList)
            frontBottomOutAnimation.start()
            backTopInAnimation.start()
            recyclerSinkAnimation.start()
        } else {
            frontTopOutAnimation.setTarget(backView)
            backBottomInAnimation.setTarget(frontView)
            recyclerFloatAnimation.setTarget(binding.institutionList)
            frontTopOutAnimation.start()
            backBottomInAnimation.start()
            recyclerFloatAnimation.start()
        }
    }

    /**
     * 予約ボタンを拡大して揺らすアニメーションを行う
     * @param target 対象のView
     */
    private fun createReservationAnimator(target: View) {
        // Plays in order: hold 300 ms, grow to 1.2x over 200 ms, hold 100 ms, rotate 0→15→−15→0
        // degrees over 300 ms, hold 100 ms, shrink back over 200 ms, for 1200 ms in total. The 0→0
        // rotation steps act as pauses.
        val scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f)
        val scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f)
        val scaleDownX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 1.0f)
        val scaleDownY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 1.0f)
        val animators = listOf(
                ObjectAnimator.ofFloat(target, View.ROTATION, 0.0f, 0.0f).setDuration(300),
                ObjectAnimator.ofPropertyValuesHolder(target, scaleUpX, scaleUpY).setDuration(200),
                ObjectAnimator.ofFloat(target, View.ROTATION, 0.0f, 0.0f).setDuration(100),
                ObjectAnimator.ofFloat(target, View.ROTATION, 0.0f, 15.0f).setDuration(100),
                ObjectAnimator.ofFloat(target, View.ROTATION, 15.0f, -15.0f).setDuration(100),
                ObjectAnimator.ofFloat(target, View.ROTATION, -15.0f, 0.0f).setDuration(100),
                ObjectAnimator.ofFloat(target, View.ROTATION, 0.0f, 0.0f).setDuration(100),
                ObjectAnimator.ofPropertyValuesHolder(target, scaleDownX, scaleDownY).setDuration(200),
        )
        // A new set is built and started on each call; earlier sets are not stopped here.
        val set = AnimatorSet()
        set.playSequentially(animators)
        set.start()
    }

    /**
     * ColorStateList uses the first spec that matches, so a selected view gets selectedColor and
     * any unselected view gets unselectedColor.
     */
    private fun createSelectColorStateList(selectedColor: Int, unselectedColor: Int) = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected)),
            intArrayOf(selectedColor, unselectedColor)
    )


    companion object {
        // Bundle keys shared by the dialog-opening code and onDialogResult; both sides must use
        // the same key for each value.
        private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
        private const val STATE_KEY_DIALOG_TEXT = "STATE_KEY_DIALOG_TEXT"
        private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
        private const val STATE_KEY_HOSPITAL = "STATE_KEY_HOSPITAL"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        // Duration in milliseconds of the one-time nudge scroll in onInstitutionsChanged.
        private const val ANIMATION_TIME = 500
    }
}
