/*
 * Hosts the medicine-note screen. It inflates the binding, restores or seeds the activity-scoped
 * MedicineNoteViewModel, and swaps a NotesFragment or MedicinesFragment into the container as
 * notes mode changes. View-model streams are observed on the main thread and write straight into
 * binding fields, while clicks log a tap and hand off to the Navigator. Two disposable groups
 * split the lifetime: compositeDisposable runs from onCreateView to onDestroyView, and
 * authStatusCompositeDisposable from onStart to onStop, where auth and user-change events trigger
 * note loading.
 */
package jp.fentavio.view.main

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentMedicineNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.ShareNoteBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.viewmodel.main.MainViewModel
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

/**
 * Also receives choices from dialogs it opens, through DialogListener.onDialogResult, keyed by
 * request code.
 */
class MedicineNoteFragment : BaseFragment(), DialogListener {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView; both sides must
     * use the same key for each value.
     */
    companion object {
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_EDIT_MEDICINE_REPORT_ID = "STATE_KEY_EDIT_MEDICINE_REPORT_ID"
        private const val STATE_KEY_EDIT_DOSAGE_YEAR = "STATE_KEY_EDIT_DOSAGE_YEAR"
        private const val STATE_KEY_IS_NOTES_MODE = "STATE_KEY_IS_NOTES_MODE"

        /**
         * Takes no arguments; the initial user and mode are read from MainViewModel in
         * onCreateView.
         */
        fun newInstance(): MedicineNoteFragment = MedicineNoteFragment()
    }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models come from the activity's ViewModelProvider, so they outlive this fragment's
     * view and keep user id, mode and notes across view recreation. First access needs the
     * fragment attached and viewModelFactory already injected.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java] }
    private val medicineNoteViewModel: MedicineNoteViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[MedicineNoteViewModel::class.java] }

    // onStartからonStopまでのcompositeDisposable
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    // view生成からdestroy
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentMedicineNoteBinding

    //初回ロード時にローディングを行うためのフラグ
    private var isFirstLoad = true
    /**
     * Assigned in registerForActivityResult, which runs at the top of onCreateView, and launched
     * by the user-name click in setupView.
     */
    private lateinit var userSelectActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * ActivityResultを使用する場合の初期化処理
     */
    private fun registerForActivityResult() {
        // The navigator extracts the chosen user id from the result. A null id skips the block,
        // and an id equal to the current one is ignored, so reselecting the same user changes
        // nothing.
        userSelectActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                // 結果を受けとる
                navigator.getUserSelectActivityResult(result.resultCode, result.data)
                    ?.apply {
                        //ユーザー切り替え完了時にユーザーセットしておく
                        if (this != medicineNoteViewModel.userIdBlockingGet()) {
                            medicineNoteViewModel.onUserChanged(this)
                        }
                    }
            }
    }

    /**
     * High-severity errors are handed to MainViewModel rather than shown here. All three
     * subscriptions join compositeDisposable and end with the view.
     */
    private fun setupAlert() {
        medicineNoteViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mainViewModel.onHighErrorAlert(it)
            }.subscribe().addTo(compositeDisposable)

        medicineNoteViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(requireActivity(), message = it)
            }.subscribe().addTo(compositeDisposable)

        medicineNoteViewModel.firstLoadError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // firstLoadError emits booleans; only true shows the dialog, and false is ignored.
                if (it) {
                    NoticeDialog.show(requireActivity(), message = getString(R.string.error_first_load))
                }
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupFAB() {
        binding.fab.setOnClickListener {
            AppLog.tap("FAB")
            // The sheet's choice returns through onDialogResult with this request code.
            ShareNoteBottomSheetDialog.show(
                this,
                RequestCode.SHARE_NOTE_BOTTOM_SHEET_REQUEST_CODE.code()
            )
        }
    }

    /**
     * The cast requires the host to be MainActivity, and the !! on the next line relies on this
     * call having set the action bar.
     */
    private fun setupHeader() {
        (activity as MainActivity).setSupportActionBar(binding.toolBar)
        val actionBar = (activity as MainActivity).supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        // Expands the app bar without animation each time the view is built.
        binding.appBar.setExpanded(true, false)
        binding.toolBar.setNavigationOnClickListener {
            mainViewModel.onOpenDrawer()
        }
        // In old-version mode no navigation icon is shown, although the drawer click listener
        // above stays attached.
        binding.toolBar.navigationIcon = if (medicineNoteViewModel.isOldVersion) {
            null
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_menu)!!.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.color_BA9261_PrimaryColor))
            }
        }
    }

    /**
     * Runs only on a fresh creation. On restore the child fragment manager brings back its own
     * child, and adding another would stack a second fragment in the container.
     */
    private fun setupInitView() {
        if (medicineNoteViewModel.isNotesModeBlockingGet()) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, NotesFragment.newInstance())
                .commitAllowingStateLoss()
        } else {
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, MedicinesFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    private fun setupRegisterLoginButtonText(
        button: MaterialButton,
        title: String,
        subTitle: String,
        textColor: Int
    ) {
        // Subtitle goes on the first line and title on the second. For example, subTitle "ab" and
        // title "cd" give "ab\ncd" with length 5: the large bold span covers 0..2, the bold span
        // covers 3..5 (index 2 is the newline), and the color spans 0..5.
        val spannedString = SpannableStringBuilder("$subTitle\n$title").apply {
            setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_App_Body_LargeBold),
                0,
                subTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_App_Body_Bold),
                subTitle.length + 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(textColor),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        button.text = spannedString
    }

    private fun setupSubscribe() {
        // Each user emission rebinds the header, reloads the icon and keeps MainViewModel's user
        // id in step with the user shown here.
        medicineNoteViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get()
                    .loadUserIcon(user)
                    .into(binding.userIcon)
                mainViewModel.onSetUserId(user.userId)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // data is a map whose null key holds the unfiltered list. isNotesEmpty is true only when
        // that entry exists and is empty; a missing entry counts as not empty.
        medicineNoteViewModel.notes
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                //検索時は表示状態を変更しない
                if (medicineNoteViewModel.keywordsBlockingGet().isNotEmpty()) {
                    return@doOnNext
                }
                binding.isNotesEmpty = data[null]?.isEmpty() ?: false
            }
            .subscribe()
            .addTo(compositeDisposable)

        medicineNoteViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress ->
                binding.swipeRefreshEmpty.isRefreshing = isInProgress
                // Get progress goes through the same onInPostProgress call as post progress, so
                // MainViewModel sees a single busy flag for both.
                mainViewModel.onInPostProgress(isInProgress)
            }
            .subscribe()
            .addTo(compositeDisposable)

        medicineNoteViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress ->
                mainViewModel.onInPostProgress(isInProgress)
            }
            .subscribe()
            .addTo(compositeDisposable)

        medicineNoteViewModel.isNotesMode
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isNotesMode ->
                binding.isNotesMode = isNotesMode
            }
            .subscribe()
            .addTo(compositeDisposable)

        // transport carries the requested mode. The mode is stored first so the binding and saved
        // state follow it, then the matching child replaces the current one.
        medicineNoteViewModel.transport
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isNotesMode ->
                medicineNoteViewModel.onSetIsNotesMode(isNotesMode)
                if (isNotesMode) {
                    // addToBackStack lets Back return to the previously shown child instead of
                    // leaving the screen.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, NotesFragment.newInstance())
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                } else {
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, MedicinesFragment.newInstance())
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }.subscribe()
            .addTo(compositeDisposable)

        // Decides which screen the empty-note register button opens in setupView.
        medicineNoteViewModel.hasAutoLinkageMyPharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { hasAutoLinkage ->
                binding.emptyNote.hasAutoLinkageMyPharmacy = hasAutoLinkage
            }.subscribe()
            .addTo(compositeDisposable)

        medicineNoteViewModel.enableFenraLia
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { enable ->
                binding.isEnableFenraLia = enable
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Wires click handlers only. Visibility of these parts follows the binding fields set by the
     * subscriptions and onStart.
     */
    private fun setupView() {

        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
        }

        // ログイン認証系ボタン
        binding.bannerNoLogin.bannerLabel.visibility = View.GONE

        // Subtitle becomes the first, larger line and title the second, both in the given color.
        setupRegisterLoginButtonText(
            binding.bannerNoLogin.loginButton,
            getString(R.string.already_registered_member),
            getString(R.string.have_a_member_account),
            ContextCompat.getColor(requireContext(), R.color.color_E4752B_Orange)
        )
        binding.bannerNoLogin.loginButton.setOnClickListener {
            AppLog.tap("ログイン_バナー")
            navigator.navigateToLoginAuthActivity()
        }

        setupRegisterLoginButtonText(
            binding.bannerNoLogin.registerButton,
            getString(R.string.not_registered_member),
            getString(R.string.do_not_have_member_account),
            ContextCompat.getColor(requireContext(), R.color.color_0078BF_Blue)
        )
        binding.bannerNoLogin.registerButton.setOnClickListener {
            AppLog.tap("ACME会員登録する")
            navigator.navigateToSignUpAuthActivity()
        }

        binding.bannerNoLogin.termsOfUserButton.setOnClickListener {
            AppLog.tap("ログインダイアログ/利用規約")
            navigator.navigateToTermsOfUseActivity()
        }

        // Compared with == true, so a null flag (no emission yet) falls through to the
        // note-register screen.
        binding.emptyNote.registerButton.setOnClickListener {
            AppLog.tap(
                "さっそく登録する",
                mapOf(
                    OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString()
                )
            )

            if (binding.emptyNote.hasAutoLinkageMyPharmacy == true) {
                // 自動連携できるかかりつけ薬局あり：連携画面
                navigator.navigateToLinkageActivity(medicineNoteViewModel.userIdBlockingGet())
            } else {
                // それ以外：お薬手帳登録画面
                navigator.navigateToHomeScreen(
                    MainGroup.NoteRegister(userId = medicineNoteViewModel.userIdBlockingGet())
                )
            }
        }

        binding.emptyNoteMyna.mynaRegisterButton.setOnClickListener {
            AppLog.tap(
                "マイナポータル訴求/さっそく登録する",
                mapOf(
                    OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                )
            )
            // Opens the cooperation screen for the current user.
            navigator.navigateToFenraLiaCooperationActivity(
                userId = medicineNoteViewModel.userIdBlockingGet(),
            )
        }

        binding.emptyNoteMyna.mynaNotHave.setOnClickListener {
            AppLog.tap(
                "マイナポータル訴求/マイナンバーカードをお持ちでない方はこちら",
                mapOf(
                    OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                )
            )
            // Shares its destination with the fallback branch of the empty-note register button.
            navigator.navigateToHomeScreen(
                MainGroup.NoteRegister(userId = medicineNoteViewModel.userIdBlockingGet())
            )
        }

        binding.emptyNoteMyna.forUserHint.setOnClickListener {
            AppLog.tap(
                "マイナポータル訴求/お薬のデータが消えたと思ったら",
                mapOf(
                    OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                )
            )
            navigator.navigateToHelpActivityDetail(EnvironmentConfig.HelpSmallCategory.NOT_FOUND_PAST_DATA.categoryCode)
        }

        // Pull-to-refresh is disabled in old-version mode; otherwise a pull asks the view model to
        // reload notes, and isInGetProgress turns the spinner off.
        binding.swipeRefreshEmpty.isEnabled = !medicineNoteViewModel.isOldVersion
        binding.swipeRefreshEmpty.setOnRefreshListener {
            AppLog.tap(
                "引っ張って更新",
                mapOf(
                    OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                )
            )
            medicineNoteViewModel.onRefreshNotes()
        }

        // Focusing the root keeps focus off any child view when the screen opens.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
    }

    /**
     * Clears view-scoped state so a rebuilt view starts over.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        medicineNoteViewModel.onClearDosageYears()
        // Resetting makes the next authStateUserChanged event load with the loading indicator, as
        // on the first load.
        isFirstLoad = true
        // Forces the shared busy flag off in case a request was still running when the view went
        // away.
        mainViewModel.onInPostProgress(false)
        // Clear keeps the CompositeDisposable usable, but onCreateView still makes a new one.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The top bits of requestCode pick the RequestCode, and any other code is ignored. Result
        // strings matching none of the four checks also do nothing.
        when (RequestCodeCompanion.fromCode(requestCode)) {
            RequestCode.SHARE_NOTE_BOTTOM_SHEET_REQUEST_CODE -> {
                when {
                    ShareNoteBottomSheetDialog.Result.isOneTimeCode(resultCode) -> {
                        AppLog.tap(
                            "ワンタイムコード発行",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet()
                                    .toString()
                            )
                        )
                        navigator.navigateToOneTimeCodeActivity(medicineNoteViewModel.userIdBlockingGet())
                    }
                    ShareNoteBottomSheetDialog.Result.isDataOutput(resultCode) -> {
                        AppLog.tap(
                            "手帳データ出力",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet()
                                    .toString()
                            )
                        )
                        navigator.navigateToDataOutputActivity(medicineNoteViewModel.userIdBlockingGet())
                    }
                    ShareNoteBottomSheetDialog.Result.isUserShare(resultCode) -> {
                        AppLog.tap(
                            "家族共有",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet()
                                    .toString()
                            )
                        )
                        navigator.navigateToUserShareActivity()
                    }
                    ShareNoteBottomSheetDialog.Result.isMedicalExpense(resultCode) -> {
                        AppLog.tap(
                            "医療費の登録・確認",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet()
                                    .toString()
                            )
                        )
                        navigator.navigateToMedicalExpenseActivity()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Saves the values onCreateView restores: mode, user id and the note being edited as an (id,
     * dosage-year) pair.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(STATE_KEY_IS_NOTES_MODE, medicineNoteViewModel.isNotesModeBlockingGet())
            putInt(STATE_KEY_USER_ID, medicineNoteViewModel.userIdBlockingGet())
            medicineNoteViewModel.editNoteBlockingGet().apply {
                putInt(STATE_KEY_EDIT_MEDICINE_REPORT_ID, this.first)
                putString(STATE_KEY_EDIT_DOSAGE_YEAR, this.second)
            }
        }
    }

    /**
     * Opts in to the menu callback below.
     */
    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_menu, menu)
        val menuItem = menu.findItem(R.id.menu_item_expire_alarm)
        // The alarm item is hidden in old-version mode. Its click is set on the action view, which
        // the !! requires the menu layout to provide.
        menuItem.isVisible = medicineNoteViewModel.isOldVersion.not()
        menuItem.actionView!!.setOnClickListener {
            AppLog.tap("服薬アラーム")
            navigator.navigateToAlarmManagementActivity(medicineNoteViewModel.userIdBlockingGet())
        }

        val item = menu.findItem(R.id.menu_item_help)
        // Tints the help button's drawable with the primary color, matching the toolbar icon.
        val actionBtn: ImageView = item.actionView!!.findViewById(R.id.button_help)
        actionBtn.drawable.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_BA9261_PrimaryColor
            )
        )
        item.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.MEDICINE.categoryCode)
        }
    }

    /**
     * Order matters: the launcher is registered and the binding and compositeDisposable are
     * created before any setup step uses them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //ActivityResultを使用してユーザー選択の結果を受け取る
        registerForActivityResult()

        compositeDisposable = CompositeDisposable()
        binding = FragmentMedicineNoteBinding.inflate(inflater, container, false)
        //Stateの復元
        savedInstanceState?.apply {
            // Restore path: the saved user id seeds both the current and the initial user. No
            // child is added here because the container's child is restored.
            medicineNoteViewModel.onSetUserId(getInt(STATE_KEY_USER_ID))
            medicineNoteViewModel.onSetInitUserChanged(getInt(STATE_KEY_USER_ID))
            medicineNoteViewModel.onSetIsNotesMode(getBoolean(STATE_KEY_IS_NOTES_MODE))
            medicineNoteViewModel.onSetEditNote(
                getInt(STATE_KEY_EDIT_MEDICINE_REPORT_ID),
                getString(STATE_KEY_EDIT_DOSAGE_YEAR)
            )
        } ?: kotlin.run {
            // Fresh path: the user comes from MainViewModel, and notes mode defaults to true
            // unless the main group is a MedicineNote entry that says otherwise.
            medicineNoteViewModel.onSetUserId(mainViewModel.userIdBlockingGet())
            medicineNoteViewModel.onSetInitUserChanged(mainViewModel.userIdBlockingGet())
            medicineNoteViewModel.onSetIsNotesMode((mainViewModel.mainGroup as? MainGroup.MedicineNote)?.isNotesMode ?: true)
            setupInitView()
            // Note images are cleared only on a fresh creation, not when state is restored.
            imageHelper.clearNoteImages()
        }
        setupHeader()
        setupAlert()
        setupView()
        setupFAB()
        setupSubscribe()
        return binding.root
    }

    /**
     * These subscriptions live only while the fragment is started, so auth changes made on other
     * screens are applied when it returns.
     */
    override fun onStart() {
        super.onStart()
        //再開時のレイアウト検知
        authStatusCompositeDisposable = CompositeDisposable()
        mainViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                binding.authState = state
                binding.isOldVersion = medicineNoteViewModel.isOldVersion
            }.subscribe()
            .addTo(authStatusCompositeDisposable)

        // The loading flag is computed before onSetUserId, so the comparison is with the previous
        // id. For example, a stored id of 5 and an event id of 7 load with the indicator; a repeat
        // 5 after the first load calls onLoadNotes(false).
        medicineNoteViewModel.authStateUserChanged
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val userId = it.second
                //保持しているユーザーIDと異なる場合、または初回ロード時にはローディングを実行する
                val loading = userId != medicineNoteViewModel.userIdBlockingGet()
                medicineNoteViewModel.onSetUserId(userId)
                medicineNoteViewModel.onLoadNotes(loading || isFirstLoad)
                medicineNoteViewModel.medicines()

                // Cleared only after the first event, so later restarts reload without the
                // indicator unless the user changed.
                isFirstLoad = false
            }.subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    /**
     * Stops the onStart subscriptions; they are created again on the next onStart.
     */
    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }
}
