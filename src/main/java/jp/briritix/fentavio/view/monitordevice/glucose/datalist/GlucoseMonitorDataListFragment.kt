/*
 * Shows how many imported glucose readings are waiting to be registered and which user they belong
 * to, and lets the user register them all at once or abandon the import. Screen data comes from a
 * GlucoseMonitorViewModel shared with the host activity. Each setup method subscribes to one of
 * its streams on the main thread and adds the subscription to compositeDisposable. Dialog answers
 * come back through onDialogResult, where the decoded Request picks the action: register the
 * readings, close the monitor flow, or open the diabetes note by deep link once registration is
 * reported done. The chosen user id survives recreation through the saved instance state.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.datalist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentGlucoseMonitorDataListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel

class GlucoseMonitorDataListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        /**
         * Bundle key that onSaveInstanceState writes the user id under and onCreate reads it back
         * from.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        fun newInstance() = GlucoseMonitorDataListFragment()

        private fun deepLinkUrl(context: Context, path: DeepLinkPath) =
            "https://" + context.getString(R.string.DeepLinkScheme) + context.getString(R.string.DeepLink_Diabetes_Path) + "/" + path.path
    }

    enum class Request {
        CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE,
        NOTICE_REGISTER_COMPLETION_REQUEST_CODE,
        CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE;

        // The ordinal sits above the low 8 bits so that fromCode can map a code back to its entry
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Only the bits above the low 8 are compared, so with the cancel entry at ordinal 2,
             * both 512 and 517 map back to it; a null code, or one whose upper bits match no
             * ordinal, gives null.
             */
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var binding: FragmentGlucoseMonitorDataListBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so this fragment shares one instance with anything else in that
     * activity that asks for GlucoseMonitorViewModel; lazy defers creation until viewModelFactory
     * has been injected.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GlucoseMonitorViewModel::class.java]
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a result the navigator turns into an id updates the view
     * model, and a result without one is ignored.
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        navigator.getUserSelectActivityResult(it.resultCode, it.data)?.let { id -> viewModel.onSetUserId(id) }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * Both the back key and the action bar home button go through this confirmation rather than
     * leaving directly; the flow closes only on a positive answer in onDialogResult.
     */
    private fun back() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE.code(),
            requireActivity().getString(R.string.DataListConfirmDialogTitle),
            requireActivity().getString(R.string.DataListBackDialogMessage)
        )
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; getInt returns 0 when the key is absent.
        savedInstanceState?.let {
            viewModel.onSetUserId(it.getInt(STATE_KEY_USER_ID))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGlucoseMonitorDataListBinding.inflate(inflater, container, false)
        // Clears subscriptions left from an earlier view of this same fragment instance, so they
        // stop writing into the previous binding before a fresh container replaces it.
        if (::compositeDisposable.isInitialized) compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        // binding has to be assigned before these calls, because each setup method writes into it
        // from its subscription.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription still held, including a registration started from
        // onDialogResult that has not finished.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // If an answer matches none of the branches, for example one that is neither positive nor
        // negative for a confirmation, nothing happens.
        if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/はい")
            navigator.dismissGlucoseMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/いいえ")
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/登録する")
            // The completion notice is shown for each item the registration stream emits; its OK
            // answer returns to this method as NOTICE_REGISTER_COMPLETION_REQUEST_CODE and is
            // handled by the last branch.
            viewModel.registerBulkVitalSigns()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    NoticeDialog.show(
                        this,
                        Request.NOTICE_REGISTER_COMPLETION_REQUEST_CODE.code(),
                        getString(R.string.DataListDoneDialogTitle),
                        getString(R.string.DataListDoneDialogMessage)
                    )
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/キャンセル")
        } else if (Request.fromCode(requestCode) == Request.NOTICE_REGISTER_COMPLETION_REQUEST_CODE) {
            AppLog.tap("データ登録完了ダイアログ/OK", mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()))
            // With user id 7 the URL is the deep link base and note path followed by ?user_id=7,
            // which DeepLinkBridgeActivity receives as ACTION_VIEW data.
            val url = deepLinkUrl(requireActivity(), DeepLinkPath.DIABETES_NOTE)+"?user_id="+viewModel.userIdBlockingGet()
            val intent = Intent(context, DeepLinkBridgeActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            requireActivity().startActivity(intent)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "血糖機器連携取得データ一覧")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onCreate can put the same user back into the view model after the fragment
        // is recreated.
        outState.putInt(STATE_KEY_USER_ID, viewModel.userIdBlockingGet())
    }

    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each message emitted by highErrorAlertMessage opens its own notice with no title
                // or request code.
                NoticeDialog.show(requireActivity(), message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Requires the host to be a GlucoseMonitorActivity with a support action bar; any other host
     * throws at the cast or the non-null assertion.
     */
    private fun setupHeader() {
        (activity as GlucoseMonitorActivity).supportActionBar!!.title = context?.getString(R.string.DataListHeaderTitle)
    }

    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Mirrors each isInProgress value onto the layout, so the indicator follows the
                // view model's progress state.
                binding.isPostProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        viewModel.tempGlucoseImportDataCount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // DataListTotal is a format string that takes the emitted count; if the fragment
                // is detached, context is null and the text becomes null.
                binding.result.text = context?.getString(R.string.DataListTotal, it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(false, launcher = userSelectActivityResultLauncher)
        }
        viewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.user = it
                // The bound user and the icon refresh on every emission, including after a new id
                // arrives from the user selection screen.
                Picasso.get().loadUserIcon(it).into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
        binding.nextButton.setOnClickListener {
            // The user id is read at tap time, so the log entry and the confirmation reflect
            // whichever user is selected at that moment.
            AppLog.tap("次へ", mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()))
            ConfirmDialog.show(
                this,
                Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE.code(),
                requireActivity().getString(R.string.DataListConfirmDialogTitle),
                requireActivity().getString(R.string.DataListConfirmDialogMessage, viewModel.userBlockingGet().name),
                negativeButtonTitle = requireActivity().getString(R.string.Cancel),
                positiveButtonTitle = requireActivity().getString(R.string.RegisterButtonText)
            )
        }
    }
}
