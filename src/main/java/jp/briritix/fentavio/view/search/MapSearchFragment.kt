/*
 * Shows pharmacies on a Google map, searching either around the device location or around a given
 * or default centre. From there the user can open, favour and reserve a pharmacy. onCreateView
 * seeds MapSearchViewModel with the mode and centre; setupMap configures the map and asks for
 * location permission; the location stream moves the camera and installs the marker and camera
 * listeners. The first camera idle writes the centre and visible corners into the activity-scoped
 * SearchViewModel. Its debounced search setting stream clears the map and runs
 * MapSearchViewModel.onSearch, whose pharmacy list is drawn as markers with one pharmacy in the
 * bottom sheet. Dialog results return through onDialogResult, keyed by Request codes.
 */
package jp.briritix.fentavio.view.search

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentMapSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.reset
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.TutorialDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.cos

class MapSearchFragment : BaseFragment(), DialogListener, OnBackPressedListener {
    companion object {
        /**
         * Zoom used whenever the camera moves to the starting location.
         */
        private const val DEFAULT_ZOOM_LEVEL = 16.308575f
        private const val INTENT_KEY_USE_ACTUAL_LOCATION = "INTENT_KEY_USE_ACTUAL_LOCATION"
        private const val INTENT_KEY_CENTER_LOCATION = "INTENT_KEY_CENTER_LOCATION"

        /**
         * Lower and upper zoom limits, set on the map once it is ready.
         */
        private const val MIN_ZOOM_LEVEL = 8.664719f

        private const val MAX_ZOOM_LEVEL = 21.0f
        /**
         * The STATE keys name both saved-state entries and the extras bundles that dialogs hand
         * back.
         */
        private const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"
        private const val STATE_KEY_CENTER_LOCATION = "STATE_KEY_CENTER_LOCATION"

        private const val STATE_KEY_LAST_SELECTED_SHOP_ID = "STATE_KEY_LAST_SELECTED_SHOP_ID"

        private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"

        /**
         * centerLocation seeds the view model on first creation; when it is null,
         * VariantConfig.DEFAULT_LOCATION is used instead.
         */
        fun newInstance(
            useActualLocation: Boolean,
            centerLocation: GeoPoint? = null
        ): MapSearchFragment = MapSearchFragment().apply {
            arguments = Bundle().apply {
                putBoolean(INTENT_KEY_USE_ACTUAL_LOCATION, useActualLocation)
                putParcelable(INTENT_KEY_CENTER_LOCATION, centerLocation)
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var imageHelper: ImageHelper
    private lateinit var binding: FragmentMapSearchBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * True until the first camera idle has written the initial search area; after that, idles only
     * record the current area.
     */
    private var isFirst = true

    private lateinit var mapFragment: SupportMapFragment

    /**
     * Set by the location stream before setupMapListener runs for that location, so the camera
     * listener can read it.
     */
    private lateinit var actualLocation: GeoPoint

    /**
     * Current camera centre and visible corners, null until the first camera idle; the toggle and
     * reload buttons search with these.
     */
    private var currentLocation: GeoPoint? = null
    private var farRight: GeoPoint? = null
    private var nearLeft: GeoPoint? = null

    /**
     * Shop id shown in the bottom sheet, 0 when none. It is saved with the instance state and
     * preferred when the pharmacy list is redrawn.
     */
    private var lastSelectedShopId: Int = 0

    /**
     * Subscription that keeps the selected pharmacy's favourite mark up to date.
     */
    private var favoriteDisposable: Disposable? = null

    private val searchViewModel: SearchViewModel by lazy {
        val activityViewModelFactory = ViewModelProvider(requireActivity(), viewModelFactory)
        activityViewModelFactory.get(SearchViewModel::class.java)
    }

    private val mapSearchViewModel: MapSearchViewModel by lazy {
        val viewModelFactory = ViewModelProvider(this, viewModelFactory)
        viewModelFactory.get(MapSearchViewModel::class.java)
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Only a non-null result replaces the search setting.
     */
    private val searchFilterActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = navigator.getSearchFilterActivityResult(it.resultCode, it.data)
            if (result != null) {
                searchViewModel.onSearchSetting(result)
            }
        }

    /**
     * A pickup result from the pharmacy screen closes the whole search activity, passing that
     * result as an Int.
     */
    private val pharmacyPickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigator.getPharmacyActivityPickupResult(it.resultCode, it.data)?.let { pickupResult ->
                navigator.dismissSearchActivityWithPickupResult(pickupResult.toInt())
            }
        }

    override fun hasMenu() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapSearchBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // The mode is read from the arguments on every creation. The centre comes from the
        // arguments the first time and from saved state after recreation, with the default
        // location as fallback in both cases.
        mapSearchViewModel.onSetUseActualLocation(requireArguments().getBoolean(INTENT_KEY_USE_ACTUAL_LOCATION))
        if (savedInstanceState == null) {
            val centerLocation: GeoPoint? =
                BundleCompat.getParcelable(requireArguments(), INTENT_KEY_CENTER_LOCATION, GeoPoint::class.java)
            mapSearchViewModel.onSetCenterLocation(centerLocation ?: VariantConfig.DEFAULT_LOCATION)
        } else {
            val centerLocation: GeoPoint? =
                BundleCompat.getParcelable(savedInstanceState, STATE_KEY_CENTER_LOCATION, GeoPoint::class.java)
            mapSearchViewModel.onSetCenterLocation(centerLocation ?: VariantConfig.DEFAULT_LOCATION)

            // Restores the shown pharmacy; getInt yields 0, meaning none, when the key is absent.
            savedInstanceState.getInt(STATE_KEY_LAST_SELECTED_SHOP_ID).also { lastSelectedShopId = it }
        }

        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupMap()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription made for this view, including those started from buttons and
        // dialog results.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // The tutorial appears only in map mode, and only until its dialog result has called
        // onTutorialComplete.
        if (!mapSearchViewModel.useActualLocationBlockingGet() && !mapSearchViewModel.isTutorialComplete) {
            TutorialDialog.show(
                this, Request.TUTORIAL_DIALOG_REQUEST_CODE.code(),
                listOf(
                    TutorialDialog.TutorialPage(
                        getString(R.string.tutorial_map_search_header),
                        "",
                        R.drawable.tutorial_note_1st
                    ),
                    TutorialDialog.TutorialPage(
                        getString(R.string.tutorial_map_search_header_2nd),
                        getString(R.string.tutorial_map_search_description),
                        R.drawable.tutorial_note_2nd
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (mapSearchViewModel.useActualLocationBlockingGet()) {
            AppLog.screen(requireActivity(), "店舗検索/現在地検索")
        } else {
            AppLog.screen(requireActivity(), "店舗検索/マップ")
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.switch_user_interface, menu)
        // The switch to the list screen is offered only in map mode, and its click is handled on
        // the action view.
        menu.findItem(R.id.switch_user_interface).isVisible = !mapSearchViewModel.useActualLocationBlockingGet()
        menu.findItem(R.id.switch_user_interface)?.actionView?.setOnClickListener {
            AppLog.tap("リストへ切り替え")
            navigator.navigateToListSearchFragment()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Handles results from dialogs this fragment opened. Request.fromCode turns the code back into
     * a Request, and the first matching branch wins. An unknown code, or a result code that no
     * branch expects, does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val request = Request.fromCode(requestCode)
        when {
            request == Request.CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // The pharmacy comes back in the bundle that tapMyPharmacy attached when it showed
                // the confirm dialog.
                val pharmacy = BundleCompat.getParcelable(
                    ConfirmDialog.Result.getRequestBundle(data)!!,
                    STATE_KEY_PHARMACY,
                    Pharmacy::class.java
                )!!
                AppLog.tap("かかりつけ解除/はい", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
                searchViewModel.removeMyPharmacy(pharmacy.shopId)
            }
            request == Request.NOTICE_DIALOG_TEXT_REQUEST_CODE -> {
                // The notice dialog returns the flag, pharmacy and message packed by the
                // reservation button; when canReserve is false, closing the notice ends the flow.
                val canReserve =
                    NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_CAN_RESERVE)!!

                val pharmacy = BundleCompat.getParcelable(
                    NoticeDialog.Result.getRequestBundle(data)!!,
                    STATE_KEY_PHARMACY,
                    Pharmacy::class.java
                )!!

                val dialogMessage = NoticeDialog.Result.getRequestBundle(data)
                    ?.getString(STATE_KEY_DIALOG_MESSAGE)!!
                if (canReserve) {
                    // With delivery or parking pickup, the user first picks a receipt method. That
                    // dialog is shown on the activity with SearchActivity's request code, so its
                    // result is not handled here. Otherwise the reservation screen opens directly
                    // with the notice message.
                    if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
                        activity?.let {
                            SelectMedicineReceiptMethodDialog.show(
                                it, SearchActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                                pharmacy.isDeliverable(), pharmacy.parkingReceive,
                                Bundle().apply {
                                    putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
                                    putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
                                }
                            )
                        }
                    } else {
                        navigator.navigateToReservationActivity(pharmacy.shopId, dialogMessage)
                    }
                }
            }
            // Closing this notice is only logged.
            request == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
            }
            request == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            ) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
            }
            request == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isPositive(
                resultCode
            ) -> {
                val shopId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                    ?.getInt(STATE_KEY_SHOP_ID)!!
                AppLog.tap(
                    "記帳促進/さっそくお薬を登録する",
                    mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                )

                // Both answers clear the promote need for this shop. A positive answer then opens
                // the note deep link with the shop id as a query parameter; a negative answer
                // opens the home deep link.
                searchViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId)
                val uri = Uri.parse(deepLinkUrl(requireContext(), DeepLinkPath.NOTE)).buildUpon()
                    .appendQueryParameter("shop_id", shopId.toString())
                    .build()
                deepLink(uri)
            }
            request == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isNegative(
                resultCode
            ) -> {
                AppLog.tap("記帳促進/ホーム画面へ")

                val shopId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                    ?.getInt(STATE_KEY_SHOP_ID)!!
                searchViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId)
                deepLink(deepLinkUrl(requireContext(), DeepLinkPath.HOME))
            }
            request == Request.TUTORIAL_DIALOG_REQUEST_CODE -> {
                // Any result from the tutorial dialog marks it done, so onStart does not show it
                // again.
                mapSearchViewModel.onTutorialComplete()
            }
            // Both permission dialogs leave the screen whichever button was chosen; a positive
            // answer first opens the matching device settings.
            request == Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                back()
            }
            request == Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceGoogleLocationServiceSetting()
                }
                back()
            }
            request == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
                when {
                    PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
                        AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                        val pharmacy = BundleCompat.getParcelable(
                            PersonalDataPermissionDialog.Result.getRequestBundle(data)!!,
                            STATE_KEY_PHARMACY,
                            Pharmacy::class.java
                        )!!
                        // Registration first records the permission, then adds the pharmacy as a
                        // favourite on each emission.
                        searchViewModel.registerPermission(pharmacy.shopId)
                            .doOnNext {
                                addMyPharmacy(pharmacy)
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                    PersonalDataPermissionDialog.Result.isCancel(resultCode) -> {
                        AppLog.tap("情報開示設定ダイアログ/登録しない")
                        // Declining shows a notice whose own result is only logged.
                        val requestCode = Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code()
                        val message = getString(R.string.message_personal_data_permission_cancel)
                        NoticeDialog.show(this, requestCode, "", message)
                    }
                    PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {
                        AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                        navigator.navigateToTermsOfUseActivity()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's centre and the selected shop so onCreateView can restore them.
        outState.putParcelable(STATE_KEY_CENTER_LOCATION, mapSearchViewModel.centerLocationBlockingGet())
        outState.putInt(STATE_KEY_LAST_SELECTED_SHOP_ID, lastSelectedShopId)
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * Adds one pharmacy marker once the map is ready. The selected marker gets a 60dp icon and a
     * z-index equal to the pharmacy count, which puts it above every other marker; each other
     * marker's z-index is its list position. With 5 pharmacies the others use 0 to 4 and the
     * selected one uses 5. The marker is registered with the view model by shop id so marker taps
     * and selectMarker can find it again.
     */
    private fun addMarker(
        pharmacy: Pharmacy,
        geoPoint: GeoPoint,
        isDrug: Boolean,
        index: Int,
        selected: Boolean
    ) =
        mapFragment.getMapAsync { googleMap ->
            val marker = googleMap.addMarker(
                MarkerOptions().position(geoPoint.toLatLng())
            )!!
            if (selected) {
                val iconSize = Size(60.dpToPixel().toInt(), 60.dpToPixel().toInt())
                marker.zIndex = mapSearchViewModel.pharmaciesBlockingGet().size.toFloat()
                mapSearchViewModel.iconImage(pharmacy, isDrug)
                    .let { imageHelper.convertVectorDrawableToBitmap(it, iconSize)!! }
                    .let { marker.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
            } else {
                val iconSize = Size(44.dpToPixel().toInt(), 44.dpToPixel().toInt())
                marker.zIndex = index.toFloat()
                mapSearchViewModel.iconImage(pharmacy, isDrug)
                    .let { imageHelper.convertVectorDrawableToBitmap(it, iconSize)!! }
                    .let { marker.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
            }

            mapSearchViewModel.onUpdatePharmacyMarker(pharmacy.shopId, marker)
        }

    /**
     * Shows a pharmacy in the bottom sheet and records it for later restore. Each call rewires the
     * favourite, reservation and linkage buttons to this pharmacy.
     */
    private fun updateSelectedPharmacy(pharmacy: Pharmacy) {
        lastSelectedShopId = pharmacy.shopId
        binding.pharmacy = pharmacy
        binding.empty.root.visibility = View.GONE
        binding.pharmacyLayout.visibility = View.VISIBLE
        // Stays subscribed so the favourite mark follows later register and unregister changes
        // until another pharmacy is selected or the view is destroyed.
        favoriteDisposable?.let { compositeDisposable.remove(it) }
        favoriteDisposable = searchViewModel.myPharmacyIds()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ids ->
                binding.isFavorite = ids.contains(pharmacy.shopId)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // かかりつけボタン
        binding.favoriteButton.setOnClickListener {
            tapMyPharmacy(pharmacy)
        }

        // 予約ボタン
        binding.reservationButton.setOnClickListener {
            AppLog.tap("予約する", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
            // Reservation first asks for the shop's availability. ReservationDialogText turns that
            // and today's closing type into a reservable flag and an optional notice title and
            // message.
            searchViewModel.onGetReservationAvailableState(pharmacy.shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { status ->
                    val (canReserve, noticeDialogText) = ReservationDialogText(
                        status,
                        pharmacy.todayDispensingTime.closeType
                    ).getExport()

                    // With no notice, the flow goes straight on to the receipt method dialog or
                    // the reservation screen.
                    if (noticeDialogText == null) {
                        if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
                            activity?.let {
                                SelectMedicineReceiptMethodDialog.show(
                                    it, SearchActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                                    pharmacy.isDeliverable(), pharmacy.parkingReceive,
                                    Bundle().apply { putInt(STATE_KEY_SHOP_ID, pharmacy.shopId) }
                                )
                            }
                        } else {
                            navigator.navigateToReservationActivity(pharmacy.shopId)
                        }
                    } else {
                        // With a notice, the flag, pharmacy and message travel in the dialog
                        // bundle, and the flow resumes in onDialogResult.
                        val requestCode =
                            Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code()
                        val title = noticeDialogText.first
                        val message = noticeDialogText.second
                        NoticeDialog.show(
                            this,
                            requestCode,
                            title,
                            message,
                            Bundle().apply {
                                putBoolean(STATE_KEY_CAN_RESERVE, canReserve)
                                putParcelable(STATE_KEY_PHARMACY, pharmacy)
                                putString(STATE_KEY_DIALOG_MESSAGE, noticeDialogText.second)
                            }
                        )
                    }
                }.subscribe()
                .addTo(compositeDisposable)
        }

        // 連携ボタン
        binding.linkageButton.setOnClickListener {
            AppLog.tap("お薬自動連携", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
            navigator.navigateToLinkageActivity(null, pharmacy.shopId)
        }
    }

    // Map操作関連
    @SuppressLint("MissingPermission")
    private fun setupActualLocation() {
        // Requests fine location; a denial shows the app-settings dialog. A grant starts the
        // performance trace, turns on the my-location layer and switches to a location source.
        // That source is one device fix in actual-location mode, or the view model's centre stream
        // in map mode. Each location is stored, the map listeners are installed, and the camera
        // jumps there at the default zoom. Any error shows the location-settings dialog, cancels
        // the trace and ends the stream quietly, so the error never reaches subscribe, which has
        // no error handler.
        RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                if (!it) {
                    val code = Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE.code()
                    val title = getString(R.string.common_title_permission_location)
                    val message = getString(R.string.message_permission_location)
                    PermissionCheckDialog.show(this, code, title, message)
                }
            }
            .filter { granted -> granted }.flatMap {
                AppLog.performanceTraceStart(PerformanceTraceKey.SEARCH_PHARMACY_ON_MAP)
                mapFragment.getMapAsync { googleMap ->
                    googleMap.isMyLocationEnabled = true
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                }
                if (mapSearchViewModel.useActualLocationBlockingGet()) {
                    mapSearchViewModel.getActualLocationSingle().toFlowable()
                } else {
                    mapSearchViewModel.centerLocation
                }
            }
            .doOnNext { actualLocation ->
                this.actualLocation = actualLocation
                mapFragment.getMapAsync { googleMap ->
                    setupMapListener(googleMap)
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            actualLocation.toLatLng(),
                            DEFAULT_ZOOM_LEVEL
                        )
                    )
                }
            }
            .doOnError {
                val code = Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE.code()
                val title = getString(R.string.common_title_permission_location)
                val message = getString(R.string.message_permission_location)
                PermissionCheckDialog.show(this, code, title, message)
                AppLog.performanceTraceCancel(PerformanceTraceKey.SEARCH_PHARMACY_ON_MAP)
            }
            .onErrorResumeNext(Flowable.empty())
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Configures the map once it is ready. A 230dp bottom padding moves the camera centre and the
     * map controls up within the view. With rotation and tilt off, north stays up, so nearLeft and
     * farRight are the south-west and north-east corners. Zoom is limited, and only then does the
     * location flow start.
     */
    private fun setupMap() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            googleMap.setPadding(0, 0, 0, 230.dpToPixel().toInt())
            googleMap.uiSettings.isRotateGesturesEnabled = false
            googleMap.uiSettings.isTiltGesturesEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.setMinZoomPreference(MIN_ZOOM_LEVEL)
            googleMap.setMaxZoomPreference(MAX_ZOOM_LEVEL)

            setupActualLocation()
        }
    }

    /**
     * A marker tap selects the pharmacy registered for that marker; returning false keeps the
     * map's default marker behaviour.
     */
    private fun setupMapListener(googleMap: GoogleMap) {
        googleMap.setOnMarkerClickListener { marker ->
            val shopId = mapSearchViewModel.shopIdAtMarker(marker)
            val pharmacy = mapSearchViewModel.pharmaciesBlockingGet()
                .firstOrNull { it.second.shopId == shopId }?.second
            if (shopId != null && pharmacy != null) {
                updateSelectedPharmacy(pharmacy)
                selectMarker(marker)
            }
            false
        }
        googleMap.setOnCameraIdleListener {
            // In actual-location mode, the first idle builds the search area around the device
            // location from the visible width and height instead of reading the region's corners.
            // Example: a view 2 km tall and 1 km wide puts farRight 1 km north and 0.5 km east of
            // the location, and nearLeft the same distances south and west.
            if (mapSearchViewModel.useActualLocationBlockingGet()) { // 現在地検索の場合
                val visibleRegion = googleMap.projection.visibleRegion

                if (isFirst) {
                    currentLocation = actualLocation

                    val verticalDistanceKm = toVerticalDistanceKm(googleMap.projection.visibleRegion)
                    val horizontalDistanceKm = toHorizontalDistanceKm(googleMap.projection.visibleRegion)

                    farRight = moveToDistance(
                        point = actualLocation,
                        verticalDistanceKm = verticalDistanceKm / 2.0,
                        horizontalDistanceKm = horizontalDistanceKm / 2.0
                    )
                    nearLeft = moveToDistance(
                        point = actualLocation,
                        verticalDistanceKm = -toVerticalDistanceKm(googleMap.projection.visibleRegion) / 2.0,
                        horizontalDistanceKm = -toHorizontalDistanceKm(googleMap.projection.visibleRegion) / 2.0
                    )

                    searchViewModel.onSearchSetting(
                        center = actualLocation,
                        farRight = farRight,
                        nearLeft = nearLeft
                    )
                    isFirst = false
                } else {
                    // Later idles only record the camera area; this listener starts no further
                    // search.
                    currentLocation = googleMap.cameraPosition.target.run(::toGeoPoint)
                    farRight = visibleRegion.farRight.run(::toGeoPoint)
                    nearLeft = visibleRegion.nearLeft.run(::toGeoPoint)
                }
            } else { // マップ検索の場合
                // In map mode the area is always read from the camera, and only the first idle
                // searches with it.
                val visibleRegion = googleMap.projection.visibleRegion
                currentLocation = googleMap.cameraPosition.target.run(::toGeoPoint)
                farRight = visibleRegion.farRight.run(::toGeoPoint)
                nearLeft = visibleRegion.nearLeft.run(::toGeoPoint)
                if (isFirst) {
                    searchViewModel.onSearchSetting(
                        center = currentLocation,
                        farRight = farRight,
                        nearLeft = nearLeft
                    )
                    isFirst = false
                }
            }
        }
    }

    private fun setupHeader() {
        activity?.setTitle(
            if (mapSearchViewModel.useActualLocationBlockingGet()) {
                getString(R.string.navigation_drawer_item_near_by_search)
            } else {
                getString(R.string.map_search_title)
            }
        )
    }

    // Viewの動作関連
    private fun setupProgress() {
        // Loading progress drives the swipe-refresh spinner, whose pull gesture setupView turns
        // off. Posting progress drives the overlay flag in the binding.
        mapSearchViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isProgress ->
                binding.swipeRefresh.isRefreshing = isProgress
            }.subscribe()
            .addTo(compositeDisposable)

        searchViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isProgress ->
                binding.isProgressVisible = isProgress
            }.subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // View model alerts are handed to the search view model. High-severity alerts show a
        // notice without a request code, so no result comes back. An unauthenticated event shows
        // the login dialog for the current auth state.
        mapSearchViewModel.alertMessage.doOnNext { message ->
            searchViewModel.onAlert(message)
        }.subscribe()
            .addTo(compositeDisposable)

        searchViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(
                    requireActivity(),
                    null,
                    "",
                    message
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        searchViewModel.showUnAuth
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                UnauthedDialog.show(
                    this,
                    Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                    searchViewModel.authStateBlockingGet()
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // Disabled as a gesture; the widget stays only as a progress spinner.
        binding.swipeRefresh.isEnabled = false
        binding.filterButton.setOnClickListener {
            AppLog.tap("条件再設定")
            navigator.navigateToSearchFilterActivityResult(
                searchViewModel.searchSettingBlockingGet(),
                searchFilterActivityResultLauncher
            )
        }
        binding.reservation.setOnClickListener {
            AppLog.tap("調剤予約（絞り込み）")
            // Each toggle flips the current flag and searches again with the latest camera centre
            // and corners.
            searchViewModel.onSearchSetting(
                center = currentLocation,
                farRight = farRight,
                nearLeft = nearLeft,
                reservation = !searchViewModel.searchSettingBlockingGet().reservation
            )
        }
        binding.autoLink.setOnClickListener {
            AppLog.tap("お薬自動連携（絞り込み）")
            searchViewModel.onSearchSetting(
                center = currentLocation,
                farRight = farRight,
                nearLeft = nearLeft,
                autoLink = !searchViewModel.searchSettingBlockingGet().autoLink
            )
        }
        binding.reloadButton.setOnClickListener {
            AppLog.tap("検索")
            searchViewModel.onSearchSetting(
                center = currentLocation,
                farRight = farRight,
                nearLeft = nearLeft
            )
        }
        binding.bottomSheetContent.setOnClickListener {
            AppLog.tap("特定の薬局", mapOf(OptionalParameter.SHOP_ID to lastSelectedShopId.toString()))
            // The pharmacy screen opens only when a shop is selected and the pharmacy list is not
            // empty.
            if (lastSelectedShopId != 0 && !mapSearchViewModel.pharmaciesBlockingGet().isEmpty()) {
                navigator.navigateToPharmacyActivity(
                    lastSelectedShopId,
                    null,
                    pharmacyPickupActivityResultLauncher
                )
            }
        }
        binding.pharmacyScrollContent.setOnClickListener {
            AppLog.tap("特定の薬局", mapOf(OptionalParameter.SHOP_ID to lastSelectedShopId.toString()))
            if (lastSelectedShopId != 0 && !mapSearchViewModel.pharmaciesBlockingGet().isEmpty()) {
                navigator.navigateToPharmacyActivity(
                    lastSelectedShopId,
                    null,
                    pharmacyPickupActivityResultLauncher
                )
            }
        }
        binding.empty.setServiceType(ServiceType.PHARMACY)
    }

    // 各種Subscribe
    private fun setupSubscribe() {
        // Sets the auth state first, then observes two streams. Search settings without a full
        // area are ignored. Each complete setting is bound at once, but the search waits until no
        // new setting has arrived for 500 ms, so quick toggles lead to a single search. Because
        // debounce emits on another scheduler, the result is moved back to the main thread before
        // it touches the map.
        searchViewModel.onSetAuthState()

        // 検索条件の監視
        searchViewModel.searchSetting.observeOn(AndroidSchedulers.mainThread()).filter { setting ->
            setting.center != null && setting.farRight != null && setting.nearLeft != null
        }.doOnNext { searchSetting ->
            binding.searchSetting = searchSetting
        }.debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext { setting ->
            mapFragment.getMapAsync { googleMap ->
                mapSearchViewModel.onClearPharmacyMarkers()
                // Old markers are dropped from the view model and the map is reset before the
                // search starts.
                googleMap.reset()
            }
            mapSearchViewModel.onSearch(setting)
        }.subscribe()
            .addTo(compositeDisposable)

        // 薬局リストの監視
        mapSearchViewModel.pharmacies
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                val setting = searchViewModel.searchSettingBlockingGet()
                // The empty state replaces the sheet and buttons when there is no full search area
                // or no result.
                if (setting.center == null || setting.farRight == null || setting.nearLeft == null || list.isEmpty()) {
                    binding.empty.root.visibility = View.VISIBLE
                    binding.pharmacyLayout.visibility = View.GONE
                    binding.buttonContainer.visibility = View.GONE
                    return@doOnNext
                }
                // The previously shown shop stays selected if it is still in the result; otherwise
                // the first pharmacy is selected. Each entry holds the point, the drug flag and
                // the pharmacy.
                val pharmacy = list.find { it.third.shopId == lastSelectedShopId } ?: list[0]
                val shopId = pharmacy.third.shopId
                list.forEachIndexed { index, (latLng, isDrug, pharmacy) ->
                    if (shopId == pharmacy.shopId) {
                        addMarker(pharmacy, latLng, isDrug, index, true)
                        updateSelectedPharmacy(pharmacy)
                        // Skips only the non-selected addMarker for this entry; the loop goes on
                        // with the next entry.
                        return@forEachIndexed
                    }
                    addMarker(pharmacy, latLng, isDrug, index, false)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Restyles every registered marker after a tap. The tapped marker gets the large icon and the
     * top z-index. The rest get the small icon and a z-index equal to their position in the marker
     * list. Markers whose shop is not among the current pharmacies keep their style.
     */
    private fun selectMarker(selectMarker: Marker) {
        val pharmacies = mapSearchViewModel.pharmaciesBlockingGet()
        mapSearchViewModel.pharmacyMarkersBlockingGet().toList().forEachIndexed { index, pair ->
            val shopId = pair.first
            val pharmacyMarker = pair.second
            pharmacies.firstOrNull { it.second.shopId == shopId }?.let {
                val isDrug = it.first
                val pharmacy = it.second
                if (pharmacyMarker == selectMarker) {
                    val iconSize = Size(60.dpToPixel().toInt(), 60.dpToPixel().toInt())
                    pharmacyMarker.zIndex = mapSearchViewModel.pharmaciesBlockingGet().size.toFloat()
                    mapSearchViewModel.iconImage(pharmacy, isDrug)
                        .let { imageHelper.convertVectorDrawableToBitmap(it, iconSize)!! }
                        .let { pharmacyMarker.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
                } else {
                    val iconSize = Size(44.dpToPixel().toInt(), 44.dpToPixel().toInt())
                    pharmacyMarker.zIndex = index.toFloat()
                    mapSearchViewModel.iconImage(pharmacy, isDrug)
                        .let { imageHelper.convertVectorDrawableToBitmap(it, iconSize)!! }
                        .let { pharmacyMarker.setIcon(BitmapDescriptorFactory.fromBitmap(it)) }
                }
            }
        }
    }

    private fun toGeoPoint(latLng: LatLng): GeoPoint = GeoPoint(latLng.latitude, latLng.longitude)

    // 縦横スケールはかり方
    private fun toHorizontalDistanceKm(visibleRegion: VisibleRegion): Double {
        // Width along the bottom edge, nearRight to nearLeft; distanceBetween writes metres into
        // the first slot.
        val distanceArray = FloatArray(3)
        Location.distanceBetween(
            visibleRegion.nearRight.latitude,
            visibleRegion.nearRight.longitude,
            visibleRegion.nearLeft.latitude,
            visibleRegion.nearLeft.longitude,
            distanceArray
        )
        return distanceArray.first().toDouble() / 1000 // meter to kilometer
    }

    private fun toVerticalDistanceKm(visibleRegion: VisibleRegion): Double {
        // Height along the left edge, nearLeft to farLeft.
        val distanceArray = FloatArray(3)
        Location.distanceBetween(
            visibleRegion.nearLeft.latitude,
            visibleRegion.nearLeft.longitude,
            visibleRegion.farLeft.latitude,
            visibleRegion.farLeft.longitude,
            distanceArray
        )
        return distanceArray.first().toDouble() / 1000 // meter to kilometer
    }

    /**
     * Offsets a point using a flat-earth approximation. A degree of latitude is taken as
     * 111.3194908 km, and a degree of longitude as that times the cosine of the latitude
     * (0.017453293 turns degrees into radians). At latitude 35, 1 km north adds about 0.00898
     * degrees and 1 km east about 0.01097 degrees.
     */
    private fun moveToDistance(point: GeoPoint, verticalDistanceKm: Double, horizontalDistanceKm: Double): GeoPoint {
        val vDegree = verticalDistanceKm / 111.3194908
        val hDegree = horizontalDistanceKm / (111.3194908 * cos(point.latitude * 0.017453293))
        return GeoPoint(point.latitude + vDegree, point.longitude + hDegree)
    }

    /**
     * マイ薬局登録処理
     * 個人情報開示設定が必要な場合は設定ダイアログを表示し、不要な場合はそのまま登録します。
     *
     * @param myPharmacy 登録するPharmacyオブジェクト
     */
    private fun showPersonalDataPermissionDialog(myPharmacy: Pharmacy) {
        // The view model decides whether disclosure permission is needed. If so, the dialog
        // carries the pharmacy and registration continues in onDialogResult.
        searchViewModel.needPermissionRegistration(myPharmacy.shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needPermission ->
                if (needPermission) {
                    PersonalDataPermissionDialog.show(
                        this,
                        Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        getString(R.string.common_title_personal_data_permission, myPharmacy.name),
                        myPharmacy.name,
                        getString(R.string.label_personal_data_permission_register),
                        getString(R.string.label_personal_data_permission_check),
                        Bundle().apply { putParcelable(STATE_KEY_PHARMACY, myPharmacy) }
                    )
                } else {
                    addMyPharmacy(myPharmacy)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * お気に入り薬局登録処理
     * 指定されたPharmacyをかかりつけ薬局へ登録します。
     *
     * @param myPharmacy 登録するPharmacyオブジェクト
     */
    private fun addMyPharmacy(myPharmacy: Pharmacy) {
        // Registration then chains. After the add, a shop that still needs medicine registration
        // shows the promote dialog. Otherwise a non-zero auto-linkage status opens the linkage
        // explanation with that status. Every nested subscription joins compositeDisposable.
        searchViewModel.addMyPharmacy(myPharmacy)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                searchViewModel.needMedicineRegistration(myPharmacy)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isMedicineRegistration ->
                        if (isMedicineRegistration) {
                            showMedicineRegistrationPromoteViewController(myPharmacy.shopId)
                        } else {
                            searchViewModel.needAutoLinkage(myPharmacy)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { status ->
                                    if (status != 0) {
                                        navigator.navigateToLinkageExplanationActivity(null, status!!)
                                    }
                                }
                                .subscribe()
                                .addTo(compositeDisposable)
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    private fun tapMyPharmacy(pharmacy: Pharmacy) {
        // Logged-in users toggle the favourite: take(1) reads the current favourite ids once. A
        // favourite asks for confirmation before removal, and any other pharmacy goes through the
        // permission step. Other auth states raise the unauthenticated event, which setupAlert
        // turns into the login dialog.
        when (searchViewModel.authStateBlockingGet()) {
            AuthState.LOGIN -> {
                searchViewModel.myPharmacyIds()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { ids ->
                        if (ids.contains(pharmacy.shopId)) {
                            AppLog.tap(
                                "かかりつけ登録",
                                mapOf(
                                    OptionalParameter.SHOP_ID to pharmacy.shopId.toString(),
                                    OptionalParameter.FLAG to "解除"
                                )
                            )
                            ConfirmDialog.show(
                                this,
                                Request.CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE.code(),
                                getString(R.string.message_remove_my_pharmacy),
                                getString(R.string.common_yes),
                                Bundle().apply { putParcelable(STATE_KEY_PHARMACY, pharmacy) }
                            )
                        } else {
                            AppLog.tap(
                                "かかりつけ登録",
                                mapOf(
                                    OptionalParameter.SHOP_ID to pharmacy.shopId.toString(),
                                    OptionalParameter.FLAG to "登録"
                                )
                            )
                            showPersonalDataPermissionDialog(pharmacy)
                        }
                    }.subscribe()
                    .addTo(compositeDisposable)
            }
            else -> {
                searchViewModel.onSetShowUnAuth()
            }
        }
    }

    /**
     * お薬登録おすすめ促進画面を表示する
     * @param shopId 登録を促す薬局のID
     */
    private fun showMedicineRegistrationPromoteViewController(shopId: Int) {
        MedicineRegistrationPromoteDialog.show(
            this,
            Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code(),
            Bundle().apply { putInt(STATE_KEY_SHOP_ID, shopId) }
        )
    }

    private fun back() {
        // Shared exit used by the back key, the home button and both permission dialogs.
        navigator.popForMapSearchFragment()
    }

    /**
     * ディープリンク遷移を行う
     */
    private fun deepLink(deepLinkUrl: String) {
        val uri = Uri.parse(deepLinkUrl)
        deepLink(uri)
    }

    private fun deepLink(uri: Uri) {
        // Every deep link is sent as an ACTION_VIEW intent to DeepLinkBridgeActivity.
        val intent = Intent(context, DeepLinkBridgeActivity::class.java).also {
            it.action = Intent.ACTION_VIEW
            it.data = uri
        }
        startActivity(intent)
    }

    /**
     * Builds an https URL from the host and web path string resources, followed by the path's own
     * segment.
     */
    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String =
        context.run { "https://${getString(R.string.app_deep_link_host)}${getString(R.string.app_deep_link_web_path)}/${path.path}" }

    enum class Request {
        TUTORIAL_DIALOG_REQUEST_CODE,
        CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE,
        NOTICE_DIALOG_TEXT_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
        PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE,
        PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        /**
         * Example: PERSONAL_DATA_PERMISSION_REQUEST_CODE has ordinal 8, so its code is 2048;
         * TUTORIAL_DIALOG_REQUEST_CODE's code is 0.
         */
        fun code(): Int = ordinal shl 8

        companion object {
            // The request is encoded in the bits above the lowest eight of the code
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, gives null, which no
                // branch of onDialogResult matches. The low eight bits are ignored, so 2049 maps
                // to ordinal 8 just like 2048.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}
