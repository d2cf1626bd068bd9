/*
 * Shows reservation history in two tabs, pharmacy and hospital, on a ViewPager2 whose tab labels
 * come from the pager adapter's list. Two Rx streams from the view model drive dialogs. Error
 * messages open an inquiry dialog for as long as the activity exists. The auth-state stream is
 * subscribed in onStart and cleared in onStop, and shows a login dialog for any state other than
 * LOGIN; cancelling that dialog returns through onDialogResult and closes the screen. The first
 * tab shown comes from the Mode extra that start puts in the intent.
 */
package jp.briritix.fentavio.view.reservationhistorylist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityReservationHistoryListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel

class ReservationHistoryListActivity : BaseActivity(), DialogListener {

    private val binding: ActivityReservationHistoryListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_reservation_history_list)
    }

    private val reservationHistoryListViewModel: ReservationHistoryListViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(ReservationHistoryListViewModel::class.java)
    }

    /**
     * compositeDisposable spans onCreate to onDestroy, while authCompositeDisposable is replaced
     * on every onStart and cleared on every onStop, so auth checks run only while the screen is
     * started.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var authCompositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupAlert, which adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupAlert()
        setupHeader()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode matches on the bits above the lower 8; codes that match no entry give null and
        // are ignored.
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissReservationHistoryListActivity()
                }
            }

            null -> {}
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

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "予約状況・履歴一覧")
    }

    override fun onStart() {
        super.onStart()
        // A new disposable on each start means the auth state is subscribed again, and checked
        // again, every time the screen returns to view.
        authCompositeDisposable = CompositeDisposable()
        reservationHistoryListViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (state != AuthState.LOGIN) {
                    // The dialog receives the actual non-login state, and its result comes back
                    // tagged with this request code.
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
                }
            }
            .subscribe()
            .addTo(authCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authCompositeDisposable.clear()
    }

    private fun setupAlert() {
        reservationHistoryListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The `!!` relies on setSupportActionBar on the line above having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The up button shows a tinted close icon instead of the default arrow; tapping it reaches
        // onMenuItemSelected and then handleOnBackPressed.
        binding.headerToolBar.navigationIcon = ContextCompat
            .getDrawable(this, R.drawable.ic_close)!!
            .apply {
                setTint(ContextCompat.getColor(this@ReservationHistoryListActivity, R.color.reserve_content_available))
            }
    }

    private fun setupView() {
        val adapter = ReservationHistoryPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Each tab's label is the first element of the adapter pair at that position, so tab order
        // always follows the order of tabFactories.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = adapter.tabFactories[position].first.japaneseTitle
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0 and 1 match the pharmacy and hospital entries in the adapter's list.
                when (tab.position) {
                    0 -> AppLog.tap("タブ/薬局")
                    1 -> AppLog.tap("タブ/病院")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // PHARMACY opens tab 0 and HOSPITAL opens tab 1; a missing extra also gives 0. For
        // example, start(activity, Mode.HOSPITAL) opens on the hospital tab.
        binding.viewPager.setCurrentItem(
            when (IntentCompat.getSerializableExtra(
                intent, INTENT_KEY_MODE, Mode::class.java
            )) {
                Mode.PHARMACY -> 0
                Mode.HOSPITAL -> 1
                null -> 0
            }
        )
    }

    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The entry's ordinal is kept above the lower 8 bits of the request code.
        fun code(sub: Int = 0): Int = (ordinal shl 8) + sub

        companion object {
            /**
             * For example, code(3) on UNAUTH_ALERT_REQUEST_CODE is (0 shl 8) + 3 = 3, and 3 ushr 8
             * = 0 maps back to it; a null code gives null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        const val INTENT_KEY_MODE = "INTENT_KEY_MODE"

        /**
         * The mode goes into the intent as a Serializable enum; passing null leaves the screen on
         * the pharmacy tab.
         */
        fun start(activity: Activity, mode: Mode?) {
            activity.startActivity(
                Intent(activity, ReservationHistoryListActivity::class.java).apply {
                    putExtra(INTENT_KEY_MODE, mode)
                })
        }

        /**
         * This activity reads Mode from the intent as the enum itself, not through its int code.
         */
        enum class Mode(val code: Int) {
            PHARMACY(1), HOSPITAL(2);

            companion object {
                // Unknown or missing codes fall back to PHARMACY.
                fun fromCode(code: Int?): Mode =
                    values().firstOrNull { it.code == code } ?: PHARMACY
            }
        }
    }
}
