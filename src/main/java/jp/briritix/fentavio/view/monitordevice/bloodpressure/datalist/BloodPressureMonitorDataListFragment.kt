/*
 * Lists blood pressure readings imported from a monitoring device, lets the user pick readings and
 * a target user, and registers the picked readings in bulk after a confirmation. The readings come
 * in through the fragment arguments and are passed to a BloodPressureMonitorViewModel scoped to
 * the host activity. The screen then follows that view model's streams for the user, the data
 * count, the selection, progress and alert messages. Dialog answers come back through
 * onDialogResult, keyed by a Request code, and either close the activity, start registration, or
 * open the blood pressure note through a deep link. The onboarding flag changes only the log
 * labels and one deep link query parameter.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentBloodPressureMonitorDataListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.recycler.BloodPressureMonitorDataAdapter
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel
import javax.inject.Inject

class BloodPressureMonitorDataListFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        private const val ARG_KEY_DATA = "ARG_KEY_DATA"
        private const val ARG_KEY_IS_ONBOARDING = "ARG_KEY_IS_ONBOARDING"

        /**
         * The list is copied into an ArrayList because a Bundle only stores parcelable lists as
         * ArrayList. The onboarding flag is read back in several places, so it must be set here.
         */
        fun newInstance(
            data: List<HealthCareDeviceImportedData>,
            isOnboarding: Boolean
        ): BloodPressureMonitorDataListFragment {
            val fragment = BloodPressureMonitorDataListFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_KEY_DATA, ArrayList(data))
                putBoolean(ARG_KEY_IS_ONBOARDING, isOnboarding)
            }
            return fragment
        }

        /**
         * The pieces are joined with nothing between the scheme resource and the host resource, so
         * any separator between them has to come from the resource values themselves.
         */
        private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
            return "https://" +
                context.getString(R.string.deep_link_parameter_scheme) +
                context.getString(R.string.deep_link_parameter_host) +
                "/" +
                path.path
        }
    }

    /**
     * Identifies the dialog that produced a result, so onDialogResult can tell the dialogs apart
     * when they all return to this one fragment.
     */
    enum class Request {
        CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE,
        CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE,
        NOTICE_DATA_LIST_REGISTER_SUCCESS_REQUEST_CODE,
        NOTICE_DIALOG_MESSAGE_REQUEST_CODE;

        // The ordinal is kept above the lowest 8 bits of the request code
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Shifting right by 8 drops the sub code and leaves the ordinal. For example,
             * NOTICE_DATA_LIST_REGISTER_SUCCESS_REQUEST_CODE.code() is 2 shl 8 = 512, and 512 ushr
             * 8 = 2 matches that entry. A code of 515 gives the same result. A null code or an
             * unknown ordinal yields null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * Scoped to the activity, so the same instance outlives a recreated view of this fragment. It
     * is lazy so that the injected viewModelFactory is already set when it is first read.
     */
    private val viewModel: BloodPressureMonitorViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[BloodPressureMonitorViewModel::class.java]
    }
    /**
     * Sent with every tap log from this screen. It is empty outside onboarding, so those logs then
     * carry no OPTIONAL_TEXT unless a count is merged in.
     */
    private val onboardingLogOptionalParameter: Map<OptionalParameter, String> by lazy {
        if (requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)) {
            mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
        } else {
            emptyMap()
        }
    }
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var binding: FragmentBloodPressureMonitorDataListBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. A null user id from the navigator leaves the current user
     * unchanged.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let { userId ->
                viewModel.onSetUserId(userId)
            }
        }

    /**
     * Leaving is never immediate; the user must first confirm cancelling the registration.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_help_only, menu)
        val helpMenuItem = menu.findItem(R.id.help)
        // The help item relies on an action view with a help_image child; the !! fails if the menu
        // layout lacks it.
        val imageView = helpMenuItem.actionView!!.findViewById<View>(R.id.help_image) as ImageView
        imageView.drawable
            .setTint(ContextCompat.getColor(requireContext(), R.color.primary))
        helpMenuItem.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ", onboardingLogOptionalParameter)
            navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBloodPressureMonitorDataListBinding.inflate(layoutInflater, container, false)
        // On a recreated view, the previous subscriptions are cleared first so they stop writing
        // into the old binding.
        if (::compositeDisposable.isInitialized) compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        // The view model is given the argument data again each time a view is created. Missing
        // data becomes an empty list rather than null.
        viewModel.onSetHealthCareDeviceImportedData(
            BundleCompat.getParcelableArrayList(
                requireArguments(), ARG_KEY_DATA, HealthCareDeviceImportedData::class.java
            )?.toList() ?: emptyList()
        )
        // The setup calls come after the disposable is created and the data is handed over,
        // because each one subscribes into compositeDisposable.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupRecycler()
        return binding.root
    }

    /**
     * Because clearing happens here and not in onDestroyView, subscriptions stay active between
     * those two callbacks until the next onCreateView clears them.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Each branch pairs a Request with the button pressed. Any other combination is ignored. The
     * success branch logs the registered count as selected minus skipped, so 7 selected with 2
     * skipped logs "5".
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/はい", onboardingLogOptionalParameter)
            navigator.dismissBloodPressureMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/いいえ", onboardingLogOptionalParameter)
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/登録する", onboardingLogOptionalParameter)
            // The success notice is shown only on completion, and it is observed on the main
            // thread because it shows a dialog.
            viewModel.registerBulkVitalSigns()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { showRegistrationNotice() }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/キャンセル", onboardingLogOptionalParameter)
        } else if (Request.fromCode(requestCode) == Request.NOTICE_DATA_LIST_REGISTER_SUCCESS_REQUEST_CODE) {
            // Values of the same parameter are joined rather than replaced
            AppLog.tap(
                "データ登録完了ダイアログ/OK",
                (onboardingLogOptionalParameter.toList() + mapOf(
                    OptionalParameter.OPTIONAL_TEXT to "${viewModel.selectedItems.blockingFirst().size - viewModel.totalSkippedCount}"
                ).toList())
                    .groupBy({ it.first }, { it.second })
                    .mapValues { it.value.joinToString(", ") }
            )

            // With user id 42 during onboarding, this appends
            // "?user_id=42&is_onboarding=1&is_detail=1" to the note's deep link. Outside
            // onboarding, is_onboarding is omitted. The user id is read by blocking on the view
            // model.
            val uri = Uri.parse(deepLinkUrl(requireActivity(), DeepLinkPath.BLOOD_PRESSURE_NOTE)).buildUpon().apply {
                appendQueryParameter("user_id", viewModel.userIdBlockingGet().toString())
                if (requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)) {
                    appendQueryParameter("is_onboarding", "1")
                }
                appendQueryParameter("is_detail", "1")
            }.build()

            // The link is sent explicitly to DeepLinkBridgeActivity, so it does not go through the
            // system's link resolution. This activity is not dismissed here.
            val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                this.data = uri
            }
            requireActivity().startActivity(intent)
        } else if (Request.fromCode(requestCode) == Request.NOTICE_DIALOG_MESSAGE_REQUEST_CODE
        ) {
            AppLog.tap("重複チェック確認ダイアログ/OK", onboardingLogOptionalParameter)
        }
    }

    /**
     * The toolbar's up button follows the same confirmation path as the back key.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }

            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    /**
     * The screen is logged on every resume, with a different label during onboarding.
     */
    override fun onResume() {
        super.onResume()
        if (requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)) {
            AppLog.screen(requireActivity(), "血圧計連携取得データ一覧/オンボーディング")
        } else {
            AppLog.screen(requireActivity(), "血圧計連携取得データ一覧")
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * A positive answer to this dialog reaches onDialogResult and dismisses the whole activity
     * through the navigator.
     */
    private fun back() {
        val requestCode = Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE.code()
        val title = requireActivity().getString(R.string.confirm_dialog_title)
        val message = requireActivity().getString(R.string.blood_pressure_data_list_cancel_confirm)
        ConfirmDialog.show(this, requestCode, title, message)
    }

    /**
     * highErrorAlertMessage is shown against the activity with no request code. dialogMessage is
     * shown against this fragment with NOTICE_DIALOG_MESSAGE_REQUEST_CODE, which is the code
     * onDialogResult logs.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(requireActivity(), message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.dialogMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    this,
                    Request.NOTICE_DIALOG_MESSAGE_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // Assumes the host is BloodPressureMonitorActivity with an action bar. The cast or the !!
        // throws otherwise.
        val activity: BloodPressureMonitorActivity =
            (activity as BloodPressureMonitorActivity)
        activity.supportActionBar!!.title = getString(R.string.heart_rate_monitor_title)
    }

    private fun setupProgress() {
        // Drives the progress overlay in the layout through a binding variable.
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isPostProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.dataList.layoutManager = VerticalLinearLayoutManager(requireActivity())
        // The adapter receives the view model itself rather than a fixed list.
        binding.dataList.adapter = BloodPressureMonitorDataAdapter(
            requireActivity(),
            viewModel
        )
    }

    private fun setupView() {
        // The user picked here comes back through userSelectActivityResultLauncher.
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択", onboardingLogOptionalParameter)
            navigator.navigateToUserSelectActivity(
                false, launcher = userSelectActivityResultLauncher
            )
        }

        viewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get()
                    .loadUserIcon(user)
                    .into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The message shows how many readings were imported, not how many are selected.
        viewModel.healthCareDeviceImportedData
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.message.text = requireContext().getString(R.string.blood_pressure_monitor_data_list_message, it.size)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // With nothing selected, the next button is disabled and drawn at half opacity, so the
        // registration dialog opens only with at least one reading chosen.
        viewModel.selectedItems
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.nextButton.isEnabled = it.isNotEmpty()
                binding.nextButton.alpha = if (it.isNotEmpty()) 1f else 0.5f
            }
            .subscribe()
            .addTo(compositeDisposable)

        binding.allCheckButton.setOnClickListener {
            viewModel.onAllSelectedItems()
        }

        // The merge gives OPTIONAL_TEXT "3" for 3 selected readings outside onboarding. During
        // onboarding, it gives the onboarding label and ", 3" joined into one value. The count is
        // the current selection, read by blocking on its stream.
        binding.nextButton.setOnClickListener {
            // Values of the same parameter are joined rather than replaced
            AppLog.tap(
                "次へ",
                (onboardingLogOptionalParameter.toList() + mapOf(
                    OptionalParameter.OPTIONAL_TEXT to "${viewModel.selectedItems.blockingFirst().size}"
                ).toList())
                    .groupBy({ it.first }, { it.second })
                    .mapValues { it.value.joinToString(", ") }
            )
            val requestCode = Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE.code()
            val title = requireActivity().getString(R.string.confirm_dialog_title)
            // The confirmation names the currently chosen user, read by blocking on the view
            // model.
            val message = requireActivity().getString(R.string.blood_pressure_monitor_data_list_confirm_dialog_message, viewModel.userBlockingGet().name)
            val negativeButtonText = requireActivity().getString(R.string.blood_pressure_monitor_data_list_confirm_dialog_negative_button)
            val positiveButtonText = requireActivity().getString(R.string.blood_pressure_monitor_data_list_confirm_dialog_positive_button)
            ConfirmDialog.show(
                this,
                requestCode,
                title,
                message,
                negativeButtonTitle = negativeButtonText,
                positiveButtonTitle = positiveButtonText
            )
        }
    }

    /**
     * Pressing OK on this notice sends its request code back to onDialogResult, which opens the
     * blood pressure note.
     */
    private fun showRegistrationNotice() {
        NoticeDialog.show(
            this,
            Request.NOTICE_DATA_LIST_REGISTER_SUCCESS_REQUEST_CODE.code(),
            getString(R.string.blood_pressure_monitor_data_list_register_success_message),
            getString(R.string.blood_pressure_monitor_data_list_register_success_done_button)
        )
    }

}
