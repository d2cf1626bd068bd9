/*
 * Shows a screen of medicine-registration entry points for one selected user, with a banner, a
 * user card that depends on login state, and a Myna appeal prompt. onCreateView first picks the
 * user id and the appeal flag, either from the activity-scoped MainViewModel or from saved state.
 * It then subscribes the binding to the streams of the fragment-scoped view model; those
 * subscriptions live in compositeDisposable until onDestroyView. Auth state has its own disposable
 * that is created in onStart and cleared in onStop. Three result launchers send the results of
 * user selection, barcode reading and QR registration back into the view model or on to further
 * screens.
 */
package jp.fentavio.view.main

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentMedicineRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.viewmodel.main.MainViewModel
import jp.fentavio.viewmodel.main.MedicineRegistrationViewModel

/**
 * 登録フラグメント
 *
 * @constructor Create empty Medicine registration fragment
 */
class MedicineRegistrationFragment : BaseFragment() {

    /**
     * Medicine registration view model
     *
     */
    private val medicineRegistrationViewModel: MedicineRegistrationViewModel by lazy {
        // Scoped to this fragment, so it holds the selected user, banners and progress only for
        // this screen.
        ViewModelProvider(this, viewModelFactory).get(MedicineRegistrationViewModel::class.java)
    }

    /**
     * Main View Model.
     *
     */
    private val mainViewModel: MainViewModel by lazy {
        // Scoped to the activity, so this fragment shares the same instance with MainActivity; it
        // supplies the main group, auth state, and shop and hospital ids.
        ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; every setup method and lifecycle callback below needs it to be set
     * first.
     */
    private lateinit var binding: FragmentMedicineRegistrationBinding

    /**
     * ユーザ選択結果ランチャー
     *
     */
    private lateinit var userSelectActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * 市販薬バーコード読み込み結果ランチャー
     *
     */
    private lateinit var otcNoteJanReaderActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * QR登録結果ランチャー
     *
     */
    private lateinit var noteQrRegistrationActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * View model factory.
     *
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Navigator.
     *
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Composite disposable.
     *
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Composite disposable.
     *
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Defaults to true. On a fresh start it comes from the NoteRegister main group, and on restore
     * it comes from saved state. setupUserData reads it to decide whether the appeal stream is
     * observed at all.
     */
    private var isEnableMynaAppeal = true

    /**
     * ログイン状態をチェック
     *
     */
    private fun checkAuthStatus() {
        // Called from onStart after authStatusCompositeDisposable has been created there, and
        // disposed in onStop, so auth state is tracked only while the fragment is started.
        mainViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.authState = it
                // Only LOGOUT hides the user card; every other auth state shows it.
                if (it == AuthState.LOGOUT) {
                    binding.userCardView.visibility = View.GONE
                } else {
                    binding.userCardView.visibility = View.VISIBLE
                }
            }
            .subscribe().addTo(authStatusCompositeDisposable)
    }

    /**
     * 変数の登録
     *
     * ユーザ選択, 市販薬バーコード読み取り, お薬QR読み取り画面からの戻り値を受け取る。
     *
     */
    private fun registerForActivityResult() {

        // ユーザ選択
        userSelectActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result is nullable; when it is null nothing changes. Otherwise the value is
                // converted to an Int and set as the user, which triggers the user stream consumed
                // in setupUserData and setupOnClickListener.
                navigator.getUserSelectActivityResult(it.resultCode, it.data).run {

                    // 選択したユーザのIDを取得
                    this?.toInt()?.let { userId ->
                        medicineRegistrationViewModel.onSetUserId(userId)
                    }
                }
            }

        // 市販薬バーコード読み取り
        otcNoteJanReaderActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The pair's first and second values are passed unchanged to the over-the-counter
                // registration screen; a null result leaves the user on this screen.
                navigator.getOTCNoteJanReaderActivity(it.resultCode, it.data).let { result ->
                    result?.run {
                        // 市販薬登録画面に遷移
                        navigator.navigateToOTCNoteRegistrationActivity(
                            result.first,
                            result.second
                        )
                    }
                }
            }

        // お薬QR読み取り画面
        noteQrRegistrationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The second value of the pair is the user id used to reopen QR registration.
                navigator.getNoteQrRegistrationActivity(it.resultCode, it.data).let { result ->
                    result?.run {
                        // 復帰なしなら何もしない
                        if (result.first) {
                            navigator.navigateToNoteQrRegistrationActivity(
                                userId = result.second
                            )
                        }
                    }
                }
            }
    }

    /**
     * ヘッダー
     */
    private fun setupHeader() {
        (activity as MainActivity).setSupportActionBar(binding.toolBar)
        // Expands the app bar without animation, so the toolbar starts fully shown each time the
        // view is created.
        binding.appBar.setExpanded(true, false)
        // The navigation icon opens the drawer through the shared MainViewModel instead of
        // navigating back.
        binding.toolBar.setNavigationOnClickListener {
            mainViewModel.onOpenDrawer()
        }
        // The !! assumes the menu drawable resource exists. It is tinted with dark_gray_1, the
        // same color as the help icon in onCreateMenu.
        binding.toolBar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.menu_icon
        )!!.also {
            it.setTint(ContextCompat.getColor(requireContext(), R.color.dark_gray_1))
        }
    }

    /**
     * View Setup.
     *
     */
    private fun setupOnClickListener() {

        // The selection result comes back through userSelectActivityResultLauncher. The handler
        // registered in registerForActivityResult then sets the new user on the view model.
        binding.userNameText.setOnClickListener {
            AppLog.tap("ユーザ選択")
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }

        // Every emission of user replaces all eight button listeners, so each listener captures
        // the id of the latest user and not the user at setup time.
        medicineRegistrationViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                // マイナポータル連携申請
                binding.automaticLinkButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    // Each button logs its tap with the user id as a parameter before it
                    // navigates; the other buttons below follow the same pattern.
                    AppLog.tap("申請する", parameters)
                    navigator.navigateToLinkageActivity(userId = it.userId)
                }

                // お薬QR読み込み
                binding.qrButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("QRコード読み込み", parameters)
                    navigator.navigateToNoteQrRegistrationActivity(
                        userId = it.userId,
                        activityResultLauncher = noteQrRegistrationActivityResultLauncher
                    )
                }

                // 写真で記録
                binding.addPhotoButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("写真で記録", parameters)
                    navigator.navigateToNoteImageRegistrationActivity(it.userId)
                }

                // 自分で入力する
                binding.manualInputButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("自分で入力する(調剤薬)", parameters)
                    // The shop and hospital ids are read synchronously at tap time. onStop resets
                    // both in MainViewModel, so they only carry over while this screen stays
                    // started.
                    navigator.navigateToJahisInputActivity(
                        userId = it.userId,
                        shopId = mainViewModel.shopIdBlockingGet(),
                        hospitalId = mainViewModel.hospitalIdBlockingGet()
                    )
                }

                // マイナポータル連携
                binding.fenraliaButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("マイナポータル連携", parameters)
                    navigator.navigateToFenraLiaCooperationActivity(
                        userId = it.userId
                    )
                }

                // 手帳データインポート
                binding.dataImportButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("手帳データインポート", parameters)
                    navigator.navigateToDataImportActivity(userId = it.userId)
                }

                // バーコード読み取り
                binding.janButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("バーコード読み込み", parameters)
                    navigator.navigateToOTCNoteJanReaderActivity(
                        userId = it.userId,
                        activityResultLauncher = otcNoteJanReaderActivityResultLauncher
                    )
                }

                // 市販薬手入力
                binding.otcManualInputButton.root.setOnClickListener { view ->
                    val parameters = mapOf(
                        OptionalParameter.USER_ID to
                            it.userId.toString()
                    )
                    AppLog.tap("自分で入力(市販薬)", parameters)
                    navigator.navigateToOTCNoteRegistrationActivity(userId = it.userId)
                }
            }.subscribe().addTo(compositeDisposable)

        // ログインダイアログ

        // 利用規約
        binding.unauthCard.bannerNoLogin.termsOfUserButton.setOnClickListener {
            // The three login-banner buttons take no user id, because they apply when no user is
            // logged in.
            AppLog.tap("ログインダイアログ/利用規約")
            navigator.navigateToTermsOfUseActivity()
        }

        // ログイン
        binding.unauthCard.bannerNoLogin.loginButton.setOnClickListener {
            AppLog.tap("ログインダイアログ/ログイン")
            navigator.navigateToLoginAuthActivity()
        }

        // 新規登録
        binding.unauthCard.bannerNoLogin.registerButton.setOnClickListener {
            AppLog.tap("ログインダイアログ/ACME会員登録")
            navigator.navigateToSignUpAuthActivity()
        }

        // マイナポータル訴求/登録ボタン
        binding.emptyNoteMyna.mynaRegisterButton.setOnClickListener {
            // These prompt buttons do not use the user stream. They read the current id
            // synchronously at tap time, so they use whichever user is selected when tapped.
            val parameters = mapOf(
                OptionalParameter.USER_ID to
                    medicineRegistrationViewModel.userIdBlockingGet().toString()
            )
            AppLog.tap("マイナポータル訴求/さっそく登録する", parameters)
            navigator.navigateToFenraLiaCooperationActivity(
                userId = medicineRegistrationViewModel.userIdBlockingGet()
            )
        }

        // マイナンバーカードを持っていない
        binding.emptyNoteMyna.mynaNotHave.setOnClickListener {
            val parameters = mapOf(
                OptionalParameter.USER_ID to
                    medicineRegistrationViewModel.userIdBlockingGet().toString()
            )
            AppLog.tap("マイナポータル訴求/マイナンバーカードをお持ちでない方はこちら", parameters)
            // This only hides the prompt in the binding. isEnableMynaAppeal stays unchanged, and a
            // later emission of isNeedShowMynaAppeal can show the prompt again.
            binding.isShowMynaAppeal = false
        }

        // ヘルプ(過去データが見つからない)
        binding.emptyNoteMyna.forUserHint.setOnClickListener {
            val parameters = mapOf(
                OptionalParameter.USER_ID to
                    medicineRegistrationViewModel.userIdBlockingGet().toString()
            )
            AppLog.tap("マイナポータル訴求/お薬のデータが消えたと思ったら", parameters)
            navigator.navigateToHelpActivityDetail(
                categoryCode = EnvironmentConfig.HelpSmallCategory.NOT_FOUND_PAST_DATA.categoryCode
            )
        }
    }

    /**
     * 進捗表示設定
     *
     */
    private fun setupProgress() {
        // While a post is in progress, the binding shows the progress indicator.
        medicineRegistrationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInPostProgress ->
                binding.isProgressVisible = isInPostProgress
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * ユーザ名等のセットアップ
     *
     */
    private fun setupUserData() {
        // This is a second subscription to the same user stream. It updates the name and icon and
        // pushes the id to MainViewModel, so activity-level state follows the selected user.
        medicineRegistrationViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.userNameText.text = it.name

                // loadUserIcon is an extension on the Picasso instance that takes the whole user
                // object.
                Picasso.get().loadUserIcon(it).into(binding.userImage)

                // Keeps the shared MainViewModel user id in step with this screen's selection.
                // onCreateView falls back to that id on a fresh start.
                mainViewModel.onSetUserId(it.userId)
            }.subscribe().addTo(compositeDisposable)

        // When the flag is on, the prompt is shown at once and then follows isNeedShowMynaAppeal.
        // When it is off, the prompt is forced hidden and that stream is never subscribed.
        if (isEnableMynaAppeal) {
            binding.isShowMynaAppeal = true

            medicineRegistrationViewModel.isNeedShowMynaAppeal
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { flag ->
                    binding.isShowMynaAppeal = flag
                }.subscribe()
                .addTo(compositeDisposable)
        } else {
            binding.isShowMynaAppeal = false
        }
    }

    /**
     * 各種表示のセットアップ
     *
     */
    private fun setupView() {

        // Theme styling is applied only once themeHelper reports that it is loaded. Otherwise the
        // buttons and headings keep their layout defaults.
        themeHelper.run {
            if (this.isLoaded) {
                // 影の色
                val shadowColor = ContextCompat.getColor(requireContext(), R.color.white_3)

                // 登録ボタン群
                arrayOf(
                    binding.automaticLinkButton, binding.qrButton, binding.addPhotoButton,
                    binding.manualInputButton, binding.fenraliaButton, binding.dataImportButton,
                    binding.janButton, binding.otcManualInputButton
                ).forEach {
                    // Bold, shadow and background tint are independent switches. Any combination,
                    // including none, may apply to each of the eight buttons.
                    if (isNoteRegisterBold) {
                        it.cardIconTitleText.setTextAppearance(R.style.boldTextStyle)
                    }
                    if (isNoteRegisterShadow) {
                        it.apply {
                            cardIconTitleText.setShadowLayer(3f, 1f, 1f, shadowColor)
                        }
                    }
                    // The tint is applied only when the theme supplies a non-null color.
                    noteRegisterRegistrationButtonBackgroundColor?.run {
                        it.cardBackgroundCircle.setImageTintList(ColorStateList.valueOf(this))
                    }
                }
                // The two section headings get the same bold and shadow treatment, but no
                // background tint.
                arrayOf(binding.dispensingMedicineText, binding.otcMedicineText).forEach {
                    if (isNoteRegisterBold) {
                        it.setTextAppearance(R.style.boldTextStyle)
                    }
                    if (isNoteRegisterShadow) {
                        it.apply {
                            setShadowLayer(3f, 1f, 1f, shadowColor)
                        }
                    }
                }
            }
        }

        // バナー内容を受け取り、バナーに設定する。
        val disposable = medicineRegistrationViewModel.bannerContents
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { contents ->
                binding.bannerView.setup(contents)

                // The click listener is set again on every emission. The !! on url means a banner
                // content without a URL fails when it is tapped.
                binding.bannerView.onBannerClickListener = { content ->
                    AppLog.tap(
                        "バナー",
                        mapOf(OptionalParameter.CONTENT_ID to content.id.toString())
                    )
                    navigator.navigateToExternalBrowser(content.url!!)
                }
            }.subscribe()

        // Added to the same container as the other view subscriptions, so the banner stream is
        // disposed in onDestroyView.
        disposable.addTo(compositeDisposable)
    }

    /**
     * The order matters. The setup methods use binding, compositeDisposable and the user id, so
     * these are prepared first. Banner loading is requested only after setupView has subscribed to
     * bannerContents.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Register for result.
        registerForActivityResult()

        binding = FragmentMedicineRegistrationBinding.inflate(inflater, container, false)

        // Setup disposable.
        compositeDisposable = CompositeDisposable()

        /* ユーザの切り替え */
        if (savedInstanceState == null) {
            // Get user ID from main group or main ViewModel.
            medicineRegistrationViewModel.onSetUserId(
                (mainViewModel.mainGroup as? MainGroup.NoteRegister)?.userId
                    ?: mainViewModel.userIdBlockingGet()
            )

            // This is read only on a fresh start. If the main group is not NoteRegister, it
            // defaults to true. After a state restore, the field is read back from the saved
            // state.
            isEnableMynaAppeal =
                (mainViewModel.mainGroup as? MainGroup.NoteRegister)?.isEnableMynaAppeal
                    ?: true
        } else {
            // Get user ID from restored state.
            savedInstanceState.getInt(STATE_KEY_USER_ID).let {
                // getInt yields 0 when the key is absent. onSaveInstanceState always writes this
                // key, so a bundle saved by this fragment contains it.
                medicineRegistrationViewModel.onSetUserId(it)
            }
            isEnableMynaAppeal =
                savedInstanceState.getBoolean(STATE_KEY_IS_ENABLE_MYNA_APPEAL, true)
        }

        // These must run after binding and compositeDisposable are assigned, because each of them
        // subscribes or writes to the binding.
        setupHeader()
        setupProgress()
        setupUserData()
        setupView()
        setupOnClickListener()

        // Requested after setupView has subscribed to bannerContents.
        medicineRegistrationViewModel.onBannerContents()

        return binding.root
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable. onCreateView
     * creates a new container anyway.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dispose subscription.
        compositeDisposable.clear()
    }

    /**
     * The banner pauses and resumes with the fragment, so banner updates run only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()

        // バナー更新中断
        binding.bannerView.onPause()
    }

    /**
     * The screen view is logged on every resume, including a return from any of the screens opened
     * here.
     */
    override fun onResume() {
        super.onResume()

        // 画面トラッキング
        AppLog.screen(requireActivity(), "お薬登録")

        // バナー更新再開
        binding.bannerView.onResume()
    }

    /**
     * Inflates the help menu and styles its action view; hasMenu returning true marks this
     * fragment as having a menu.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

        // The help item uses a custom action view, so the tint and click handling below go through
        // actionView; both !! assume the layout defines it.
        menuInflater.inflate(R.menu.menu_help, menu)

        menu.findItem(R.id.helpIcon).apply {

            // アイコンの色を変更する
            actionView!!.findViewById<ImageView>(R.id.helpIconImage).drawable.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_gray_1
                )
            )

            // Opens help filtered to the medicine-registration category.
            actionView!!.setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity(
                    categoryCode = EnvironmentConfig.HelpCategory.MEDICINE_REGISTRATION.categoryCode
                )
            }
        }
    }

    /**
     * Stores the two values that onCreateView reads back when savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save user ID.
        outState.putInt(
            STATE_KEY_USER_ID,
            medicineRegistrationViewModel.userIdBlockingGet()
        )
        // Saving the flag keeps a disabled appeal disabled after recreation, instead of it falling
        // back to the default of true.
        outState.putBoolean(STATE_KEY_IS_ENABLE_MYNA_APPEAL, isEnableMynaAppeal)
    }

    /**
     * A new container is created on every start, because onStop clears the previous one.
     */
    override fun onStart() {
        super.onStart()

        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    /**
     * The auth subscription stops before the ids are reset.
     */
    override fun onStop() {
        super.onStop()

        authStatusCompositeDisposable.clear()

        // 店舗ID・病院IDをリセットする
        mainViewModel.onSetShopId()
        // Called with no arguments, like onSetShopId above; both ids are reset each time the
        // fragment stops.
        mainViewModel.onSetHospitalId()
    }

    /**
     * Always true, so this fragment reports that it has a menu, which onCreateMenu fills.
     */
    override fun hasMenu(): Boolean {
        return true
    }

    companion object {

        /**
         * Fragment Creator.
         *
         */
        fun newInstance() =
            MedicineRegistrationFragment()

        /**
         * Bundle key for the selected user id, written in onSaveInstanceState and read in
         * onCreateView.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * Bundle key for isEnableMynaAppeal; a missing key reads back as true.
         */
        private const val STATE_KEY_IS_ENABLE_MYNA_APPEAL = "STATE_KEY_IS_ENABLE_MYNA_APPEAL"
    }
}
