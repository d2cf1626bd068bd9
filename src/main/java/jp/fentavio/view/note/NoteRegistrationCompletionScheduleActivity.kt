package jp.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityNoteRegistrationCompletionScheduleBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel

/**
 * 予定登録完了画面 Activity
 *
 */
class NoteRegistrationCompletionScheduleActivity : BaseActivity() {
    // The enum to distinguish schedule type.
    enum class ScreenType {
        SCHEDULE_DOCTOR_APPOINTMENT,
        SCHEDULE_MEDICINE
    }

    @field:Inject
    lateinit var navigator: Navigator

    @field:Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved on first access, so viewModelFactory must already be injected by then; the first
     * access is in setupProgress, called from onCreate.
     */
    private val noteRegistrationCompletionScheduleViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NoteRegistrationCompletionScheduleViewModel::class.java) }
    /**
     * The first access calls setContentView, so this lazy binding is what inflates the layout;
     * onCreate touches it in setupProgress before the fragment transaction needs the container
     * view.
     */
    private val binding: ActivityNoteRegistrationCompletionScheduleBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_note_registration_completion_schedule) }
    /**
     * Created in onCreate before any subscription is added, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var screenType: ScreenType

    /**
     * Back presses are swallowed, so the back key does not leave this completion screen.
     */
    override fun handleOnBackPressed() {
        // do nothing.
    }

    /**
     * Setup the progress bar.
     */
    private fun setupProgress() {
        // Hides the progress indicator until the view model emits its first value; this is also
        // the first binding access.
        binding.isProgressVisible = false
        // Emissions are moved to the main thread because each value is written into the binding,
        // which drives views.
        noteRegistrationCompletionScheduleViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressVisible = it }
            .subscribe().addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupProgress, whose subscription is added to this container.
        compositeDisposable = CompositeDisposable()
        // Throws if the extra is missing; start always puts it, so launching through start
        // satisfies this.
        screenType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_SCREEN_TYPE, ScreenType::class.java)!!
        setupProgress()

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so replacing again is skipped.
        if (savedInstanceState == null) {
            // create fragment.
            when (screenType) {
                // Missing ids read as 0; when start gets a null medicineReportId, that read also
                // falls back to 0.
                ScreenType.SCHEDULE_DOCTOR_APPOINTMENT -> supportFragmentManager.beginTransaction().replace(R.id.fragment_note_registration_completion_container, NoteRegistrationCompletionScheduleInputFragment.newInstance(userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0), medicineReportId = intent.getIntExtra(INTENT_KEY_MEDICINE_REPORT_ID, 0))).commit()
                ScreenType.SCHEDULE_MEDICINE -> supportFragmentManager.beginTransaction().replace(R.id.fragment_note_registration_completion_container, NoteRegistrationCompletionScheduleMedicineFragment.newInstance(userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0))).commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the progress subscription so no later emission writes into the binding.
        compositeDisposable.clear()
    }

    companion object {
        private const val INTENT_KEY_SCREEN_TYPE = "INTENT_KEY_SCREEN_TYPE"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_MEDICINE_REPORT_ID = "INTENT_KEY_MEDICINE_REPORT_ID"

        /**
         * Packs the screen type and ids that onCreate reads back under the same keys.
         */
        fun start(activity: Activity, screenType: ScreenType, userId: Int, medicineReportId: Int? = null) {
            val intent = Intent(activity, NoteRegistrationCompletionScheduleActivity::class.java)
            intent.putExtra(INTENT_KEY_SCREEN_TYPE, screenType)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_MEDICINE_REPORT_ID, medicineReportId)
            activity.startActivity(intent)
        }
    }
}
