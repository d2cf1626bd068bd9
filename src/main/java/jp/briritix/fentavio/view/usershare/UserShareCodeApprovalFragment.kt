/*
 * Shows one member's sharing request and sends the user's answer to it. onCreateView subscribes to
 * the activity-scoped UserShareViewModel: userShareMember loads the member for the id in the
 * arguments, and bindMember wires the approve and deny buttons to approvalUserShare and
 * denyUserShare. Approval replaces the content with the completion fragment, while denial, back
 * and up return to the share top screen. An invalid-status stream opens a notice, and its result,
 * matched by request code in onDialogResult, also leads to the top screen; other errors open an
 * inquiry dialog.
 */
package jp.briritix.fentavio.view.usershare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserShareCodeApprovalBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

/**
 * 共有依頼の承認・否認画面
 *
 * Shows the member who asked to share and lets the user approve or deny the request. Approval
 * opens the completion screen, denial returns to the top screen.
 */
class UserShareCodeApprovalFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        /**
         * Bundle key of the member id; arguments survive recreation, so the id is read from them
         * each time rather than kept in a field.
         */
        private const val ARG_KEY_EPARK_MEMBER_ID = "ARG_KEY_EPARK_MEMBER_ID"

        /**
         * Creating the fragment this way is required, because the member id property reads it
         * through requireArguments, which throws when arguments are null.
         */
        fun newInstance(eparkMemberId: Int) = UserShareCodeApprovalFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_KEY_EPARK_MEMBER_ID, eparkMemberId)
            }
        }

        /**
         * Scoped to the host activity, so the user-share screens share one instance.
         */
        @JvmStatic
        fun createUserShareViewModel(fragment: UserShareCodeApprovalFragment): UserShareViewModel =
            ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)
                .get(UserShareViewModel::class.java)
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        /**
         * The only entry, with ordinal 0.
         */
        NOTICE_INVALID_STATUS_REQUEST_CODE;

        /**
         * Ordinal 0 shifted by 8 gives code 0; a second entry would get 256.
         */
        fun code(): Int = ordinal shl 8

        companion object {
            /**
             * Shifts back: 5 >>> 8 is 0, so any code from 0 to 255 matches this entry, while 256
             * and above, negative codes and null give null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * createUserShareViewModel reads this factory, so it must be injected before
     * userShareViewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Made on first access, which is in setupAlert during onCreateView.
     */
    private val userShareViewModel by lazy { createUserShareViewModel(this) }

    private lateinit var binding: FragmentUserShareCodeApprovalBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Read from the arguments on every access; getInt gives 0 when the key is missing.
     */
    private val eparkMemberId: Int
        get() = requireArguments().getInt(ARG_KEY_EPARK_MEMBER_ID)

    /**
     * setupAlert runs before setupView, so the alert streams are already observed when the member
     * is asked for.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserShareCodeApprovalBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupAlert()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also stops approval or denial subscriptions started by a button and still running.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族共有/承認・否認")
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.user_share_title)
    }

    private fun setupAlert() {
        // A member whose status no longer allows approval or denial ends here; the notice leads
        // back to the top screen.
        userShareViewModel.invalidStatusAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The emitted value is ignored; the text comes from a fixed resource, and the
                // request code lets onDialogResult recognise this notice when it closes.
                NoticeDialog.show(
                    this,
                    Request.NOTICE_INVALID_STATUS_REQUEST_CODE.code(),
                    message = getString(R.string.user_share_invalid_status_message)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Shows the view model's message as is; it is given no request code, and onDialogResult
        // has no branch for it.
        userShareViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // Each emission rebinds the name and replaces both click listeners, so the buttons act on
        // the latest member.
        userShareViewModel.userShareMember(eparkMemberId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { member -> bindMember(member) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun bindMember(member: ShareMember) {
        binding.userName.text = member.name
        // Sends the loaded member's own id rather than the id from the arguments; each emission of
        // the request leads to showComplete.
        binding.approvalButton.setOnClickListener {
            userShareViewModel.approvalUserShare(member.eparkMemberId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { showComplete(member) }
                .subscribe()
                .addTo(compositeDisposable)
        }
        // Each emission of the denial request navigates to the top screen.
        binding.denyButton.setOnClickListener {
            userShareViewModel.denyUserShare(member.eparkMemberId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { navigator.navigateToUserShareTopFragment() }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun showComplete(member: ShareMember) {
        // Swaps R.id.content directly rather than through navigator, and without addToBackStack,
        // so back on the completion screen does not reverse this transaction.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, UserShareCompleteFragment.newInstance(member))
            .commit()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode turns any other code into null, which falls into the else branch and is
        // ignored.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_INVALID_STATUS_REQUEST_CODE -> navigator.navigateToUserShareTopFragment()
            else -> Unit
        }
    }

    override fun onBackPressed() {
        // Leaves without answering the request.
        navigator.navigateToUserShareTopFragment()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The home arrow acts like back.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * Needed so that onMenuItemSelected receives the home item.
     */
    override fun hasMenu() = true
}
