/*
 * Shows one user's taken medicines, past combination checks and exclusion count in a single
 * RecyclerView, and sends every tap, swipe and menu action on to other screens through the
 * Navigator. Data arrives from an activity-scoped LanroTraViewModel as two streams, the user and a
 * triple of list contents, observed on the main thread and held in a CompositeDisposable that
 * lives from onCreateView to onDestroyView. Confirm and notice dialogs report back through
 * onDialogResult, which tells them apart by Request codes that keep the enum ordinal above the low
 * eight bits. Adding a medicine chains two activity results: medicine selection opens schedule
 * registration, and its result removes that medicine from the exclusions and refreshes the list.
 */
package jp.briritix.fentavio.view.lanrotra

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentLanroTraTopBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.mapper.toMedicine
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.ItemTouchSwipeCallback
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraAdapter
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import javax.inject.Inject

/**
 * onCreateView runs the setup steps in a fixed order. Back presses and dialog answers come in
 * through the two listener interfaces.
 */
class LanroTraTopFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentLanroTraTopBinding

    private lateinit var adapter: LanroTraAdapter

    /**
     * Built lazily so requireActivity() and the injected factory are read at first use, not during
     * construction when the fragment is not yet attached. Scoping to the activity lets other
     * fragments of the same activity share this view model instance.
     */
    private val lanroTraViewModel: LanroTraViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LanroTraViewModel::class.java)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled or empty selection yields a null id, and then
     * the user stays unchanged.
     */
    private val userSelectActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val userId = navigator.getUserSelectActivityResult(result.resultCode, result.data)

            userId?.let {
                lanroTraViewModel.onSetUserId(it)
            }
        }

    /**
     * The lambda reaches the launcher declared below. That is fine because it only runs after
     * every property has been initialized.
     */
    private val medicineSelectActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val medicine = navigator.getMedicineSelectActivityResult(result.resultCode, result.data)

            medicine?.let {
                navigator.navigateToMedicineScheduleRegisterActivity(lanroTraViewModel.userIdBlockingGet(), it, resultLauncher = medicineScheduleRegisterActivityResult)
            }
        }

    /**
     * On a registered schedule, the medicine is removed from the exclusion list. Only when that
     * stream emits is the list refreshed and the notice shown.
     */
    private val medicineScheduleRegisterActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val medicineScheduledPair = navigator.getMedicineScheduleRegisterActivityResult(
                resultCode = result.resultCode,
                data = result.data
            )

            medicineScheduledPair?.let {
                // The pair's second value is forced non-null, so a result without a medicine
                // throws here.
                val medicine = it.second!!
                lanroTraViewModel.removeScheduleMedicineFromExclusionMedicine(medicine)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        lanroTraViewModel.onRefresh()
                        NoticeDialog.show(requireActivity(), message = getString(R.string.medicine_combination_check_schedule_registered))
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }

    /**
     * A new instance is made in each onCreateView and cleared in onDestroyView, so every
     * subscription ends with the view that it updates.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onBackPressed() {
        navigator.dismissLanroTraActivity()
    }

    /**
     * Order matters: the disposable must exist before the setup methods add to it, and setupView
     * builds the adapter before setupSubscribe can deliver a list into updateTopList.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        compositeDisposable = CompositeDisposable()

        binding = FragmentLanroTraTopBinding.inflate(inflater, container, false)
        setupHeader()
        setupAlert()
        setupView()
        setupSubscribe()

        return binding.root
    }

    /**
     * Each branch pairs a decoded Request with a button result. A code that fromCode cannot map,
     * or any other combination, does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // 「再度お試しください」ダイアログ
        if (Request.fromCode(requestCode) == Request.CONFIRM_RETRY_ERROR_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            lanroTraViewModel.onRefresh()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_RETRY_ERROR_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            onBackPressed()
        } else if (
            Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_COMBINATION_EXCLUDE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("除外確認ダイアログ/はい")
            val bundle = ConfirmDialog.Result.getRequestBundle(data)
            // The position was stored by showExcludeMedicineConfirmDialog. A missing bundle makes
            // the forced unwrap throw.
            val position = bundle?.getInt(STATE_KEY_POSITION)
            val medicine = adapter.getTakenMedicine(position!!)
            // When the position no longer holds a taken medicine, the adapter returns null and
            // nothing is excluded.
            medicine?.let {
                lanroTraViewModel.addExclusionMedicine(medicine.codeType, medicine.code)
            }
        } else if (
            Request.fromCode(requestCode) == Request.CONFIRM_MEDICINE_COMBINATION_EXCLUDE_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("除外確認ダイアログ/いいえ")
            // スワイプされたアイテムは削除されないので再描画して元に戻す
            adapter.notifyDataSetChanged()
        } else if (Request.fromCode(requestCode) == Request.NOTICE_TAKEN_MEDICINE_LIMIT_OVER_REQUEST_CODE) {
            navigator.navigateToMedicineSelectActivity(lanroTraViewModel.userIdBlockingGet(), medicineSelectActivityResult)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "飲み合わせチェック/トップ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the RecyclerView's reference to it. A new adapter is built
        // by setupView in the next onCreateView.
        binding.recyclerView.adapter = null

        // Clearing stops main-thread callbacks that would otherwise write into the binding of a
        // destroyed view.
        compositeDisposable.clear()
    }

    override fun hasMenu(): Boolean {
        return true
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.medicine_combination_check_header)
    }

    private fun setupAlert() {
        // Each message opens a retry dialog. Its "retry" answer refreshes the list and its "later"
        // answer leaves the screen, both handled in onDialogResult.
        lanroTraViewModel.retryErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showRetryErrorDialog(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        lanroTraViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user -> bindUser(user) }
            .subscribe()
            .addTo(compositeDisposable)

        // Each emission is a triple of taken medicines, check history and exclusion count, which
        // updateTopList unpacks.
        lanroTraViewModel.medicines()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateTopList(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.userName.setOnClickListener {
            onSelectUserClicked()
        }

        // スワイプで服用中のお薬を除外する
        val helper = ItemTouchHelper(ExclusionSwipeCallback())
        helper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // The lambdas route row events from the adapter back to this fragment's handlers. The two
        // image loaders hand the adapter the view model's Flowable image sources.
        adapter = LanroTraAdapter(
            requireContext(),
            false,
            { onCheckHistoryHeaderClicked() },
            { medicine -> onTakenMedicineClicked(medicine) },
            { onAddMedicineClicked() },
            { position -> onExcludeTakenMedicine(position) },
            imageHelper.noImageDrug,
            { code, codeType -> loadShioriImage(code, codeType) },
            { code -> loadOtcImage(code) },
            { onCheckHistoryClicked(it) }
        )
        binding.recyclerView.adapter = adapter
        binding.addMedicineToCheckButton.setOnClickListener {
            onCheckLanroTraClicked()
        }
    }

    private fun onSelectUserClicked() {
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResult)
        adapter.setEditMode(false)
    }

    private fun onTakenMedicineClicked(medicine: Medicine) {
        AppLog.tap(
            "服用中のお薬",
            mapOf(
                OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                OptionalParameter.MEDICINE_CODE to medicine.code,
                OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType
            )
        )
        // OTC medicines get no detail screen. For other types the code-type string is parsed with
        // toInt, which throws if it is not numeric.
        if (medicine.codeType != DrugCodeType.OTC.code)
            navigator.navigateToShioriActivity(medicine.code, medicine.codeType.toInt())
    }

    /**
     * Used by the adapter's own exclude action. It follows the same rule as a swipe: the
     * confirmation appears only while checkTakenMedicineExclusionCount allows one more exclusion.
     */
    private fun onExcludeTakenMedicine(position: Int) {
        val medicine = adapter.getTakenMedicine(position)
        AppLog.tap(
            "除外",
            mapOf(
                OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                OptionalParameter.MEDICINE_CODE to medicine!!.code,
                OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType
            )
        )
        if (lanroTraViewModel.checkTakenMedicineExclusionCount()) {
            showExcludeMedicineConfirmDialog(position)
        } else {
            NoticeDialog.show(requireActivity(), message = getString(R.string.medicine_combination_check_string_top_taken_exclude_title))
        }
    }

    private fun onCheckHistoryHeaderClicked() {
        AppLog.tap("除外中")
        navigator.navigateToLanroTraExclusionListFragment()
        adapter.setEditMode(false)
    }

    private fun onCheckHistoryClicked(medicine: LanroTraCheck) {
        // History rows react only while at least one taken medicine is listed.
        if (!adapter.isTakenMedicineEmpty()) {
            AppLog.tap(
                "過去のチェック履歴",
                mapOf(
                    OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.MEDICINE_CODE to medicine.code,
                    OptionalParameter.MEDICINE_CODE_TYPE to medicine.type.code
                )
            )
            // The chosen past check is converted into a single-item medicine list that becomes the
            // input of a new check.
            navigator.navigateToLanroTraCheckFragment(medicines = listOf(medicine.toMedicine()))
            adapter.setEditMode(false)
        }
    }

    private fun onAddMedicineClicked() {
        AppLog.tap(
            "服用中のお薬を追加",
            mapOf(
                OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString()
            )
        )

        // 登録件数チェック
        if (lanroTraViewModel.takenMedicines.size >= 40) {
            NoticeDialog.show(this, Request.NOTICE_TAKEN_MEDICINE_LIMIT_OVER_REQUEST_CODE.code(), message = getString(R.string.medicine_combination_check_taken_medicine_limit))
        } else {
            navigator.navigateToMedicineSelectActivity(lanroTraViewModel.userIdBlockingGet(), medicineSelectActivityResult)
        }
        // Each action that leaves this list also turns off the adapter's edit mode.
        adapter.setEditMode(false)
    }

    private fun onCheckLanroTraClicked() {
        AppLog.tap(
            "飲み合わせをチェックする",
            mapOf(
                OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString()
            )
        )
        navigator.navigateToLanroTraSelectMethodFragment()
        adapter.setEditMode(false)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // メニューを生成し、アイコンの色を変更
        menuInflater.inflate(R.menu.help_menu, menu)
        val item = menu.findItem(R.id.menu_help)
        // The forced unwraps assume the help item declares an action view. A custom action view
        // does not route clicks to the menu item, so it gets its own click listener.
        item.actionView!!.findViewById<ImageView>(R.id.help_icon_img).drawable
            .setTint(ContextCompat.getColor(requireContext(), R.color.accent))
        item.actionView!!.setOnClickListener {
            onHelpClicked()
        }
    }

    private fun onHelpClicked() {
        AppLog.tap("ヘルプ")
        navigator.navigateToHelpActivity(categoryCode = EnvironmentConfig.HelpCategory.OTHER.categoryCode)
    }

    private fun bindUser(user: User) {
        binding.user = user
        // loadUserIcon picks the icon request for this user, and Picasso loads it into the header
        // image view.
        Picasso.get()
            .loadUserIcon(user)
            .into(binding.userIcon)
    }

    private fun showRetryErrorDialog(message: String) {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_RETRY_ERROR_REQUEST_CODE.code(),
            message = message,
            positiveButtonTitle = getString(R.string.common_retry),
            negativeButtonTitle = getString(R.string.common_retry_later)
        )
    }

    /**
     * The triple holds taken medicines, past checks and the exclusion count, in that order.
     */
    private fun updateTopList(triple: Triple<List<Medicine>, List<LanroTraCheck>, Int>) {
        val takenMedicines = triple.first
        val lanroTraChecks = triple.second
        val excludeMedicineCount = triple.third
        adapter.updateTop(
            takenMedicines = takenMedicines,
            checkedMedicines = lanroTraChecks,
            exclusionCount = excludeMedicineCount
        )

        // 服用中のお薬が0件の場合、ボタンを押せないようにする
        binding.addMedicineToCheckButton.isEnabled = takenMedicines.isNotEmpty()
    }

    /**
     * A pass-through so the adapter can ask the view model for an OTC image when a row binds.
     */
    private fun loadOtcImage(code: String): Flowable<Uri> {
        return lanroTraViewModel.otcImage(code)
    }

    /**
     * A pass-through for the non-OTC image, keyed by code and numeric code type.
     */
    private fun loadShioriImage(code: String, codeType: Int): Flowable<Uri> {
        return lanroTraViewModel.shioriImage(code, codeType)
    }

    private fun showExcludeMedicineConfirmDialog(position: Int) {
        ConfirmDialog.show(
            this,
            requestCode = Request.CONFIRM_MEDICINE_COMBINATION_EXCLUDE_REQUEST_CODE.code(),
            message = getString(R.string.medicine_combination_check_exclude_dialog_message),
            bundle = Bundle().apply {
                // Carrying the row position through the dialog lets onDialogResult find the same
                // medicine after the user answers.
                putInt(STATE_KEY_POSITION, position)
            },
            positiveButtonTitle = getString(R.string.medicine_combination_check_exclude_dialog_positive),
            negativeButtonTitle = getString(R.string.medicine_combination_check_exclude_dialog_negative)
        )
    }

    companion object {
        /**
         * Bundle key for the swiped or tapped row position handed through the exclude dialog.
         */
        private const val STATE_KEY_POSITION = "STATE_KEY_POSITION"

        fun newInstance(): LanroTraTopFragment {
            return LanroTraTopFragment()
        }
    }

    enum class Request {
        CONFIRM_RETRY_ERROR_REQUEST_CODE,
        CONFIRM_MEDICINE_COMBINATION_EXCLUDE_REQUEST_CODE,
        NOTICE_TAKEN_MEDICINE_LIMIT_OVER_REQUEST_CODE;

        // 上位ビットに ordinal を持つリクエストコード
        fun code(offset: Int = 0): Int {
            // For example, CONFIRM_MEDICINE_COMBINATION_EXCLUDE_REQUEST_CODE has ordinal 1, giving
            // 1 shl 8 = 256. NOTICE_TAKEN_MEDICINE_LIMIT_OVER_REQUEST_CODE gives 512. An offset
            // below 256 leaves the ordinal bits untouched.
            return (ordinal shl 8) + offset
        }

        companion object {
            fun fromCode(code: Int?): Request? {
                if (code == null) {
                    return null
                }
                // Shifting out the low eight bits drops any offset. For example, 261 maps to
                // ordinal 1 and so to the exclude request, while 768 maps to ordinal 3, which
                // matches no entry and returns null.
                return values().firstOrNull { it.ordinal == code.ushr(8) }
            }
        }
    }

    /**
     * Being inner gives access to the adapter and view model. The base is given no drag directions
     * and left swipe only, and calling requireContext() in the constructor means it can only be
     * built while the fragment is attached.
     */
    inner class ExclusionSwipeCallback : ItemTouchSwipeCallback(requireContext(), 0, ItemTouchHelper.LEFT, R.string.medicine_combination_exclusion) {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Returning empty flags makes headers, history rows and the add row ignore swipes.
            return if (!adapter.isTakenMedicine(viewHolder.bindingAdapterPosition)) {
                // 服用中のお薬以外は移動・スワイプさせない
                makeMovementFlags(0, 0)
            } else {
                // それ以外のMovementFlagsは親と同じ
                super.getMovementFlags(recyclerView, viewHolder)
            }
        }

        // 並び替えは行わない
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Returning false refuses every drop, so rows never reorder.
            return false
        }

        // スワイプされたお薬の除外を確認する
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The forced unwrap relies on getMovementFlags having allowed swipes only on
            // taken-medicine rows.
            val medicine = adapter.getTakenMedicine(viewHolder.bindingAdapterPosition)
            AppLog.tap(
                "除外",
                mapOf(
                    OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.MEDICINE_CODE to medicine!!.code,
                    OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType
                )
            )
            if (lanroTraViewModel.checkTakenMedicineExclusionCount()) {
                // The swiped row stays displaced until an answer arrives. A "no" redraws the whole
                // list in onDialogResult to put the row back.
                showExcludeMedicineConfirmDialog(viewHolder.bindingAdapterPosition)
            } else {
                NoticeDialog.show(requireActivity(), message = getString(R.string.medicine_combination_check_string_top_taken_exclude_title))
                // スワイプされたアイテムは削除されないので再描画して元に戻す
                adapter.notifyDataSetChanged()
            }
        }

        // 長押しでのドラッグは無効
        override fun isLongPressDragEnabled(): Boolean {
            // Dragging is switched off here as well as through the zero drag flags given to the
            // base class.
            return false
        }
    }
}
