/*
 * Shows hospital search results as map markers with a bottom card for the selected hospital, and
 * turns map movement, filter buttons and dialog answers into search conditions. Conditions flow
 * through the activity-scoped HospitalSearchViewModel: its searchSetting stream, debounced by 500
 * ms, clears the markers and asks the fragment-scoped HospitalSearchResultMapViewModel to search,
 * and that view model's hospitals stream then draws the markers and picks a selected hospital.
 * Once the map is ready, location permission is requested and the camera is moved to the device
 * location or the view model's center before the camera-idle listener starts feeding conditions.
 * Dialogs answer through onDialogResult keyed by the Request enum, and all subscriptions live in
 * one CompositeDisposable created in onCreateView and cleared in onDestroyView.
 */
package jp.fentavio.view.search.hospital

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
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
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentHospitalSearchResultMapBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.reset
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SelectMemberSomeLogDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalSearchResultTimeTableAdapter
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

/**
 * Dialogs shown with this fragment report back through onDialogResult, and the hosting screen can
 * route back presses to onBackPressed.
 */
class HospitalSearchResultMapFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    private lateinit var binding: FragmentHospitalSearchResultMapBinding

    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so every subscription,
     * including those added later from clicks and dialog results, ends with the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so the search condition is the one held for the whole hosting
     * activity, not just this fragment.
     */
    private val searchViewModel: HospitalSearchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HospitalSearchViewModel::class.java)
    }

    /**
     * Scoped to this fragment; it holds the hospitals, their markers, the center location and the
     * progress and dialog streams.
     */
    private val mapSearchViewModel: HospitalSearchResultMapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HospitalSearchResultMapViewModel::class.java)
    }

    private lateinit var mapFragment: SupportMapFragment

    /**
     * Registered as a property initializer because AndroidX requires result callers to be
     * registered before the fragment is created. A result that the navigator cannot turn into a
     * condition leaves the current condition untouched.
     */
    private val hospitalSearchFilterActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getHospitalSearchFilterActivityResult(result.resultCode, result.data)
            ?.let { searchViewModel.onSearchSetting(it) }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Zero means no hospital has been chosen; setupHospitals reselects this id when a new result
     * still contains it, and it survives recreation through the saved state.
     */
    private var lastSelectedHospitalId = 0

    /**
     * Assigned in setupActualLocation just before setupMapListener installs the camera-idle
     * listener, which is the only reader, so it is set before it is read.
     */
    private lateinit var actualLocation: GeoPoint

    private var showFilterButton = true

    /**
     * True until the first camera-idle event triggers a search; later idle events only update
     * center and radius in searchCondition until the reload button sends them. It is not saved, so
     * a recreated fragment searches again on its first idle.
     */
    private var isFirst = true

    /**
     * Working copy of the condition: camera-idle updates its center and radius, the list button
     * and reload button pass it on, and it is saved and restored with the instance state.
     */
    private var searchCondition = EditingHospitalSearchCondition()

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fentavio_toolbar, menu)
        // The list button appears only when the search is not from the device location and the
        // fragment was not opened as a map search.
        menu.findItem(R.id.list_item)?.let { item ->
            item.isVisible = !mapSearchViewModel.useActualLocationBlockingGet() &&
                    arguments?.getBoolean(INTENT_KEY_IS_MAP_SEARCH) != true
            requireNotNull(item.actionView).setOnClickListener {
                AppLog.tap("一覧")
                // For an online-examination department search the radius of the working condition
                // is overwritten with the default online radius before it is passed to the list
                // screen.
                val isOnlineExaminationDepartmentSearch =
                    arguments?.getBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH) ?: false
                if (isOnlineExaminationDepartmentSearch) {
                    searchCondition.radius = EditingHospitalSearchCondition.DEFAULT_ONLINE_EXAMINE_RADIUS
                }
                navigator.navigateToHospitalSearchResultListFragment(
                    searchCondition,
                    showFilterButton,
                    isOnlineExaminationDepartmentSearch
                )
            }
        }
    }

    /**
     * The disposable and binding must exist before any setup method runs, and the location flag
     * must be set before setupHeader reads it; requireArguments throws if the fragment was not
     * built through newInstance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentHospitalSearchResultMapBinding.inflate(inflater, container, false)

        mapSearchViewModel.onSetUseActualLocation(
            requireArguments().getBoolean(INTENT_KEY_IS_ACTUAL_LOCATION)
        )

        showFilterButton = requireArguments().getBoolean(INTENT_KEY_SHOW_FILTER_BUTTON)

        // On first creation the center comes from the arguments, falling back to
        // VariantConfig.DEFAULT_LOCATION when newInstance got no center; after recreation the
        // selected id, center and working condition come from the saved state instead.
        if (savedInstanceState == null) {
            mapSearchViewModel.onSetCenterLocation(
                BundleCompat.getParcelable(requireArguments(), INTENT_KEY_CENTER_LOCATION, GeoPoint::class.java)
                    ?: VariantConfig.DEFAULT_LOCATION
            )
        } else {
            lastSelectedHospitalId = savedInstanceState.getInt(STATE_KEY_LAST_SELECTED_HOSPITAL_ID)
            mapSearchViewModel.onSetCenterLocation(
                BundleCompat.getParcelable(savedInstanceState, STATE_KEY_CENTER_LOCATION, GeoPoint::class.java)
                    ?: VariantConfig.DEFAULT_LOCATION
            )
            searchCondition = BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_SEARCH_SETTING,
                EditingHospitalSearchCondition::class.java
            ) ?: EditingHospitalSearchCondition()
        }

        setupHeader()
        setupView()
        setupMap()
        setupProgress()
        setupAlert()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "病院検索/マップ")
    }

    /**
     * Writes the three values that onCreateView reads back when savedInstanceState is not null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_LAST_SELECTED_HOSPITAL_ID, lastSelectedHospitalId)
        outState.putParcelable(STATE_KEY_CENTER_LOCATION, mapSearchViewModel.centerLocationBlockingGet())
        outState.putParcelable(STATE_KEY_SEARCH_SETTING, searchCondition)
    }

    /**
     * Before leaving, calls onSearchSettingCanReserve with no arguments, the same call used when
     * NO_SELECT is chosen in the availability dialog.
     */
    private fun back() {
        searchViewModel.onSearchSettingCanReserve()
        navigator.popToHospitalSearchResultMapFragment()
    }

    /**
     * The toolbar home button leaves the same way as a back press; other items go to the default
     * handling.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * The title tells whether the map is centered on the device location or on the screen center,
     * following the flag set in onCreateView.
     */
    private fun setupHeader() {
        activity?.title = if (mapSearchViewModel.useActualLocationBlockingGet()) {
            getString(R.string.map_from_current_location)
        } else {
            getString(R.string.map_from_center_screen)
        }
    }

    private fun setupView() {
        binding.filterButton.visibility = if (showFilterButton) View.VISIBLE else View.GONE
        // The search-setting card is hidden when the condition targets specific hospital ids.
        binding.cardSearchSetting.visibility =
            if (searchViewModel.searchSettingBlockingGet().hospitalIds.isNotEmpty()) View.GONE else View.VISIBLE
        binding.filterButton.setOnClickListener {
            AppLog.tap("条件変更")
            navigator.navigateToHospitalSearchFilterActivity(
                HospitalSearchFilterActivity.InitialView.DEPARTMENT,
                searchViewModel.searchSettingBlockingGet(),
                hospitalSearchFilterActivityResultLauncher
            )
        }
        binding.onlineExamineButton.setOnClickListener {
            AppLog.tap("オンライン診療予約（絞り込み）")
            // A null flag counts as off, so the first tap turns it on; only this one field is sent
            // to the view model.
            searchCondition.onlineExamination = !(searchCondition.onlineExamination ?: false)
            searchViewModel.onSearchSetting(
                onlineExamination = requireNotNull(searchCondition.onlineExamination)
            )
        }
        binding.internetReservationButton.setOnClickListener {
            AppLog.tap("ネット予約（絞り込み）")
            // Turning internet reservation on first clears the availability choice, matching
            // setupSubscribeCondition, which hides the availability card while internet
            // reservation is on.
            val enable = !(searchCondition.internetReservation ?: false)
            if (enable) {
                searchViewModel.onSearchSettingCanReserve()
            }
            searchCondition.internetReservation = enable
            searchViewModel.onSearchSetting(
                internetReservation = enable
            )
        }
        binding.availabilityTypeInput.setOnClickListener {
            // Reads the view model's condition, not the working copy, to preselect an entry. The
            // checks run in priority order, so with canReserveToday and canReserveTomorrow both
            // true the index is that of CAN_RESERVE_TODAY; the list follows the enum order, which
            // onDialogResult relies on when it maps the chosen index back through values().
            val searchCondition = searchViewModel.searchSettingBlockingGet()
            SingleSelectDialog.show(
                this,
                Request.SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE.code(),
                list = Hospital.AvailabilityStatus.values().map { getString(it.stringId) },
                index = when {
                    searchCondition.canReserveAsSoonAs == true -> Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS
                    searchCondition.canReserveToday == true -> Hospital.AvailabilityStatus.CAN_RESERVE_TODAY
                    searchCondition.canReserveTomorrow == true -> Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW
                    else -> Hospital.AvailabilityStatus.NO_SELECT
                }.ordinal
            )
        }
        // Sends the working copy, whose center and radius the camera-idle listener keeps up to
        // date after the first search.
        binding.reloadButton.setOnClickListener {
            AppLog.tap("検索")
            searchViewModel.onSearchSetting(searchCondition)
        }
        // Pull-to-refresh is disabled; the view only shows the get-progress spinner driven from
        // setupProgress.
        binding.swipeRefresh.isEnabled = false
        binding.departmentTimeTable.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.departmentTimeTable.adapter = HospitalSearchResultTimeTableAdapter(requireContext())
        // Returning true consumes every touch on the bottom sheet, so it is not passed to the
        // views beneath it.
        binding.bottomSheet.setOnTouchListener { _, _ ->
            true
        }
        binding.empty.setServiceType(ServiceType.HOSPITAL)
        // The empty view is set up for hospitals, and its request button opens the hospital
        // introduction request screen.
        binding.empty.reservationRequestButton.setOnClickListener {
            AppLog.tap("予約をリクエストする")
            navigator.navigateToHospitalIntroductRequestActivity()
        }
    }

    private fun setupMap() {
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Padding moves the map's center and controls clear of the header and bottom card;
        // location setup starts only after the map is ready, because it touches the map.
        mapFragment.getMapAsync { googleMap ->
            googleMap.setPadding(0, 45.dpToPixel().toInt(), 0, 230.dpToPixel().toInt())
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(),
                    R.raw.google_map_style_without_poi
                )
            )
            // Rotation and tilt stay off, so the visible region used by toRadiusM stays an upright
            // view.
            googleMap.uiSettings.isRotateGesturesEnabled = false
            googleMap.uiSettings.isTiltGesturesEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.setMinZoomPreference(MIN_ZOOM_LEVEL)
            googleMap.setMaxZoomPreference(MAX_ZOOM_LEVEL)
            setupActualLocation()
        }
    }

    /**
     * Location features are only switched on inside the flatMap, which runs after the permission
     * filter has passed.
     */
    @SuppressLint("MissingPermission")
    private fun setupActualLocation() {
        // Requests fine location; a denial shows the settings dialog, whose answer in
        // onDialogResult always leaves the screen. A grant enables the my-location layer and then
        // follows either one device location or the view model's center stream.
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { isGranted ->
                if (!isGranted) {
                    PermissionCheckDialog.show(
                        this,
                        Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE.code(),
                        getString(R.string.unable_access_location_manager),
                        getString(R.string.not_enabled_location_provider)
                    )
                }
            }
            .filter { it }
            .flatMap {
                // Runs once per grant, before a location is known.
                mapFragment.getMapAsync { googleMap ->
                    googleMap.isMyLocationEnabled = true
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                }
                when {
                    // The device location is read once; otherwise each center the view model emits
                    // moves the camera again.
                    mapSearchViewModel.useActualLocationBlockingGet() -> {
                        mapSearchViewModel.getActualLocationSingle()
                            .toFlowable()
                    }
                    else -> {
                        mapSearchViewModel.centerLocation
                    }
                }
            }
            .doOnNext { location ->
                actualLocation = location
                // Each location reinstalls the map listeners and jumps the camera there at
                // DEFAULT_ZOOM_LEVEL; the resulting camera-idle event starts the first search.
                mapFragment.getMapAsync { googleMap ->
                    setupMapListener(googleMap)
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(location.toLatLng(), DEFAULT_ZOOM_LEVEL)
                    )
                }
            }
            .doOnError {
                // Any error shows the location-settings dialog, and onErrorResumeNext then ends
                // the stream quietly so the subscription does not fail.
                PermissionCheckDialog.show(
                    this@HospitalSearchResultMapFragment,
                    Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE.code(),
                    getString(R.string.unable_access_location_manager),
                    getString(R.string.not_enabled_location_provider)
                )
            }
            .onErrorResumeNext(Flowable.empty())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupMapListener(googleMap: GoogleMap) {
        // Returning false keeps the map's default behavior of moving to the device location after
        // the log entry.
        googleMap.setOnMyLocationButtonClickListener {
            AppLog.tap("現在地アイコン")
            false
        }
        // onMarkerClickResult returns false, so the map's default marker handling also runs after
        // the selection.
        googleMap.setOnMarkerClickListener { marker ->
            onMarkerClickResult(marker)
        }
        // Starts from the view model's condition on every idle, then sets center and radius
        // according to the launch mode; only the first idle sends a search, later ones wait for
        // the reload button.
        googleMap.setOnCameraIdleListener {
            searchCondition = searchViewModel.searchSettingBlockingGet()
            // Device-location mode: the first search is centered on the located point rather than
            // the camera target; the radius always comes from the visible region.
            if (mapSearchViewModel.useActualLocationBlockingGet()) {
                if (isFirst) {
                    searchCondition.center = actualLocation
                    searchCondition.radius = googleMap.projection.visibleRegion.toRadiusM()
                    searchViewModel.onSearchSetting(searchCondition)
                    isFirst = false
                } else {
                    searchCondition.center = googleMap.cameraPosition.target.toGeoPoint()
                    searchCondition.radius = googleMap.projection.visibleRegion.toRadiusM()
                }
            } else {
                // Online-examination or map search: the first search uses the view model's center
                // and keeps the condition's radius as it was; later idles take both from the
                // camera.
                if (arguments?.getBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH) == true ||
                    arguments?.getBoolean(INTENT_KEY_IS_MAP_SEARCH) == true
                ) {
                    if (isFirst) {
                        searchCondition.center = mapSearchViewModel.centerLocationBlockingGet()
                        searchViewModel.onSearchSetting(searchCondition)
                        isFirst = false
                    } else {
                        searchCondition.center = googleMap.cameraPosition.target.toGeoPoint()
                        searchCondition.radius = googleMap.projection.visibleRegion.toRadiusM()
                    }
                } else {
                    // Screen-center mode: center and radius always come from the camera, and only
                    // the first idle sends them.
                    searchCondition.center = googleMap.cameraPosition.target.toGeoPoint()
                    searchCondition.radius = googleMap.projection.visibleRegion.toRadiusM()
                    if (isFirst) {
                        searchViewModel.onSearchSetting(searchCondition)
                        isFirst = false
                    }
                }
            }
        }
    }

    /**
     * Always returns false so the map still applies its default click handling.
     */
    private fun onMarkerClickResult(marker: Marker): Boolean {
        val hospitalId = mapSearchViewModel.hospitalIdAtMarker(marker)
        // An unknown marker is logged with hospital id 0.
        AppLog.tap("特定の病院", mapOf(OptionalParameter.HOSPITAL_ID to (hospitalId ?: 0).toString()))
        // Selection happens only when the marker maps to a hospital in the current result list.
        mapSearchViewModel.hospitalsBlockingGet()
            .firstOrNull { it.hospitalId == hospitalId }
            ?.let { hospital ->
                if (hospitalId != null) {
                    selectMarker(marker)
                    updateSelectedHospital(hospital)
                }
            }
        return false
    }

    /**
     * The get-progress stream drives the disabled swipe-refresh spinner; the post-progress stream
     * drives the progress overlay bound in the layout.
     */
    private fun setupProgress() {
        mapSearchViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)

        mapSearchViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.isProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Alert messages are handed to the activity-scoped view model rather than shown here.
        mapSearchViewModel.alertMessage
            .doOnNext { message ->
                searchViewModel.onAlert(message)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Shows the login dialog with the current auth state each time the view model asks.
        mapSearchViewModel.showUnAuth
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                UnauthedDialog.show(
                    this,
                    Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                    mapSearchViewModel.authStateBlockingGet()
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // For each registered hospital id, a second query decides which dialog follows: a plain
        // confirmation naming the hospital, or the medicine registration prompt.
        mapSearchViewModel.showRegisteredDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hospitalId ->
                mapSearchViewModel.needMedicineRegistration(hospitalId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { needMedicineRegistration ->
                        if (!needMedicineRegistration) {
                            val hospital = mapSearchViewModel.hospitalsBlockingGet()
                                .firstOrNull { hospital -> hospital.hospitalId == hospitalId }
                            ConfirmDialog.show(
                                this,
                                Request.CONFIRM_REGISTERED_REQUEST_CODE.code(),
                                message = getString(R.string.hospital_registered_format, hospital?.hospitalName),
                                positiveButtonTitle = getString(R.string.close),
                                negativeButtonTitle = getString(R.string.see_detail)
                            )
                        } else {
                            // The id is passed in the dialog's bundle so onDialogResult can read
                            // it back under STATE_KEY_HOSPITAL_ID.
                            MedicineRegistrationPromoteDialog.show(
                                this,
                                Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code(),
                                Bundle().apply {
                                    putInt(STATE_KEY_HOSPITAL_ID, hospitalId)
                                }
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The negative "see detail" answer from this dialog leads to the home screen in
        // onDialogResult.
        mapSearchViewModel.showRemovedDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_REMOVED_REQUEST_CODE.code(),
                    message = getString(R.string.hospital_removed),
                    positiveButtonTitle = getString(R.string.close),
                    negativeButtonTitle = getString(R.string.see_detail)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Auth state is set first so the dialogs that depend on it see the current value.
        mapSearchViewModel.onSetAuthState()

        mapSearchViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Only conditions with both center and radius, or with variableRadius true, pass. Each
        // passing condition refreshes the labels at once, while the search itself waits until 500
        // ms pass without a new one, so several quick toggles give one search. debounce emits off
        // the main thread, hence the second observeOn.
        searchViewModel.searchSetting
            .observeOn(AndroidSchedulers.mainThread())
            .filter { (it.center != null && it.radius != null) || it.variableRadius == true }
            .doOnNext { searchCondition ->
                setupSubscribeCondition(searchCondition)
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchCondition ->
                mapFragment.getMapAsync { googleMap ->
                    mapSearchViewModel.onClearHospitalMarkers()
                    googleMap.reset()
                }
                // Clearing the markers and resetting the map waits for the map, while the search
                // starts right away.
                mapSearchViewModel.onSearch(searchCondition)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Each result list redraws markers and the selected card through setupHospitals.
        mapSearchViewModel.hospitals
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hospitals ->
                setupHospitals(hospitals)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribeCondition(searchCondition: EditingHospitalSearchCondition) {
        // Binding the condition lets the layout update its own parts before the department and
        // availability labels are set below.
        binding.searchSetting = searchCondition

        // One department shows its name, several show the multiple-selection label, and an empty
        // or null list shows the select prompt.
        searchCondition.department?.let { departments ->
            if (departments.isNotEmpty()) {
                binding.filterButton.text = when {
                    departments.size == 1 -> departments.first().department.departmentName
                    else -> getString(R.string.department_multiple_selected)
                }
            } else {
                binding.filterButton.text = getString(R.string.select_department)
            }
        } ?: run {
            binding.filterButton.text = getString(R.string.select_department)
        }

        // The availability card is hidden while internet reservation is on.
        if (searchCondition.internetReservation == true) {
            binding.availabilityTypeCard.visibility = View.GONE
        } else {
            binding.availabilityTypeCard.visibility = View.VISIBLE
        }
        // Same priority order as the dialog preselection in setupView, so the label and the
        // preselected entry agree.
        binding.availabilityTypeInput.setText(
            when {
                searchCondition.canReserveAsSoonAs == true -> Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS.stringId
                searchCondition.canReserveToday == true -> Hospital.AvailabilityStatus.CAN_RESERVE_TODAY.stringId
                searchCondition.canReserveTomorrow == true -> Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW.stringId
                else -> R.string.availability_type_unselected
            }
        )
    }

    private fun setupHospitals(hospitals: List<Hospital>) {
        // Unlike the stream filter in setupSubscribe, a null variableRadius also passes this
        // check; only an explicit false needs both center and radius.
        val searchCondition = searchViewModel.searchSettingBlockingGet()
        if (hospitals.isNotEmpty() &&
            ((searchCondition.center != null &&
                    searchCondition.radius != null) || searchCondition.variableRadius != false)
        ) {
            // The last selected hospital is kept when it is still in the list; otherwise the first
            // hospital in the received order is selected.
            val hospitalId = when {
                hospitals.any { it.hospitalId == lastSelectedHospitalId } ->
                    hospitals.first { it.hospitalId == lastSelectedHospitalId }.hospitalId
                else ->
                    hospitals.first().hospitalId
            }
            val latLngBounds = LatLngBounds.Builder()
            // Markers are added in descending id order and the position becomes the zIndex, so
            // smaller ids draw on top. For ids [5, 9, 2] with none selected before, 5 is selected,
            // and the order 9, 5, 2 gives indices 0, 1, 2.
            hospitals.sortedByDescending { it.hospitalId }.forEachIndexed { i, hospital ->
                if (hospital.hospitalId == hospitalId) {
                    addMarker(hospital, i, true)
                    updateSelectedHospital(hospital)
                } else {
                    addMarker(hospital, i, false)
                }
                // The bounds collect every hospital, but they move the camera only when the radius
                // is variable.
                latLngBounds.include(hospital.toLatLng())
            }
            // Fits the camera to all markers with 90 dp padding; with a fixed radius the camera
            // stays where the user left it.
            if (searchCondition.variableRadius == true) {
                mapFragment.getMapAsync { googleMap ->
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBounds.build(),
                            90.dpToPixel().toInt()
                        )
                    )
                }
            }
        } else {
            // An empty result, or a condition that fails the check above, shows the empty view and
            // hides both hospital panels; updateSelectedHospital reverses this.
            binding.empty.root.visibility = View.VISIBLE
            binding.hospitalLayout.visibility = View.GONE
            binding.reservationLayout.visibility = View.GONE
        }
    }

    private fun addMarker(
        hospital: Hospital,
        index: Int,
        isSelected: Boolean
    ) {
        // The marker is created when the map is ready. The selected marker is 60 dp and placed
        // above the others by giving it the current marker count as zIndex; the others are 44 dp
        // with their list position as zIndex.
        mapFragment.getMapAsync { googleMap ->
            requireNotNull(
                googleMap.addMarker(
                    MarkerOptions().position(
                        hospital.toLatLng()
                    )
                )
            ).apply {
                val size = when {
                    isSelected -> {
                        zIndex = mapSearchViewModel.hospitalMarkersBlockingGet().size.toFloat()
                        Size(60.dpToPixel().toInt(), 60.dpToPixel().toInt())
                    }
                    else -> {
                        zIndex = index.toFloat()
                        Size(44.dpToPixel().toInt(), 44.dpToPixel().toInt())
                    }
                }
                // requireNotNull throws if the vector icon cannot be turned into a bitmap.
                setIcon(BitmapDescriptorFactory.fromBitmap(
                    requireNotNull(
                        imageHelper.convertVectorDrawableToBitmap(
                            mapSearchViewModel.iconImage(hospital),
                            size
                        )
                    )
                ))
                // Registers the marker under the hospital id; hospitalIdAtMarker and selectMarker
                // look markers up through this record.
                mapSearchViewModel.onUpdateHospitalMarker(hospital.hospitalId, this)
            }
        }
    }

    private fun LatLng.toGeoPoint(): GeoPoint {
        return GeoPoint(this.latitude, this.longitude)
    }

    private fun Hospital.toLatLng(): LatLng {
        // Both coordinates must be present; requireNotNull throws IllegalArgumentException
        // otherwise.
        return LatLng(requireNotNull(latitude).toDouble(), requireNotNull(longitude).toDouble())
    }

    /**
     * Measures the visible map in meters: left holds the height along the left edge and right the
     * width along the bottom edge, each in element 0 of the result array.
     */
    private fun VisibleRegion.toRadiusM(): Int {
        val left = FloatArray(3)
        Location.distanceBetween(
            this.nearLeft.latitude,
            this.nearLeft.longitude,
            this.farLeft.latitude,
            this.farLeft.longitude,
            left
        )
        val right = FloatArray(3)
        Location.distanceBetween(
            this.nearRight.latitude,
            this.nearRight.longitude,
            this.nearLeft.latitude,
            this.nearLeft.longitude,
            right
        )
        // Half the shorter side gives a circle that fits inside the view: a height of 1200 m and a
        // width of 800 m give 800 / 2 = 400 m.
        return min(left[0].toInt(), right[0].toInt()) / 2
    }

    private fun selectMarker(
        mark: Marker
    ) {
        val hospitals = mapSearchViewModel.hospitalsBlockingGet()
        // Iterates over a copy of the registered markers as (hospital id, marker) pairs.
        mapSearchViewModel.hospitalMarkersBlockingGet().toList().forEachIndexed { i, (hospitalId, marker) ->
            // Stops at the first marker whose hospital is not in the current list
            val hospital = hospitals.firstOrNull { it.hospitalId == hospitalId } ?: return
            // The clicked marker grows to 60 dp above all others; every other marker returns to 44
            // dp with its position in the copy as zIndex.
            val size = when (marker) {
                mark -> {
                    marker.zIndex = mapSearchViewModel.hospitalMarkersBlockingGet().size.toFloat()
                    Size(60.dpToPixel().toInt(), 60.dpToPixel().toInt())
                }
                else -> {
                    marker.zIndex = i.toFloat()
                    Size(44.dpToPixel().toInt(), 44.dpToPixel().toInt())
                }
            }
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(
                requireNotNull(
                    imageHelper.convertVectorDrawableToBitmap(
                        mapSearchViewModel.iconImage(hospital),
                        size
                    )
                )
            ))
        }
    }

    private fun updateSelectedHospital(hospital: Hospital) {
        // Remembered so setupHospitals can reselect this hospital when results are reloaded.
        lastSelectedHospitalId = hospital.hospitalId

        binding.hospital = hospital

        // Each emission of the favorite list refreshes the star and replaces the favorite button's
        // listener, so a tap acts on the latest favorite state. Every call adds one more
        // subscription that lasts until the view is destroyed.
        mapSearchViewModel.myHospitals()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { myHospitals ->
                val isFavorite = myHospitals.contains(hospital.hospitalId)
                binding.isFavorite = isFavorite
                binding.favoriteButton.setOnClickListener {
                    if (isFavorite) {
                        AppLog.tap(
                            "お気に入り解除",
                            mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
                        )
                        // Only the first auth status is read per tap. Logged-in users confirm the
                        // removal, with the hospital in the bundle for onDialogResult; others get
                        // the login prompt.
                        mapSearchViewModel.authStatus
                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { status ->
                                if (status == AuthState.LOGIN) {
                                    ConfirmDialog.show(
                                        this,
                                        requestCode = Request.CONFIRM_WILL_REMOVE_REQUEST_CODE.code(),
                                        bundle = Bundle().apply {
                                            putParcelable(STATE_KEY_HOSPITAL, hospital)
                                        },
                                        message = getString(R.string.remove_hospital)
                                    )
                                } else {
                                    mapSearchViewModel.onSetShowUnAuth()
                                }
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    } else {
                        AppLog.tap(
                            "お気に入り登録",
                            mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
                        )
                        // Adding a favorite may first need the personal data permission dialog.
                        showPersonalDataPermissionDialog(hospital)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The card is shown and the empty view hidden whenever a hospital is selected.
        binding.empty.root.visibility = View.GONE
        binding.hospitalLayout.visibility = View.VISIBLE

        // The reservation panel is hidden only when the hospital has no internet reservation URL,
        // no online examination URL and no phone number.
        if (hospital.internetReservationUrl.isNullOrEmpty() && hospital.onlineExamineUrl.isNullOrEmpty() && hospital.tel.isNullOrEmpty()) {
            binding.reservationLayout.visibility = View.GONE
        } else {
            binding.reservationLayout.visibility = View.VISIBLE
        }

        binding.department.isSingleLine = true
        binding.department.text = hospital.departmentNameList
        binding.departmentExpandButton.visibility = if (hospital.departmentNameList.isEmpty()) View.GONE else View.VISIBLE
        // The previous listener is still attached here, so unchecking a checked button runs
        // updateSelectedHospitalExpand(false) before the new listener is set.
        binding.departmentExpandButton.isChecked = false
        binding.departmentExpandButton.setButtonDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_down_arrow)
        )
        binding.departmentExpandButton.buttonTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray75
            )
        )
        binding.departmentExpandButton.setOnCheckedChangeListener { _, isChecked ->
            updateSelectedHospitalExpand(isChecked)
        }

        // The time table uses the consultation-hours entry only; when there is none the list is
        // empty and the table is hidden.
        val timeTable = hospital.hospitalMedicalHours?.medicalHourKbns
            ?.firstOrNull {
                it.medicalHourKbn == Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
            }
            ?.toTimeTable() ?: listOf()
        binding.departmentTimeTable.visibility = if (timeTable.isEmpty()) View.GONE else View.VISIBLE
        (binding.departmentTimeTable.adapter as HospitalSearchResultTimeTableAdapter).updateTimeTable(timeTable)

        // The reserve button shows when either URL is present; the phone button shows unless both
        // the reserve button and auto-linkage are shown.
        val reservationButtonVisible = hospital.internetReservationUrl.isNullOrEmpty().not() ||
                hospital.onlineExamineUrl.isNullOrEmpty().not()
        // Counts the visible buttons. reserve=false and autoLinkage=false gives [false, false,
        // true], a count of 1; every other combination gives 2, so the spacer shows only when
        // neither button is available.
        val reservationCount =
            listOf(
                reservationButtonVisible,
                hospital.patientInfoAutoLinkage,
                (reservationButtonVisible && hospital.patientInfoAutoLinkage).not()
            ).count { it }
        val spacerVisible = reservationCount < 2

        binding.reservationButtonVisible = reservationButtonVisible
        binding.autoLinkageButtonVisible = hospital.patientInfoAutoLinkage
        binding.telephoneButtonVisible = (reservationButtonVisible && hospital.patientInfoAutoLinkage).not()
        binding.spacerVisible = spacerVisible

        binding.reservationButton.setOnClickListener {
            AppLog.tap("予約する", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
            navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
        }
        binding.telephoneButton.setOnClickListener {
            AppLog.tap("予約/電話", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
            // The phone dialog opens only when a number is known; the hospital goes in the bundle
            // for onDialogResult.
            hospital.tel?.let {
                SelectMemberSomeLogDialog.show(
                    this,
                    Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE.code(),
                    ShopType.HOSPITAL,
                    Bundle().apply {
                        putParcelable(STATE_KEY_HOSPITAL, hospital)
                    }
                )
            }
        }
        // Auto-linkage is logged by shop id but opens the screen by hospital id.
        binding.linkageButton.setOnClickListener {
            AppLog.tap("自動連携", mapOf(OptionalParameter.SHOP_ID to hospital.hospitalShopId.toString()))
            navigator.navigateToGarmeDexActivity(hospitalId = hospital.hospitalId)
        }

        // Builds one line per availability level: a circle mark when any department has it, else a
        // cross, followed by its description. Departments where only canReserveToday is true give
        // cross, circle, cross.
        if (reservationButtonVisible) {
            val timeRangeBuilder = StringBuilder()
            val departments = hospital.departments

            timeRangeBuilder.append(
                getString(
                    if (departments.any { it.canReserveAsSoonAs == true }) {
                        R.string.circle_mark
                    } else {
                        R.string.cross_mark
                    }
                )
            )
            timeRangeBuilder.append(getString(R.string.balloon_reservation_desc_canReserveAsSoonAs))

            timeRangeBuilder.append(
                getString(
                    if (departments.any { it.canReserveToday == true }) {
                        R.string.circle_mark
                    } else {
                        R.string.cross_mark
                    }
                )
            )
            timeRangeBuilder.append(getString(R.string.balloon_reservation_desc_canReserveToday))

            timeRangeBuilder.append(
                getString(
                    if (departments.any { it.canReserveTomorrow == true }) {
                        R.string.circle_mark
                    } else {
                        R.string.cross_mark
                    }
                )
            )
            timeRangeBuilder.append(getString(R.string.balloon_reservation_desc_canReserveTomorrow))

            binding.balloonText.text = timeRangeBuilder

            binding.balloon.visibility = View.VISIBLE
        } else {
            binding.balloon.visibility = View.GONE
        }
    }

    private fun updateSelectedHospitalExpand(isExpand: Boolean) {
        if (isExpand) {
            AppLog.tap("診療科目/全て表示")
            binding.department.isSingleLine = false
            binding.departmentExpandButton.setButtonDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_expanded_up_arrow)
            )
        } else {
            AppLog.tap("診療科目/閉じる")
            binding.department.isSingleLine = true
            binding.departmentExpandButton.setButtonDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_expand_down_arrow)
            )
        }
    }

    private fun showPersonalDataPermissionDialog(hospital: Hospital) {
        // Registration goes straight through when no permission is needed; otherwise the dialog
        // carries the hospital so onDialogResult can register it after consent.
        mapSearchViewModel.needPermissionRegistration(hospital.hospitalShopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needPermissionRegistration ->
                if (needPermissionRegistration) {
                    // hospitalName!! throws if the hospital has no name.
                    PersonalDataPermissionDialog.show(
                        this,
                        Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        getString(R.string.personal_data_permission_message, hospital.hospitalName!!),
                        hospital.hospitalName,
                        getString(R.string.personal_data_permission_registration),
                        getString(R.string.personal_data_permission_close),
                        Bundle().apply {
                            putParcelable(STATE_KEY_HOSPITAL, hospital)
                        }
                    )
                } else {
                    mapSearchViewModel.registerMyHospital(hospital.hospitalId)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are matched by request code and answer; any combination not listed is ignored.
        if (Request.fromCode(requestCode) == Request.CONFIRM_REGISTERED_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            navigator.navigateToHomeScreen(MainGroup.Home())
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_REMOVED_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            navigator.navigateToHomeScreen(MainGroup.Home())
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_WILL_REMOVE_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            // The hospital was put in the bundle by the favorite button's confirmation; a missing
            // bundle or hospital throws.
            val hospital = requireNotNull(
                BundleCompat.getParcelable(
                    requireNotNull(ConfirmDialog.Result.getRequestBundle(data)),
                    STATE_KEY_HOSPITAL,
                    Hospital::class.java
                )
            )
            mapSearchViewModel.removeMyHospital(hospital)
        } else if (Request.fromCode(requestCode) == Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE) {
            if (SelectMemberSomeLogDialog.Result.isPositive(resultCode)) {
                AppLog.tap("会員電話理由選択/電話する")
                val hospital = requireNotNull(
                    BundleCompat.getParcelable(
                        requireNotNull(SelectMemberSomeLogDialog.Result.getRequestBundle(data)),
                        STATE_KEY_HOSPITAL,
                        Hospital::class.java
                    )
                )
                // The member log is registered only when the dialog returned one, but the call is
                // placed either way.
                SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)?.let { memberSomeLog ->
                    searchViewModel.onRegisterMemberSomeLog(hospital.hospitalShopId.toInt(), memberSomeLog)
                }
                // This dialog is only opened when the hospital has a number, so tel is present
                // here.
                navigator.dialPhoneNumber(requireNotNull(hospital.tel))
            } else {
                AppLog.tap("会員電話理由選択/キャンセル")
            }
        } else if (Request.fromCode(requestCode) == Request.NOTICE_ERROR_MESSAGE_REQUEST_CODE) {
            // Opens the reservation screen only if the notice dialog's bundle carries a hospital.
            BundleCompat.getParcelable(
                requireNotNull(NoticeDialog.Result.getRequestBundle(data)),
                STATE_KEY_HOSPITAL,
                Hospital::class.java
            )?.let { hospital ->
                navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
            }
        } else if (Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE) {
            AppLog.tap("情報開示設定キャンセルダイアログ/OK")
        } else if (Request.fromCode(requestCode) == Request.SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE) {
            val availabilityStatus = Hospital.AvailabilityStatus.values()
            // The index is mapped back by enum position, matching the list order built in
            // setupView; an index outside the enum throws.
            SingleSelectDialog.Result.getIndex(data)?.let { index ->
                when (availabilityStatus[index]) {
                    Hospital.AvailabilityStatus.NO_SELECT ->
                        searchViewModel.onSearchSettingCanReserve()
                    Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS ->
                        searchViewModel.onSearchSettingCanReserve(
                            canReserveAsSoonAs = true
                        )
                    Hospital.AvailabilityStatus.CAN_RESERVE_TODAY ->
                        searchViewModel.onSearchSettingCanReserve(
                            canReserveToday = true
                        )
                    Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW ->
                        searchViewModel.onSearchSettingCanReserve(
                            canReserveTomorrow = true
                        )
                }
            }
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル")
        } else if (Request.fromCode(requestCode) == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isPositive(resultCode)) {
            // The id comes from the bundle built with the prompt dialog; !! throws if it is
            // missing.
            val hospitalId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                ?.getInt(STATE_KEY_HOSPITAL_ID)!!
            AppLog.tap(
                "記帳促進/さっそくお薬を登録する",
                mapOf(OptionalParameter.HOSPITAL_ID to hospitalId.toString())
            )
            mapSearchViewModel.updateMedicineRegistrationHospitalPromoteNeed(hospitalId)

            // Appends the hospital id as a query parameter: id 42 gives a NOTE link ending in
            // ?hospital_id=42.
            val deepLinkUri = Uri.parse(deepLinkUrl(requireActivity(), DeepLinkPath.NOTE)).buildUpon()
                .appendQueryParameter("hospital_id", hospitalId.toString())
                .build()
            deepLink(deepLinkUri)
        } else if (Request.fromCode(requestCode) == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isNegative(resultCode)) {
            val hospitalId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                ?.getInt(STATE_KEY_HOSPITAL_ID)!!
            AppLog.tap("記帳促進/ホーム画面へ")
            mapSearchViewModel.updateMedicineRegistrationHospitalPromoteNeed(hospitalId)

            // Both answers clear the promotion for this hospital; only the link target differs.
            deepLink(deepLinkUrl(requireActivity(), DeepLinkPath.HOME))
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE) {
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
            back()
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE) {
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceGoogleLocationServiceSetting()
            }
            back()
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE
            && PersonalDataPermissionDialog.Result.isRegister(resultCode)
        ) {
            AppLog.tap("情報開示設定ダイアログ/同意して登録する")
            val hospital = requireNotNull(
                BundleCompat.getParcelable(
                    requireNotNull(PersonalDataPermissionDialog.Result.getRequestBundle(data)),
                    STATE_KEY_HOSPITAL,
                    Hospital::class.java
                )
            )
            // Registration of the hospital follows each value returned by the permission
            // registration.
            mapSearchViewModel.registerPermission(hospital.hospitalShopId)
                .doOnNext {
                    mapSearchViewModel.registerMyHospital(hospital.hospitalId)
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE
            && PersonalDataPermissionDialog.Result.isCancel(resultCode)
        ) {
            AppLog.tap("情報開示設定ダイアログ/登録しない")
            // Refusal shows a notice whose OK only logs, in the NOTICE_PERMISSION_CANCEL_FACILITY
            // branch above.
            NoticeDialog.show(
                this,
                Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                message = getString(R.string.personal_data_permission_cancel)
            )
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE
            && PersonalDataPermissionDialog.Result.isTermsOfService(resultCode)
        ) {
            AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
            navigator.navigateToTermsOfUseActivity()
        }
    }

    private fun deepLink(deepLinkUrl: String) {
        deepLink(Uri.parse(deepLinkUrl))
    }

    /**
     * Deep links are opened through DeepLinkBridgeActivity as ACTION_VIEW intents with the URI as
     * data.
     */
    private fun deepLink(deepLinkUrl: Uri) {
        startActivity(
            Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = deepLinkUrl
            }
        )
    }

    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
        return "https://${context.getString(R.string.fentavio_deep_link_host)}${context.getString(R.string.fentavio_deep_link_path)}/${path.path}"
    }

    companion object {
        /**
         * MIN and MAX limit user zoom through the map's zoom preferences; DEFAULT is used each
         * time the camera jumps to a location.
         */
        private const val MIN_ZOOM_LEVEL = 8.664719f
        private const val DEFAULT_ZOOM_LEVEL = 16.308575f
        private const val MAX_ZOOM_LEVEL = 21.0f

        private const val STATE_KEY_LAST_SELECTED_HOSPITAL_ID = "INTENT_LAST_SELECTED_HOSPITAL_ID"
        private const val STATE_KEY_CENTER_LOCATION = "STATE_KEY_CENTER_LOCATION"
        private const val STATE_KEY_SEARCH_SETTING = "STATE_KEY_SEARCH_SETTING"
        private const val STATE_KEY_HOSPITAL = "STATE_KEY_HOSPITAL"
        private const val STATE_KEY_HOSPITAL_ID = "STATE_KEY_HOSPITAL_ID"

        /**
         * Argument keys written by newInstance and read in onCreateView, onCreateMenu and the
         * camera-idle listener.
         */
        private const val INTENT_KEY_IS_ACTUAL_LOCATION = "INTENT_KEY_IS_ACTUAL_LOCATION"
        private const val INTENT_KEY_CENTER_LOCATION = "INTENT_KEY_CENTER_LOCATION"
        private const val INTENT_KEY_SHOW_FILTER_BUTTON = "INTENT_KEY_SHOW_FILTER_BUTTON"
        private const val INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH = "INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH"
        private const val INTENT_KEY_IS_MAP_SEARCH = "INTENT_KEY_IS_MAP_SEARCH"

        /**
         * isOnlineExaminationOfDepartmentSearch and isMapSearch hide the list button and choose
         * the camera-idle branch; isActualLocationSearch chooses between the device location and
         * the center.
         */
        fun newInstance(
            isActualLocationSearch: Boolean,
            showFilterButton: Boolean = true,
            centerLocation: GeoPoint? = null,
            isOnlineExaminationOfDepartmentSearch: Boolean = false,
            isMapSearch: Boolean = false
        ): HospitalSearchResultMapFragment {
            return HospitalSearchResultMapFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(INTENT_KEY_IS_ACTUAL_LOCATION, isActualLocationSearch)
                    putBoolean(INTENT_KEY_SHOW_FILTER_BUTTON, showFilterButton)
                    // A null center is stored as is and replaced by VariantConfig.DEFAULT_LOCATION
                    // when read.
                    putParcelable(INTENT_KEY_CENTER_LOCATION, centerLocation)
                    putBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH, isOnlineExaminationOfDepartmentSearch)
                    putBoolean(INTENT_KEY_IS_MAP_SEARCH, isMapSearch)
                }
            }
        }
    }

    /**
     * Request codes are built from the entry's position, so reordering entries changes their
     * codes.
     */
    enum class Request {
        HOSPITAL_ITEM_CLICK,
        SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE,
        PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE,
        PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_REGISTERED_REQUEST_CODE,
        MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
        CONFIRM_REMOVED_REQUEST_CODE,
        CONFIRM_WILL_REMOVE_REQUEST_CODE,
        SELECT_MEMBER_SOME_LOG_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE,
        NOTICE_ERROR_MESSAGE_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE
        ;

        /**
         * Places the ordinal above the low 8 bits: SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE,
         * ordinal 1, gives 256.
         */
        fun code(): Int = ordinal shl 8
        companion object {
            /**
             * Shifts the low 8 bits away before matching, so 256 and 300 both give ordinal 1; a
             * null code matches no entry and gives null.
             */
            fun fromCode(code: Int?) = values().firstOrNull {
              code != null && it.ordinal == code ushr 8
            }
        }
    }
}
