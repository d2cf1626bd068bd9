/*
 * Hosts one of three inspection input fragments, chosen by the screen type passed in the launch
 * intent, under a toolbar whose header shows the measured date. The view model is the hub: its
 * streams drive the header date, a post-progress flag and alert dialogs, and dialog results come
 * back through onDialogResult and are written into it. Streams that live for the whole activity go
 * into compositeDisposable and are cleared in onDestroy. The auth-state stream lives only between
 * onStart and onStop; any state other than LOGIN hides the content and shows a login dialog, and
 * cancelling that dialog closes the screen.
 */
package jp.briritix.fentavio.view.inspection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityInspectionInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel

import org.threeten.bp.LocalDateTime

import javax.inject.Inject

class InspectionInputActivity : BaseActivity(), DialogListener {

    /**
     * The layout is set on the first read of binding, not at a fixed point in onCreate; in
     * onCreate the first read is in setupHeader.
     */
    private val binding by lazy { initBinding() }
    /**
     * viewModelFactory must be injected before the first read, or the lateinit access throws.
     */
    private val inspectionInputViewModel by lazy { createViewModel() }

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator
    /**
     * Recreated in every onStart and cleared in every onStop, so auth is observed only while the
     * activity is visible.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    companion object {

        private const val INTENT_KEY_SCREEN_TYPE = "INTENT_KEY_SCREEN_TYPE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_FOLDER = "INTENT_KEY_FOLDER"
        private const val INTENT_KEY_CONTENT_ID = "INTENT_KEY_CONTENT_ID"
        private const val INTENT_KEY_VITAL_SIGNS_ID = "INTENT_KEY_VITAL_SIGNS_ID"
        private const val INTENT_KEY_QR_RESULT = "INTENT_KEY_QR_RESULT"

        private const val STATE_KEY_HEADER_DATE = "STATE_KEY_HEADER_DATE"

        /**
         * Only screenType and userId are required. The omitted Int extras are read back as 0 in
         * onCreate. SAMPLE_MEASUREMENT and SPECIFIED_MEDICAL_EXAMINATION also need folder, because
         * onCreate force-unwraps it for those types.
         */
        fun start(
            activity: Activity,
            screenType: ScreenType,
            userId: Int,
            folder: InspectionFolder? = null,
            contentId: Int? = null,
            vitalSignsId: Int? = null,
            qrResult: String? = null
        ) {
            val intent = Intent(activity, InspectionInputActivity::class.java)
            intent.putExtra(INTENT_KEY_SCREEN_TYPE, screenType)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_FOLDER, folder)
            intent.putExtra(INTENT_KEY_CONTENT_ID, contentId)
            intent.putExtra(INTENT_KEY_VITAL_SIGNS_ID, vitalSignsId)
            intent.putExtra(INTENT_KEY_QR_RESULT, qrResult)
            activity.startActivity(intent)
        }
    }

    enum class ScreenType {
        IMAGE, SAMPLE_MEASUREMENT, SPECIFIED_MEDICAL_EXAMINATION
    }

    enum class Request {
        CALENDAR_HEADER_DATE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // 上位ビットに ordinal、下位 8 ビットにオフセットを持つ
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {

            /**
             * The ordinal is read from the bits above the low 8, so the offset is dropped. For
             * example, 256 ushr 8 = 1 gives UNAUTH_ALERT_REQUEST_CODE, and 0 gives
             * CALENDAR_HEADER_DATE_REQUEST_CODE. The ordinal stays recoverable only for offsets 0
             * to 255. A null code skips every entry and returns null, as does any code whose high
             * bits match no ordinal.
             */
            fun fromCode(code: Int?): Request? {
                for (e in values()) {

                    if (code == null ) {
                        continue
                    }
                    if (e.ordinal == code ushr 8) {
                        return e
                    }
                }
                return null
            }
        }
    }

    private fun initBinding(): ActivityInspectionInputBinding {

        return DataBindingUtil.setContentView(
            this,
            R.layout.activity_inspection_input
        )
    }

    private fun createViewModel(): InspectionInputViewModel {
        return ViewModelProvider(this, viewModelFactory).get(InspectionInputViewModel::class.java)
    }

    private fun setHeaderDateTime(date: LocalDateTime) {
        binding.headerDateTime.text = date.toDisplayTextTimeLess()
    }

    /**
     * Each message from the view model opens an InquiryDialog; observeOn moves the work to the
     * main thread because it touches the UI.
     */
    private fun setupAlert() {
        inspectionInputViewModel.getHighErrorAlertMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                showAlertMessage(message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showAlertMessage(message: String) {
        InquiryDialog.show(
            this, message = message
        )
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The force unwrap holds because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(false) // 非表示
            setDisplayHomeAsUpEnabled(true) // 戻るボタン
            setHomeButtonEnabled(true)  // HOMEボタン
        }

        // The custom header text colour is applied only when the theme is loaded and defines one;
        // otherwise the layout's colour stays.
        if (themeHelper.isLoaded) {
            themeHelper.commonHeaderTextColor?.let {
                binding.headerDateTime.setTextColor(it)
            }
        }

        binding.headerDateTime.setOnClickListener { view ->
            onHeaderDateClicked(view)
        }
    }

    private fun onHeaderDateClicked(view: View) {
        val tapTargetName = "日時"
        AppLog.tap(tapTargetName)
        // This reads the current measured date synchronously on the main thread. The time part is
        // dropped, since the calendar picks only a date. The dialog's answer returns through
        // onDialogResult under request code 0.
        val current = inspectionInputViewModel.measuredAtBlockingGet().toLocalDate()
        CalendarDialog.show(
            this,
            Request.CALENDAR_HEADER_DATE_REQUEST_CODE.code(), current
        )
    }

    /**
     * Binds the view model's posting flag to the binding variable that the layout uses to show or
     * hide progress.
     */
    private fun setupProgress() {
        inspectionInputViewModel.isInPostProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isVisible ->
                binding.isPostProgressVisible = isVisible
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Every new measured-at value, including one set from the calendar, is redrawn in the
        // header.
        inspectionInputViewModel.getMeasuredAt()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setHeaderDateTime(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A hosted fragment that implements OnBackPressedListener takes over the back press
     * completely; the default handling runs only when there is no such fragment.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        fragment?.let {
            if (it is OnBackPressedListener) {
                it.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment. Running this block
        // only on first creation avoids a second replace and avoids clearing inspection images
        // that are still in use.
        if (null == savedInstanceState) {
            // Byteデータを全部綺麗にする
            imageHelper.clearInspectionImages()
            // The screen type is mandatory, so a launch without it throws here.
            val screenType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_SCREEN_TYPE, ScreenType::class.java)!!
            when(screenType) {
                ScreenType.IMAGE -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.content,
                            InspectionImageInputFragment.newInstance(
                                intent.getIntExtra(INTENT_KEY_USER_ID, 0),
                                IntentCompat.getParcelableExtra(intent, INTENT_KEY_FOLDER, InspectionFolder::class.java),
                                intent.getIntExtra(INTENT_KEY_CONTENT_ID, 0),
                                intent.getIntExtra(INTENT_KEY_VITAL_SIGNS_ID, 0)
                            )
                        )
                        .commit()
                }
                ScreenType.SAMPLE_MEASUREMENT -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.content,
                            InspectionSampleMeasurementInputFragment.newInstance(
                                intent.getIntExtra(INTENT_KEY_USER_ID, 0),
                                IntentCompat.getParcelableExtra(intent, INTENT_KEY_FOLDER, InspectionFolder::class.java)!!,
                                intent.getStringExtra(INTENT_KEY_QR_RESULT),
                                intent.getIntExtra(INTENT_KEY_VITAL_SIGNS_ID, 0)
                            )
                        )
                        .commit()
                }
                ScreenType.SPECIFIED_MEDICAL_EXAMINATION -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.content,
                            InspectionSpecifiedMedicalExaminationInputFragment.newInstance(
                                intent.getIntExtra(INTENT_KEY_USER_ID, 0),
                                IntentCompat.getParcelableExtra(intent, INTENT_KEY_FOLDER, InspectionFolder::class.java)!!,
                                intent.getIntExtra(INTENT_KEY_VITAL_SIGNS_ID, 0)
                            )
                        )
                        .commit()
                }
            }
        }

        // These setup calls run on every creation, including recreation, because the subscriptions
        // and toolbar are owned by this activity instance.
        setupHeader()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.CALENDAR_HEADER_DATE_REQUEST_CODE == Request.fromCode(requestCode)) {
            if (CalendarDialog.Result.isPositive(resultCode)) {
                // A positive result with no date is ignored. A picked date becomes that day at
                // 00:00 before it reaches the view model, so picking a date of 5 gives the 5th at
                // 00:00.
                val date = CalendarDialog.Result.getDate(data) ?: return
                val finalValue = date.atStartOfDay()
                inspectionInputViewModel.onSetMeasuredAt(finalValue)
            }
            return
        }
        // Only a cancel from the login dialog triggers this. It logs the tap and lets the
        // navigator close this screen.
        if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(
                resultCode
            )
        ) {
            val tapTargetName = "ログインダイアログ/キャンセル"
            AppLog.tap(tapTargetName)
            navigator.dismissInspectionInputActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        authStatusCompositeDisposable = CompositeDisposable()
        inspectionInputViewModel.getAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                handleAuthState(state)
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    /**
     * LOGIN changes nothing here. Every other state, including unlisted ones, hides the fragment
     * container and shows the login dialog with request code 256.
     */
    private fun handleAuthState(state: AuthState) {
        when(state) {
            AuthState.LOGIN -> {
                // ログイン済み
            }
            else -> {
                // 状態が定義されていないもの含む
                // 表示ができないようにして
                // ダイアログを表示
                binding.content.visibility = View.GONE
                UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)

            }
        }
    }

    /**
     * Clearing here stops auth handling while in the background. Because the stream is subscribed
     * again in onStart, the auth state is checked again each time the screen returns.
     */
    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    /**
     * If the toolbar menu has no save item or the item has no action view, this does nothing. A
     * disabled button is drawn at half opacity.
     */
    fun setSaveButtonEnabled(isEnabled: Boolean) {
        val item = binding.headerToolBar.menu.findItem(R.id.action_save)
        item?.actionView?.apply {
            this.isEnabled = isEnabled
            this.alpha = if(isEnabled) 1.0f else 0.5f
        }
    }
}
