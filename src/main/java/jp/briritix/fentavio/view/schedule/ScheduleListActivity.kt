package jp.briritix.fentavio.view.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityScheduleListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapaneseOfMonthDay
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class ScheduleListActivity : BaseActivity() {

    companion object {
        private const val INTENT_KEY_DATE = "INTENT_KEY_DATE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_ALARM_TIME = "INTENT_KEY_ALARM_TIME"

        private const val STATE_KEY_DATE = "STATE_KEY_DATE"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        private fun createIntent(
            context: Context,
            userId: Int,
            date: LocalDate,
            alarmTime: LocalTime? = null
        ): Intent =
            Intent(
                context,
                ScheduleListActivity::class.java
            ).also {
                it.putExtra(INTENT_KEY_USER_ID, userId)
                it.putExtra(INTENT_KEY_DATE, date)
                it.putExtra(INTENT_KEY_ALARM_TIME, alarmTime)
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task and removes
                // the activities above it. That instance gets the intent through onNewIntent, which
                // reads these extras, as onCreate does not run again.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        /**
         * Calling overridePendingTransition(0, 0) right after startActivity suppresses the opening
         * animation.
         */
        fun start(activity: Activity, userId: Int, date: LocalDate, alarmTime: LocalTime?, animate: Boolean = true) =
            activity.startActivity(createIntent(activity, userId, date, alarmTime)).run {
                if (!animate) {
                    activity.overridePendingTransition(0, 0)
                }
            }

        /**
         * Launching from a fragment always animates and passes no alarm time.
         */
        fun start(fragment: Fragment, userId: Int, date: LocalDate) =
            fragment.startActivity(createIntent(fragment.requireContext(), userId, date))
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This must not be accessed before viewModelFactory is injected. The first access here is in
     * onCreate.
     */
    private val scheduleListViewModel: ScheduleListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ScheduleListViewModel::class.java]
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * The first access inflates the layout and sets it as the content view. setupHeader triggers
     * that in onCreate.
     */
    private val binding: ActivityScheduleListBinding by lazy {
        DataBindingUtil.setContentView<ActivityScheduleListBinding>(
            this,
            R.layout.activity_schedule_list
        )
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The action bar is non-null right after setSupportActionBar is given a toolbar.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupSubscribe() {
        scheduleListViewModel
            .date.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                title = getString(
                    R.string.title_schedule_list,
                    it.toDisplayTextWithDayInJapaneseOfMonthDay(true)
                )
            }.subscribe().addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {
        // Back is handed to the fragment in the frame_content container when it implements
        // OnBackPressedListener. Otherwise the default handling runs.
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_content)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
            return
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The disposable is created before setupSubscribe adds to it. A recreated activity gets a
        // new one.
        compositeDisposable = CompositeDisposable()
        // A null state means a fresh launch. The fragment is added only then (and for a new
        // intent) because the FragmentManager restores it on recreation.
        if (savedInstanceState == null) {
            showIntentExtras()
        } else {
            // These values come from onSaveInstanceState. The alarm time is not saved, because the
            // restored fragment keeps the arguments it was created with.
            scheduleListViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
            scheduleListViewModel.onSetDate(
                BundleCompat.getSerializable(savedInstanceState, STATE_KEY_DATE, LocalDate::class.java)!!
            )
        }
        setupHeader()
        setupSubscribe()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance shows the new intent's user, date and alarm time, as a fresh launch does.
        setIntent(intent)
        showIntentExtras()
    }

    /** Shows the intent's user, date and alarm time; the user id and date extras must be present, or the !! throws. */
    private fun showIntentExtras() {
        scheduleListViewModel.onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
        scheduleListViewModel.onSetDate(
            BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_DATE, LocalDate::class.java)!!
        )
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frame_content,
                ScheduleListFragment.newInstance(
                    BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_ALARM_TIME, LocalTime::class.java)
                )
            )
            .commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_USER_ID, scheduleListViewModel.userIdBlockingGet())
        outState.putSerializable(STATE_KEY_DATE, scheduleListViewModel.dateBlockingGet())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the title subscription, so the view model, which outlives a recreated activity,
        // no longer holds or updates this one.
        compositeDisposable.clear()
    }
}
