/*
 * Shows the step after a note registration, where the user picks a next visit date and either
 * registers it or leaves it for later. The fragment passes its user and report ids to an
 * activity-scoped view model, then shows the user name and schedule date that the view model
 * streams back on the main thread. Taps open a calendar or notice dialog tagged with a Request
 * code, and onDialogResult decodes that code to either pass a chosen date back to the view model
 * or close the activity. Every Rx subscription goes into one CompositeDisposable, which lives from
 * onCreateView to onDestroyView.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteRegistrationCompletionScheduleInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.deepLink
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

class NoteRegistrationCompletionScheduleInputFragment : BaseFragment(), DialogListener {
    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_MEDICINE_REPORT_ID = "ARG_KEY_MEDICINE_REPORT_ID"
        /**
         * Key under which onSaveInstanceState stores the selected date as a Serializable
         * LocalDate, read back in onCreateView on recreation.
         */
        private const val STATE_KEY_SELECTED_SCHEDULE_DATE = "STATE_KEY_SELECTED_SCHEDULE_DATE"

        /**
         * インスタンスを生成する
         */
        fun newInstance(userId: Int, medicineReportId: Int): NoteRegistrationCompletionScheduleInputFragment {
            // The ids travel in arguments, not constructor parameters, so a fragment the system
            // recreates through its no-arg constructor still finds them; onCreateView reads them
            // with getInt.
            return NoteRegistrationCompletionScheduleInputFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                    putInt(ARG_KEY_MEDICINE_REPORT_ID, medicineReportId)
                }
            }
        }
    }

    /**
     * ダイアログのリクエスト
     */
    enum class Request {
        /**
         * Each entry's ordinal becomes the high bits of its code, so reordering the entries
         * changes the codes handed to dialogs.
         */
        NOTICE_DATA_ERROR_REQUEST_CODE,
        CALENDAR_SCHEDULE_DATE_REQUEST_CODE;

        // 上位ビットに種別、下位8ビットに任意の値を持つコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            // コードの上位ビットから種別を求める
            fun fromCode(code: Int?): Request? {
                // Shifting right by 8 drops the index bits:
                // CALENDAR_SCHEDULE_DATE_REQUEST_CODE.code() is (1 shl 8) + 0 = 256, and 256 ushr
                // 8 = 1 matches ordinal 1. A null code never equals an ordinal, so null is
                // returned; an index of 256 or more would spill into the kind bits and decode as
                // another entry.
                return values().firstOrNull {
                    it.ordinal == code?.ushr(8)
                }
            }
        }
    }

    /**
     * ViewBinding
     */
    private lateinit var binding: FragmentNoteRegistrationCompletionScheduleInputBinding

    /**
     * ViewModelFactory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Navigator
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     *
     * CompositeDisposable
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     *
     * ViewModel
     */
    private val noteRegistrationCompletionScheduleViewModel: NoteRegistrationCompletionScheduleViewModel by lazy { createViewModel() }

    /**
     * ViewModelを生成して返す
     */
    private fun createViewModel(): NoteRegistrationCompletionScheduleViewModel {
        // The provider is keyed on the activity, so the view model is shared with that activity
        // and outlives this fragment's view; the lazy property is first read in onCreateView, when
        // the activity is attached.
        return requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[NoteRegistrationCompletionScheduleViewModel::class.java]
        }
    }

    /**
     * アラートのセットアップ
     */
    private fun setupAlert() {
        // エラー表示
        noteRegistrationCompletionScheduleViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showErrorNotice(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * エラー通知を表示する
     * @param message エラーメッセージ
     */
    private fun showErrorNotice(message: String) {
        // The dialog's result comes back to onDialogResult with this code, and that branch closes
        // the activity.
        NoticeDialog.show(
            this,
            Request.NOTICE_DATA_ERROR_REQUEST_CODE.code(),
            message = message
        )
    }

    /**
     * 画面のセットアップ
     */
    private fun setupView() {
        // ユーザー名を表示する
        noteRegistrationCompletionScheduleViewModel.user()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showUserName(user = it) }
            .subscribe()
            .addTo(compositeDisposable)

        // スケジュール日を表示する
        noteRegistrationCompletionScheduleViewModel.nextScheduleDate()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showScheduleDate(date = it) }
            .subscribe()
            .addTo(compositeDisposable)

        // 通院日入力欄
        binding.scheduleDateTextInputEditText.setOnClickListener { onScheduleDateClick(it) }
        // 登録する
        binding.registerButton.setOnClickListener { onRegisterClick(it) }
        // あとで
        binding.afterButton.setOnClickListener { onLaterClick(it) }
    }

    /**
     * 登録するボタンが押された時
     * @param view UIViewインスタンス
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRegisterClick(view: View) {
        // ログ
        AppLog.tap("登録する", mapOf(
            OptionalParameter.USER_ID to noteRegistrationCompletionScheduleViewModel.userId.toString(),
            OptionalParameter.DATE to noteRegistrationCompletionScheduleViewModel.selectedScheduleDateBlockingGet().toDisplayText()
        ))

        // スケジュール登録
        noteRegistrationCompletionScheduleViewModel.registerSchedule()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { openNotes(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 記録画面を表示する
     */
    @Suppress("UNUSED_PARAMETER")
    private fun openNotes(unit: Unit) {
        // Runs for each value registerSchedule emits, passing the same user id as user_id; each
        // register tap makes its own subscription.
        requireActivity().deepLink(
            path = DeepLinkPath.NOTES,
            params = mapOf("user_id" to noteRegistrationCompletionScheduleViewModel.userId)
        )
    }

    /**
     * あとでボタンが押された時
     * @param view UIViewインスタンス
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onLaterClick(view: View) {
        // ログ
        AppLog.tap("あとで", mapOf(
            OptionalParameter.USER_ID to noteRegistrationCompletionScheduleViewModel.userId.toString()
        ))

        // Leaves without registering; only the user id is logged, and no date goes to the view
        // model.
        navigator.dismissNoteRegistrationCompletionScheduleActivity()
    }

    /**
     * ユーザー名を表示する
     * @param user User
     */
    private fun showUserName(user: User) {
        // Runs on each user emission, filling a format string with the user's name.
        binding.userName.text = getString(R.string.note_registration_completion_schedule_header_title_format, user.name)
    }

    /**
     * スケジュール日を表示する
     * @param date スケジュール日
     */
    private fun showScheduleDate(date: LocalDate) {
        binding.scheduleDateTextInputEditText.setText(date.toDisplayText())
    }

    /**
     * スケジュール日入力欄が押された時
     * @param view UIViewインスタンス
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onScheduleDateClick(view: View) {
        // カレンダーを表示する
        CalendarDialog.show(
            this,
            Request.CALENDAR_SCHEDULE_DATE_REQUEST_CODE.code(),
            noteRegistrationCompletionScheduleViewModel.selectedScheduleDateBlockingGet()
        )
    }

    /**
     * ViewBinding生成
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewBinding
        binding = FragmentNoteRegistrationCompletionScheduleInputBinding.inflate(inflater, container, false)
        // CompositeDisposable
        compositeDisposable = CompositeDisposable()
        // ユーザーIDの設定
        noteRegistrationCompletionScheduleViewModel.init(
            userId = requireArguments().getInt(ARG_KEY_USER_ID),
            medicineReportId = requireArguments().getInt(ARG_KEY_MEDICINE_REPORT_ID)
        )
        // 復元
        if (savedInstanceState != null) {
            // Runs after init, so on recreation the saved date reaches the view model after the
            // ids; the !! relies on onSaveInstanceState having stored this key.
            noteRegistrationCompletionScheduleViewModel.onSetSelectedScheduleDate(BundleCompat.getSerializable(savedInstanceState, STATE_KEY_SELECTED_SCHEDULE_DATE,
                LocalDate::class.java)!!)
        }

        // Both setup calls add to compositeDisposable, and setupView also sets listeners on
        // binding, so they must follow the two assignments above.
        setupAlert()
        setupView()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current selection, read by a blocking get on the view model, for onCreateView
        // to restore.
        outState.putSerializable(STATE_KEY_SELECTED_SCHEDULE_DATE, noteRegistrationCompletionScheduleViewModel.selectedScheduleDateBlockingGet())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription made for this view, so no emission reaches the destroyed
        // binding; a new view gets a fresh container from onCreateView.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen logs it again.
        AppLog.screen(requireActivity(), "お薬登録/完了/通院予定")
    }

    // ダイアログの結果をリクエストごとに処理する
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes that decode to no entry give null and fall into the empty else branch.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_DATA_ERROR_REQUEST_CODE -> {
                navigator.dismissNoteRegistrationCompletionScheduleActivity()
            }
            Request.CALENDAR_SCHEDULE_DATE_REQUEST_CODE -> {
                // Only a positive result with a non-null date updates the view model; any other
                // result keeps the previous selection.
                if (CalendarDialog.Result.isPositive(resultCode)) {
                    val date = CalendarDialog.Result.getDate(data)
                    date?.let { noteRegistrationCompletionScheduleViewModel.onSetSelectedScheduleDate(it) }
                }
            }
            else -> {}
        }
    }
}
