/*
 * Shows medicine information for a code and code type passed in the launch intent, with
 * ShioriViewModel doing the loading. onCreate either initialises the view model from the intent
 * extras or restores it from saved state. It then subscribes on the main thread to the view
 * model's content, high-error alert and progress streams, and all these subscriptions share one
 * CompositeDisposable that onDestroy clears. The number of loaded items decides whether a list
 * fragment, a detail fragment or a close/retry dialog is shown. Each dialog's answer comes back
 * through onDialogResult, matched by request code.
 */
package jp.briritix.fentavio.view.shiori

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import request.RequestCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityShioriBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel

class ShioriActivity : BaseActivity(), DialogListener {
    companion object {
        /**
         * Both extras are always put here, which the non-null assertions in onCreate rely on.
         */
        fun start(activity: Activity, medicineCode: String, medicineCodeType: Int) {
            Intent(activity, ShioriActivity::class.java).apply {
                putExtra(INTENT_KEY_MEDICINE_CODE, medicineCode)
                putExtra(INTENT_KEY_MEDICINE_CODE_TYPE, medicineCodeType)
            }.also {
                activity.startActivity(it)
            }
        }

        private const val INTENT_KEY_MEDICINE_CODE = "INTENT_KEY_MEDICINE_CODE"
        private const val INTENT_KEY_MEDICINE_CODE_TYPE = "INTENT_KEY_MEDICINE_CODE_TYPE"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The layout is inflated on the first access of binding, which happens in setupHeader, so the
     * content container exists only from that call on.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityShioriBinding>(this, R.layout.activity_shiori)
    }

    /**
     * Lazy, so viewModelFactory must already be injected when onCreate first touches the view
     * model.
     */
    private val shioriViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ShioriViewModel::class.java) }

    /**
     * Created in onCreate before any subscription is added to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // A null bundle means a fresh launch, so the view model is fed from the extras; otherwise
        // its own saved state is restored instead of reloading from the intent.
        if (savedInstanceState == null) {
            shioriViewModel.init(intent.extras!!.getString(INTENT_KEY_MEDICINE_CODE)!!, intent.extras!!.getInt(INTENT_KEY_MEDICINE_CODE_TYPE))
        } else {
            shioriViewModel.restoreState(savedInstanceState)
        }

        initContentFragment()
        setupHeader()

        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    /**
     * fromCode shifts the code right by 8 bits and matches the result against RequestCode
     * ordinals; a code matching no branch is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_SHIORI_FAILED_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("お薬情報取得失敗ダイアログ/閉じるボタン")
                navigator.dismissShioriActivity()
            }
            // On the failed-load dialog the negative button is titled retry, so it reloads rather
            // than closing.
            RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_SHIORI_FAILED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("お薬情報取得失敗ダイアログ/再取得するボタン")
                shioriViewModel.onRefresh()
            }
            // The positive button is titled call and dials the number; cancel only logs the tap.
            RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_DUPIXENT_CONSULTATION_REQUEST_CODE -> {
                when {
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                        AppLog.tap("デュピクセント相談室ダイアログ/電話する")
                        navigator.dialPhoneNumber("0120000000")
                    }
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                        AppLog.tap("デュピクセント相談室ダイアログ/キャンセル")
                    }
                }
            }
            // Any answer to the high-error inquiry dialog closes the screen.
            RequestCode.fromCode(requestCode) == RequestCode.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                navigator.dismissShioriActivity()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate so a recreated activity skips init.
        shioriViewModel.saveState(outState)
    }

    private fun initContentFragment() {
        AppLog.flow("FENTAVIO_3787_ログ_initContentFragment:開始")
        // Every emission replaces the shown content, so a reload after retry swaps the fragment or
        // shows the dialog again.
        shioriViewModel.shioris()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                AppLog.flow("FENTAVIO_3787_ログ_initContentFragment:完了")
                showContent(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        shioriViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The dialog uses the request code that onDialogResult handles by closing the
                // screen.
                InquiryDialog.show(this, RequestCode.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(), message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress(): Disposable {
        return shioriViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { b ->
                binding.isProgressOverlapVisible = b
                supportActionBar!!.setHomeButtonEnabled(!b)
            }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    private fun showContent(shioris: List<MedicineShiori>) {
        when {
            // For example, 3 items open the list fragment, 1 item opens the detail for its
            // shioriId, and 0 items fall to the failed-load dialog.
            shioris.size >= 2 -> {
                AppLog.flow("FENTAVIO_3787_ログ_showContent:2以上", mapOf(OptionalParameter.NUM to shioris.size.toString()))
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragments, ShioriListFragment.newInstance())
                    .commit()
            }
            shioris.isNotEmpty() -> {
                AppLog.flow("FENTAVIO_3787_ログ_showContent:isNotEmpty")
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragments, ShioriDetailFragment.newInstance(shioris.first().japaneseContent.shioriId))
                    .commit()
            }
            else -> {
                AppLog.flow("FENTAVIO_3787_ログ_showContent:else")
                // Positive (close) dismisses the screen and negative (retry) calls onRefresh, as
                // handled in onDialogResult.
                ConfirmDialog.show(
                    this,
                    RequestCode.CONFIRM_SHIORI_FAILED_REQUEST_CODE.code(),
                    message = getString(R.string.shiori_get_failed_dialog_message),
                    positiveButtonTitle = getString(R.string.close),
                    negativeButtonTitle = getString(R.string.retry)
                )
            }
        }
    }

    /**
     * Public so other code can open the consultation dialog; its answer is handled in
     * onDialogResult.
     */
    fun showDupixentConfirmDialog() {
        ConfirmDialog.show(
            this,
            RequestCode.CONFIRM_DUPIXENT_CONSULTATION_REQUEST_CODE.code(),
            message = getString(R.string.dupixent_consultation_dialog_message),
            positiveButtonTitle = getString(R.string.call),
            negativeButtonTitle = getString(R.string.cancel)
        )
    }
}
