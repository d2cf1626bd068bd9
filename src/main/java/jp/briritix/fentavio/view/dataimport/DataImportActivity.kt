/*
 * Hosts the data import flow. On first launch it takes the user id from the launching intent,
 * passes it to the view model and places the import fragment. On recreation it restores the user
 * id and file information list from saved state instead. The view model holds the shared state:
 * the activity watches its auth-state stream while started and its post-progress stream for its
 * whole lifetime. Back presses go to the content fragment when it listens for them, and cancelling
 * the unauthed dialog closes the screen.
 */
package jp.briritix.fentavio.view.dataimport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDataImportBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel

class DataImportActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * Built on first access, so viewModelFactory must already be injected by then; the first
     * access is in onCreate.
     */
    private val dataImportViewModel: DataImportViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DataImportViewModel::class.java)
    }
    /**
     * The first access also sets the content view; in onCreate that happens in setupHeader, after
     * the fragment transaction is committed.
     */
    private val binding: ActivityDataImportBinding by lazy {
        DataBindingUtil.setContentView<ActivityDataImportBinding>(this, R.layout.activity_data_import)
    }

    /**
     * Cleared in onDestroy, so its subscriptions last the whole activity lifetime.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in onStop, so auth checks run only while the screen
     * is visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    override fun handleOnBackPressed() {
        // The fragment currently shown in the content container, if any.
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment != null && fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // After recreation the fragment manager restores the fragment itself, so the fragment is
        // only added on a fresh launch.
        if (savedInstanceState == null) {
            // Throws if the activity was started without extras; start() always supplies them.
            dataImportViewModel.onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, DataImportFragment.newInstance())
                    .commit()
        } else {
            dataImportViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            // Both values must have been written by onSaveInstanceState; a missing list throws
            // here.
            dataImportViewModel.onSetFileInformations(BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_FILE_INFORMATIONS, DataImportViewModel.FileInformation::class.java)!!)
        }
        setupHeader()
        setupProgress()
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        dataImportViewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Any state other than LOGIN, including repeated emissions, shows the dialog.
                    if (it != AuthState.LOGIN) {
                        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it!!)
                    }
                }
                .subscribe().addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current values are read synchronously so they are in the bundle before this method
        // returns.
        outState.putInt(STATE_KEY_USER_ID, dataImportViewModel.userIdBlockingGet())
        outState.putParcelableArrayList(STATE_KEY_FILE_INFORMATIONS, ArrayList(dataImportViewModel.fileInformationsBlockingGet()))
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes that do not decode to this request are ignored.
        if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE) {
            when {
                // Results other than cancel leave the screen open.
                UnauthedDialog.Result.isCancel(resultCode) -> {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissDataImportActivity()
                }
                else -> {
                }
            }
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The flag on the binding follows the stream until onDestroy.
     */
    private fun setupProgress() {
        dataImportViewModel.isInPostProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.setIsPostProgressVisible(it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the lower 8 bits, as read back by fromCode.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Decodes by shifting the index away, e.g. code(5) is 5, and 5 ushr 8 is 0, which is
             * UNAUTH_ALERT_REQUEST_CODE. A null code gives null. An index of 256 or more would
             * change the decoded ordinal.
             */
            fun fromCode(code: Int?): Request? =
                    values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_FILE_INFORMATIONS = "STATE_KEY_FILE_INFOMATIONS"

        /**
         * The user id put here is what onCreate reads on a fresh launch.
         */
        fun start(activity: Activity, userId: Int) {
            val intent = Intent(activity, DataImportActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }
}
