/*
 * Shows the result of a drug-combination check for the medicines passed in through the fragment's
 * arguments. onCreateView copies those medicines into the activity-scoped view model, then wires
 * the retry alert stream, the result list adapter and the check request, in that order. Every Rx
 * subscription goes into one CompositeDisposable, which is cleared in onDestroyView. Each check
 * result is flattened into code-type/code pairs, and every checked and returned medicine is
 * flagged by whether it appears there before the adapter is updated. Dialog results either rerun
 * the check or navigate back, and a return from schedule registration removes the registered
 * medicine from the exclusion list and shows a notice.
 */
package jp.briritix.fentavio.view.lanrotra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentLanroTraCheckBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.LanroTra
import jp.briritix.fentavio.model.data.LanroTraCheck
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.mapper.toMedicineList
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraAdapter
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import lanrotra.LanroTraCheckRequestCode
import javax.inject.Inject

class LanroTraCheckFragment :
    BaseFragment(),
    OnBackPressedListener,
    DialogListener {
    private lateinit var binding: FragmentLanroTraCheckBinding
    private lateinit var adapter: LanroTraAdapter
    /**
     * The view model is scoped to the activity, so checkMedicines and its streams are shared with
     * other fragments of that activity; it is built lazily, so viewModelFactory must be injected
     * before the first access in onCreateView.
     */
    private val lanroTraViewModel: LanroTraViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LanroTraViewModel::class.java)
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Back always returns to the method-selection screen instead of popping only this
        // fragment.
        navigator.popToLanroTraSelectMethodFragment()
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(R.menu.note_help_and_plus_menu, menu)
        val helpItem = menu.findItem(R.id.note_help_and_plus_menu_item_help)
        // The help item uses an action view, so the tint and the click listener are set on that
        // view rather than handled as an ordinary menu item selection.
        helpItem.actionView!!
            .findViewById<ImageView>(R.id.note_help_menu_icon)
            .drawable
            .setTint(ContextCompat.getColor(requireContext(), R.color.color_medicine_combination))
        helpItem.actionView!!.setOnClickListener { onHelpMenuClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A fresh container is made for each created view, so subscriptions of a new view never
        // share a container with an earlier one.
        compositeDisposable = CompositeDisposable()
        binding = FragmentLanroTraCheckBinding.inflate(inflater, container, false)
        // Clearing first keeps a recreated view from duplicating the list: with two medicines in
        // the arguments, recreation still leaves two, not four; if the argument is absent the list
        // stays empty.
        lanroTraViewModel.checkMedicines.clear()
        BundleCompat.getParcelableArrayList(requireArguments(), ARG_KEY_CHECK_MEDICINES, Medicine::class.java)?.let {
            lanroTraViewModel.checkMedicines.addAll(it)
        }
        setupHeader()
        setupAlert()
        // setupView must run before setupSubscribe, because onLanroTraResult uses the lateinit
        // adapter that setupView assigns.
        setupView()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, whose listeners capture this fragment, from the view being
        // destroyed.
        binding.recyclerView.adapter = null
        // Stops results and alerts from reaching dialogs or the adapter once the view is gone.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        val currentActivity = requireActivity()
        AppLog.screen(currentActivity, "飲み合わせチェック/チェック")
    }

    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    // お薬スケジュール登録画面遷移処理結果受け取り
    private val medicineScheduleRegisterActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onScheduleRegisterResult)

    @Inject
    lateinit var navigator: Navigator

    private fun setupHeader() {
        activity?.title = getString(R.string.medicine_combination_check_title)
    }

    private fun setupAlert() {
        // Each message emitted by the view model opens a confirm dialog whose answer comes back
        // through onDialogResult under the retry request code.
        lanroTraViewModel.retryErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showRetryErrorDialog(it!!) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showRetryErrorDialog(message: String) {
        ConfirmDialog.show(
            this,
            LanroTraCheckRequestCode.CONFIRM_RETRY_ERROR_REQUEST_CODE.code(),
            message = message,
            positiveButtonTitle = getString(R.string.common_positive),
            negativeButtonTitle = getString(R.string.common_negative),
        )
    }

    private fun setupSubscribe() {
        lanroTra()
    }

    private fun setupView() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // isCheckResult puts the adapter in result mode; image loading is delegated to the view
        // model, and the add listener passes the registered launcher so that its result arrives in
        // onScheduleRegisterResult.
        adapter =
            LanroTraAdapter(
                requireContext(),
                isCheckResult = true,
                onTakenMedicineClickListener = { medicine ->
                    AppLog.tap(
                        "服用中のお薬",
                        mapOf(
                            OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.MEDICINE_CODE to medicine.code,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType,
                        ),
                    )
                    // 市販薬以外は添付文書画面へ
                    if (medicine.codeType != DrugCodeType.OTC.code) {
                        // codeType is held as a string and converted to an int for navigation; OTC
                        // medicines have no package-insert screen, so a tap only logs.
                        navigator.navigateToShioriActivity(medicine.code, medicine.codeType.toInt())
                    }
                },
                noImageDrug = imageHelper.noImageDrug,
                onMedicineImageListener = { code, index -> lanroTraViewModel.shioriImage(code, index) },
                onOtcImageListener = { jan -> lanroTraViewModel.otcImage(jan) },
                onCheckedMedicineClickListener = { },
                onCheckMedicineClickListener = { medicine ->
                    AppLog.tap(
                        "チェックしたお薬や成分",
                        mapOf(
                            OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.MEDICINE_CODE to medicine.code,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType,
                        ),
                    )
                    // 市販薬以外は添付文書画面へ
                    if (medicine.codeType != DrugCodeType.OTC.code) {
                        navigator.navigateToShioriActivity(medicine.code, medicine.codeType.toInt())
                    }
                },
                onCheckMedicineAddClickListener = { medicine ->
                    AppLog.tap(
                        "服用中のお薬に追加",
                        mapOf(
                            OptionalParameter.USER_ID to lanroTraViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.MEDICINE_CODE to medicine.code,
                            OptionalParameter.MEDICINE_CODE_TYPE to medicine.codeType,
                        ),
                    )
                    navigator.navigateToMedicineScheduleRegisterActivity(
                        lanroTraViewModel.userIdBlockingGet(),
                        medicine,
                        resultLauncher = medicineScheduleRegisterActivityResult,
                    )
                },
                onLanroTraInformationClickListener = {
                    AppLog.tap("飲み合わせ禁忌とは")
                    binding.recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
                },
            )
        binding.recyclerView.adapter = adapter
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
        // Only the retry request code is handled, with a positive answer rerunning the check and a
        // negative one leaving the screen; any other code or result is ignored. fromCode takes the
        // enum ordinal from the bits above the lowest eight, so a code of 256 maps to ordinal 1.
        if (LanroTraCheckRequestCode.fromCode(requestCode) ==
            LanroTraCheckRequestCode.CONFIRM_RETRY_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap("リトライダイアログ/リトライ")
            lanroTra()
        } else if (LanroTraCheckRequestCode.fromCode(requestCode) ==
            LanroTraCheckRequestCode.CONFIRM_RETRY_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)
        ) {
            AppLog.tap("リトライダイアログ/キャンセル")
            onBackPressed()
        }
    }

    // region ヘルプメニュー押下
    private fun onHelpMenuClicked(view: View) {
        AppLog.tap("ヘルプ")
        navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
    }
    // endregion

    // region 飲み合わせチェック
    private fun lanroTra() {
        // Each call adds a new subscription to the container, so every retry adds another one next
        // to the earlier ones.
        lanroTraViewModel.lanroTra()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onLanroTraResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onLanroTraResult(it: Triple<List<Medicine>, List<LanroTra>, List<LanroTraCheck>>) {
        // 飲み合わせメインフロー
        val (medicines, results) = it
        AppLog.view(
            "飲み合わせチェック結果",
            mapOf(OptionalParameter.NUM to if (results.isEmpty()) "OK" else "NG"),
        )
        // Flattens the results into code-type/code pairs for checkMedicine.
        val medicineList = results.toMedicineList()

        // 1. 薬のチェック
        val scheduleCheckResultList =
            lanroTraViewModel.checkMedicines.map {
                // Example: if the results flatten to [("1","X")], a checked medicine with type "1"
                // and code "X" is flagged false, while type "1" with code "Y" is flagged true.
                Pair(it, checkMedicine(medicine = it, medicineList))
            }

        // 2. 結果のお薬のチェック
        val additionalResultList =
            medicines.map {
                Pair(it, checkMedicine(medicine = it, medicineList))
            }

        // The first argument tells the adapter whether the check found no conflicts at all.
        adapter.updateResult(results.isEmpty(), scheduleCheckResultList, additionalResultList)
    }

    // endregion

    // region 飲み合わせチェック中薬を登録
    private fun onScheduleRegisterResult(result: ActivityResult) {
        // Returns early when the navigator yields no result, such as when registration is
        // cancelled; only the second element, the registered medicine, is used.
        val (_, registered) =
            navigator
                .getMedicineScheduleRegisterActivityResult(
                    result.resultCode,
                    result.data,
                )
                ?: return

        // Once the registered medicine is removed from the exclusion list, each emission shows the
        // notice.
        lanroTraViewModel.removeScheduleMedicineFromExclusionMedicine(registered!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showScheduleRegisteredNotice)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showScheduleRegisteredNotice(it: Unit) {
        NoticeDialog.show(
            requireActivity(),
            message = getString(R.string.medicine_combination_check_for_medicine_schedule_register_notice),
        )
    }
    // endregion

    // 結果に同じコード種別・コードのお薬が無ければtrue
    private fun checkMedicine(
        medicine: Medicine,
        resultMedicines: List<Pair<String, String>>
    ): Boolean {
        // Both code type and code must match; an empty result list makes every medicine true.
        return resultMedicines.none { (codeType, code) -> codeType == medicine.codeType && code == medicine.code }
    }

    companion object {
        /**
         * The same key is written in newInstance and read back in onCreateView.
         */
        private const val ARG_KEY_CHECK_MEDICINES = "ARG_KEY_CHECK_MEDICINES"

        fun newInstance(checkMedicines: List<Medicine>): LanroTraCheckFragment {
            return LanroTraCheckFragment().apply {
                // The list is copied into an ArrayList because the Bundle API requires one, and
                // each Medicine must be Parcelable to be stored there.
                arguments = Bundle().apply { putParcelableArrayList(ARG_KEY_CHECK_MEDICINES, ArrayList(checkMedicines)) }
            }
        }
    }
}
