/*
 * Hosts the inspection screen: it reads a user id and an optional folder code from the launching
 * intent and places an InspectionFolderListFragment in the content container on first creation.
 * View model streams for the post-progress overlay and high-error alerts are observed on the main
 * thread from onCreate until onDestroy. Auth state is observed only between onStart and onStop;
 * any state other than LOGIN hides the content and shows UnauthedDialog. Cancelling that dialog
 * comes back through onDialogResult, matched by a code packed from the Request enum, and calls
 * navigator.dismissInspectionActivity. Back and Up presses go to the current fragment first when
 * it implements OnBackPressedListener.
 */
package jp.briritix.fentavio.view.inspection

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityInspectionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

/**
 * 検査画面
 *
 */
class InspectionActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use; viewModelFactory is lateinit, so it must be injected before this is
     * first read in onCreate.
     */
    private val inspectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InspectionViewModel::class.java)
    }

    /**
     * The first read of binding is what calls setContentView, so the layout is inflated lazily,
     * here during setupHeader in onCreate.
     */
    private val binding: ActivityInspectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityInspectionBinding>(
            this,
            R.layout.activity_inspection
        )
    }

    /**
     * Holds the progress and alert subscriptions, which stay active until onDestroy clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Recreated in every onStart and cleared in onStop, so auth changes are acted on only while
     * the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable


    /**
     * Each emitted message opens a new InquiryDialog.
     */
    private fun setupAlert() {
        inspectionViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        inspectionViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isVisible ->

                showInPostProgress(isVisible)

            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showInPostProgress(isVisible: Boolean) {
        binding.isProgressOverlapVisible = isVisible
    }

    /**
     * Hides the progress overlay first, then lets a listening fragment consume the press and
     * return; otherwise the default back handling runs.
     */
    override fun handleOnBackPressed() {

        showInPostProgress(false)

        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
            return
        }

        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A missing user id falls back to 0, and the folder code is null when absent.
        val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
        val folderCode = IntentCompat.getParcelableExtra(intent, INTENT_KEY_FOLDER_CODE, InspectionFolder.FolderCode::class.java)
        // Only on fresh creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would reset that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content,
                    InspectionFolderListFragment.newInstance(userId, folderCode)
                )
                .commit()
        }

        inspectionViewModel.updateIsShown()

        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Only a cancel result from the unauthenticated dialog is acted on; unknown codes and other
     * results are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                when {
                    UnauthedDialog.Result.isCancel(resultCode) -> {
                        AppLog.tap("ログインダイアログ/キャンセル")
                        navigator.dismissInspectionActivity()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The toolbar Up button is routed through the same back handling as the system back press.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onStart() {
        super.onStart()
        authStatusCompositeDisposable = CompositeDisposable()
        inspectionViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                when (authState) {
                    AuthState.LOGIN -> {
                        binding.content.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.content.visibility = View.GONE
                        // The dialog is shown again for every non-LOGIN state emitted while
                        // started.
                        UnauthedDialog.show(this@InspectionActivity, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
                    }
                }
            }
            .subscribe().addTo(authStatusCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    /**
     * Lets hosted fragments replace the toolbar's navigation icon and its click handler.
     */
    fun setNavigationIcon(drawable: Drawable?) { binding.headerToolBar.setNavigationIcon(drawable) }
    fun setNavigationOnClickListener(listener: View.OnClickListener?) { binding.headerToolBar.setNavigationOnClickListener(listener) }

    private enum class Request {

        UNAUTH_ALERT_REQUEST_CODE;

        // The upper bits carry the ordinal, so fromCode can map a request code back to its entry
        fun code(offset: Int = 0): Int {
            // For example, ordinal 1 with offset 3 gives 256 + 3 = 259, and 259 ushr 8 = 1
            // recovers the ordinal.
            return (ordinal shl 8) + offset
        }

        companion object {
            /**
             * The offset in the low 8 bits is discarded by the shift; a null code or an ordinal
             * with no matching entry gives null.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }

    }

    companion object {

        const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        const val INTENT_KEY_FOLDER_CODE = "INTENT_KEY_FOLDER_CODE"

        /**
         * The cast to Parcelable? selects the Parcelable overload of putExtra, so a null folder
         * code can still be stored.
         */
        fun start(activity: Activity, userId: Int, folderCode: InspectionFolder.FolderCode?) {
            activity.startActivity(Intent(activity, InspectionActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_FOLDER_CODE, folderCode as Parcelable?)
            })
        }

    }

}
