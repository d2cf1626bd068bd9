/*
 * Shows one hospital's detail and reservation screen. It loads the hospital whose id came in the
 * launching intent, combines it with the selected department and reserve condition, and redraws a
 * recycler adapter whenever any of the three changes. Adapter callbacks turn taps into logging,
 * navigation and dialogs. Every dialog answers through onDialogResult, which maps the request code
 * back to a ReservationRequest to choose a branch. All subscriptions, nested ones included, go
 * into one CompositeDisposable that is created in onCreate before any setup step runs and is
 * cleared in onDestroy.
 */
package jp.briritix.fentavio.view.reservation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityHospitalReservationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.HospitalIntroductRequestDialog
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SelectMemberSomeLogDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.reservation.ReservationRequest.CONFIRM_REGISTERED_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.CONFIRM_REMOVED_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.CONFIRM_WILL_REMOVE_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.PERSONAL_DATA_PERMISSION_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.SELECT_MEMBER_SOME_LOG_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.SINGLE_SELECT_DEPARTMENT_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.ReservationRequest.UNAUTH_ALERT_REQUEST_CODE
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter
import jp.briritix.fentavio.viewmodel.reservation.HospitalReservationViewModel

class HospitalReservationActivity : BaseActivity(), DialogListener {
    /**
     * Built lazily on first access, so viewModelFactory must already be injected by then;
     * otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    private val hospitalReservationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(HospitalReservationViewModel::class.java)
    }

    /**
     * Calling DataBindingUtil.setContentView inflates and attaches the layout the first time
     * binding is read. setupHeader is the first caller in onCreate, so the content view is set
     * there.
     */
    private val binding: ActivityHospitalReservationBinding by lazy {
        DataBindingUtil.setContentView<ActivityHospitalReservationBinding>(
            this,
            R.layout.activity_hospital_reservation
        )
    }


    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Shared by every Rx chain on this screen, including chains started inside other chains'
     * callbacks. clear() in onDestroy disposes them all together.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Stays null until setupRecycler runs. The refresh in setupSubscribe uses a safe call, so an
     * emission that arrives earlier is skipped instead of crashing.
     */
    private var adapter: ReservationHospitalDetailAdapter? = null

    /**
     * The system back gesture and the toolbar up button both end here, so both leave through the
     * navigator rather than a plain finish().
     */
    private fun back() {
        navigator.dismissHospitalReservationActivity()
    }

    private fun deepLink(uri: Uri) {
        // Deep links are not handled in this screen; they are forwarded as an ACTION_VIEW intent
        // to DeepLinkBridgeActivity.
        val deepLinkIntent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
            this.action = Intent.ACTION_VIEW
            data = uri
        }
        startActivity(deepLinkIntent)
    }

    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String = context.run {
        "https://" + getString(R.string.deep_link_web_host) + getString(R.string.deep_link_web_domain) + "/" + path.path
    }

    private fun deepLink(deepLinkUrl: String) {
        val uri = Uri.parse(deepLinkUrl)
        deepLink(uri)
    }

    override fun handleOnBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be created before the setup calls below, because each of them adds its
        // subscriptions to this container.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupAlert()

        // The adapter has to exist before setupSubscribe, whose refresh writes into it.
        setupRecycler()

        setupSubscribe()

        // Restores the state saved in onSaveInstanceState through the same setters the dialogs and
        // adapter use. This runs after setupSubscribe, so the combineLatest chain is already
        // subscribed when the restored values are set.
        savedInstanceState?.let {
            hospitalReservationViewModel.apply {
                // getInt returns 0 when the key is absent, and 0 is also the value that the
                // dialog's first entry ("all departments") sets.
                onSetSelectedDepartmentId(
                    it.getInt(
                        STATE_KEY_SELECTED_DEPARTMENT_ID
                    )
                )
                // Returns null when nothing was stored, and in that case the current reserve
                // condition is left as it is.
                BundleCompat.getParcelable(
                    it,
                    STATE_KEY_RESERVE_CONDITION,
                    HospitalReservationViewModel.ReserveCondition::class.java
                )?.let {
                    onSetReserveCondition(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    /**
     * Each branch recomputes toReservationRequest and often also checks the dialog's result
     * string. A code that maps to null, or a pairing of code and result that no branch lists, is
     * ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (requestCode.toReservationRequest() == SINGLE_SELECT_DEPARTMENT_REQUEST_CODE) {
            SingleSelectDialog.Result.getIndex(data)?.let {
                // Index 0 is the extra first entry, so it stores 0 as the department id.
                if (it == 0) {
                    hospitalReservationViewModel.onSetSelectedDepartmentId(it)
                } else {
                    // Undoes the offset of one. With the list [unselected, A, B], picking index 2
                    // reads getDistinctDepartments()[1], which is B. The chosen department must
                    // have a non-null hospitalDepartmentId, or the !! throws.
                    hospitalReservationViewModel.getDistinctDepartments()[it - 1].let {
                        hospitalReservationViewModel.onSetSelectedDepartmentId(it.hospitalDepartmentId!!)
                        AppLog.tap(
                            "診療科目フィルター", mapOf(
                                OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString(),
                                OptionalParameter.DEPARTMENT_ID to it.departmentId.toString()
                            )
                        )
                    }
                }
            }
        } else if (requestCode.toReservationRequest() == CONFIRM_REGISTERED_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            )
        ) {
            // In both the registered and the removed confirmation, only the negative button leaves
            // for Home. The positive button just closes the dialog.
            navigator.navigateToHomeScreen(MainGroup.Home())
        } else if (requestCode.toReservationRequest() == CONFIRM_REMOVED_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            )
        ) {
            navigator.navigateToHomeScreen(MainGroup.Home())
        } else if (requestCode.toReservationRequest() == CONFIRM_WILL_REMOVE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            )
        ) {
            // Removal only happens after the user confirms the dialog opened from the favorite
            // toggle in setupRecycler.
            hospitalReservationViewModel.removeMyHospital()
        } else if (requestCode.toReservationRequest() == NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE) {
            AppLog.tap("情報開示設定キャンセルダイアログ/OK")
        } else if (requestCode.toReservationRequest() == UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            )
        ) {
            AppLog.tap("ログインダイアログ/キャンセル")
        } else if (requestCode.toReservationRequest() == MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isPositive(
                resultCode
            )
        ) {
            AppLog.tap(
                "記帳促進/さっそくお薬を登録する", mapOf(
                    OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                )
            )
            // The promotion flag is updated on both answers before the app leaves this screen.
            hospitalReservationViewModel.updateMedicineRegistrationHospitalPromoteNeed()
            // Adds the hospital id as a query parameter, for example deepLinkUrl(NOTE) +
            // "?hospital_id=42".
            deepLink(
                Uri.parse(
                    deepLinkUrl(
                        this,
                        DeepLinkPath.NOTE
                    )
                ).buildUpon().appendQueryParameter(
                    "hospital_id",
                    hospitalReservationViewModel.hospital.hospitalId.toString()
                ).build()
            )
        } else if (requestCode.toReservationRequest() == MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isNegative(
                resultCode
            )
        ) {
            AppLog.tap("記帳促進/ホーム画面へ")
            hospitalReservationViewModel.updateMedicineRegistrationHospitalPromoteNeed()
            deepLink(deepLinkUrl(this, DeepLinkPath.HOME))
        } else if (requestCode.toReservationRequest() == SELECT_MEMBER_SOME_LOG_REQUEST_CODE) {
            if (SelectMemberSomeLogDialog.Result.isPositive(resultCode)) {
                AppLog.tap("会員電話理由選択/病院/電話する")
                // A member log is registered only when the dialog returned one, but the number is
                // dialed either way.
                SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)?.let { memberSomeLog ->
                    hospitalReservationViewModel.onRegisterMemberSomeLog(memberSomeLog)
                }
                // The !! relies on the phone callback, which opens this dialog only when tel is
                // non-null.
                navigator.dialPhoneNumber(hospitalReservationViewModel.hospital.tel!!)
            } else {
                AppLog.tap("会員電話理由選択/病院/キャンセル")
            }
        } else if (requestCode.toReservationRequest() == PERSONAL_DATA_PERMISSION_REQUEST_CODE
            && PersonalDataPermissionDialog.Result.isRegister(resultCode)
        ) {
            AppLog.tap("情報開示設定ダイアログ/同意して登録する")
            // Permission is registered first. Each emission then starts registerMyHospital in a
            // nested subscription that is added to the same container.
            hospitalReservationViewModel.registerPermission().observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    hospitalReservationViewModel.registerMyHospital()
                        .subscribe()
                        .addTo(compositeDisposable)
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (requestCode.toReservationRequest() == PERSONAL_DATA_PERMISSION_REQUEST_CODE && PersonalDataPermissionDialog.Result.isCancel(
                resultCode
            )
        ) {
            AppLog.tap("情報開示設定ダイアログ/登録しない")
            // Shown under its own request code. Its only answer handling is the tap log in the
            // NOTICE_PERMISSION_CANCEL_FACILITY branch above.
            NoticeDialog.show(
                this,
                NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                message = getString(R.string.dialog_notice_cancel_personal_data_permission)
            )
        } else if (requestCode.toReservationRequest() == PERSONAL_DATA_PERMISSION_REQUEST_CODE && PersonalDataPermissionDialog.Result.isTermsOfService(
                resultCode
            )
        ) {
            AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
            navigator.navigateToTermsOfUseActivity()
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

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "病院予約")
    }

    /**
     * Turns four view-model streams into dialogs on the main thread. The results of the
     * confirmation dialogs come back through onDialogResult.
     */
    private fun setupAlert() {
        hospitalReservationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(this, message = message!!)
            }
            .subscribe()
            .addTo(compositeDisposable)
        hospitalReservationViewModel.showUnAuth
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The current auth state is read with a blocking get and passed to the dialog.
                UnauthedDialog.show(
                    this,
                    UNAUTH_ALERT_REQUEST_CODE.code(),
                    hospitalReservationViewModel.authStateBlockingGet()
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
        hospitalReservationViewModel.showRegisteredDialog.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each time registration is signalled, the app asks whether medicine registration
                // is still needed. If it is, the promotion dialog is shown; if not, the plain
                // confirmation with the hospital name is shown.
                hospitalReservationViewModel.needMedicineRegistration()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { needMedicineRegistration ->
                        if (needMedicineRegistration) {
                            MedicineRegistrationPromoteDialog.show(
                                this,
                                MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code()
                            )
                        } else {
                            val hospitalName = hospitalReservationViewModel.hospital.hospitalName
                            ConfirmDialog.show(
                                this,
                                CONFIRM_REGISTERED_REQUEST_CODE.code(),
                                message = getString(R.string.hospital_reservation_alert_hospital, hospitalName),
                                positiveButtonTitle = getString(R.string.button_ok_label),
                                negativeButtonTitle = getString(R.string.hospital_reservation_alert_close)
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            .subscribe()
            .addTo(compositeDisposable)
        hospitalReservationViewModel.showRemovedDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ConfirmDialog.show(
                    this,
                    CONFIRM_REMOVED_REQUEST_CODE.code(),
                    message = getString(R.string.hospital_reservation_alert_message),
                    positiveButtonTitle = getString(R.string.button_ok_label),
                    negativeButtonTitle = getString(R.string.hospital_reservation_alert_close)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! holds because setSupportActionBar has just installed the toolbar. Enabling
        // home-as-up is what makes android.R.id.home arrive in onMenuItemSelected.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        hospitalReservationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInPostProgress ->
                binding.isProgressVisible = isInPostProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The lambdas are passed by position. Reordering them changes which adapter control triggers
     * which action.
     */
    private fun setupRecycler() {
        binding.recycler.layoutManager = VerticalLinearLayoutManager(this)
        adapter = ReservationHospitalDetailAdapter(
            this,
            {
                // Tapping an existing favorite starts removal. Tapping a non-favorite starts the
                // registration path through showPersonalDataPermissionDialog.
                if (hospitalReservationViewModel.isFavorite) {
                    AppLog.tap(
                        "お気に入り解除", mapOf(
                            OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                        )
                    )
                    // take(1) checks only the current auth state. A logged-in user gets a
                    // confirmation dialog, whose positive answer calls removeMyHospital; anyone
                    // else is handed to onSetShowUnAuth.
                    hospitalReservationViewModel.authStatus
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(1)
                        .doOnNext { authState ->
                            if (authState == AuthState.LOGIN) {
                                ConfirmDialog.show(
                                    this,
                                    CONFIRM_WILL_REMOVE_REQUEST_CODE.code(),
                                    message = getString(R.string.hospital_reservation_department_header)
                                )
                            } else {
                                hospitalReservationViewModel.onSetShowUnAuth()
                            }
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
                } else {
                    AppLog.tap(
                        "お気に入り登録", mapOf(
                            OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                        )
                    )
                    showPersonalDataPermissionDialog()
                }
            },
            {
                AppLog.tap(
                    "外来診療予約", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                    )
                )
                // Reservation happens in an external browser at the hospital's
                // internetReservationUrl.
                navigator.navigateToExternalBrowser(
                    Uri.parse(hospitalReservationViewModel.hospital.internetReservationUrl)
                )
            },
            {
                // The first entry stands for "all departments", so department indexes are shifted by one
                val departmentNames = listOf(getString(R.string.hospital_reservation_department_unselected)) +
                        hospitalReservationViewModel.getDistinctDepartments().map { it.hospitalDepartmentName.orEmpty() }
                // indexOfFirst returns -1 when no department matches. Adding 1 then preselects
                // entry 0, the unselected entry. A match at position 1 preselects entry 2.
                val selectedIndex = hospitalReservationViewModel.getDistinctDepartments().indexOfFirst {
                    it.hospitalDepartmentId == hospitalReservationViewModel.selectedDepartmentIdBlockingGet()
                }
                SingleSelectDialog.show(
                    this,
                    SINGLE_SELECT_DEPARTMENT_REQUEST_CODE.code(),
                    list = departmentNames,
                    index = selectedIndex + 1
                )
            },
            { reserveCondition: HospitalReservationViewModel.ReserveCondition ->
                hospitalReservationViewModel.onSetReserveCondition(reserveCondition)
            },
            { syncReceptionTimeFrame: SyncReceptionTimeFrame, uri: Uri ->
                AppLog.tap(
                    "オンライン診療予約", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString(),
                        OptionalParameter.DEPARTMENT_ID to syncReceptionTimeFrame.hospitalDepartmentId.toString()
                    )
                )
                // The adapter supplies the URI, and it is opened unchanged.
                navigator.navigateToExternalBrowser(uri)
            },
            {
                AppLog.tap(
                    "オンライン診療予約希望時間リクエスト", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                    )
                )
                // The first callback forwards the chosen times, along with whether the hospital
                // has a non-empty onlineExamineUrl. The second callback does nothing.
                HospitalIntroductRequestDialog.show(
                    this,
                    imageHelper,
                    hospitalReservationViewModel.hospital,
                    { hospital, onlineExamineTimes ->
                        navigator.navigateToHospitalOnlineExamineIntroductRequestActivity(
                            hospital.hospitalId,
                            !hospital.onlineExamineUrl.isNullOrEmpty(),
                            onlineExamineTimes
                        )
                    },
                    {}
                )
            },
            { hospital: Hospital ->
                AppLog.tap(
                    "オンライン診療予約リクエスト", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()
                    )
                )
                // Same destination as the dialog callback above, but without times.
                navigator.navigateToHospitalOnlineExamineIntroductRequestActivity(
                    hospitalReservationViewModel.hospital.hospitalId,
                    !hospitalReservationViewModel.hospital.onlineExamineUrl.isNullOrEmpty()
                )
            },
            {
                AppLog.tap(
                    "マップ", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                    )
                )
                // Builds a geo URI centred on the hospital with a labelled pin. For latitude 35.0,
                // longitude 139.0 and name N, the result is
                // "geo:35.0,139.0?z=15.000000&q=35.0,139.0(N)", because %f prints MAP_ZOOM_LEVEL
                // with six decimals.
                val mapIntent = Intent()
                mapIntent.action = Intent.ACTION_VIEW
                mapIntent.data = Uri.parse(
                    String.format(
                        "geo:%s,%s?z=%f&q=%s,%s(%s)",
                        hospitalReservationViewModel.hospital.latitude,
                        hospitalReservationViewModel.hospital.longitude,
                        MAP_ZOOM_LEVEL,
                        hospitalReservationViewModel.hospital.latitude,
                        hospitalReservationViewModel.hospital.longitude,
                        hospitalReservationViewModel.hospital.hospitalName
                    )
                )
                startActivity(mapIntent)
            },
            {
                AppLog.tap(
                    "電話", mapOf(
                        OptionalParameter.HOSPITAL_ID to hospitalReservationViewModel.hospital.hospitalId.toString()
                    )
                )
                // When there is no phone number, the tap is only logged and nothing else happens.
                if (hospitalReservationViewModel.hospital.tel != null) {
                    SelectMemberSomeLogDialog.show(
                        this,
                        SELECT_MEMBER_SOME_LOG_REQUEST_CODE.code(),
                        ShopType.HOSPITAL
                    )
                }
            },
            imageHelper
        )
        binding.recycler.adapter = adapter
    }

    private fun setupSubscribe() {
        // Called before the combined subscription below is set up.
        hospitalReservationViewModel.onSetAuthState()
        // combineLatest waits until each of the three sources has emitted once, then redraws on
        // every later emission from any of them. The value emitted by detail is ignored; the view
        // is drawn from the view model's fields. A missing intent extra loads id 0.
        Flowables.combineLatest(
            hospitalReservationViewModel.detail(intent.getIntExtra(INTENT_KEY_HOSPITAL_ID, 0)),
            hospitalReservationViewModel.selectedDepartmentId,
            hospitalReservationViewModel.reserveCondition
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (_, selectedDepartmentId, reserveCondition) ->
                supportActionBar?.title = hospitalReservationViewModel.hospital.hospitalName
                // The department label is the name of the distinct department whose id equals the
                // selection. When none matches, the unselected string is used.
                adapter?.refresh(
                    hospitalReservationViewModel.hospital,
                    hospitalReservationViewModel.getFilteredDepartments(),
                    hospitalReservationViewModel.syncReceptionTimeFrames,
                    hospitalReservationViewModel.isFavorite,
                    hospitalReservationViewModel.getDistinctDepartments()
                        .firstOrNull { it.hospitalDepartmentId == selectedDepartmentId }
                        ?.hospitalDepartmentName
                        ?: getString(R.string.hospital_reservation_department_unselected),
                    reserveCondition
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showPersonalDataPermissionDialog() {
        // When needPermissionRegistration emits true, the consent dialog is shown and its answer
        // comes back through onDialogResult. When it emits false, the hospital is registered
        // directly.
        hospitalReservationViewModel.needPermissionRegistration().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { needPermissionRegistration ->
                if (needPermissionRegistration) {
                    PersonalDataPermissionDialog.show(
                        this,
                        PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        getString(R.string.personal_data_permission_message, hospitalReservationViewModel.hospital.hospitalName!!),
                        hospitalReservationViewModel.hospital.hospitalName!!,
                        getString(R.string.personal_data_permission_register),
                        getString(R.string.personal_data_permission_cancel)
                    )
                } else {
                    hospitalReservationViewModel.registerMyHospital()
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Stores both values under the keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(
            STATE_KEY_SELECTED_DEPARTMENT_ID,
            hospitalReservationViewModel.selectedDepartmentIdBlockingGet()
        )
        outState.putParcelable(
            STATE_KEY_RESERVE_CONDITION,
            hospitalReservationViewModel.reserveConditionBlockingGet()
        )
    }

    companion object {
        /**
         * Zoom value written into the map geo URI.
         */
        const val MAP_ZOOM_LEVEL = 15f

        private const val INTENT_KEY_HOSPITAL_ID = "INTENT_KEY_HOSPITAL_ID"
        private const val STATE_KEY_SELECTED_DEPARTMENT_ID =
            "STATE_KEY_SELECTED_DEPARTMENT_ID"
        private const val STATE_KEY_RESERVE_CONDITION =
            "STATE_KEY_RESERVE_CONDITION"

        /**
         * Puts the hospital id under INTENT_KEY_HOSPITAL_ID. setupSubscribe reads it from there
         * and falls back to 0 when it is absent.
         */
        fun start(
            activity: Activity,
            hospitalId: Int
        ) {
            activity.startActivity(
                Intent(activity, HospitalReservationActivity::class.java).apply {
                    putExtra(
                        INTENT_KEY_HOSPITAL_ID,
                        hospitalId
                    )
                }
            )
        }
    }
}
