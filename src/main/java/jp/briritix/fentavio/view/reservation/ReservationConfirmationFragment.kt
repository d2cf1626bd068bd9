/*
 * Shows the reservation confirmation step, filling its views from a ReservationViewModel that is
 * shared through the host activity. onCreateView creates a fresh CompositeDisposable and the
 * binding, then runs setupHeader, setupView, setupRecycler and setupSubscribe in that order. The
 * list-refresh stream in setupSubscribe relies on the adapter that setupRecycler has already
 * attached. Every Rx subscription goes into compositeDisposable, which onDestroyView clears. The
 * done button asks the view model whether permission registration is needed; it then either shows
 * a dialog, whose answer comes back through onDialogResult, or adds the pharmacy, reserves and
 * navigates to the completion screen.
 */
package jp.briritix.fentavio.view.reservation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentReservationConfirmationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.reservation.recycler.ReservationConfirmPrescriptionUnitElectronicListAdapter
import jp.briritix.fentavio.view.reservation.recycler.ReservationConfirmPrescriptionUnitPhotoListAdapter
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel

/**
 * Confirmation screen that receives back-press events and dialog results through
 * OnBackPressedListener and DialogListener, on top of BaseFragment behaviour.
 */
class ReservationConfirmationFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentReservationConfirmationBinding

    /**
     * Scoped to requireActivity(), so other fragments of the same activity that request
     * ReservationViewModel get this same instance. Being lazy, it is first built when
     * onCreateView's setup code touches it, after viewModelFactory has been injected.
     */
    private val reservationViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(
            ReservationViewModel::class.java
        )
    }

    /**
     * Holds every subscription made while a view exists; it is replaced each time a view is
     * created.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new container per view means subscriptions for a recreated view never mix with ones
        // cleared in an earlier onDestroyView.
        compositeDisposable = CompositeDisposable()
        binding = FragmentReservationConfirmationBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        // Must run before setupSubscribe, whose list stream looks up the adapter attached here.
        setupRecycler()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes every stream, so no callback touches the binding or navigator after
        // the view is gone.
        compositeDisposable.clear()
        // Dropping the adapters detaches them from the RecyclerViews of the destroyed view.
        binding.unitPhotoRecyclerView.adapter = null
        binding.unitElectronicRecyclerView.adapter = null
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Request.fromCode decodes the ordinal from the upper bits; codes that match no entry fall
        // into else and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_PERMISSION_CANCEL_RESERVATION_REQUEST_CODE -> {
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
            }
            Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
                when {
                    // Result strings are tested in order: register, cancel, terms of service. A
                    // result matching none of them does nothing.
                    PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
                        // 個人情報開示設定ダイアログ/同意して予約する
                        AppLog.tap("情報開示設定ダイアログ/同意して予約する")
                        // The pharmacy is added only after registerPermission emits, and the
                        // reservation and navigation run only after addMyPharmacy emits. This is
                        // the same tail as the no-permission-needed path in
                        // showPersonalDataPermissionDialog.
                        reservationViewModel.registerPermission()
                            .flatMap { reservationViewModel.addMyPharmacy() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // The RESERVATION_SEND trace is started just before onReserve is
                                // called.
                                AppLog.performanceTraceStart(PerformanceTraceKey.RESERVATION_SEND)
                                reservationViewModel.onReserve()
                                navigator.navigateToReservationCompletionFragment()
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                    PersonalDataPermissionDialog.Result.isCancel(resultCode) -> {
                        // 個人情報開示設定ダイアログ/予約しない
                        AppLog.tap("情報開示設定ダイアログ/予約しない")
                        // The notice's OK button comes back here with
                        // NOTICE_PERMISSION_CANCEL_RESERVATION_REQUEST_CODE, which only logs a
                        // tap.
                        NoticeDialog.show(
                            this,
                            Request.NOTICE_PERMISSION_CANCEL_RESERVATION_REQUEST_CODE.code(),
                            message = getString(R.string.r000026_activity_reservation_dialog_notice_permission_cancel_reservation)
                        )
                    }
                    PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {
                        // 個人情報開示設定ダイアログ/利用規約を確認する
                        AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                        navigator.navigateToTermsOfUseActivity()
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow behaves like the system back button.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Always true, so this screen always declares a menu.
     */
    override fun hasMenu(): Boolean = true

    override fun onBackPressed() {
        back()
    }

    override fun onStart() {
        super.onStart()
        // Logs the screen view on every onStart, including when the screen is returned to.
        AppLog.screen(requireActivity(), "調剤予約/予約内容確認")
    }

    /**
     * Back and edit both go to the reservation form, rather than popping the back stack.
     */
    private fun back() {
        navigator.navigateToReservationFormFragment()
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.r000026_activity_reservation_confirmation_title))
    }

    private fun setupRecycler() {
        // ELECTRONIC gets the electronic unit list; every other prescription type gets the photo
        // list.
        when (reservationViewModel.getPrescriptionType()) {
            ReservationViewModel.PrescriptionType.ELECTRONIC -> {
                binding.unitElectronicRecyclerView.layoutManager =
                    VerticalLinearLayoutManager(requireContext())
                binding.unitElectronicRecyclerView.adapter = ReservationConfirmPrescriptionUnitElectronicListAdapter(
                    requireContext()
                )
            }
            else -> {
                binding.unitPhotoRecyclerView.layoutManager =
                    VerticalLinearLayoutManager(requireContext())
                binding.unitPhotoRecyclerView.adapter =
                    ReservationConfirmPrescriptionUnitPhotoListAdapter(
                        requireContext()
                    ) { unitNo, prescriptionNo, pictureNo ->
                        // 処方箋画像をタップ
                        AppLog.tap("処方箋画像を表示")
                        // The URI is read from the view model at tap time. unitNo picks the unit,
                        // prescriptionNo picks its prescription, and pictureNo picks the picture
                        // within it. For example, (1, 0, 2) gives units[1].prescriptionUris[0][2].
                        val uri =
                            reservationViewModel.reservationUnitsGetBlocking()[unitNo].prescriptionUris[prescriptionNo][pictureNo]
                        navigator.navigateToPhotoViewerActivity(uri, pictureNo, unitNo)
                    }
            }
        }
    }

    /**
     * Wires four streams: error alerts, settlement visibility, pharmacy data, and the zipped
     * category answers.
     */
    private fun setupSubscribe() {
        // エラーアラート表示
        reservationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Every emitted message opens a new inquiry dialog.
                InquiryDialog.show(
                    this,
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // 決済リクエスト完了状態
        reservationViewModel.isFinishSettlementRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { success ->
                binding.confirmationSettlement.visibility =
                    if (success) View.VISIBLE else View.GONE
            }
            .subscribe()
            .addTo(compositeDisposable)

        // 薬局データ
        reservationViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // バインドデータを設定
                binding.pharmacy = it
                // closeTimeNotice is read once per pharmacy emission, not observed separately.
                binding.closeTimeNotice = reservationViewModel.closeTimeNotice

                // The illustration card appears only when packaging paper is used and an
                // illustration's id matches selectedIllustrationId. If nothing matches, the card's
                // visibility is left as it was.
                if (reservationViewModel.reservationPayloadBlockingGet().usePackagingPaper) {
                    it.packagingpaperIllustrations
                        .firstOrNull { illustration ->
                            illustration.id == reservationViewModel.reservationPayloadBlockingGet().selectedIllustrationId
                        }
                        ?.let { illustrationData ->
                            Picasso.get().loadThumbnail(illustrationData.path)
                                .into(binding.illustration)
                            binding.illustrationCard.visibility = View.VISIBLE
                        }
                } else {
                    binding.illustrationCard.visibility = View.GONE
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Flowable.just captures the payload once, when setupSubscribe runs. Because that side has
        // a single item, zip emits at most one pair: the first categories emission together with
        // this snapshot.
        Flowables.zip(
            reservationViewModel.categories,
            Flowable.just(reservationViewModel.reservationPayloadBlockingGet())
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair ->
                // リストを更新
                pair.second.run {
                    // Repeats setupRecycler's type check, so the cast targets the adapter that was
                    // attached there.
                    when (reservationViewModel.getPrescriptionType()) {
                        ReservationViewModel.PrescriptionType.ELECTRONIC -> {
                            (binding.unitElectronicRecyclerView.adapter as ReservationConfirmPrescriptionUnitElectronicListAdapter)
                                .refresh(units)
                        }
                        else -> {
                            (binding.unitPhotoRecyclerView.adapter as ReservationConfirmPrescriptionUnitPhotoListAdapter)
                                .refresh(units)
                        }
                    }
                    // The auto-linkage row is shown only when linkage availability is NOT_YET.
                    binding.confirmationAutoLinkage.visibility =
                        if (reservationViewModel.linkageAvailabilityBlockingGet() == ReservationViewModel.AvailableType.NOT_YET) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
            .map { (categories, payload) ->
                val answers = categories.mapIndexed { index, category ->
                    val answer = payload.answers[index]
                    // Answers are paired with categories by position, so payload.answers needs at
                    // least as many entries as there are categories. A null valueString is shown
                    // as empty text. Example: categories [DATE, TEL] with answers [a0, a1] give
                    // (DATE, text of a0) and (TEL, text of a1).
                    category.id to category.displayAnswerText(answer.valueString ?: "")
                }
                // 自動連携が可能 or ありだった場合
                val autoLinkage = payload.units.firstOrNull {
                    // The first unit whose auto-linkage type is not NOT_AVAILABLE decides the
                    // shown title. With no such unit, the text is empty.
                    it.autoLinkageType != ReservationCategory.AutoLinkageType.NOT_AVAILABLE
                }?.autoLinkageType

                // Four fixed rows are appended after the category answers. Packaging paper shows
                // the USE or NOT_USE title according to usePackagingPaper.
                answers + listOf(
                    ReservationCategory.CategoryId.AUTO_LINKAGE to (autoLinkage?.title
                        ?: ""),
                    ReservationCategory.CategoryId.PACKAGING_PAPER to
                            (if (payload.usePackagingPaper) ReservationCategory.PackagingpaperType.USE else ReservationCategory.PackagingpaperType.NOT_USE).title,
                    ReservationCategory.CategoryId.SETTLEMENT to (payload.settlementType?.title
                        ?: ""),
                    ReservationCategory.CategoryId.OTHER to payload.contactMessage
                )
            }
            .doOnNext { list ->
                list.forEach {
                    // Each id selects one text view, and ids without a view are skipped. If an id
                    // appears twice, the later pair's text remains.
                    when (it.first) {
                        ReservationCategory.CategoryId.DATE -> binding.confirmationDateText.text =
                            it.second
                        ReservationCategory.CategoryId.TEL -> binding.confirmationTelText.text =
                            it.second
                        ReservationCategory.CategoryId.MAIL -> binding.confirmationMailText.text =
                            it.second
                        ReservationCategory.CategoryId.GENERIC -> binding.confirmationGenericText.text =
                            it.second
                        ReservationCategory.CategoryId.AUTO_LINKAGE -> binding.confirmationAutoLinkageText.text =
                            it.second
                        ReservationCategory.CategoryId.PACKAGING_PAPER -> binding.confirmationPackagingpaperText.text =
                            it.second
                        ReservationCategory.CategoryId.SETTLEMENT -> binding.confirmationSettlementText.text =
                            it.second
                        ReservationCategory.CategoryId.OTHER -> binding.confirmationOtherText.text =
                            it.second
                        else -> {
                        }
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // Marks the step indicator at the confirmation step.
        binding.pharmacyInfo.stepIndicator.setStep(ReservationViewModel.ReservationStep.CONFIRMATION)

        // Only ELECTRONIC shows the electronic list and only IMAGE shows the image card, so a type
        // that is neither hides both.
        binding.unitElectronicRecyclerView.visibility =
            if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.ELECTRONIC) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.reservationImageCard.visibility =
            if (reservationViewModel.getPrescriptionType() == ReservationViewModel.PrescriptionType.IMAGE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.editButton.setOnClickListener {
            AppLog.tap("編集")
            back()
        }

        // The tap log carries the shop id as an optional parameter before the permission check
        // starts.
        binding.doneButton.setOnClickListener {
            AppLog.tap(
                "同意して送信",
                mapOf(OptionalParameter.SHOP_ID to reservationViewModel.shopIdBlockingGet().toString())
            )
            // 個人情報登録が必要か
            showPersonalDataPermissionDialog()
        }
    }

    private fun showPersonalDataPermissionDialog() {
        // A true emission means registration is needed and the permission dialog is shown; false
        // skips straight to adding the pharmacy and reserving.
        reservationViewModel.needPermissionRegistration()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { emptyFlag ->
                if (emptyFlag) {
                    // The pharmacy name is passed both inside the formatted message and on its
                    // own; the dialog's answer returns with PERSONAL_DATA_PERMISSION_REQUEST_CODE.
                    PersonalDataPermissionDialog.show(
                        this,
                        Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        getString(R.string.r000026_activity_reservation_dialog_personal_inform, reservationViewModel.pharmacyBlockingGet().name),
                        reservationViewModel.pharmacyBlockingGet().name,
                        getString(R.string.r000026_activity_reservation_dialog_same),
                        getString(R.string.r000026_activity_reservation_dialog_enter_code)
                    )
                } else {
                    reservationViewModel.addMyPharmacy()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            AppLog.performanceTraceStart(PerformanceTraceKey.RESERVATION_SEND)
                            reservationViewModel.onReserve()
                            navigator.navigateToReservationCompletionFragment()
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Request codes for dialogs. Each code keeps the entry's ordinal above the low 8 bits and an
     * extra index in those 8 bits.
     */
    enum class Request {
        NOTICE_PERMISSION_CANCEL_RESERVATION_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        // 上位ビットに種別 (ordinal)、下位 8 ビットに付加番号を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Decodes by shifting right 8 bits and matching the ordinal. For example,
             * PERSONAL_DATA_PERMISSION_REQUEST_CODE.code() is 1 shl 8 = 256, and 256 ushr 8 = 1
             * maps back to it; code(3) = 259 maps to the same entry. A null code, or one whose
             * shifted value matches no ordinal, yields null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull {
                    code != null && it.ordinal == code ushr 8
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all screen data comes from the activity-scoped view model.
         */
        fun newInstance(): ReservationConfirmationFragment = ReservationConfirmationFragment()
    }
}
