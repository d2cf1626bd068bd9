/*
 * Hosts the reservation request screen and decides which fragment fills the content container. On
 * a first launch it copies optional intent extras into ReservationViewModel. If a form type was
 * given, it shows the form fragment at once. Otherwise it fetches pharmacy info and chooses
 * between the type-select fragment and the form fragment by its eRx flag. On recreation it reloads
 * the view model from the saved bundle, which saveState writes under the same keys. Dialog results
 * come back through onDialogResult, which may close the screen via navigator.
 */
package jp.briritix.fentavio.view.reservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rx.replayingShare
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityReservationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationPayload
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel

/**
 * 予約申請のActivity
 */
class ReservationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the alert, progress and pharmacy subscriptions made in onCreate and is cleared in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Rebuilt in every onStart and cleared in onStop, so auth dialogs are only raised while the
     * activity is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    enum class ReservationFormType {
        IMAGE, ELECTRONIC
    }

    /**
     * Request codes for dialogs shown here, routed back in onDialogResult.
     */
    enum class Request {
        NOTICE_HIGH_ERROR_ALERT_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        //上位ビットに種別(ordinal)、下位8ビットに付加値を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Recovers the entry by shifting off the low 8 bits, so index must stay within 0..255.
             * For example, UNAUTH_ALERT_REQUEST_CODE.code(3) = (1 shl 8) + 3 = 259, and 259 ushr 8
             * = 1 gives that entry back. A null code matches nothing and yields null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * Created on first access with the injected factory, so it must not be touched before
     * injection; in onCreate the first use comes after super.onCreate.
     */
    private val reservationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReservationViewModel::class.java)
    }

    /**
     * The layout is set as content view on first access, which happens in onCreate via the
     * fragment transaction or setupHeader.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityReservationBinding>(this, R.layout.activity_reservation)
    }

    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_CLOSE_TIME_NOTICE = "INTENT_KEY_CLOSE_TIME_NOTICE"
        private const val INTENT_KEY_RESERVATION_FORM_TYPE = "INTENT_KEY_RESERVATION_FORM_TYPE"

        /**
         * Keys for onSaveInstanceState; shop id is stored as 0 when absent.
         */
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        private const val STATE_KEY_CLOSE_TIME_NOTICE = "STATE_KEY_CLOSE_TIME_NOTICE"
        private const val STATE_KEY_PRESCRIPTION_TYPE = "STATE_KEY_PRESCRIPTION_TYPE"
        private const val STATE_KEY_RESERVATION_CATEGORY = "STATE_KEY_RESERVATION_CATEGORY"
        private const val STATE_KEY_RESERVATION_PAYLOAD = "STATE_KEY_RESERVATION_PAYLOAD"
        private const val STATE_KEY_LINKAGE_AVAILABILITY = "STATE_KEY_LINKAGE_AVAILABILITY"

        /**
         * Only non-null arguments become extras, so onCreate can use hasExtra to tell an omitted
         * value from a given one.
         */
        fun start(
            activity: Activity,
            shopId: Int? = null,
            closeTimeNotice: String? = null,
            reservationFormType: ReservationFormType? = null
        ) {
            with(Intent(activity, ReservationActivity::class.java)) {
                shopId?.let { putExtra(INTENT_KEY_SHOP_ID, it) }
                closeTimeNotice?.let { putExtra(INTENT_KEY_CLOSE_TIME_NOTICE, it) }
                reservationFormType?.let { putExtra(INTENT_KEY_RESERVATION_FORM_TYPE, it) }
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // A null bundle means a fresh launch; otherwise fragments come back through the fragment
        // manager and only view model state is reloaded.
        if (savedInstanceState == null) {
            //起動するIntentによって店舗とフォームを切り替え
            if (intent.hasExtra(INTENT_KEY_SHOP_ID)) {
                reservationViewModel.onSetShopId(intent.extras?.getInt(INTENT_KEY_SHOP_ID))
            }
            if (intent.hasExtra(INTENT_KEY_CLOSE_TIME_NOTICE)) {
                // Strips newlines and adds the "※" prefix, e.g. "Closes\n18:00" becomes
                // "※Closes18:00". restoreState reads the already prefixed value as is.
                reservationViewModel.closeTimeNotice = intent.extras?.getString(INTENT_KEY_CLOSE_TIME_NOTICE)
                    ?.let { "※${it.replace("\n", "")}" }
            }
            if (intent.hasExtra(INTENT_KEY_RESERVATION_FORM_TYPE)) {
                // The enum was stored as a Serializable extra by start, so it is read back the
                // same way.
                val type = BundleCompat.getSerializable(
                    intent.extras!!,
                    INTENT_KEY_RESERVATION_FORM_TYPE,
                    ReservationFormType::class.java
                )!!
                reservationViewModel.setPrescriptionType(if (type == ReservationFormType.ELECTRONIC)
                    ReservationViewModel.PrescriptionType.ELECTRONIC
                else ReservationViewModel.PrescriptionType.IMAGE)
                // Showing the form here is why setupSubscribe skips the pharmacy fetch when a form
                // type extra exists.
                supportFragmentManager.beginTransaction()
                    .replace(binding.content.id, ReservationFormFragment.newInstance())
                    .commit()
            }
        } else {
            //ステート復元
            restoreState(savedInstanceState)
        }
        setupHeader()
        setupAlert()
        setupProgress()
        // On restore no pharmacy fetch is started, because the fragment is already back in the
        // container.
        setupSubscribe(savedInstanceState != null)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun restoreState(bundle: Bundle) {
        // 0 is the sentinel for "no shop", so a saved 0 restores as null.
        bundle.getInt(STATE_KEY_SHOP_ID, 0).let {
            reservationViewModel.onSetShopId(if (it == 0) null else it)
        }
        reservationViewModel.closeTimeNotice = bundle.getString(STATE_KEY_CLOSE_TIME_NOTICE)
        reservationViewModel.setPrescriptionType(
            BundleCompat.getSerializable(
                bundle,
                STATE_KEY_PRESCRIPTION_TYPE,
                ReservationViewModel.PrescriptionType::class.java
            ))
        // The !! calls rely on saveState having written these keys, which it does on every save.
        reservationViewModel.onSetCategories(
            BundleCompat.getParcelableArrayList(
                bundle,
                STATE_KEY_RESERVATION_CATEGORY,
                ReservationCategory::class.java
            )!!
        )
        reservationViewModel.onSetReservationPayload(
            BundleCompat.getParcelable(
                bundle,
                STATE_KEY_RESERVATION_PAYLOAD,
                ReservationPayload::class.java
            )!!
        )
        reservationViewModel.onSetLinkageAvailability(
            BundleCompat.getSerializable(
                bundle,
                STATE_KEY_LINKAGE_AVAILABILITY,
                ReservationViewModel.AvailableType::class.java
            )!!
        )
    }

    private fun saveState(bundle: Bundle) {
        // Reads current values synchronously from the view model so they can be written into the
        // bundle.
        bundle.putInt(STATE_KEY_SHOP_ID, reservationViewModel.shopIdBlockingGet() ?: 0)
        bundle.putString(STATE_KEY_CLOSE_TIME_NOTICE, reservationViewModel.closeTimeNotice)
        bundle.putSerializable(STATE_KEY_PRESCRIPTION_TYPE, reservationViewModel.getPrescriptionType())
        // Copied into an ArrayList because putParcelableArrayList takes only that type.
        bundle.putParcelableArrayList(
            STATE_KEY_RESERVATION_CATEGORY,
            reservationViewModel.categoriesBlockingGet().let { ArrayList(it) })
        bundle.putParcelable(STATE_KEY_RESERVATION_PAYLOAD, reservationViewModel.reservationPayloadBlockingGet())
        bundle.putSerializable(STATE_KEY_LINKAGE_AVAILABILITY, reservationViewModel.linkageAvailabilityBlockingGet())
    }

    private fun setupAlert() {
        reservationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                //フォーム未表示の時のみアラートを表示
                if (supportFragmentManager.findFragmentById(binding.content.id) == null) {
                    // The alert is shown only while the container is still empty; once a fragment
                    // has been placed, messages are not shown here.
                    NoticeDialog.show(
                        this, Request.NOTICE_HIGH_ERROR_ALERT_REQUEST_CODE.code(),
                        message = it
                    )
                }
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // setSupportActionBar has just run, so supportActionBar is expected to be non-null.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // LATEST keeps only the newest flag under backpressure. replayingShare shares one upstream
        // and replays the last value. The binding update runs on the main thread because of
        // observeOn.
        reservationViewModel.isInPostProgress()
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isPostProgressVisible = it }
            .subscribeOn(Schedulers.computation())
            .subscribe().addTo(compositeDisposable)
    }

    private fun setupSubscribe(isSavedInstanceState: Boolean) {
        //復元or初期フォーム選択の時は店舗情報を取得しない
        if (!isSavedInstanceState && !intent.hasExtra(INTENT_KEY_RESERVATION_FORM_TYPE)) {
            //店舗情報の取得を開始
            reservationViewModel.onSetPostProgress(true)
            // Progress is switched on before the fetch and switched off on each pharmacy emission.
            // Each emission replaces the fragment in the container.
            reservationViewModel.pharmacy
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    reservationViewModel.onSetPostProgress(false)
                    //電子処方箋に対応している店舗かで次画面を変える
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.content.id,
                            if (it.eRx)
                                ReservationSelectTypeFragment.newInstance()
                            else
                                ReservationFormFragment.newInstance()
                        )
                        .commit()
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun handleOnBackPressed() {
        // The back press goes to the current fragment if it is an OnBackPressedListener.
        // Otherwise, or with no fragment present, the default handling runs.
        supportFragmentManager
            .findFragmentById(binding.content.id)
            ?.run {
                (this as? OnBackPressedListener)?.onBackPressed()
                    ?: super.handleOnBackPressed()
            } ?: super.handleOnBackPressed()
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        reservationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                //未ログインの時に認証ダイアログを表示
                if (it != AuthState.LOGIN) {
                    // Any state other than LOGIN raises the dialog, with that state passed along.
                    UnauthedDialog.show(this@ReservationActivity, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }.subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes that decode to no entry are ignored.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_HIGH_ERROR_ALERT_REQUEST_CODE -> {
                // Closing the notice always dismisses the reservation screen, whatever resultCode
                // is.
                navigator.dismissReservationActivity()
            }
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result closes the screen; other results leave it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    //予約画面を閉じる
                    navigator.dismissReservationActivity()
                }
            }
            else -> Unit
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is added after super, so it goes into the same outState bundle that onCreate later
        // receives.
        super.onSaveInstanceState(outState)
        //ステート保存
        saveState(outState)
    }
}
