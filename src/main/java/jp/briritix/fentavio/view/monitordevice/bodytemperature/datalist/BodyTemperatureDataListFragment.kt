/*
 * Shows the body temperature readings fetched for one user as a selectable list, and drives
 * registering the selected ones through a chain of dialogs. onCreateView subscribes to the
 * activity-scoped BodyTemperatureMonitorViewModel streams for user, list, progress and error
 * messages. All of these subscriptions sit in one CompositeDisposable, which is cleared when the
 * view is recreated or the fragment is destroyed. Taps either go to the view model (user change,
 * select all) or open ConfirmDialog and NoticeDialog tagged with Request codes. onDialogResult
 * decodes those codes to cancel back to the how-to screen, run register(), or open a deep link for
 * the user once the completion notice is closed.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist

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
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBodyTemperatureDataListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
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
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.recycler.BodyTemperatureDataListAdapter
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel

class BodyTemperatureDataListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        fun newInstance(): BodyTemperatureDataListFragment {
            return BodyTemperatureDataListFragment()
        }

        private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
            return "https://" + context.getString(R.string.deep_link_host) +
                context.getString(R.string.deep_link_host_suffix) + "/" + path.path
        }
    }

    /**
     * Each constant's code keeps its ordinal above the low 8 bits, so
     * CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE gives 1 shl 8 = 256, and fromCode(256) reads 256
     * ushr 8 = 1 back; offsets must stay within 0..255 to decode to the same constant, since an
     * offset of 256 adds one to the ordinal.
     */
    enum class Request {
        CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE,
        CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE,
        NOTICE_REGISTER_COMPLETION_REQUEST_CODE;

        // 序数を上位ビットに持つリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns null for a null code or an ordinal past the last constant, e.g. 768 ushr 8 =
             * 3 with only three constants; no branch in onDialogResult matches then, and the
             * result is ignored.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so user, list and selection state are shared with other fragments of
     * the same activity; lazy because requireActivity() needs the fragment attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(BodyTemperatureMonitorViewModel::class.java)
    }

    @Inject lateinit var navigator: Navigator

    private lateinit var binding: FragmentBodyTemperatureDataListBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * ユーザー選択画面のコールバック
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
            // Only a non-null user id from the selection result reaches the view model; the user
            // stream in setupSubscribe then rebinds the name and icon.
            viewModel.onSetUserId(it)
        }
    }

    /**
     * Shared by the back key and the toolbar home button; it only asks for confirmation, and
     * leaving happens in onDialogResult on a positive answer.
     */
    private fun back() {
        val alertTag = Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE.code()
        val title = requireActivity().getString(R.string.confirm_dialog_save_cancel)
        val bodyTemperatureRegisterCancelConfirm = requireActivity().getString(R.string.confirm_dialog_body_weight_register_cancel_confirm)
        ConfirmDialog.show(
            this,
            alertTag,
            title,
            bodyTemperatureRegisterCancelConfirm
        )
    }

    /**
     * Each message emitted by highErrorAlertMessage opens a notice dialog on the main thread.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer { message ->
                NoticeDialog.show(requireActivity(), message = message)
            })
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // Requires the host to be BodyTemperatureMonitorActivity with an action bar set; otherwise
        // the cast or the !! throws.
        val toolbar = (activity as BodyTemperatureMonitorActivity).supportActionBar!!
        toolbar.title = context?.getString(R.string.title_body_temperature)
    }

    private fun setupProgress() {
        viewModel
            .isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer { isInProgress ->
                binding.isPostProgressVisible = isInProgress
            })
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.dataList.layoutManager = VerticalLinearLayoutManager(requireActivity())
        binding.dataList.adapter = BodyTemperatureDataListAdapter(requireActivity(), viewModel)
    }

    private fun setupSubscribe() {

        viewModel
            .user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer{ user ->
                binding.user = user
                Picasso.get().loadUserIcon(user).into(binding.userIcon)
            })
            .subscribe()
            .addTo(compositeDisposable)

        // Each emission carries the list together with the current selection; with 5 readings the
        // message string is formatted with 5, and the adapter is refreshed with both values. The
        // cast relies on setupRecycler having set this adapter.
        viewModel
            .bodyTemperatureResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer{ (bodyTemperatureList, selectedItems) ->
                binding.message.text = requireContext().getString(R.string.body_temperature_result_message, bodyTemperatureList.size)
                (binding.dataList.adapter as BodyTemperatureDataListAdapter).refresh(bodyTemperatureList, selectedItems)
            })
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(false, launcher = userSelectActivityResultLauncher)
        }
        // Select-all changes the selection only in the view model, so the whole list is redrawn
        // afterwards for every row to show its new checked state.
        binding.allCheckButton.setOnClickListener {
            AppLog.tap("すべて選択")
            viewModel.onAllSelectedItems()
            (binding.dataList.adapter as BodyTemperatureDataListAdapter).notifyDataSetChanged()
        }
        binding.nextButton.setOnClickListener {
            AppLog.tap("次へ", mapOf(OptionalParameter.OPTIONAL_TEXT to viewModel.selectedItems.size.toString()))
            // The tap is logged with the selection size even when it is zero; with nothing
            // selected, no dialog opens.
            if (viewModel.selectedItems.isEmpty()) {
                return@setOnClickListener
            }
            val alertTag = Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE.code()
            val title = requireActivity().getString(R.string.confirm_dialog_register)
            // The user name in the message comes from a blocking read of the view model's current
            // user.
            val message = requireActivity().getString(R.string.confirm_dialog_body_temperature_register_completion_confirm, viewModel.userBlockingGet().name)
            val okTitle = requireActivity().getString(R.string.register)
            val cancelTitle = requireActivity().getString(R.string.cancel)
            ConfirmDialog.show(this, alertTag, title, message, positiveButtonTitle = okTitle, negativeButtonTitle = cancelTitle)
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the user id written by onSaveInstanceState; on a first launch the bundle is
        // null and the view model keeps its own user.
        if (savedInstanceState != null) {
            val userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            viewModel.onSetUserId(userId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBodyTemperatureDataListBinding.inflate(inflater, container, false)
        // When the view is recreated, the subscriptions tied to the previous binding are disposed
        // first so they stop writing to the old views.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.clear()
        }
        compositeDisposable = CompositeDisposable()

        // setupRecycler has to run before setupSubscribe, whose list subscription casts the
        // adapter set there.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupRecycler()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions live until the fragment itself is destroyed, not only until its view is.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Dispatches on the decoded Request together with the button. A yes to the cancel confirm
        // pops back to the how-to fragment, and a yes to the register confirm starts register().
        // The completion notice opens the deep link whichever button closed it.
        if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/はい")
            navigator.popToBodyTemperatureHowToFragment()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("登録中止確認ダイアログ/いいえ")
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/登録する", mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()))
            // The register subscription joins the same disposable, so it is dropped if the view is
            // recreated before it emits; each emission shows the completion notice tagged
            // NOTICE_REGISTER_COMPLETION_REQUEST_CODE.
            viewModel
                .register()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                    Consumer {
                        NoticeDialog.show(
                            this,
                            Request.NOTICE_REGISTER_COMPLETION_REQUEST_CODE.code(),
                            getString(R.string.notice_dialog_register_completion),
                            getString(R.string.notice_dialog_body_temperature_register_completion_message)
                        )
                    }
                )
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("データ登録確認ダイアログ/キャンセル", mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString()))
        } else if (Request.fromCode(requestCode) == Request.NOTICE_REGISTER_COMPLETION_REQUEST_CODE) {
            AppLog.tap("データ登録確認ダイアログ/OK", mapOf(OptionalParameter.OPTIONAL_TEXT to viewModel.selectedItems.size.toString()))
            val deepLinkUrl = deepLinkUrl(requireActivity(), DeepLinkPath.BODY_TEMPERATURE)
            // With user id 12, the URL is the deep link base followed by ?user_id=12, delivered to
            // DeepLinkBridgeActivity as an ACTION_VIEW intent.
            val url = "$deepLinkUrl?user_id=${viewModel.userIdBlockingGet()}"
            val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                this.data = Uri.parse(url)
            }
            requireActivity().startActivity(intent)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem) : Boolean {
        return when (menuItem.itemId) {
            // The toolbar home arrow goes through the same confirmation as the back key; returning
            // true marks the item as handled.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "体温計連携取得データ一覧")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current user id so onCreate can hand it back to the view model after
        // recreation.
        outState.putInt(STATE_KEY_USER_ID, viewModel.userIdBlockingGet())
    }

    override fun hasMenu(): Boolean {
        return true
    }
}
