/*
 * Shows hospital search results as a paged, pull-to-refresh list. The search condition lives in an
 * activity-scoped view model that other screens of the same activity share, while the result list
 * lives in a fragment-scoped one. onCreateView seeds the shared condition from the arguments and
 * then wires the header, the progress indicators, the alerts, the views and the subscriptions, all
 * of which go into one CompositeDisposable that onDestroyView clears. Condition changes from the
 * filter activity, the toggle buttons and the availability dialog all come back through
 * searchViewModel.searchSetting, which rebinds the controls at once and refreshes after a 500 ms
 * pause. Dialogs are shown with codes from Request, and onDialogResult routes each answer by
 * decoding the entry from the code.
 */
package jp.fentavio.view.search.hospital

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHospitalSearchResultListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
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
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 病院検索結果リストFragment
 */
class HospitalSearchResultListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    /**
     * Pairs with onCreateMenu, which inflates the map icon, and onMenuItemSelected, which handles
     * the toolbar home button.
     */
    override fun hasMenu(): Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Scoped to the host activity, so the search condition is shared with other fragments of that
     * activity; lazy because viewModelFactory is injected after construction and must be set
     * before first access.
     */
    private val searchViewModel: HospitalSearchViewModel by lazy {
        ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        ).get(HospitalSearchViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so the result list, the paging state and the progress flags belong
     * to this screen alone.
     */
    private val resultViewModel: HospitalSearchResultListViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(HospitalSearchResultListViewModel::class.java)
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A null from the navigator, for example on cancel, leaves the
     * condition untouched; a new condition replaces the shared one and so triggers a rebind and a
     * debounced refresh.
     */
    private val hospitalSearchFilterActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        navigator.getHospitalSearchFilterActivityResult(result.resultCode, result.data)?.let { newSearchSetting ->
            searchViewModel.onSearchSetting(newSearchSetting)
        }
    }

    /**
     * Stays true for newInstance, which sets no arguments; newInstanceForDeepLink stores false,
     * and onCreateView reads it before setupView uses it.
     */
    private var showFilterButton = true

    /**
     * Recreated in every onCreateView because each view gets its own subscriptions; it is cleared
     * in onDestroyView.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentHospitalSearchResultListBinding

    /**
     * Calls onSearchSettingCanReserve with no arguments, the same call the NO_SELECT choice makes,
     * so the availability choice is cleared on the shared condition before this screen is popped.
     */
    private fun back() {
        searchViewModel.onSearchSettingCanReserve()
        navigator.popToHospitalSearchResultListFragment()
    }

    /**
     * System back and the toolbar home button both end in back(), so both clear the availability
     * choice.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before the setup calls below, because every one of them adds its
        // subscriptions to it.
        compositeDisposable = CompositeDisposable()

        binding = FragmentHospitalSearchResultListBinding.inflate(inflater, container, false)

        // Runs only when arguments exist. A missing condition key still replaces the shared
        // condition with a default one, while newInstance leaves the shared condition as it is.
        arguments?.run {
            // getBoolean returns false when the key is absent, so any arguments bundle without the
            // key hides the filter button.
            showFilterButton = getBoolean(INTENT_KEY_SHOW_FILTER_BUTTON)
            val editingHospitalSearchCondition =
                BundleCompat.getParcelable(this, INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, EditingHospitalSearchCondition::class.java)
            searchViewModel.onSearchSetting(
                editingHospitalSearchCondition ?: EditingHospitalSearchCondition()
            )
        }

        // Order matters: arguments are seeded first because setupView reads the shared condition,
        // and setupView sets the adapter that the hospitals subscription in setupSubscribe casts.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes every subscription, including the nested ones made inside callbacks,
        // so no callback touches this view's binding after it is destroyed.
        compositeDisposable.clear()
    }

    /**
     * ヘッダーの設定
     */
    private fun setupHeader() {
        activity?.setTitle(getString(R.string.hospital_search_result_list_header))
    }

    /**
     * 処理中インジケーターの設定
     */
    private fun setupProgress() {
        // Loading progress drives only the swipe-refresh spinner, while posting progress drives
        // the isProgressVisible binding variable; the two flags are independent.
        resultViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)

        resultViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * アラートの設定
     */
    private fun setupAlert() {
        // Alerts are forwarded to the shared view model rather than shown here.
        resultViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message -> searchViewModel.onAlert(message) }
            .subscribe()
            .addTo(compositeDisposable)

        resultViewModel.showUnAuth
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The current auth state is read synchronously at the moment the dialog opens.
                UnauthedDialog.show(
                    this,
                    Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                    resultViewModel.authStateBlockingGet(),
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // For each hospital id, a nested query checks whether medicine registration is needed, and
        // that inner subscription also goes into compositeDisposable. If it is not needed, a
        // confirm dialog names the hospital; if it is needed, the promotion dialog carries the id
        // for onDialogResult.
        resultViewModel.showRegisteredDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hospitalId ->
                resultViewModel.needMedicineRegistration(hospitalId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isNeedMedicineRegistration ->
                        if (isNeedMedicineRegistration.not()) {
                            // Looks the name up in the currently loaded list; if the hospital is
                            // not in it, the name is null when formatted into the message.
                            val hospitalName =
                                resultViewModel.hospitalsBlockingGet().find { it.hospitalId == hospitalId }?.hospitalName
                            val message = getString(R.string.confirm_dialog_message_96, hospitalName)
                            // The positive button shows the cancel text and the negative one the
                            // other option; onDialogResult acts only on a negative result and goes
                            // home.
                            ConfirmDialog.show(
                                this,
                                Request.CONFIRM_REGISTERED_REQUEST_CODE.code(),
                                message = message,
                                positiveButtonTitle = getString(R.string.cancel),
                                negativeButtonTitle = getString(R.string.confirm_dialog_negative_48),
                            )
                        } else {
                            val bundle = Bundle()
                            // Stored under STATE_KEY_HOSPITAL_ID, which both promotion branches of
                            // onDialogResult read back with getInt.
                            bundle.putInt(STATE_KEY_HOSPITAL_ID, hospitalId!!)
                            MedicineRegistrationPromoteDialog.show(
                                this,
                                Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code(),
                                bundle
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            .subscribe()
            .addTo(compositeDisposable)

        resultViewModel.showRemovedDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Uses the same button layout as the registered dialog, so its negative result
                // also leads home in onDialogResult.
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_REMOVED_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_dialog_message_97),
                    positiveButtonTitle = getString(R.string.cancel),
                    negativeButtonTitle = getString(R.string.confirm_dialog_negative_48),
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        resultViewModel.onSetAuthState()

        // High-severity errors get an inquiry dialog instead of the alert forwarding set up in
        // setupAlert.
        resultViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(
                    this,
                    message = message,
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Binding runs on every emission so the controls update at once, while debounce holds the
        // refresh until 500 ms pass with no change. For example, two toggles 200 ms apart give one
        // onRefresh with the later condition. RxJava's debounce emits on its computation
        // scheduler, so onRefresh is called off the main thread.
        searchViewModel.searchSetting
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchSetting -> bindSearchSetting(searchSetting) }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext { newSearchSetting -> resultViewModel.onRefresh(newSearchSetting) }
            .subscribe()
            .addTo(compositeDisposable)

        // The cast relies on setupView having already installed a HospitalResultListAdapter; each
        // emission replaces the adapter's whole list.
        resultViewModel.hospitals()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hospitals ->
                val adapter = binding.searchResultList.adapter as HospitalResultListAdapter
                adapter.refreshHospitals(hospitals)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Called for every condition emission, before the debounce, so every control here reflects the
     * latest condition even when no search has run yet.
     */
    private fun bindSearchSetting(searchSetting: EditingHospitalSearchCondition) {
        binding.searchSetting = searchSetting

        // フィルターボタンのテキストを設定する
        binding.filterButton.text =
            searchSetting.department?.takeIf { it.isNotEmpty() }
                ?.let {
                    // One department shows that department's name, two or more show the
                    // multiple-selection text, and a null or empty list falls through to the
                    // no-selection text.
                    if (it.size == 1) {
                        it.first().department.departmentName
                    } else {
                        getString(R.string.filter_button_text_by_multiple_parameters)
                    }
                }
                ?: getString(R.string.filter_button_text_by_no_parameters_text)

        // インターネット予約チェック時は予約可能状況入力フォームを非表示とする
        binding.availabilityTypeCard.visibility =
            if (searchSetting.internetReservation == true) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // 予約可能状況入力フォームのテキストを設定する
        binding.availabilityTypeInput.setText(
            when {
                // The flags are checked in a fixed priority, so if several are true the first one
                // wins; onAvailabilityTypeClick uses the same order to preselect the dialog entry.
                searchSetting.canReserveAsSoonAs == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS.stringId
                }
                searchSetting.canReserveToday == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_TODAY.stringId
                }
                searchSetting.canReserveTomorrow == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW.stringId
                }
                else -> {
                    R.string.availability_type_no_select
                }
            }
        )
    }

    /**
     * Viewの初期設定
     */
    private fun setupView() {
        // cardSearchSetting depends on whether hospitalIds is empty, read once at view creation;
        // later condition changes do not toggle it.
        binding.filterButton.visibility = if (showFilterButton) View.VISIBLE else View.GONE
        binding.cardSearchSetting.visibility =
            if (searchViewModel.searchSettingBlockingGet().hospitalIds.isEmpty()) View.VISIBLE else View.GONE

        binding.filterButton.setOnClickListener {
            onFilterClick()
        }
        binding.onlineExamineButton.setOnClickListener {
            onOnlineExamineClick()
        }
        binding.internetReservationButton.setOnClickListener {
            onInternetReservationClick()
        }
        binding.availabilityTypeInput.setOnClickListener {
            onAvailabilityTypeClick()
        }

        // Must stay a VerticalLinearLayoutManager because the scroll listener casts to that type.
        binding.searchResultList.layoutManager = VerticalLinearLayoutManager(requireActivity())
        binding.searchResultList.adapter = HospitalResultListAdapter(
            requireActivity(),
            resultViewModel,
            searchViewModel,
            ::onMyHospitalClick,
            ::onReserveClick,
            ::onDepartmentExpandClick,
            ::onTelClick,
            ::onLinkageClick
        )
        // Requests the next page from the scroll position rather than from the adapter.
        binding.searchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks where neither axis moved forward, such as the 0,0 callback after
                // a layout pass or an upward scroll.
                if (dx <= 0 && dy <= 0) {
                    return
                }
                val layoutManager = binding.searchResultList.layoutManager as VerticalLinearLayoutManager
                // Loads more only when the last item is visible. With 20 items, a last visible
                // position of 19 passes (19 > 19 is false) and 17 returns early. Every forward
                // scroll while the end is visible calls onNextSearch again.
                if ((layoutManager.itemCount - 1) > layoutManager.findLastVisibleItemPosition()) {
                    return
                }

                resultViewModel.onNextSearch(searchViewModel.searchSettingBlockingGet())
            }
        })

        // pull downによるリフレッシュを有効にする
        binding.swipeRefresh.setOnRefreshListener {
            // A pull-down refreshes at once with the current condition, bypassing the 500 ms
            // debounce of the searchSetting stream.
            resultViewModel.onRefresh(searchViewModel.searchSettingBlockingGet())
        }
    }

    /**
     * 病院・診療科フィルタをクリックした時の処理
     */
    private fun onFilterClick() {
        AppLog.tap("条件変更")
        // Opens the filter screen at its department view with the current condition; the answer
        // comes back through hospitalSearchFilterActivityResultLauncher.
        navigator.navigateToHospitalSearchFilterActivity(
            HospitalSearchFilterActivity.InitialView.DEPARTMENT,
            searchViewModel.searchSettingBlockingGet(),
            hospitalSearchFilterActivityResultLauncher
        )
    }

    /**
     * オンライン診療ボタンをタップしたときの処理
     */
    private fun onOnlineExamineClick() {
        AppLog.tap("オンライン診療予約（絞り込み）")
        searchViewModel
            .searchSettingBlockingGet()
            .onlineExamination
            .let {
                // A null flag counts as false, so null and false both become true and true becomes
                // false; the new condition then flows through searchSetting like any other change.
                searchViewModel.onSearchSetting(!(it ?: false))
            }
    }

    private fun onInternetReservationClick() {
        AppLog.tap("ネット予約（絞り込み）")
        searchViewModel
            .searchSettingBlockingGet()
            .internetReservation
            .let { !(it ?: false) }
            .let { internetReservation ->
                if (internetReservation) {
                    // Turning internet reservation on also clears the availability choice,
                    // matching bindSearchSetting, which hides the availability card in that case;
                    // turning it off leaves the availability flags as they are.
                    searchViewModel.onSearchSettingCanReserve()
                }
                searchViewModel.onSearchSetting(internetReservation = internetReservation)
            }
    }

    /**
     * 予約可能状況入力フォームタップ時の処理
     */
    private fun onAvailabilityTypeClick() {
        // The list is built from every AvailabilityStatus in declaration order, so a dialog index
        // equals the status ordinal, which is what onDialogResult uses to index values().
        val currentSearchSetting = searchViewModel.searchSettingBlockingGet()
        SingleSelectDialog.show(
            this,
            Request.SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE.code(),
            list = Hospital.AvailabilityStatus.values().map { getString(it.stringId) },
            index = when {
                currentSearchSetting.canReserveAsSoonAs == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS
                }
                currentSearchSetting.canReserveToday == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_TODAY
                }
                currentSearchSetting.canReserveTomorrow == true -> {
                    Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW
                }
                else -> {
                    Hospital.AvailabilityStatus.NO_SELECT
                }
            }.ordinal
        )
    }

    /**
     * お気に入りボタンタップ時の処理
     */
    private fun onMyHospitalClick(hospital: Hospital, isRegistered: Boolean) {
        // isRegistered comes from the adapter's current state for that row and decides between the
        // removal and registration paths.
        if (isRegistered) {
            AppLog.tap("お気に入り解除", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
            // Each tap reacts to the next authStatus value only, then completes. Logged-in users
            // get a removal confirmation that carries the hospital in its bundle. Anyone else gets
            // the unauthorized flow.
            resultViewModel.authStatus
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { authState ->
                    if (authState == AuthState.LOGIN) {
                        ConfirmDialog.show(
                            this,
                            Request.CONFIRM_WILL_REMOVE_REQUEST_CODE.code(),
                            message = getString(R.string.confirm_dialog_message_99),
                            bundle = Bundle().apply {
                                putParcelable(STATE_KEY_HOSPITAL, hospital)
                            }
                        )
                    } else {
                        resultViewModel.onSetShowUnAuth()
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            AppLog.tap("お気に入り登録", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))

            // Registration goes through the data-permission check first and is never registered
            // directly from here.
            showPersonalDataPermissionDialog(hospital)
        }
    }

    /**
     * 予約するボタンをタップしたときの処理
     */
    private fun onReserveClick(hospital: Hospital) {
        AppLog.tap("予約する", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
        // Opens reservation with the hospital id alone, without any dialog.
        navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
    }

    /**
     * 診療科目の全て表示/閉じるをタップしたときの処理
     */
    private fun onDepartmentExpandClick(isExpanded: Boolean) {
        // Only logs the tap; the adapter itself expands or collapses the list.
        if (isExpanded) {
            AppLog.tap("診療科目/全て表示")
        } else {
            AppLog.tap("診療科目/閉じる")
        }
    }

    /**
     * 自動連携ボタンをタップしたときの処理
     */
    private fun onLinkageClick(hospital: Hospital) {
        // Logs the shop id rather than the hospital id, but navigates with the hospital id.
        AppLog.tap("自動連携", mapOf(OptionalParameter.SHOP_ID to hospital.hospitalShopId.toString()))
        navigator.navigateToGarmeDexActivity(hospitalId = hospital.hospitalId)
    }

    /**
     * 予約/電話ボタンをタップしたときの処理
     */
    private fun onTelClick(hospital: Hospital) {
        AppLog.tap("予約/電話", mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString()))
        // When the hospital has no phone number, the tap is only logged. Otherwise the dialog
        // carries the hospital so onDialogResult can log the reason and dial.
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

    /**
     * プライバシーに関する意思表示ダイアログを表示する
     */
    private fun showPersonalDataPermissionDialog(hospital: Hospital) {
        // The check is keyed by shop id. When permission is needed, the hospital travels in the
        // dialog bundle, and the register answer in onDialogResult records permission and then the
        // favorite; otherwise the favorite is registered at once.
        resultViewModel.needPermissionRegistration(hospital.hospitalShopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isNeedPermissionRegistration ->
                if (isNeedPermissionRegistration) {
                    val message = getString(R.string.personal_data_permission_dialog_explanation, hospital.hospitalName!!)
                    val title = hospital.hospitalName
                    val registerText = getString(R.string.register)
                    val cancelText = getString(R.string.not_register)
                    val bundle = Bundle()
                    bundle.putParcelable(STATE_KEY_HOSPITAL, hospital)
                    PersonalDataPermissionDialog.show(
                        this,
                        Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                        message,
                        title,
                        registerText,
                        cancelText,
                        bundle
                    )
                } else {
                    // 意思表示の登録が不要なので、そのままお気に入りに登録する
                    resultViewModel.registerMyHospital(hospital.hospitalId)
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // region dialog

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tried in order and the first match wins; unmatched combinations, such as a
        // positive answer to the registered or removed confirmation, do nothing.
        when {
            // The negative button is the second option set when the dialog was shown, so it, not
            // the cancel-labelled positive button, goes home.
            Request.fromCode(requestCode) == Request.CONFIRM_REGISTERED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                navigator.navigateToHomeScreen(MainGroup.Home())
            }
            Request.fromCode(requestCode) == Request.CONFIRM_REMOVED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                navigator.navigateToHomeScreen(MainGroup.Home())
            }
            Request.fromCode(requestCode) == Request.CONFIRM_WILL_REMOVE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                // The hospital comes from the bundle attached when the removal confirmation was
                // shown in onMyHospitalClick.
                val bundle = ConfirmDialog.Result.getRequestBundle(data)!!
                val hospital = BundleCompat.getParcelable(bundle, STATE_KEY_HOSPITAL, Hospital::class.java)
                resultViewModel.removeMyHospital(hospital!!)
            }
            Request.fromCode(requestCode) == Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE -> {
                if (SelectMemberSomeLogDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("会員電話理由選択/電話する")
                    val bundle = SelectMemberSomeLogDialog.Result.getRequestBundle(data)!!
                    val hospital = BundleCompat.getParcelable(bundle, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                    // The member log choice is optional: it is recorded only if one was picked,
                    // and the number is dialed either way.
                    val memberSomeLog: MemberSomeLog? = SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)
                    memberSomeLog?.let { selectedMemberSomeLog ->
                        searchViewModel.onRegisterMemberSomeLog(hospital.hospitalShopId.toInt(), selectedMemberSomeLog)
                    }
                    // tel was non-null when the dialog was opened in onTelClick, since the dialog
                    // is shown only in that case.
                    navigator.dialPhoneNumber(hospital.tel!!)
                } else {
                    AppLog.tap("会員電話理由選択/キャンセル")
                }
            }
            Request.fromCode(requestCode) == Request.NOTICE_ERROR_MESSAGE_REQUEST_CODE -> {
                // Opens reservation for the hospital carried in the notice's bundle; with no
                // hospital in it, nothing happens.
                val bundle = NoticeDialog.Result.getRequestBundle(data)!!
                val hospital = BundleCompat.getParcelable(bundle, STATE_KEY_HOSPITAL, Hospital::class.java)
                hospital?.let {
                    navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
                }
            }
            Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
                // The notice shown after declining permission needs no action beyond logging.
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
            }
            Request.fromCode(requestCode) == Request.SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE -> {
                // A null index returns from onDialogResult entirely. Otherwise the index is a
                // status ordinal; for example, picking the CAN_RESERVE_TODAY entry calls
                // onSearchSettingCanReserve(canReserveToday = true), and NO_SELECT clears the
                // choice.
                Hospital.AvailabilityStatus.values()[SingleSelectDialog.Result.getIndex(data) ?: return]
                    .let { selectedStatus ->
                        when (selectedStatus) {
                            Hospital.AvailabilityStatus.NO_SELECT -> {
                                searchViewModel.onSearchSettingCanReserve()
                            }
                            Hospital.AvailabilityStatus.CAN_RESERVE_AS_SOON_AS -> {
                                searchViewModel.onSearchSettingCanReserve(canReserveAsSoonAs = true)
                            }
                            Hospital.AvailabilityStatus.CAN_RESERVE_TODAY -> {
                                searchViewModel.onSearchSettingCanReserve(canReserveToday = true)
                            }
                            Hospital.AvailabilityStatus.CAN_RESERVE_TOMORROW -> {
                                searchViewModel.onSearchSettingCanReserve(canReserveTomorrow = true)
                            }
                        }
                    }
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only cancel is logged here; other results of the login dialog are left to the
                // dialog.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                }
            }
            Request.fromCode(requestCode) == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE -> {
                // Both buttons first mark promotion as not needed for this hospital id. Positive
                // then deep-links to the NOTE path with a hospital_id query, and negative
                // deep-links home.
                if (MedicineRegistrationPromoteDialog.Result.isPositive(resultCode)) {
                    val bundle = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                    val hospitalId = bundle?.getInt(STATE_KEY_HOSPITAL_ID)!!

                    AppLog.tap(
                        "記帳促進/さっそくお薬を登録する",
                        mapOf(OptionalParameter.HOSPITAL_ID to hospitalId.toString())
                    )
                    // 病院IDごとに記帳促進不要登録
                    resultViewModel.updateMedicineRegistrationHospitalPromoteNeed(hospitalId)
                    val uri = requireActivity()
                        .let { Uri.parse(deepLinkUrl(it, DeepLinkPath.NOTE)) }
                        .buildUpon()
                        .appendQueryParameter("hospital_id", hospitalId.toString())
                        .build()
                    deepLink(uri)
                } else if (MedicineRegistrationPromoteDialog.Result.isNegative(resultCode)) {
                    AppLog.tap("記帳促進/ホーム画面へ")
                    val bundle = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)
                    val hospitalId = bundle?.getInt(STATE_KEY_HOSPITAL_ID)!!
                    // 病院IDごとに記帳促進不要登録
                    resultViewModel.updateMedicineRegistrationHospitalPromoteNeed(hospitalId)
                    deepLink(
                        deepLinkUrl(
                            requireActivity(),
                            DeepLinkPath.HOME
                        )
                    )
                }
            }
            Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
                when {
                    // Permission is recorded first, and the favorite is registered only when that
                    // stream emits; both subscriptions go into compositeDisposable.
                    PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
                        // 登録する
                        AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                        val bundle = PersonalDataPermissionDialog.Result.getRequestBundle(data)!!
                        val hospital = BundleCompat.getParcelable(bundle, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                        // 個人情報開示設定API実行、API実行完了後お気に入り登録を実行
                        resultViewModel.registerPermission(hospital.hospitalShopId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // お気に入りを登録する
                                resultViewModel.registerMyHospital(hospital.hospitalId)
                                    .subscribe()
                                    .addTo(compositeDisposable)
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                    // Declining shows a notice whose answer is only logged, in the
                    // NOTICE_PERMISSION_CANCEL_FACILITY branch above.
                    PersonalDataPermissionDialog.Result.isCancel(resultCode) -> {
                        // 登録しない
                        AppLog.tap("情報開示設定ダイアログ/登録しない")
                        NoticeDialog.show(
                            this,
                            Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                            message = getString(R.string.notice_dialog_message_46)
                        )
                    }
                    PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {
                        AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                        // 利用規約画面に遷移する
                        navigator.navigateToTermsOfUseActivity()
                    }
                }
            }
        }
    }

    // endregion

    companion object {

        /**
         * Has no arguments, so onCreateView leaves the shared condition untouched and the filter
         * button shown.
         */
        fun newInstance(): HospitalSearchResultListFragment {
            return HospitalSearchResultListFragment()
        }

        /**
         * Replaces the shared condition with the given one on creation, hides the filter button,
         * and stores the online-examination flag that onMapClick passes on.
         */
        fun newInstanceForDeepLink(
            editingHospitalSearchCondition: EditingHospitalSearchCondition,
            isOnlineExaminationOfDepartmentSearch: Boolean = false,
        ): HospitalSearchResultListFragment {
            return HospitalSearchResultListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, editingHospitalSearchCondition)
                    // フィルターボタンは表示しない
                    putBoolean(INTENT_KEY_SHOW_FILTER_BUTTON, false)
                    // オンライン診療科絞り込みフラグ
                    putBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH, isOnlineExaminationOfDepartmentSearch)
                }
            }
        }

        /**
         * These keys are private, so the arguments built here are the only ones this fragment
         * reads.
         */
        private const val INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION = "INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION"
        private const val INTENT_KEY_SHOW_FILTER_BUTTON = "INTENT_KEY_SHOW_FILTER_BUTTON"
        private const val INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH = "INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH"
        /**
         * Keys for request bundles attached to dialogs, read back in onDialogResult.
         */
        private const val STATE_KEY_HOSPITAL = "STATE_KEY_HOSPITAL"
        private const val STATE_KEY_HOSPITAL_ID = "STATE_KEY_HOSPITAL_ID"
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        /**
         * code() shifts the ordinal above the low 8 bits: UNAUTH_ALERT is 0, CONFIRM_REGISTERED is
         * 256, and PERSONAL_DATA_PERMISSION, ordinal 9, is 2304. Reordering entries changes every
         * code.
         */
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_REGISTERED_REQUEST_CODE,
        CONFIRM_REMOVED_REQUEST_CODE,
        CONFIRM_WILL_REMOVE_REQUEST_CODE,
        MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
        SELECT_MEMBER_SOME_LOG_REQUEST_CODE,
        NOTICE_ERROR_MESSAGE_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        SINGLE_SELECT_AVAILABILITY_TYPE_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        // 上位ビットに序数を持たせたリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {

            /**
             * リクエストコードからRequestを返す
             */
            fun fromCode(code: Int?): Request? {
                // ushr 8 drops the low index bits, so 2307 decodes to ordinal 9,
                // PERSONAL_DATA_PERMISSION. A null code, or one whose upper bits match no ordinal
                // (a negative code, for instance, shifts to a large positive value), returns null,
                // and null matches no branch in onDialogResult.
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }
    }

    /**
     * 地図アイコンタップ
     */
    private fun onMapClick() {
        AppLog.tap("地図")
        // Centers the map on the first loaded hospital, and returns without navigating when the
        // list is empty or either coordinate is null or empty.
        val hospital = resultViewModel.hospitalsBlockingGet().firstOrNull()
        if (hospital?.latitude.isNullOrEmpty() || hospital?.longitude.isNullOrEmpty()) {
            return
        }
        val geoPoint = GeoPoint(hospital!!.latitude!!.toDouble(), hospital.longitude!!.toDouble())
        // Passes the current filter-button visibility and the online-examination flag from the
        // arguments, which is false when there are no arguments or no key.
        navigator.navigateToHospitalSearchResultMapFragment(
            false,
            // フィルターボタンの表示有無
            showFilterButton,
            geoPoint,
            arguments?.getBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH) ?: false
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.map_icon, menu)
        menu.findItem(R.id.action_map)?.apply {
            // The click handler sits on the item's action view, so taps go to onMapClick and not
            // through onMenuItemSelected; without an action view the icon gets no handler here.
            actionView?.setOnClickListener { onMapClick() }
        }
    }

    /**
     * ディープリンクを開く
     */
    private fun deepLink(deepLinkUrl: String) = deepLink(Uri.parse(deepLinkUrl))

    /**
     * Every deep link goes through DeepLinkBridgeActivity as an ACTION_VIEW intent, which the
     * activity then handles.
     */
    private fun deepLink(uri: Uri) {
        startActivity(
            Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = uri
            }
        )
    }

    /**
     * ディープリンクのURLを作成
     */
    private fun deepLinkUrl(context: Context, path: DeepLinkPath) =
        "https://${context.getString(R.string.deep_link_host)}${context.getString(R.string.deep_link_path_prefix)}/${path.path}"

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, so returning from another screen logs it again.
        requireActivity().let { AppLog.screen(it, "病院検索/リスト") }
    }
}
