/*
 * Shows a pharmacy's outline screen by binding the Pharmacy stream from an activity-scoped
 * PharmacyViewModel into several cards, a lite-mode map and a two-column grid of service cards,
 * and turns taps into navigation, dialogs or external map and phone apps. onCreateView must create
 * the binding and a fresh CompositeDisposable before setupContent and setupAction run, and
 * onDestroyView clears those subscriptions. Each dialog opened here carries a Bundle holding the
 * pharmacy and flags. onDialogResult decodes the request code through Request and reads that
 * Bundle back to dial, show the receipt-method dialog or open reservation.
 */
package jp.briritix.fentavio.view.pharmacy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Locale
import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentPharmacyOutlineBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.alert.DisasterReassuranceSupportDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.SelectMemberSomeLogDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.pharmacy.recycler.PharmacyServiceCardAdapter
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel

class PharmacyOutlineFragment : BaseFragment(), DialogListener {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance. It
     * is lazy because viewModelFactory is injected only after construction; the first access
     * happens in setupContent.
     */
    private val pharmacyViewModel: PharmacyViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PharmacyViewModel::class.java)
    }

    /**
     * These must be injected before onCreateView, since setupContent reads the view model through
     * viewModelFactory and the listeners call navigator and imageHelper.
     */
    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both are set in onCreateView. onDestroyView clears the disposable but leaves the binding
     * assigned until the next onCreateView replaces it.
     */
    private lateinit var binding: FragmentPharmacyOutlineBinding
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        /**
         * Keys for the Bundles handed to dialogs; onDialogResult reads the same keys back, so a
         * renamed key must match on both sides.
         */
        private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
        private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        private const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"

        /**
         * Used both as the camera zoom of the embedded map and as the z parameter of the geo URI.
         */
        private const val MAP_ZOOM_LEVEL = 15.0f

        fun newInstance() = PharmacyOutlineFragment()
    }

    enum class Request {
        SELECT_MEMBER_SOME_LOG_REQUEST_CODE,
        NOTICE_DIALOG_TEXT_REQUEST_CODE;

        /**
         * The ordinal goes in the bits above the low eight and index in the low eight, so index
         * must stay within 0 to 255. For example, NOTICE_DIALOG_TEXT_REQUEST_CODE has ordinal 1,
         * so code() is 256 and code(3) is 259.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            // The bits above the lowest eight hold the entry's ordinal
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose high bits match no ordinal, yields null and lands in
                // the else branch of onDialogResult. For example, 259 ushr 8 is 1, which gives
                // NOTICE_DIALOG_TEXT_REQUEST_CODE.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    private fun setupAction() {
        binding.businessHoursCard.moreSee.setOnClickListener {
            // The shop id is read at tap time. The tap is logged with an empty shop id when it is
            // null, and navigation is then skipped.
            val shopId = pharmacyViewModel.shopIdBlockingGet()
            AppLog.tap("もっと見る", mapOf(OptionalParameter.SHOP_ID to (shopId?.toString() ?: "")))
            if (shopId != null) {
                navigator.navigateToPharmacyBusinessHoursActivityForOrdinary(shopId = shopId)
            }
        }
    }

    private fun setupContent() {
        // Every emission rebinds all cards, replaces their click listeners, rebuilds the
        // service-card adapter and swaps in a new map fragment, so the screen always reflects the
        // latest pharmacy.
        pharmacyViewModel
            .pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pharmacy ->
                binding.businessHoursCard.setPharmacy(pharmacy)
                binding.mainServiceCard.setPharmacy(pharmacy)
                binding.serviceCard.setPharmacy(pharmacy)
                binding.accessCard.setPharmacy(pharmacy)
                binding.informationCard.setPharmacy(pharmacy)
                // Reset to true on each emission; only the no-URL branch below sets it back to
                // false.
                binding.informationCard.setIsUrl(true)
                binding.informationCard.telText.setOnClickListener {
                    // Taps are ignored when there is no number. The pharmacy travels in the dialog
                    // Bundle so onDialogResult can dial it after the user picks a reason.
                    if (pharmacy.telNumber.isNotEmpty()) {
                        AppLog.tap(
                            "電話番号",
                            mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                        )
                        SelectMemberSomeLogDialog.show(
                            this,
                            requestCode = Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE.code(),
                            shopType = ShopType.PHARMACY,
                            bundle = Bundle().apply {
                                putParcelable(STATE_KEY_PHARMACY, pharmacy)
                            }
                        )
                    }
                }

                binding.informationCard.homepageText.let { textView ->
                    textView.text = when {
                        pharmacy.mobileUrl.isNotEmpty() -> {
                            textView.setOnClickListener {
                                AppLog.tap(
                                    "URL",
                                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                                )
                                navigator.navigateToAppBrowser(Uri.parse(pharmacy.mobileUrl))
                            }
                            pharmacy.mobileUrl
                        }
                        pharmacy.pcUrl.isNotEmpty() -> {
                            textView.setOnClickListener {
                                AppLog.tap(
                                    "URL",
                                    mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                                )
                                navigator.navigateToAppBrowser(Uri.parse(pharmacy.pcUrl))
                            }
                            pharmacy.pcUrl
                        }
                        else -> {
                            // This branch clears any earlier click listener.
                            textView.setOnClickListener(null)
                            binding.informationCard.setIsUrl(false)
                            getString(R.string.no_data)
                        }
                    }
                }

                // The business-form row shows only when today's business-form text is not blank.
                binding
                    .businessHoursCard
                    .businessForm
                    .visibility = if (pharmacy.displayTodayBusinessForm().isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The full-hours row is hidden when today's dispensing time is closed.
                binding
                    .businessHoursCard
                    .allBusinessHours
                    .visibility = if (!pharmacy.todayDispensingTime.isClosed()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.accessCard.showMapButton.setOnClickListener {
                    AppLog.tap(
                        "地図アプリで確認",
                        mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                    )
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        // Locale.US keeps a dot as the decimal separator. A comma-decimal locale
                        // would otherwise format 35.5 as "35,500000" and split the coordinates.
                        // With %f, 35.5 becomes "35.500000".
                        data = Uri.parse(
                            String.format(
                                Locale.US,
                                "geo:%f,%f?z=%f&q=%f,%f(%s)",
                                pharmacy.latitude,
                                pharmacy.longitude,
                                MAP_ZOOM_LEVEL,
                                pharmacy.latitude,
                                pharmacy.longitude,
                                pharmacy.name
                            )
                        )
                    }
                    // Leaves the listener when the fragment has no activity, and starts the intent
                    // only when some activity resolves it.
                    if (intent.resolveActivity(activity?.packageManager ?: return@setOnClickListener) != null) {
                        startActivity(intent)
                    }
                }

                // The grid is set up before the map on each emission; neither step depends on the
                // other.
                setupServiceCardRecyclerView(pharmacy = pharmacy)

                setupMapFragment(pharmacy = pharmacy)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Lite mode draws a static map image. A new SupportMapFragment replaces whatever sits in the
     * container on each call.
     */
    private fun setupMapFragment(pharmacy: Pharmacy) {
        val googleMapOptions = GoogleMapOptions().apply {
            mapType(GoogleMap.MAP_TYPE_NORMAL)
            useViewLifecycleInFragment(true)
            liteMode(true)
            mapToolbarEnabled(false)
        }
        SupportMapFragment.newInstance(googleMapOptions).let { maps ->
            childFragmentManager.beginTransaction()
                .replace(R.id.map_fragment_container, maps)
                .commitAllowingStateLoss()
            // The callback runs once the map is ready. It centers the camera on the pharmacy at
            // MAP_ZOOM_LEVEL before adding the marker.
            maps.getMapAsync { googleMap ->
                val latitude = pharmacy.latitude
                val longitude = pharmacy.longitude

                val latLng = LatLng(latitude, longitude)
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL))

                // The icon bitmap must be non-null, because the !! below throws otherwise.
                val markerIconBitmap =
                    imageHelper.convertVectorDrawableToBitmap(resourceId = R.drawable.ic_marker)

                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                )?.let { marker ->
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIconBitmap!!))
                }
                // Opens the same geo URI as the access card's button, but launches the intent
                // directly.
                googleMap.setOnMapClickListener {
                    AppLog.tap(
                        "マップ",
                        mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString())
                    )
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(
                            String.format(
                                Locale.US,
                                "geo:%f,%f?z=%f&q=%f,%f(%s)",
                                pharmacy.latitude,
                                pharmacy.longitude,
                                MAP_ZOOM_LEVEL,
                                pharmacy.latitude,
                                pharmacy.longitude,
                                pharmacy.name
                            )
                        )
                    }
                    // A check through resolveActivity would find no map app from Android 11 on,
                    // as the manifest declares no queries; the launch itself tells.
                    try {
                        // When no map app exists, the exception is swallowed, so the tap does
                        // nothing.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                // Every gesture and control is off, so the map stays fixed on the pharmacy while
                // taps still reach the click listener above.
                googleMap.uiSettings.apply {
                    isCompassEnabled = false
                    isRotateGesturesEnabled = false
                    isScrollGesturesEnabled = false
                    isTiltGesturesEnabled = false
                    isZoomControlsEnabled = false
                    isZoomGesturesEnabled = false
                }
            }
        }
    }

    private fun setupServiceCardRecyclerView(pharmacy: Pharmacy) {
        // Two columns of service cards. The adapter is recreated for each pharmacy emission.
        binding
            .mainServiceCard
            .recyclerView
            .layoutManager = GridLayoutManager(activity, 2)

        // The listeners read the shop id at click time, not from pharmacy. The request and QR
        // listeners require it non-null through !!, while the auto-link listener passes it as it
        // is.
        binding.mainServiceCard.recyclerView.adapter = PharmacyServiceCardAdapter(
            context = requireContext(),
            pharmacy = pharmacy,
            requestClickListener = {
                navigator.navigateToIntroductRequestActivity(
                    shopId = pharmacyViewModel.shopIdBlockingGet()!!
                )
            },
            qrRequestCardClickListener = {
                navigator.navigateToQRCodeRequestActivity(
                    userId = pharmacyViewModel.primaryUserIdBlockingGet(),
                    shopId = pharmacyViewModel.shopIdBlockingGet()!!
                )
            },
            autoLinkCardClickListener = {
                navigator.navigateToLinkageActivity(
                    userId = pharmacyViewModel.primaryUserIdBlockingGet(),
                    shopId = pharmacyViewModel.shopIdBlockingGet()
                )
            },
            packagingPaperCardClickListener = {
                pharmacyViewModel
                    .onGetReservationAvailableState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { state ->
                        val (isAvailable, titleAndMessage) = ReservationDialogText(
                            state,
                            pharmacyViewModel.pharmacyCloseTypeBlockingGet()
                        ).getExport()
                        // Shadows the adapter's pharmacy with the view model's current value, so
                        // the decision uses the latest data.
                        val pharmacy = pharmacyViewModel.pharmacyBlockingGet()
                        if (titleAndMessage != null) {
                            NoticeDialog.show(
                                this,
                                requestCode = Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code(),
                                title = titleAndMessage.first,
                                message = titleAndMessage.second,
                                bundle = Bundle().apply {
                                    // These three values let the NOTICE_DIALOG_TEXT_REQUEST_CODE
                                    // branch of onDialogResult resume the flow once the notice is
                                    // dismissed.
                                    putBoolean(STATE_KEY_CAN_RESERVE, isAvailable)
                                    putParcelable(STATE_KEY_PHARMACY, pharmacy)
                                    putString(STATE_KEY_DIALOG_MESSAGE, titleAndMessage.second)
                                }
                            )
                        } else {
                            // The receipt-method dialog appears only when delivery or parking
                            // pickup is possible. Otherwise the reservation screen opens directly.
                            // The dialog is shown on the activity with PharmacyActivity's request
                            // code.
                            if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
                                activity?.let { activity ->
                                    SelectMedicineReceiptMethodDialog.show(
                                        activity,
                                        requestCode = PharmacyActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                                        deliveryReservationPossible = pharmacy.isDeliverable(),
                                        parkingReservationPossible = pharmacy.parkingReceive,
                                        bundle = Bundle().apply {
                                            putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
                                        }
                                    )
                                }
                            } else {
                                navigator.navigateToReservationActivity(
                                    shopId = pharmacyViewModel.shopIdBlockingGet()
                                )
                            }
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            },
            disasterReassuranceSupportCardClickListener = {
                DisasterReassuranceSupportDialog.show(activity = requireActivity())
            }
        )
        // Lets the RecyclerView skip relayout of itself when adapter contents change.
        binding.mainServiceCard.recyclerView.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This order matters: setupContent reads binding and adds to compositeDisposable, so both
        // must exist first.
        binding = FragmentPharmacyOutlineBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupContent()
        setupAction()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes every subscription from this view, including those added by
        // service-card taps. A new container is made in the next onCreateView.
        compositeDisposable.clear()
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Results whose code decodes to neither entry fall to the else branch and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE -> {
                when {
                    SelectMemberSomeLogDialog.Result.isPositive(resultCode) -> {
                        AppLog.tap("会員電話理由選択/電話する")
                        // Uses the pharmacy captured when the dialog opened, not the view model's
                        // current one. The request Bundle must be present, because the !! throws
                        // otherwise.
                        val pharmacy = BundleCompat.getParcelable(
                            SelectMemberSomeLogDialog.Result.getRequestBundle(data)!!,
                            STATE_KEY_PHARMACY,
                            Pharmacy::class.java
                        )!!
                        // The reason is recorded only when the dialog returned one; dialing
                        // happens either way on a positive result.
                        SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)?.let {
                            pharmacyViewModel.onRegisterMemberSomeLog(
                                memberSomeLog = it
                            )
                        }
                        navigator.dialPhoneNumber(phoneNumber = pharmacy.telNumber)
                    }
                    else -> {
                        AppLog.tap("会員電話理由選択/キャンセル")
                    }
                }
            }
            Request.NOTICE_DIALOG_TEXT_REQUEST_CODE -> {
                // All three values come from the Bundle built in the packaging-paper listener. A
                // missing Bundle throws through !!. getBoolean returns false for an absent key,
                // which would mean no reservation.
                val canReserve =
                    NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_CAN_RESERVE)!!
                val pharmacy = BundleCompat.getParcelable(
                    NoticeDialog.Result.getRequestBundle(data)!!,
                    STATE_KEY_PHARMACY,
                    Pharmacy::class.java
                )!!
                val dialogMessage =
                    NoticeDialog.Result.getRequestBundle(data)?.getString(STATE_KEY_DIALOG_MESSAGE)!!
                // When reservation is not allowed, dismissing the notice ends the flow. Otherwise
                // the same delivery-or-parking split as the packaging-paper listener applies, and
                // the notice message is passed on to the next screen.
                if (canReserve) {
                    if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
                        activity?.let { activity ->
                            SelectMedicineReceiptMethodDialog.show(
                                activity,
                                requestCode = PharmacyActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                                deliveryReservationPossible = pharmacy.isDeliverable(),
                                parkingReservationPossible = pharmacy.parkingReceive,
                                bundle = Bundle().apply {
                                    putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
                                    putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
                                }
                            )
                        }
                    } else {
                        navigator.navigateToReservationActivity(
                            shopId = pharmacyViewModel.shopIdBlockingGet(),
                            message = dialogMessage
                        )
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }
}
