/*
 * Hosts the blood pressure alarm screen. On first creation it puts the alarm list fragment in the
 * container, sets up the toolbar, and shows a notice dialog for each high error alert message from
 * the view model. An auth check runs from each onStart to the next onStop and shows a login dialog
 * whenever the state is not LOGIN. Toolbar home and a cancelled login dialog both go through
 * handleOnBackPressed, which hands the press to the fragment first.
 */
package jp.briritix.fentavio.view.bloodpressurealarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBloodPressureAlarmBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel

class BloodPressureAlarmActivity : BaseActivity(),
        DialogListener {

    /**
     * The first access must come after injection fills viewModelFactory, or the lateinit read
     * throws.
     */
    private val viewModel: BloodPressureAlarmViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BloodPressureAlarmViewModel::class.java)
    }

    /**
     * The layout is inflated on first access, which is setupHeader during onCreate.
     */
    private val binding: ActivityBloodPressureAlarmBinding by lazy {
        DataBindingUtil.setContentView<ActivityBloodPressureAlarmBinding>(
                this,
                R.layout.activity_blood_pressure_alarm
        )
    }

    /**
     * Recreated in each onStart and cleared in onStop, so the auth subscription lives only while
     * the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Holds the alert subscription from onCreate until onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    companion object {
        fun start(activity: Activity) =
                activity.startActivity(Intent(activity, BloodPressureAlarmActivity::class.java))
    }

    /**
     * Packs the entry's ordinal above the low 8 bits, so an index must stay within 0..255 to
     * decode to the same entry. For example, UNAUTH_ALERT_REQUEST_CODE with index 3 gives (0 shl
     * 8) + 3 = 3, and 3 ushr 8 = 0 maps it back. A null code decodes to null.
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The enum's ordinal sits in the bits above the low 8 bits of the code
        fun code(index: Int = 0): Int? = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? =
                    values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = it) }.subscribe()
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

    /**
     * Super runs only when there is no fragment in the container, or the fragment is not an
     * OnBackPressedListener.
     */
    override fun handleOnBackPressed() {
        supportFragmentManager.findFragmentById(R.id.container)?.let {
            (it as? OnBackPressedListener)?.onBackPressed()
        } ?: super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // On recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it. The commit is queued, so it runs after setupHeader has inflated the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, BloodPressureAlarmListFragment.newInstance())
                    .commit()
        }

        setupHeader()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                UnauthedDialog.Result.isCancel(resultCode).let { isCancel ->
                    if (isCancel) {
                        AppLog.tap("ログインダイアログ/キャンセル")
                        // Cancelling the login dialog leaves the screen through the same back path
                        // as the toolbar.
                        handleOnBackPressed()
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onStart() {
        super.onStart()

        authStatusCompositeDisposable = CompositeDisposable()

        viewModel.getAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Any state other than LOGIN, each time one is emitted, shows the dialog with that
                // state under the packed request code.
                if (it != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }.subscribe().addTo(authStatusCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()

        authStatusCompositeDisposable.clear()
    }
}
