/*
 * Shows the pharmacy reservation history list and turns taps on its rows into screen changes or
 * dialogs. Reservation lists, progress, alerts and login state come from a fragment-scoped view
 * model as Rx streams and are drawn on the main thread. Alerts are passed up to an activity-scoped
 * view model. Dialogs report back through onDialogResult, which uses the request code's upper bits
 * to pick the branch and a bundle to carry what the dialog needs. Subscriptions are held in three
 * containers, tied to the create/destroy, view and start/stop lifecycles.
 */
package jp.briritix.fentavio.view.reservationhistorylist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentPharmacyReservationHistoryListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.reservation.ReservationActivity
import jp.briritix.fentavio.view.reservationhistorylist.recycler.PharmacyReservationHistoryAdapter
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel

class PharmacyReservationHistoryListFragment : BaseFragment(), DialogListener {

	/**
	 * Holds the one-off navigation lookups and cancellations; created in onCreate and cleared in
	 * onDestroy, so those requests can outlive the view.
	 */
	private lateinit var compositeDisposable: CompositeDisposable
	/**
	 * Holds subscriptions that touch binding; a new one is made in each onCreateView and disposed
	 * in onDestroyView.
	 */
	private lateinit var viewCompositeDisposable: CompositeDisposable
	/**
	 * Holds the authState subscription, which lives only from onStart to onStop.
	 */
	private lateinit var authCompositeDisposable: CompositeDisposable

	private lateinit var binding: FragmentPharmacyReservationHistoryListBinding
	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	@Inject
	lateinit var navigator: Navigator
	@Inject
	lateinit var imageHelper: ImageHelper
	@Inject
	lateinit var madoguchiWebHelper: MadoguchiWebHelper

	/**
	 * Scoped to the host activity, so alerts sent here are shared with the activity and other
	 * fragments.
	 */
	private val reservationHistoryListViewModel: ReservationHistoryListViewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(ReservationHistoryListViewModel::class.java)
	}

	/**
	 * Scoped to this fragment; it owns the list data, refresh state and reservation actions.
	 */
	private val pharmacyReservationHistoryListViewModel: PharmacyReservationHistoryListViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(PharmacyReservationHistoryListViewModel::class.java)
	}

	companion object {

		private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
		private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
		private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
		private const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"
		private const val STATE_KEY_PHARMACY_RESERVATION = "STATE_KEY_PHARMACY_RESERVATION"

		fun newInstance(): PharmacyReservationHistoryListFragment =
			PharmacyReservationHistoryListFragment()
	}

	/**
	 * The ordinal goes into the upper bits of the dialog request code, so the low 8 bits stay free
	 * for an offset.
	 */
	private enum class Request {
		CONFIRM_RESERVATION_STATUS_REQUEST_CODE,
		NOTICE_DIALOG_TEXT_REQUEST_CODE,
		SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE;

		// 種別(ordinal)を上位ビットに持つリクエストコード
		fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

		companion object {
			/**
			 * Example: SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE has ordinal 2, so code() gives
			 * 512 and code(5) gives 517, and 517 ushr 8 = 2 maps back to it. A null code, or one
			 * whose upper bits match no ordinal, gives null, and onDialogResult then does nothing.
			 */
			fun fromCode(code: Int?): Request? =
				values().firstOrNull { code != null && it.ordinal == code ushr 8 }
		}
	}

	// 受け取り状況の確認ダイアログを表示する
	private fun navigateToCheckReservation(pharmacyReservation: ReservationReception.PharmacyReservation) {
		ConfirmDialog.show(
			this@PharmacyReservationHistoryListFragment,
			requestCode = Request.CONFIRM_RESERVATION_STATUS_REQUEST_CODE.code(),
			message = getString(R.string.pharmacy_reservation_stop_notice_title),
			bundle = Bundle().apply {
				// The reservation rides in the dialog bundle, so the CONFIRM branch of
				// onDialogResult can read it back when the dialog closes.
				putParcelable(STATE_KEY_PHARMACY_RESERVATION, pharmacyReservation)
			},
			positiveButtonTitle = getString(R.string.pharmacy_reservation_stop_notice_first_button),
			negativeButtonTitle = getString(R.string.pharmacy_reservation_stop_notice_second_button)
		)
	}

	// 調剤を予約
	private fun navigateToReservation(shopId: Int) {
		// The stream emits a pair of availability state and pharmacy. getExport turns it into
		// canReserve plus an optional title/message pair. No text means the user can go ahead at
		// once; otherwise a notice dialog comes first.
		pharmacyReservationHistoryListViewModel.onGetReservationStatus(shopId)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext { (reservationAvailableState, pharmacy) ->
				val reservationDialogText = ReservationDialogText(
					reservationAvailableState,
					pharmacy.todayOpenTime.closeType
				).getExport()
				val canReserve = reservationDialogText.first
				val dialogText = reservationDialogText.second
				if (dialogText == null) {
					// A pharmacy that offers delivery or parking pickup makes the user pick a
					// receipt method. Otherwise the reservation form opens directly, with no
					// message.
					if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
						SelectMedicineReceiptMethodDialog.show(
							this@PharmacyReservationHistoryListFragment,
							requestCode = Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
							deliveryReservationPossible = pharmacy.isDeliverable(),
							parkingReservationPossible = pharmacy.parkingReceive,
							bundle = Bundle().apply {
								putInt(STATE_KEY_SHOP_ID, shopId)
							}
						)
					} else {
						navigator.navigateToReservationActivity(
							shopId = shopId
						)
					}
				} else {
					NoticeDialog.show(
						this@PharmacyReservationHistoryListFragment,
						requestCode = Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code(),
						title = dialogText.first,
						message = dialogText.second,
						bundle = Bundle().apply {
							// All four values are saved so the NOTICE branch of onDialogResult can
							// make the same choice again after the dialog closes.
							putBoolean(STATE_KEY_CAN_RESERVE, canReserve)
							putInt(STATE_KEY_SHOP_ID, shopId)
							putParcelable(STATE_KEY_PHARMACY, pharmacy)
							putString(STATE_KEY_DIALOG_MESSAGE, dialogText.second)
						}
					)
				}
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	// 電子処方箋の引換番号予約はキャンセルして予約フォームへ、それ以外は再送信画面へ遷移する
	private fun navigateToReservationResend(
		shopId: Int,
		reservationId: Int,
		reservationRxType: ReservationRxType,
		reservationERxReserveType: ReservationERxReserveType
	) {
		// An electronic-prescription reservation made by exchange number is cancelled first. The
		// electronic reservation form opens only after the cancel call emits. Every other type
		// goes to the resend screen.
		if (reservationRxType == ReservationRxType.ELECTRONIC && reservationERxReserveType == ReservationERxReserveType.EXCHANGE_NUMBER) {
			pharmacyReservationHistoryListViewModel.cancelReservation(
				shopId = shopId,
				reservationId = reservationId
			)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext {
					navigator.navigateToReservationActivity(
						shopId = shopId,
						formType = ReservationActivity.ReservationFormType.ELECTRONIC
					)
				}
				.subscribe()
				.addTo(compositeDisposable)
		} else {
			navigator.navigateToReservationResendActivity(
				reservationId = reservationId,
				rxType = reservationRxType,
				eRxReserveType = reservationERxReserveType
			)
		}
	}

	private fun setupAlert() {
		// Both alert streams are forwarded to the activity-scoped view model, which shows them for
		// the whole screen.
		pharmacyReservationHistoryListViewModel.alertMessage
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				reservationHistoryListViewModel.onAlert(it)
			}
			.subscribe()
			.addTo(viewCompositeDisposable)

		pharmacyReservationHistoryListViewModel.highErrorAlertMessage
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				reservationHistoryListViewModel.onHighErrorAlert(it)
			}
			.subscribe()
			.addTo(viewCompositeDisposable)
	}

	private fun setupProgress() {
		// The swipe-refresh spinner follows the view model's loading flag, for pull-to-refresh and
		// for the reload in onStart alike.
		pharmacyReservationHistoryListViewModel.isInGetProgress
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				binding.swipeRefresh.isRefreshing = it
			}
			.subscribe()
			.addTo(viewCompositeDisposable)
	}

	private fun setupSubscribe() {
		// The adapter is cast from the RecyclerView, so setupView must have installed it before
		// this subscription emits.
		pharmacyReservationHistoryListViewModel.reservationReceptions()
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext { reservationReceptions ->
				val adapter = binding.recyclerView.adapter as PharmacyReservationHistoryAdapter
				// 一覧を更新する
				adapter.updateReceptions(
					values = reservationReceptions
				)
			}
			.subscribe()
			.addTo(viewCompositeDisposable)
	}

	private fun setupView() {
		// Also sets up the list callbacks and pull-to-refresh.
		binding.recyclerView.layoutManager = VerticalLinearLayoutManager(context = requireContext())
		// The callbacks are positional: pharmacy page, resend, cancel, received check, video chat,
		// new reservation, interview sheet. The resend lambda applies !! to both prescription
		// types, so the adapter must pass them non-null.
		val adapterFactory = PharmacyReservationHistoryAdapter(
			requireContext(),
			imageHelper,
			pharmacyReservationHistoryListViewModel,
			{ shopId ->
				navigator.navigateToPharmacyActivity(shopId)
			},
			{ shopId, reservationId, rxType, eRxReservationType ->
				navigateToReservationResend(shopId, reservationId, rxType!!, eRxReservationType!!)
			},
			{
				// Goes straight to cancellation, with no confirmation dialog.
				navigator.navigateToReservationCancelActivity(it)
			},
			{
				navigateToCheckReservation(it)
			},
			{ shopId, reservationId, videoRoomKey ->
				navigator.navigateToVideoChatActivity(ServiceType.PHARMACY, shopId, reservationId, videoRoomKey)
			},
			{ shopId ->
				navigateToReservation(shopId)
			},
			{ reserveHash, shopId ->
				AppLog.tap(
					objectName = "問診票を記入する",
					optionalParameters = mapOf(
						OptionalParameter.SHOP_ID to shopId.toString()
					)
				)
				// Opens the interview sheet for this reservation hash, after logging the tap with
				// the shop id.
				navigator.navigateToMedicalInterviewSheetActivity(reserveHash, shopId)
			}
		)
		binding.recyclerView.adapter = adapterFactory
		// プルダウンリフレッシュ
		binding.swipeRefresh.setOnRefreshListener {
			// Asks the view model to reload. The spinner state comes back through isInGetProgress.
			pharmacyReservationHistoryListViewModel.onSetRefresh()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This container lives from onCreate to onDestroy and holds the navigation
		// subscriptions.
		compositeDisposable = CompositeDisposable()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		// attachToParent is false because the fragment manager adds the returned root view itself.
		binding = FragmentPharmacyReservationHistoryListBinding.inflate(inflater, container, false)
		// Made before the setup calls, because they add subscriptions to it.
		viewCompositeDisposable = CompositeDisposable()
		// setupView runs first because setupSubscribe casts the adapter it installs.
		setupView()
		setupSubscribe()
		setupProgress()
		setupAlert()
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Stops every subscription that writes to the binding of the destroyed view.
		viewCompositeDisposable.dispose()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancels pending status lookups and cancel requests, so their navigation cannot run after
		// the fragment is gone.
		compositeDisposable.clear()
	}

	override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
		// Only the upper bits decide the branch. An unknown code matches no branch and is ignored.
		val request = Request.fromCode(requestCode)
		when {
			// 予約状況の確認ダイアログで選択された
			request === Request.CONFIRM_RESERVATION_STATUS_REQUEST_CODE -> {
				// The request bundle must be present because of !!. If the reservation parcelable
				// is missing, the result is dropped silently.
				val pharmacyReservation = ConfirmDialog.Result.getRequestBundle(data)!!.let { bundle ->
					BundleCompat.getParcelable(
						bundle,
						STATE_KEY_PHARMACY_RESERVATION,
						ReservationReception.PharmacyReservation::class.java
					)
				} ?: return
				when {
					// 受け取り済み
					ConfirmDialog.Result.isPositive(resultCode) -> {
						val shopId = pharmacyReservation.shopId
						// reserveId is preferred. When it is null, examineReservationId must be
						// non-null or !! throws.
						val reserveId = pharmacyReservation.reserveId ?: pharmacyReservation.examineReservationId!!
						AppLog.tap(
							objectName = "調剤受け取り済み",
							optionalParameters = mapOf(
								OptionalParameter.SHOP_ID to shopId.toString(),
								OptionalParameter.RESERVATION_ID to reserveId.toString()
							)
						)
						pharmacyReservationHistoryListViewModel.updateReceivedStatus(
							shopId = shopId,
							reservationId = reserveId
						)
					}
					// キャンセル
					ConfirmDialog.Result.isNegative(resultCode) -> {
						AppLog.tap(
							objectName = "薬局通常予約キャンセル",
							optionalParameters = mapOf(
								OptionalParameter.SHOP_ID to pharmacyReservation.shopId.toString(),
								OptionalParameter.RESERVATION_ID to pharmacyReservation.reserveId.toString()
							)
						)
						navigator.navigateToReservationCancelActivity(
							reservation = pharmacyReservation
						)
					}
				}
			}
			// お知らせダイアログが閉じられた
			request === Request.NOTICE_DIALOG_TEXT_REQUEST_CODE -> {
				// The bundle is read again for each value. getBoolean and getInt fall back to
				// false and 0 for absent keys, so only a missing bundle, pharmacy or message
				// throws.
				val canReserve = NoticeDialog.Result.getRequestBundle(data)?.getBoolean(STATE_KEY_CAN_RESERVE)!!
				val shopId = NoticeDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_SHOP_ID)!!
				val pharmacy = NoticeDialog.Result.getRequestBundle(data)!!.let { bundle ->
					BundleCompat.getParcelable(bundle, STATE_KEY_PHARMACY, Pharmacy::class.java)
				}!!
				val dialogMessage = NoticeDialog.Result.getRequestBundle(data)?.getString(STATE_KEY_DIALOG_MESSAGE)!!
				// When canReserve is false the notice was only informational, and closing it leads
				// nowhere.
				if (canReserve) {
					if (pharmacy.isDeliverable() || pharmacy.parkingReceive) {
						SelectMedicineReceiptMethodDialog.show(
							this@PharmacyReservationHistoryListFragment,
							requestCode = Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
							deliveryReservationPossible = pharmacy.isDeliverable(),
							parkingReservationPossible = pharmacy.parkingReceive,
							bundle = Bundle().apply {
								putInt(STATE_KEY_SHOP_ID, shopId)
								// The notice message is passed on so the counter choice can show
								// it on the form. From navigateToReservation no message is stored,
								// so it reads back as null.
								putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
							}
						)
					} else {
						// 予約フォームへ
						navigator.navigateToReservationActivity(
							shopId = shopId,
							message = dialogMessage
						)
					}
				}
			}
			// 薬の受け取り方が選択された
			request === Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE -> {
				// Only a selection or a close by the × button is handled; other result codes do
				// nothing.
				if (SelectMedicineReceiptMethodDialog.Result.isSelect(resultCode)) {
					val method = SelectMedicineReceiptMethodDialog.Result.getMethod(data)
					val shopId =
						SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
					val message =
						SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_MESSAGE)
					// Delivery and parking both open the pharmacy detail web page and differ only
					// in the logged label. Counter opens the native reservation form. Any other
					// value is ignored.
					when (method) {
						MedicineReceiptMethod.DELIVERY -> {
							AppLog.tap(
								objectName = "受け取り方法選択/宅配/予約フォームへ進む",
								optionalParameters = mapOf(
									OptionalParameter.SHOP_ID to shopId.toString()
								)
							)
							madoguchiWebHelper.navigateToPharmacyDetail(
								shopId = shopId
							)
						}
						MedicineReceiptMethod.PARKING -> {
							AppLog.tap(
								objectName = "受け取り方法選択/駐車場で受け取る/予約フォームへ進む",
								optionalParameters = mapOf(
									OptionalParameter.SHOP_ID to shopId.toString()
								)
							)
							madoguchiWebHelper.navigateToPharmacyDetail(
								shopId = shopId
							)
						}
						MedicineReceiptMethod.COUNTER -> {
							AppLog.tap(
								objectName = "受け取り方法選択/受付カウンター/予約フォームへ進む",
								optionalParameters = mapOf(
									OptionalParameter.SHOP_ID to shopId.toString()
								)
							)
							// 予約フォームへ
							navigator.navigateToReservationActivity(
								shopId = shopId,
								message = message
							)
						}
						else -> {}
					}
				} else if (SelectMedicineReceiptMethodDialog.Result.isClose(resultCode)) {
					// ×ボタンで閉じられた
					AppLog.tap(
						objectName = "受け取り方法選択/×ボタン"
					)
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		// Recreated on each start because onStop clears it.
		authCompositeDisposable = CompositeDisposable()
		pharmacyReservationHistoryListViewModel.authState
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext {
				// Pull-to-refresh is turned off while the user is logged out.
				binding.swipeRefresh.isEnabled = it != AuthState.LOGOUT
			}
			.subscribe()
			.addTo(authCompositeDisposable)
		// Reloads on every start, so the list is fresh when the user comes back from reservation,
		// cancel or resend screens.
		pharmacyReservationHistoryListViewModel.onSetRefresh()
	}

	override fun onStop() {
		super.onStop()
		// Ends the authState subscription while the fragment is not visible.
		authCompositeDisposable.clear()
	}
}
