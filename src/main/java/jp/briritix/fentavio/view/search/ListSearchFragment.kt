package jp.briritix.fentavio.view.search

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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentListSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.TutorialDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListSearchFragment : BaseFragment(), DialogListener, OnBackPressedListener {
	companion object {
		private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
		private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
		private const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"
		private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"

		fun newInstance(): ListSearchFragment {
			return ListSearchFragment()
		}
	}

	enum class Request {
		UNAUTH_ALERT_REQUEST_CODE,
		NOTICE_DIALOG_TEXT_REQUEST_CODE,
		MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
		PERSONAL_DATA_PERMISSION_REQUEST_CODE,
		CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE,
		NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
		TUTORIAL_DIALOG_REQUEST_CODE;

		// The ordinal sits above the lowest 8 bits so that fromCode can recover it
		fun code(index: Int = 0): Int = (ordinal shl 8) + index

		companion object {
			/**
			 * A null code, or one whose upper bits match no ordinal, yields null and is ignored by
			 * onDialogResult. For example, TUTORIAL_DIALOG_REQUEST_CODE.code() is 6 shl 8 = 1536,
			 * and 1536 ushr 8 gives back 6. An index of 256 or more would spill into the ordinal
			 * bits and decode to the wrong entry.
			 */
			fun fromCode(code: Int?): Request? {
				return values().find { code != null && it.ordinal == (code ushr 8) }
			}
		}
	}

	@Inject lateinit var navigator: Navigator
	@Inject lateinit var viewModelFactory: ViewModelFactory

	/**
	 * This model is scoped to the activity, so the search setting, mode and auth state are shared
	 * with other fragments of that activity. listSearchViewModel below lives only as long as this
	 * fragment.
	 */
	private val searchViewModel: SearchViewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
	}

	private val listSearchViewModel: ListSearchViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[ListSearchViewModel::class.java]
	}

	private lateinit var binding: FragmentListSearchBinding
	private lateinit var compositeDisposable: CompositeDisposable

	/**
	 * Launchers must be registered before the fragment is started, so they are created at
	 * construction rather than in a click handler.
	 */
	private val searchFilterActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result: ActivityResult ->
		val searchCondition: EditingSearchCondition? = navigator.getSearchFilterActivityResult(result.resultCode, result.data)

		if (searchCondition != null) {
			searchViewModel.onSearchSetting(searchCondition)
		}
	}

	private val pharmacyPickupActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result: ActivityResult ->
		val pharmacyId: Int? = navigator.getPharmacyActivityPickupResult(result.resultCode, result.data)
		if (pharmacyId != null) {
			navigator.dismissSearchActivityWithPickupResult(pharmacyId)
		}
	}

	override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
		menuInflater.inflate(R.menu.menu_list_search, menu)
		val menuItem: MenuItem? = menu.findItem(R.id.control_map)

		menuItem?.actionView?.setOnClickListener {
			// The map switch acts only when there are results. The map is then centred on the
			// first result's location, or gets null if that has none.
			if (listSearchViewModel.pharmacyIdentifiersBlockingGet().isNotEmpty()) {
				AppLog.tap("マップへ切り替え")
				val location: GeoPoint? = listSearchViewModel.pharmacyIdentifiersBlockingGet().firstOrNull()?.geoPoint
				navigator.navigateToMapSearchFragment(geoPoint = location)

			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentListSearchBinding.inflate(inflater, container, false)
		// A fresh container is created per view and cleared in onDestroyView, so no subscription
		// outlives the binding it writes to.
		compositeDisposable = CompositeDisposable()

		setupHeader()
		setupView()
		setupProgress()
		setupAlert()
		setupRecycler()
		setupSubscribe()

		return binding.root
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

	override fun onBackPressed() {
		back()
	}

	private fun back() {
		navigator.popForListSearchFragment()
	}

	override fun onDestroyView() {
		super.onDestroyView()

		compositeDisposable.clear()
	}

	override fun onResume() {
		super.onResume()

		AppLog.logScreen(requireActivity(), "店舗検索/リスト")
	}

	override fun onStart() {
		super.onStart()

		// This is checked on every start, so the tutorial reappears each time the fragment returns
		// to the foreground until a result is received.
		if (!listSearchViewModel.isTutorialComplete) {
			TutorialDialog.show(this, Request.TUTORIAL_DIALOG_REQUEST_CODE.code(), listOf(
				TutorialDialog.TutorialPage(getString(R.string.title_tutorial_list), "", R.drawable.image_tutorial_list),
				TutorialDialog.TutorialPage(getString(R.string.title_tutorial_map), getString(R.string.message_tutorial_additional_map), R.drawable.image_tutorial_map)
			))
		}
	}

	private fun setupHeader() {
		activity?.setTitle(getString(R.string.app_name))
	}

	private fun setupView() {
		binding.filterButton.setOnClickListener {
			AppLog.tap("条件再設定")
			navigator.navigateToSearchFilterActivityResult(searchViewModel.searchSettingBlockingGet(), searchFilterActivityResultLauncher)
		}

		binding.reservationButton.setOnClickListener {
			AppLog.tap("調剤予約（絞り込み）")
			// The first positional argument is the reservation flag, while autoLink below is
			// passed by name. Each button flips only its own field.
			searchViewModel.onSearchSetting(!searchViewModel.searchSettingBlockingGet().reservation)
		}

		binding.autoLinkButton.setOnClickListener {
			AppLog.tap("お薬自動連携（絞り込み）")
			searchViewModel.onSearchSetting(autoLink = !searchViewModel.searchSettingBlockingGet().autoLink)
		}
	}

	private fun setupProgress() {
		listSearchViewModel.isInGetProgress
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				binding.swipeRefresh.isRefreshing = it
			}
			.subscribe()
			.addTo(compositeDisposable)

		searchViewModel.isInPostProgress
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				binding.setIsProgressVisible(it)
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	private fun setupAlert() {
		// No main-thread switch is applied, because the message is only forwarded to the shared
		// model, which does the showing.
		listSearchViewModel.alertMessage
			.doOnNext {
				searchViewModel.onAlert(it)
			}
			.subscribe()
			.addTo(compositeDisposable)

		searchViewModel.highErrorAlertMessage
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext{
				NoticeDialog.show(requireActivity(), message = it)
			}
			.subscribe()
			.addTo(compositeDisposable)

		searchViewModel.showUnAuth
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), searchViewModel.authStateBlockingGet())
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	private fun setupRecycler() {
		binding.swipeRefresh.setOnRefreshListener {
			listSearchViewModel.onSearch(searchViewModel.searchSettingBlockingGet())
		}

		val listSearchAdapter = SearchResultListAdapter(
			requireContext(),
			{ searchViewModel.pharmacy(it) },
			listSearchViewModel.hitCount,
			{
				AppLog.tap("特定の薬局", mapOf(OptionalParameter.SHOP_ID to it.toString()))
				// In SELECT mode the pharmacy screen opens for pickup, and its result closes the
				// search with the chosen id.
				val pharmacyActivityMode = when(searchViewModel.modeBlockingGet()) {
					SearchActivity.Mode.NORMAL -> { PharmacyActivity.Mode.SHOW }
					SearchActivity.Mode.SELECT -> { PharmacyActivity.Mode.PICKUP }
				}

				navigator.navigateToPharmacyActivity(it, pharmacyActivityMode, pharmacyPickupActivityResultLauncher)
			},
			{ pharmacy ->
				searchViewModel.onGetReservationAvailableState(pharmacy.shopId)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnNext { result ->
						val dialogText = ReservationDialogText(result, pharmacy.todayDispensingTime.closeType)
						// A null permissionErrorText means reservation can proceed right away.
						// Otherwise the notice is shown first, and the flow resumes from the
						// bundle in onDialogResult.
						val (canReservation, permissionErrorText) = dialogText.export
						if (permissionErrorText == null) {
							if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
								activity?.let { activity ->
									val requestCode = SearchActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code()
									val delivery = pharmacy.isDeliverable()
									val parkingReceive = pharmacy.parkingReceive
									val data = Bundle().apply {
										putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
									}

									SelectMedicineReceiptMethodDialog.show(activity, requestCode, delivery, parkingReceive, data)
								}
							} else {
								navigator.navigateToReservationActivity(pharmacy.shopId)
							}
						} else {
							val requestCode = Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code()
							val (title, message) = permissionErrorText
							// These three keys are what the NOTICE_DIALOG_TEXT_REQUEST_CODE branch
							// of onDialogResult reads back with !!, so none of them may be
							// dropped.
							val requestBundle = Bundle().apply {
								putBoolean(STATE_KEY_CAN_RESERVE, canReservation)
								putParcelable(STATE_KEY_PHARMACY, pharmacy)
								putString(STATE_KEY_DIALOG_MESSAGE, permissionErrorText.second)
							}

							NoticeDialog.show(this, requestCode, title, message, requestBundle)
						}
					}
					.subscribe()
					.addTo(compositeDisposable)
			},
			{
				navigator.navigateToLinkageActivity(shopId = it)
			},
			{
				tapMyPharmacy(it)
			},
			searchViewModel,
		)

		binding.listSearchResult.layoutManager = VerticalLinearLayoutManager(requireContext())
		binding.listSearchResult.adapter = listSearchAdapter

		binding.listSearchResult.addOnScrollListener(object: RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)

				// onScrolled also fires with 0, 0 after layout changes. Only a forward scroll may
				// ask for the next page.
				if (dx <= 0 && dy <= 0) {
					return
				}

				val layoutManager = binding.listSearchResult.layoutManager as VerticalLinearLayoutManager
				val lastPosition: Int = layoutManager.findLastVisibleItemPosition()
				val lastItemPosition: Int = layoutManager.itemCount - 1
				// The next page is requested only once the last adapter item is on screen. Each
				// further scroll step while it stays visible calls onSearchNext again.
				if (lastItemPosition > lastPosition) {
					return
				}

				listSearchViewModel.onSearchNext(searchViewModel.searchSettingBlockingGet())
			}
		})
	}

	private fun setupSubscribe() {
		searchViewModel.onSetAuthState()

		// The header binding updates on every emission, but the search runs only after 500 ms
		// without a new setting. Rapid filter toggles therefore trigger one request for the last
		// setting rather than one per tap.
		searchViewModel.searchSetting
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				binding.setSearchSetting(it)
			}
			.debounce(500, TimeUnit.MILLISECONDS)
			.doOnNext {
				listSearchViewModel.onSearch(it)
			}
			.subscribe()
			.addTo(compositeDisposable)

		listSearchViewModel.searchResult
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				(binding.listSearchResult.adapter as SearchResultListAdapter).updateShopIds(it.first, it.second)
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	private fun showMedicineRegistrationPromoteViewController(shopId: Int) {
		val requestCode = Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code()
		val data = Bundle().apply {
			putInt(STATE_KEY_SHOP_ID, shopId)
		}

		MedicineRegistrationPromoteDialog.show(this, requestCode, data)
	}

	private fun showPersonalDataPermissionDialog(pharmacy: Pharmacy) {
		searchViewModel.needPermissionRegistration(pharmacy.shopId)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				if (it) {
					val requestCode = Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE
					val title = getString(R.string.title_personal_data_permission_dialog, pharmacy.name)
					val contents = pharmacy.name
					val positive = getString(R.string.positive_button_personal_data_permission_dialog)
					val negative = getString(R.string.negative_button_personal_data_permission_dialog)
					val requestBundle = Bundle().apply {
						putParcelable(STATE_KEY_PHARMACY, pharmacy)
					}

					PersonalDataPermissionDialog.show(this, requestCode.code(), title, contents, positive, negative, requestBundle)
				} else {
					addMyPharmacy(pharmacy)
				}
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	private fun addMyPharmacy(pharmacy: Pharmacy) {
		searchViewModel.addMyPharmacy(pharmacy)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				searchViewModel.needMedicineRegistration(pharmacy)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnNext { needRegistration ->
						if (needRegistration) {
							showMedicineRegistrationPromoteViewController(pharmacy.shopId)
						} else {
							searchViewModel.needAutoLinkage(pharmacy)
								.observeOn(AndroidSchedulers.mainThread())
								.doOnNext { linkage ->
									if (linkage != 0) {
										navigator.navigateToLinkageExplanationActivity(shopId = linkage)
									}
								}
								.subscribe()
								.addTo(compositeDisposable)
						}
					}
					.subscribe()
					.addTo(compositeDisposable)
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	private fun deepLink(deepLinkUrl: String) {
		val deepLinkUri = Uri.parse(deepLinkUrl)

		deepLink(deepLinkUri)
	}

	private fun deepLinkUrl(context: Context, path: DeepLinkPath): String = context.run {
		"https" + "://" + getString(R.string.host_domain_name) + getString(R.string.host_sub_domain_name) + "/" + path.path
	}

	private fun deepLink(deepLinkUri: Uri) {
		val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
			action = Intent.ACTION_VIEW
			data = deepLinkUri
		}

		startActivity(intent)
	}

	override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
		when (Request.fromCode(requestCode)) {
			Request.CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE -> {
				if (ConfirmDialog.Result.isPositive(resultCode)) {
					// The bundle was filled with the pharmacy in tapMyPharmacy. A missing value
					// throws here rather than unregistering the wrong shop.
					val pharmacy = BundleCompat.getParcelable(ConfirmDialog.Result.getRequestBundle(data)!!, STATE_KEY_PHARMACY, Pharmacy::class.java)!!

					AppLog.tap("かかりつけ解除/はい", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString()))
					searchViewModel.removeMyPharmacy(pharmacy.shopId)
				}
			}
			Request.NOTICE_DIALOG_TEXT_REQUEST_CODE -> {
				// If canReservation is false, the notice was informational only and nothing
				// follows. If it is true, the stored message is forwarded to the receipt-method
				// dialog or to the reservation screen.
				val canReservation = NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_CAN_RESERVE)!!
				val pharmacy = BundleCompat.getParcelable(NoticeDialog.Result.getRequestBundle(data)!!, STATE_KEY_PHARMACY, Pharmacy::class.java)!!
				val dialogMessage = NoticeDialog.Result.getRequestBundle(data)?.getString(STATE_KEY_DIALOG_MESSAGE)!!

				if (canReservation) {
					if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
						activity?.let { activity ->
							val requestCode = SearchActivity.Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code()
							val delivery = pharmacy.isDeliverable()
							val parkingReceive = pharmacy.parkingReceive
							val data = Bundle().apply {
								putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
								putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
							}

							SelectMedicineReceiptMethodDialog.show(activity, requestCode, delivery, parkingReceive, data)
						}
					} else {
						navigator.navigateToReservationActivity(pharmacy.shopId, dialogMessage)
					}
				}
			}
			Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
				AppLog.tap("情報開示設定キャンセルダイアログ/OK")
			}
			Request.UNAUTH_ALERT_REQUEST_CODE -> {
				if (UnauthedDialog.Result.isCancel(resultCode)) {
					AppLog.tap("ログインダイアログ/キャンセル")
				}
			}
			Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE -> {
				if (MedicineRegistrationPromoteDialog.Result.isPositive(resultCode)) {
					val shopId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_SHOP_ID)!!

					AppLog.tap("記帳促進/さっそくお薬を登録する", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
					searchViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId)

					deepLink(Uri.parse(deepLinkUrl(requireContext(), DeepLinkPath.NOTE)).buildUpon().appendQueryParameter("shop_id", shopId.toString()).build())
				} else if (MedicineRegistrationPromoteDialog.Result.isNegative(resultCode)) {
					AppLog.tap("記帳促進/ホーム画面へ")
					val shopId = MedicineRegistrationPromoteDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_SHOP_ID)!!
					searchViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId)

					deepLink(deepLinkUrl(requireContext(), DeepLinkPath.HOME))
				}
			}

			// Any result, including a plain dismiss, marks the tutorial complete, so onStart stops
			// showing it.
			Request.TUTORIAL_DIALOG_REQUEST_CODE -> listSearchViewModel.onTutorialComplete()

			Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
				if (PersonalDataPermissionDialog.Result.isRegister(resultCode)) {
					AppLog.tap("情報開示設定ダイアログ/同意して登録する")
					val pharmacy = BundleCompat.getParcelable(PersonalDataPermissionDialog.Result.getRequestBundle(data)!!, STATE_KEY_PHARMACY, Pharmacy::class.java)!!

					// No observeOn is applied here because addMyPharmacy switches to the main
					// thread itself before touching UI.
					searchViewModel.registerPermission(pharmacy.shopId)
						.doOnNext {
							addMyPharmacy(pharmacy)
						}
						.subscribe()
						.addTo(compositeDisposable)

				} else if (PersonalDataPermissionDialog.Result.isCancel(resultCode)) {
					AppLog.tap("情報開示設定ダイアログ/登録しない")
					NoticeDialog.show(this, Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(), message = getString(R.string.dialog_message_cancel_personal_data_permission_dialog))
				} else if (PersonalDataPermissionDialog.Result.isTermsOfService(resultCode)) {
					AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
					navigator.navigateToTermsOfUseActivity()
				}
			}

			// Codes that decode to no entry of this enum are ignored.
			null -> {
			}
		}
	}

	override fun hasMenu(): Boolean {
		return true
	}

	private fun tapMyPharmacy(pharmacy: Pharmacy) {
		if (searchViewModel.authStateBlockingGet() == AuthState.LOGIN) {
			// take(1) reads the current registration set once. Without it, a later change to the
			// set, such as the add or remove this tap leads to, would run this branch again and
			// reopen a dialog.
			searchViewModel.myPharmacyIds()
				.take(1)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext {
					if (it.contains(pharmacy.shopId)) {
						AppLog.tap("かかりつけ登録", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString(), OptionalParameter.FLAG to "解除"))

						val requestCode = Request.CONFIRM_MYPHARMACY_UNREGISTER_REQUEST_CODE.code()
						val message = getString(R.string.message_confirm_unregister_my_pharmacy)
						val positiveButtonText = getString(R.string.title_unregister_my_pharmacy)
						val requestBundle = Bundle().apply {
							putParcelable(STATE_KEY_PHARMACY, pharmacy)
						}

						ConfirmDialog.show(this, requestCode, message, positiveButtonText, requestBundle)
					} else {
						AppLog.tap("かかりつけ登録", mapOf(OptionalParameter.SHOP_ID to pharmacy.shopId.toString(), OptionalParameter.FLAG to "登録"))

						showPersonalDataPermissionDialog(pharmacy)
					}
				}
				.subscribe()
				.addTo(compositeDisposable)
		} else {
			searchViewModel.onSetShowUnAuth()
		}
	}
}
