/*
 * Asks the user whether a shop issued them a QR code and routes on the answer. On creation it
 * seeds QRCodeRequestViewModel with a user id and shop id, from the launch intent the first time
 * or from saved state after recreation, and onSaveInstanceState writes them back. The success
 * button opens note QR registration for a result, and the failure button opens the report screen
 * for the same shop. Each tap is logged with the shop id.
 */
package jp.briritix.fentavio.view.qrcoderequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityQrCodeRequestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.qrcoderequest.QRCodeRequestViewModel

class QRCodeRequestActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onCreate is the first place that reads it.
     */
    private val qrCodeRequestViewModel: QRCodeRequestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QRCodeRequestViewModel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view; in onCreate that
     * happens in setupHeader, after the view model is seeded.
     */
    private val binding: ActivityQrCodeRequestBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_qr_code_request)
    }
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Registered as a field initializer so registration happens before the activity is started.
     * The navigator turns the result code and data into a nullable triple; a null result or a
     * false first element leaves the user here, otherwise home opens on the medicine note group at
     * the returned tab.
     */
    private val noteQrRegistrationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getNoteQrRegistrationActivity(result.resultCode, result.data)
            ?.let { (shouldNavigate, tabIndex, _) ->
                if (shouldNavigate) {
                    navigator.navigateToHomeScreen(
                        MainGroup.MedicineNote(),
                        tabIndex.toInt()
                    )
                }
            }
    }

    private fun setupAction() {
        binding.successButton.setOnClickListener {
            AppLog.tap(
                "QRコードを発行してもらえた",
                mapOf(OptionalParameter.SHOP_ID to qrCodeRequestViewModel.shopIdBlockingGet().toString())
            )
            // The launcher hands the registration screen's outcome to the callback registered
            // above.
            navigator.navigateToNoteQrRegistrationActivityWithResult(
                qrCodeRequestViewModel.userIdBlockingGet(),
                noteQrRegistrationActivityResultLauncher
            )
        }
        binding.failureButton.setOnClickListener {
            AppLog.tap(
                "QRコードを発行してもらえなかった",
                mapOf(OptionalParameter.SHOP_ID to qrCodeRequestViewModel.shopIdBlockingGet().toString())
            )
            // The failure path passes only the shop id and expects no result back.
            navigator.navigateToReportToEparkActivity(qrCodeRequestViewModel.shopIdBlockingGet())
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Non-null here because setSupportActionBar was just called with the toolbar.
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)

        // The back arrow drawable is tinted black and then set as the toolbar's navigation icon.
        val arrowIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)!!
        val arrowColor = ContextCompat.getColor(this, R.color.black)
        arrowIcon.setTint(arrowColor)
        binding.headerToolBar.navigationIcon = arrowIcon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // A null bundle means first creation; after recreation the intent is ignored and the saved
        // ids are used instead.
        if (savedInstanceState == null) {
            qrCodeRequestViewModel.setup(
                intent.extras!!.getInt(INTENT_KEY_USER_ID),
                intent.extras!!.getInt(INTENT_KEY_SHOP_ID)
            )
        } else {
            qrCodeRequestViewModel.setup(
                savedInstanceState.getInt(STATE_KEY_USER_ID),
                savedInstanceState.getInt(STATE_KEY_SHOP_ID)
            )
        }

        setupHeader()
        setupAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any subscriptions still held when the screen is destroyed.
        compositeDisposable.clear()
    }

    /**
     * Activityのタイトルバーのアイテムがタップされた時の処理
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow acts like the back action, and returning true consumes the
            // event.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "店舗詳細/QRコード発行依頼")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The user id is written only when present; on restore, Bundle.getInt returns 0 for an
        // absent key.
        qrCodeRequestViewModel.userIdBlockingGet()?.let {
            outState.putInt(STATE_KEY_USER_ID, it.toInt())
        }
        outState.putInt(STATE_KEY_SHOP_ID, qrCodeRequestViewModel.shopIdBlockingGet())
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"

        // ステート
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"

        /**
         * Launches this screen with the shop id and an optional user id as extras.
         */
        fun start(activity: Activity, userId: Int? = null, shopId: Int) {
            val intent = Intent(activity, QRCodeRequestActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_SHOP_ID, shopId)
            activity.startActivity(intent)
        }
    }
}
