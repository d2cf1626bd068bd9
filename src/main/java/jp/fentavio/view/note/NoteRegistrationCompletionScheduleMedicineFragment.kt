/*
 * Shows the completion screen after a note is registered for a user and offers to go on to the
 * medicine alarm setup or to leave. In onCreateView it passes the user id from its arguments to an
 * activity-scoped view model, subscribes to the view model's user stream to fill the title and
 * wires the two buttons, each of which logs a tap with the user id. Subscriptions live in a
 * container that is made for each view and cleared in onDestroyView.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteRegistrationCompletionScheduleMedicineBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.deepLink
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel

class NoteRegistrationCompletionScheduleMedicineFragment : BaseFragment(), DialogListener {

    companion object {

        /**
         * onCreateView reads the id back with requireArguments, so building the fragment any other
         * way makes that call throw.
         */
        fun newInstance(userId: Int): NoteRegistrationCompletionScheduleMedicineFragment {
            return NoteRegistrationCompletionScheduleMedicineFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                }
            }
        }

        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
    }

    enum class Request {
        NOTICE_DATA_ERROR_REQUEST_CODE;

        companion object {
            // The request's ordinal is held in the bits above the lowest eight of the code.
            fun fromCode(code: Int?): Request? {
                // For example, code 5 shifts to 0 and maps to NOTICE_DATA_ERROR_REQUEST_CODE, code
                // 256 shifts to 1 and matches nothing, and a null code gives null.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built on first access through the activity's ViewModelProvider, so fragments in the same
     * activity share one instance; viewModelFactory must be set by then.
     */
    private val noteRegistrationCompletionScheduleViewModel: NoteRegistrationCompletionScheduleViewModel by lazy { createViewModel() }

    private lateinit var binding: FragmentNoteRegistrationCompletionScheduleMedicineBinding

    private lateinit var compositeDisposable: CompositeDisposable

    private fun createViewModel(): NoteRegistrationCompletionScheduleViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(NoteRegistrationCompletionScheduleViewModel::class.java)
    }

    private fun setupView() {
        // Switching to the main thread is needed because bindUserName writes to a view.
        noteRegistrationCompletionScheduleViewModel.user()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bindUserName(it) }
            .subscribe()
            .addTo(compositeDisposable)

        binding.registerButton.setOnClickListener { onRegisterClick() }
        binding.afterButton.setOnClickListener { onAfterClick() }
    }

    private fun bindUserName(user: User) {
        binding.userName.text = getString(R.string.note_registration_completion_completion_title_message_format, user.name)
    }

    private fun onRegisterClick() {
        AppLog.tap("登録する", mapOf(OptionalParameter.USER_ID to noteRegistrationCompletionScheduleViewModel.userId.toString()))
        requireActivity().deepLink(DeepLinkPath.ALARM_MEDICINE, mapOf("user_id" to noteRegistrationCompletionScheduleViewModel.userId))
    }

    private fun onAfterClick() {
        AppLog.tap("あとで", mapOf(OptionalParameter.USER_ID to noteRegistrationCompletionScheduleViewModel.userId.toString()))
        navigator.dismissNoteRegistrationCompletionScheduleActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoteRegistrationCompletionScheduleMedicineBinding.inflate(inflater, container, false)
        // Must come before setupView, which adds its subscription to this container.
        compositeDisposable = CompositeDisposable()
        // Runs before setupView so the view model holds the id before the user stream is
        // subscribed and before a button can read userId.
        noteRegistrationCompletionScheduleViewModel.init(requireArguments().getInt(ARG_KEY_USER_ID))
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops the user subscription so it cannot write to a destroyed view's binding.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            // Only this request closes the activity; every other code is ignored.
            Request.NOTICE_DATA_ERROR_REQUEST_CODE -> navigator.dismissNoteRegistrationCompletionScheduleActivity()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬登録/完了/服用予定")
    }
}
