/*
 * Shows the user's registered pharmacies and banners in a pull-to-refresh list, routes card,
 * banner and search taps to other screens, and runs the reservation flow. onCreateView builds the
 * binding and a fresh CompositeDisposable before any setup step runs, because every setup method
 * touches them, and onDestroyView clears them. Pharmacy and banner streams from the pharmacy view
 * model are combined and pushed into the adapter, while alerts are forwarded to the list view
 * model. A reservation tap asks the view model for availability, may open a notice or
 * receipt-method dialog, and onDialogResult resumes the flow from values saved in the dialog's
 * request bundle.
 */
package jp.briritix.fentavio.view.myinstitution

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentMyInstitutionPharmacyBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.PharmacyCloseType
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionPharmacyAdapter
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel

class MyInstitutionPharmacyFragment : BaseFragment(), DialogListener {

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models are resolved lazily with this fragment as owner, so viewModelFactory must
     * already be injected when either is first read.
     */
    private val myInstitutionListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyInstitutionListViewModel::class.java]
    }

    private val myInstitutionPharmacyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MyInstitutionPharmacyViewModel::class.java]
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentMyInstitutionPharmacyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyInstitutionPharmacyBinding.inflate(inflater, container, false)

        // A new container per view means subscriptions from an earlier view never mix with this
        // one.
        compositeDisposable = CompositeDisposable()

        setupAlert()
        setupProgress()
        setupView()
        // The recycler must get its adapter before setupSubscribe, whose pharmacy handler casts
        // the adapter with a non-null cast.
        setupRecycler()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the view drop it on teardown, since the fragment instance can
        // outlive its view.
        binding.recyclerView.adapter = null
        // clear() disposes every subscription made for this view; all of them were added in
        // onCreateView or by reservation taps.
        compositeDisposable.clear()
    }

    private fun setupAlert() {
        // The pharmacy view model only reports alerts here; the list view model receives and shows
        // them, so both kinds go through it.
        myInstitutionPharmacyViewModel.alertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                myInstitutionListViewModel.onAlert(message)
            }.subscribe().addTo(compositeDisposable)

        myInstitutionPharmacyViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                myInstitutionListViewModel.onHighErrorAlert(message)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // The spinner follows the view model's fetch state rather than the refresh gesture, so it
        // also shows for loads not started by a swipe.
        myInstitutionPharmacyViewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { inProgress ->
                binding.swipeRefresh.isRefreshing = inProgress
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        // One swipe reloads both sources; the list re-renders only after each has emitted again or
        // kept its last value through combineLatest.
        binding.swipeRefresh.setOnRefreshListener {
            myInstitutionPharmacyViewModel.onRefreshMyPharmacies()
            myInstitutionPharmacyViewModel.onRefreshBanner()
        }
        binding.searchButton.setOnClickListener {
            AppLog.tap("検索")
            // Uses the same arguments as the empty-state search tap in the adapter, so both entry
            // points open search the same way.
            navigator.navigateToSearchFacilityActivity(false, false, false, false, true)
        }
    }

    private fun setupRecycler() {
        with(binding.recyclerView) {
            layoutManager = VerticalLinearLayoutManager(requireActivity())
            // The adapter takes five callbacks in order: pharmacy card, automatic linkage,
            // reserve, find-a-pharmacy and banner taps; each logs the tap with its id where one
            // exists, then navigates.
            adapter = MyInstitutionPharmacyAdapter(
                requireActivity(),
                { shopId: Int ->
                    AppLog.tap("薬局カード", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                    navigator.navigateToPharmacyActivity(shopId)
                },
                { shopId: Int ->
                    AppLog.tap("お薬自動連携", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                    navigator.navigateToLinkageActivity(shopId = shopId)
                },
                { shopId: Int, closeType: PharmacyCloseType, permissionDelivery: Boolean, parkingReceive: Boolean ->
                    AppLog.tap("予約する", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                    navigateToReservation(shopId, closeType, permissionDelivery, parkingReceive)
                },
                {
                    AppLog.tap("薬局をさがす")
                    navigator.navigateToSearchFacilityActivity(false, false, false, false, true)
                },
                { bannerContent: BannerContent ->
                    AppLog.tap("バナー", mapOf(OptionalParameter.CONTENT_ID to bannerContent.id.toString()))
                    // The banner url is asserted non-null before opening the external browser.
                    navigator.navigateToExternalBrowser(bannerContent.url!!)
                }
            )
        }
    }

    private fun setupSubscribe() {
        // Pull-to-refresh is disabled only for LOGOUT; every other state keeps it on. The safe
        // cast skips the adapter update if no adapter is attached.
        myInstitutionListViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                binding.swipeRefresh.isEnabled = authState != AuthState.LOGOUT
                (binding.recyclerView.adapter as? MyInstitutionPharmacyAdapter)?.updateAuthState(authState)
            }.subscribe().addTo(compositeDisposable)

        // combineLatest emits nothing until both pharmacies and banners have emitted once;
        // afterwards a change in either re-renders with the latest value of the other.
        Flowables.combineLatest(
            myInstitutionPharmacyViewModel.myPharmacies(),
            myInstitutionPharmacyViewModel.bannerContents()
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (pharmacies, bannerContents) ->
                (binding.recyclerView.adapter as MyInstitutionPharmacyAdapter).refreshMyPharmacies(pharmacies, bannerContents)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun navigateToReservation(
        shopId: Int,
        closeType: PharmacyCloseType,
        permissionDelivery: Boolean,
        parkingReceive: Boolean
    ) {
        // Each tap adds a new subscription that lives until the view is destroyed.
        myInstitutionPharmacyViewModel.onGetReservationAvailableState(shopId).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { availableState ->
                val (canReserve, dialogText) = ReservationDialogText(availableState, closeType).getExport()
                if (dialogText == null) {
                    // With neither delivery nor parking allowed, counter pickup is the only
                    // method, so the method dialog is skipped.
                    if (!permissionDelivery && !parkingReceive) {
                        navigator.navigateToReservationActivity(shopId)
                    } else {
                        SelectMedicineReceiptMethodDialog.show(
                            this,
                            Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                            permissionDelivery,
                            parkingReceive,
                            Bundle().apply {
                                // Only the shop id is saved here, so the later result reads a null
                                // dialog message and the reservation screen gets null.
                                putInt(STATE_KEY_SHOP_ID, shopId)
                            }
                        )
                    }
                } else {
                    // The notice shows first; everything needed to continue afterwards is saved in
                    // the request bundle, because onDialogResult receives only the returned
                    // Intent.
                    NoticeDialog.show(
                        this,
                        Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code(),
                        dialogText.first,
                        dialogText.second,
                        Bundle().apply {
                            putBoolean(STATE_KEY_CAN_RESERVE, canReserve)
                            putBoolean(STATE_KEY_PERMISSION_DELIVERY, permissionDelivery)
                            putBoolean(STATE_KEY_PARKING_RECEIVE, parkingReceive)
                            putInt(STATE_KEY_SHOP_ID, shopId)
                            putString(STATE_KEY_DIALOG_MESSAGE, dialogText.second)
                        }
                    )
                }
            }.subscribe().addTo(compositeDisposable)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Decoding uses only the ordinal bits, so a code from another fragment with a different
        // ordinal falls to the empty else branch.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_DIALOG_TEXT_REQUEST_CODE -> {
                // Each value re-reads the request bundle, and a null bundle throws at the non-null
                // assertion.
                val canReserve = NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_CAN_RESERVE)!!
                val permissionDelivery =
                    NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_PERMISSION_DELIVERY)!!
                val parkingReceive = NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_PARKING_RECEIVE)!!
                val shopId = NoticeDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_SHOP_ID)!!
                val dialogMessage = NoticeDialog.Result.getRequestBundle(data)?.getString(STATE_KEY_DIALOG_MESSAGE)!!
                // resultCode is not checked in this branch: whenever the saved flag is true the
                // flow continues, otherwise nothing happens.
                if (canReserve) {
                    // Same branching as navigateToReservation, except the notice message is now
                    // passed along to the next screen.
                    if (!permissionDelivery && !parkingReceive) {
                        navigator.navigateToReservationActivity(
                            shopId,
                            dialogMessage
                        )
                    } else {
                        SelectMedicineReceiptMethodDialog.show(
                            this,
                            Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                            permissionDelivery,
                            parkingReceive,
                            Bundle().apply {
                                putInt(STATE_KEY_SHOP_ID, shopId)
                                putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
                            }
                        )
                    }
                }
            }
            Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE -> {
                when {
                    // A result that is neither select nor close is ignored.
                    SelectMedicineReceiptMethodDialog.Result.isSelect(resultCode) -> {
                        val selectedMedicineReceptMethod = SelectMedicineReceiptMethodDialog.Result.getMethod(data)
                        val shopId = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                        val dialogMessage =
                            SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_MESSAGE)
                        // Counter pickup stays in the app; delivery and parking both open the
                        // pharmacy detail through madoguchiWebHelper, and other methods do
                        // nothing.
                        when (selectedMedicineReceptMethod) {
                            MedicineReceiptMethod.COUNTER -> {
                                AppLog.tap(
                                    "受け取り方法選択/受付カウンター/予約フォームへ進む",
                                    mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                                )
                                navigator.navigateToReservationActivity(
                                    shopId,
                                    dialogMessage
                                )
                            }
                            MedicineReceiptMethod.DELIVERY -> {
                                AppLog.tap(
                                    "受け取り方法選択/宅配/予約フォームへ進む",
                                    mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                                )
                                madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                            }
                            MedicineReceiptMethod.PARKING -> {
                                AppLog.tap(
                                    "受け取り方法選択/駐車場で受け取る/予約フォームへ進む",
                                    mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                                )
                                madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                            }
                            else -> {}
                        }
                    }
                    SelectMedicineReceiptMethodDialog.Result.isClose(resultCode) -> {
                        AppLog.tap("受け取り方法選択/×ボタン")
                    }
                }
            }
            else -> {}
        }
    }

    override fun onPause() {
        // Forwards lifecycle to the adapter; the non-null cast requires the adapter still
        // attached, which holds between onCreateView and onDestroyView.
        super.onPause()
        (binding.recyclerView.adapter as MyInstitutionPharmacyAdapter).onPause()
    }

    override fun onResume() {
        super.onResume()
        (binding.recyclerView.adapter as MyInstitutionPharmacyAdapter).onResume()
    }

    /** Fragment用リクエストコード: 上位ビットに種別の序数を持つ */
    enum class Request {
        NOTICE_DIALOG_TEXT_REQUEST_CODE,
        SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE;

        /**
         * The ordinal is shifted left 8 bits and index added; for example
         * SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code() is 1 shl 8 = 256. index must stay
         * within 0..255 or it spills into the ordinal bits.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // Recovers the ordinal by unsigned right shift: 256 ushr 8 = 1 gives
                // SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE, and 259 gives the same entry with
                // index 3. A null code matches no entry and returns null.
                return values().firstOrNull { code?.ushr(8) == it.ordinal }
            }
        }
    }

    companion object {
        /**
         * These keys link the bundles written when dialogs open to the reads in onDialogResult; a
         * key changed on one side only makes getBoolean and getInt return false or 0.
         */
        private const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"
        private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
        private const val STATE_KEY_PERMISSION_DELIVERY = "STATE_KEY_PERMISSION_DELIVERY"
        private const val STATE_KEY_PARKING_RECEIVE = "STATE_KEY_PARKING_RECEIVE"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"

        /**
         * Takes no arguments; everything the fragment needs comes from injection and view models.
         */
        fun newInstance() = MyInstitutionPharmacyFragment()
    }
}
