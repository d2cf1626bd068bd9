/*
 * Shows and edits one user's profile: its icon, base information, allergies and side effects, past
 * illnesses, pregnancy state, insurance, pharmacy or hospital linkages, account sharing and
 * deletion. The view model streams a profile, and each emission rebinds the header and refreshes
 * the recycler adapter, whose row callbacks route back into the click handlers here. Sub-screens
 * are opened through the navigator with result launchers, and a reported change asks the view
 * model to refresh. Dialog answers come back through onDialogResult and are matched by request
 * code. Subscriptions live in two disposables: one spans onCreate to onDestroy, the other spans
 * onStart to onStop.
 */
package jp.briritix.fentavio.view.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pregnancy
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.alert.UserProfileIconSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity
import jp.briritix.fentavio.view.user.recycler.UserAdapter
import jp.briritix.fentavio.viewmodel.user.UserViewModel

/**
 * Dialogs report back through the DialogListener callback, so every dialog shown here needs a
 * Request code that onDialogResult can recognise.
 */
class UserActivity : BaseActivity(), DialogListener {
    /**
     * The first access inflates the layout with setContentView, and that first access is
     * setupHeader in onCreate, so anything that touches binding earlier would also set the content
     * view earlier.
     */
    private val binding: ActivityUserBinding by lazy { injectBinding() }
    /**
     * Built lazily through viewModelFactory, so the factory must already be injected before the
     * first access, which happens in onCreate after super.onCreate.
     */
    private val viewModel: UserViewModel by lazy { injectViewModel() }
    /**
     * Holds only the auth-state subscription. onStart replaces it with a new instance and onStop
     * clears it, so a dialog for a lost login only appears while the screen is visible.
     */
    private var authStatusCompositeDisposable = CompositeDisposable()
    /**
     * Created at the start of onCreate and cleared in onDestroy. It holds the profile, progress,
     * alert, linkage-cancel and permission subscriptions, so these stay active while the activity
     * is stopped.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var imageHelper: ImageHelper
    // region ActivityResultLauncher

    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let { viewModel.onSetUserId(it.toInt()) }
    }

    /**
     * A picked image is saved under the current user's id, and the returned uri is registered as a
     * CUSTOM icon. If no profile is loaded yet, the image is dropped.
     */
    private val galleryActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getGalleryResult(result.resultCode, result.data)?.let {
            viewModel.getProfile()?.user?.let { user ->
                val uri = imageHelper.saveUserIcon(user.userId, it)
                viewModel.onRegisterUserIcon(ProfileIconType.CUSTOM, uri)
            }
        }
    }

    /**
     * Like the launchers below, this is registered as a field initializer so that it exists before
     * the activity starts, which registerForActivityResult requires. Only a true result triggers a
     * reload.
     */
    private val userBaseInformationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserBaseInformationActivityResult(result.resultCode, result.data)?.let { if (it) viewModel.onSetRefresh() }
    }

    private val userAllergyEditActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserAllergyEditActivityResult(result.resultCode, result.data)?.let { if (it) viewModel.onSetRefresh() }
    }

    /**
     * A null decode, meaning no usable result, ends the callback. A false result leaves the
     * profile as it is.
     */
    private val userIllnessEditActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isChanged = navigator.getUserIllnessEditActivityResult(result.resultCode, result.data)
            ?: return@registerForActivityResult
        if (isChanged) {
            viewModel.onSetRefresh()
        }
    }

    private val userInsuranceInformationActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isChanged = navigator.getUserInsuranceInformationActivityResult(result.resultCode, result.data)
            ?: return@registerForActivityResult
        if (isChanged) {
            viewModel.onSetRefresh()
        }
    }

    /**
     * After sharing changes, the current user may no longer belong to this account. In that case
     * the screen switches to user id 0, which is also the default used when the intent carries no
     * id.
     */
    private val userShareActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val isChanged = navigator.getUserShareActivityResult(result.resultCode, result.data)
            ?: return@registerForActivityResult
        // Any return while no profile is loaded ends the callback without switching users.
        if (isChanged) {
            val user = viewModel.getProfile()?.user ?: return@registerForActivityResult
            if (!viewModel.checkExistsUser(user.userId)) {
                viewModel.onSetUserId(0)
            }
        }
    }

    // endregion
    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated on every onCreate because onDestroy only clears it, so each new instance
        // starts with an empty container.
        compositeDisposable = CompositeDisposable()
        // On a fresh start the user id comes from the intent and defaults to 0. After recreation,
        // the saved profile is put back first and then the saved id is set.
        if (savedInstanceState == null) {
            viewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        } else {
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_PROFILE, UserViewModel.Profile::class.java)?.let {
                viewModel.setProfile(it)
            }
            // getInt yields 0 when onSaveInstanceState stored no id, which happens when no profile
            // had been loaded.
            viewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }
        // setupHeader runs first, so the layout is inflated before the other setup steps reach
        // views through binding.
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupRecycler()
        setupSubscribe()
    }

    /**
     * Subscribes on every start, so a login lost while the screen was in the background is
     * reported as soon as it returns.
     */
    override fun onStart() {
        super.onStart()
        authStatusCompositeDisposable = CompositeDisposable()
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(it) }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is written only when a profile exists. The profile itself is written even when it
        // is null, and the restore path then skips it.
        viewModel.getProfile()?.user?.let {
            outState.putInt(STATE_KEY_USER_ID, it.userId)
        }
        outState.putParcelable(STATE_KEY_PROFILE, viewModel.getProfile())
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "プロフィール編集")
    }

    override fun onStop() {
        super.onStop()
        // Only the auth subscription is cleared here. The streams in compositeDisposable keep
        // running until onDestroy.
        authStatusCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Closing the screen goes through the navigator here. The home button, the close-error dialog
     * and a cancelled login dialog all end up in this method.
     */
    override fun handleOnBackPressed() {
        navigator.dismissUserActivity()
    }

    // endregion
    // region Injection

    private fun injectBinding(): ActivityUserBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_user)

    /**
     * ViewModelProvider scopes the instance to this activity, so it survives configuration changes
     * together with its cached profile.
     */
    private fun injectViewModel(): UserViewModel =
        ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)

    // endregion
    // region Setup

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        // The non-null assertion relies on setSupportActionBar just above having set the toolbar.
        with(supportActionBar!!) {
            setDisplayShowTitleEnabled(true)

            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        title = getString(R.string.user_title)
    }

    /**
     * Only the header views get listeners here. Every row action is wired through the UserAdapter
     * callbacks in setupRecycler.
     */
    private fun setupView() {
        binding.run {
            // ユーザー選択
            userName.setOnClickListener {
                AppLog.tap("ユーザー選択")
                navigator.navigateToUserSelectActivity(
                    launcher = userSelectActivityResultLauncher
                )
            }
            // ユーザー追加
            addButton.setOnClickListener {
                AppLog.tap("ユーザー追加")
                navigator.navigateToUserAddActivity()
            }
        }
    }

    /**
     * Deliveries arrive on the main thread because they set a binding variable. The subscription
     * itself is made on the computation scheduler.
     */
    private fun setupProgress() {
        viewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onProgressChanged(it) }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.run {
            recyclerView.layoutManager = VerticalLinearLayoutManager(this@UserActivity)
            // The callbacks are positional and must stay in the order the UserAdapter constructor
            // expects. Each one forwards to a handler further down.
            recyclerView.adapter = UserAdapter(
                this@UserActivity,
                { onRefreshAdapter() },
                { onProfileIconClick() },
                { onBaseInformationClick() },
                { onAllergyAddClick(it) },
                { onAllergyEditClick(it) },
                { type, image -> onAllergyImageClick(type, image) },
                { onIllnessEditClick() },
                { onPregnancyEditClicked() },
                { onInsuranceClick() },
                { institution -> onLinkageClick(institution) },
                { onShareAccountClick() },
                { onDeleteUserClick() }
            )

            // The pull gesture only starts a reload. The spinner is hidden at once, and
            // onProgressChanged drives the visible progress overlay.
            swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
        }
    }

    private fun setupSubscribe() {
        viewModel.profileStream
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onProfileLoaded(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * There are three alert streams: a notice, an inquiry, and an inquiry whose dismissal closes
     * the screen through INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.
     */
    private fun setupAlert() {
        viewModel.highAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onHighAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onHighErrorAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.closeErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onCloseErrorAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion
    // region Profile

    private fun onSwipeRefresh() {
        // Turning the swipe spinner off before the reload leaves the progress overlay as the only
        // loading indicator.
        binding.swipeRefresh.isRefreshing = false
        viewModel.onRefresh()
    }

    private fun onAuthStateChanged(authState: AuthState) {
        // Every state other than LOGIN opens the dialog. Its cancel result, handled in
        // onDialogResult, closes this screen.
        if (authState != AuthState.LOGIN) {
            UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
        }
    }

    private fun onProgressChanged(isProgress: Boolean) {
        binding.isProgressOverlapVisible = isProgress
    }

    /**
     * Each emission rebinds the header user, reloads the icon with Picasso and hands the whole
     * profile to the adapter, so the rows always show the latest profile.
     */
    private fun onProfileLoaded(profile: UserViewModel.Profile) {
        binding.run {
            user = profile.user
            Picasso.get().loadUserIcon(profile.user).into(userIcon)

            (recyclerView.adapter as UserAdapter).refresh(profile)
        }
    }

    private fun onProfileIconClick() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("アイコン画像変更", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        // The dialog's answer arrives in onDialogResult under
        // USER_PROFILE_ICON_SELECT_REQUEST_CODE, where it branches into a preset icon, the photo
        // library, or removal.
        UserProfileIconSelectDialog.show(this, Request.USER_PROFILE_ICON_SELECT_REQUEST_CODE.code())
    }

    /**
     * This is reached only after the storage permission request made from the photo-library
     * choice. A denial is reported through the view model's notice stream rather than shown
     * directly.
     */
    private fun onGalleryPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            val user = viewModel.getProfile()?.user ?: return
            AppLog.tap("アイコン画像変更/ライブラリから設定", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            viewModel.onHighAlertMessage(getString(R.string.permission_gallery_denied))
        }
    }

    private fun onBaseInformationClick() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("基本情報編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        navigator.navigateToUserBaseInformationActivity(
            user.userId,
            launcher = userBaseInformationActivityResultLauncher
        )
    }

    /**
     * The adapter asks for a redraw from the profile the view model has cached, without starting a
     * reload. When nothing is cached, nothing happens.
     */
    private fun onRefreshAdapter() {
        viewModel.getProfile()?.let {
            (binding.recyclerView.adapter as UserAdapter).refresh(it)
        }
    }

    // endregion
    // region Allergy

    private fun onAllergyAddClick(type: Allergy.DetailType) {
        // Adding always passes a null allergy id, so showAllergyEdit applies the entry limit
        // check. Editing an existing entry passes its id and skips that check.
        val user = viewModel.getProfile()?.user ?: return
        when (type) {
            Allergy.DetailType.ALLERGY -> AppLog.tap("アレルギー情報追加", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
            Allergy.DetailType.SIDE_EFFECTS -> AppLog.tap("副作用歴追加", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        }
        showAllergyEdit(user.userId, null, type)
    }

    private fun onAllergyEditClick(allergy: Allergy) {
        val user = viewModel.getProfile()?.user ?: return
        when (allergy.type) {
            Allergy.DetailType.ALLERGY -> AppLog.tap("アレルギー情報編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
            Allergy.DetailType.SIDE_EFFECTS -> AppLog.tap("副作用歴編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        }
        // The type is null here because the edit screen receives an existing allergy id instead of
        // a type.
        showAllergyEdit(user.userId, allergy.allergyId, null)
    }

    private fun onAllergyImageClick(type: Allergy.DetailType, image: Allergy.Image) {
        val user = viewModel.getProfile()?.user ?: return
        when (type) {
            Allergy.DetailType.ALLERGY -> AppLog.tap(
                "アレルギー画像",
                mapOf(
                    OptionalParameter.USER_ID to user.userId.toString(),
                    OptionalParameter.IMAGE_ID to image.id.toString()
                )
            )
            Allergy.DetailType.SIDE_EFFECTS -> AppLog.tap(
                "副作用画像",
                mapOf(
                    OptionalParameter.USER_ID to user.userId.toString(),
                    OptionalParameter.IMAGE_ID to image.id.toString()
                )
            )
        }
        // Only the logged event differs by type. Both branches open the same image viewer with the
        // image uri.
        navigator.navigateToPhotoViewerActivity(image.uri)
    }

    private fun onIllnessEditClick() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("既往歴編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        navigator.navigateToUserIllnessEditActivity(user.userId, userIllnessEditActivityResultLauncher)
    }

    private fun onPregnancyEditClicked() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("妊娠・授乳情報編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        // The null check above also protects the non-null assertion inside
        // showSelectPregnancyDialog.
        showSelectPregnancyDialog()
    }

    private fun showAllergyEdit(userId: Int, allergyId: Int?, type: Allergy.DetailType?) {
        // The limit applies only to new entries. For example, adding while isAllergyOverLimit is
        // true shows a notice, but editing an entry with a non-null id always opens the editor.
        if (allergyId == null && viewModel.isAllergyOverLimit()) {
            val message = getString(R.string.user_allergy_edit_notice)
            NoticeDialog.show(this, message = message)
        } else {
            navigator.navigateToUserAllergyEditActivity(
                userId,
                UserAllergyEditActivity.Screen.PROFILE,
                allergyId,
                type,
                result = userAllergyEditActivityResultLauncher
            )
        }
    }

    // endregion
    // region Pregnancy

    private fun showSelectPregnancyDialog() {
        // The list is built from Pregnancy.values() in order, and the preselected index is the
        // current ordinal. This lets onDialogResult map the chosen index straight back with
        // values()[index].
        SingleSelectDialog.show(
            this,
            requestCode = Request.SINGLE_SELECT_PREGNANCY_REQUEST_CODE.code(),
            list = Pregnancy.values().map { it.text },
            index = viewModel.getProfile()!!.user.pregnancy.ordinal
        )
    }

    // endregion
    // region Insurance

    private fun onInsuranceClick() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("保険証情報編集", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        navigator.navigateToUserInsuranceInformationActivity(
            user.userId,
            userInsuranceInformationActivityResultLauncher
        )
    }

    // endregion
    // region Linkage

    private fun onLinkageClick(institution: UserViewModel.Profile.Institution) {
        val user = viewModel.getProfile()?.user ?: return
        // A pharmacy shop id is preferred over a hospital shop id. An institution with neither is
        // ignored, with no log and no navigation.
        val id = institution.pharmacy?.shopId ?: institution.hospital?.hospitalShopId ?: return
        // A missing linkage counts as EMPTY. A status not listed in the map below makes the lookup
        // null and ends the method before logging or navigating.
        val status = institution.linkage?.status ?: Linkage.LinkageStatus.EMPTY
        val statusName = mapOf(
            Linkage.LinkageStatus.EMPTY to "未申請",
            Linkage.LinkageStatus.PENDING to "薬局確認中",
            Linkage.LinkageStatus.APPROVED to "連携済み",
            Linkage.LinkageStatus.REJECTED to "確認依頼"
        )[status]
            ?: return
        AppLog.tap(
            statusName,
            mapOf(
                OptionalParameter.USER_ID to user.userId.toString(),
                OptionalParameter.SHOP_ID to id.toString()
            )
        )

        handleLinkage(user.userId, institution)
    }

    private fun handleLinkage(userId: Int, institution: UserViewModel.Profile.Institution) {
        // A REJECTED linkage whose reject status is not PENDING is cancelled first, and navigation
        // follows each emission of the cancel stream. Every other case navigates straight away.
        if (institution.linkage?.status == Linkage.LinkageStatus.REJECTED &&
            institution.linkage?.rejectStatus != Linkage.RejectStatus.PENDING
        ) {
            viewModel.onCancelLinkage(institution.linkage)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleLinkageAfterCancel(userId, institution) }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            showLinkage(userId, institution)
        }
    }

    private fun showLinkage(userId: Int, institution: UserViewModel.Profile.Institution) {
        // A pharmacy wins when both are set. The hospital branch passes hospitalId, not the
        // hospitalShopId used for logging in onLinkageClick.
        val pharmacy = institution.pharmacy
        val hospital = institution.hospital
        if (pharmacy != null) {
            navigator.navigateToLinkageActivity(userId, pharmacy.shopId)
        } else if (hospital != null) {
            navigator.navigateToGarmeDexActivity(userId, hospital.hospitalId)
        }
    }

    /**
     * Runs after the cancel emits and opens the same institution captured before the cancel, not a
     * reloaded one.
     */
    private fun handleLinkageAfterCancel(
        userId: Int,
        initialInstitution: UserViewModel.Profile.Institution
    ) {
        showLinkage(userId, initialInstitution)
    }

    // endregion
    // region UserShare

    private fun onShareAccountClick() {
        AppLog.tap("アカウントを共有する")
        navigator.navigateToUserShareActivity(
            result = userShareActivityResultLauncher
        )
    }

    // endregion
    // region UserDelete

    private fun onDeleteUserClick() {
        val user = viewModel.getProfile()?.user ?: return
        AppLog.tap("このユーザーを削除する", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
        deleteUser()
    }

    private fun deleteUser() {
        // A count below 2 means this is the only user, so deletion is refused with a notice. With
        // 2 or more users, a confirm dialog follows and its answer is handled in onDialogResult.
        if (viewModel.userCount() < 2) {
            viewModel.onHighAlertMessage(getString(R.string.user_delete_last_user))
        } else {
            ConfirmDialog.show(
                this,
                Request.CONFIRM_USER_DELETE_REQUEST_CODE.code(),
                message = getString(R.string.user_delete_confirm)
            )
        }
    }

    // endregion
    // region Alert

    private fun showInquiryDialog(message: String) {
        InquiryDialog.show(this, message = message)
    }

    /**
     * Unlike showInquiryDialog, this passes a request code, so dismissing it reaches
     * onDialogResult and closes the screen.
     */
    private fun showInquiryCloseError(errorMessage: String) {
        InquiryDialog.show(
            this,
            Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
            message = errorMessage
        )
    }

    private fun showNoticeAlert(errorMessage: String) {
        NoticeDialog.show(this, message = errorMessage)
    }

    private fun onHighAlert(errorMessage: String) {
        showNoticeAlert(errorMessage)
    }

    private fun onHighErrorAlert(errorMessage: String) {
        showInquiryDialog(errorMessage)
    }

    private fun onCloseErrorAlert(errorMessage: String) {
        showInquiryCloseError(errorMessage)
    }

    // endregion
    // region DialogListener

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The branches are checked in order and only the first match runs. A return inside a
        // branch leaves the whole method, so a missing profile silently drops the answer.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_USER_PROFILE_ICON_DELETE_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                val user = viewModel.getProfile()?.user ?: return
                AppLog.tap("アイコン画像変更/削除", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
                viewModel.onRegisterUserIcon(ProfileIconType.NOT_SET, null)
            }

            Request.fromCode(requestCode) == Request.CONFIRM_USER_DELETE_REQUEST_CODE &&
                ConfirmDialog.Result.isPositive(resultCode) -> {
                val user = viewModel.getProfile()?.user ?: return
                AppLog.tap("このユーザーを削除する/削除する", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
                viewModel.onDeleteUser(user.userId)
            }

            Request.fromCode(requestCode) == Request.CONFIRM_USER_DELETE_REQUEST_CODE &&
                ConfirmDialog.Result.isNegative(resultCode) -> {
                val user = viewModel.getProfile()?.user ?: return
                AppLog.tap("このユーザーを削除する/いいえ", mapOf(OptionalParameter.USER_ID to user.userId.toString()))
            }

            Request.fromCode(requestCode) == Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                handleOnBackPressed()
            }

            Request.fromCode(requestCode) == Request.SINGLE_SELECT_PREGNANCY_REQUEST_CODE -> {
                // A null index means nothing was chosen and the pregnancy state is left as it is.
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                viewModel.onUpdatePregnancy(Pregnancy.values()[index])
            }

            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE &&
                UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                handleOnBackPressed()
            }
            Request.fromCode(requestCode) == Request.USER_PROFILE_ICON_SELECT_REQUEST_CODE -> when {
                UserProfileIconSelectDialog.Result.isIcon(resultCode) -> {
                    val user = viewModel.getProfile()?.user ?: return
                    // The dialog's icon index is converted to a ProfileIconType. The type's
                    // numeric value is logged, and the icon is registered without a uri.
                    val iconType = ProfileIconType.indexToIconType(UserProfileIconSelectDialog.Result.getIconIndex(data))
                    AppLog.tap(
                        "アイコン画像変更/固定画像",
                        mapOf(
                            OptionalParameter.USER_ID to user.userId.toString(),
                            OptionalParameter.NUM to iconType.type.toString()
                        )
                    )
                    viewModel.onRegisterUserIcon(iconType, null)
                }
                UserProfileIconSelectDialog.Result.isPhotoLibrary(resultCode) -> {
                    // The permission result is delivered on the main thread and continues in
                    // onGalleryPermissionResult, which opens the gallery only when access is
                    // granted.
                    val rxPermissions = RxPermissions(this)
                    rxPermissions
                        .requestReadExternalStorageForOpenDocument()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { onGalleryPermissionResult(it) }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
                // Removal is asked for again through a confirm dialog. Only its positive answer,
                // under CONFIRM_USER_PROFILE_ICON_DELETE_REQUEST_CODE, sets the icon to NOT_SET.
                UserProfileIconSelectDialog.Result.isRemove(resultCode) -> {
                    ConfirmDialog.show(
                        this,
                        Request.CONFIRM_USER_PROFILE_ICON_DELETE_REQUEST_CODE.code(),
                        message = getString(R.string.user_profile_icon_delete_confirm)
                    )
                }
            }
        }
    }

    // endregion
    // region Menu

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow closes the screen the same way a back press does.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    // endregion

    enum class Request {
        /**
         * Codes are derived from the ordinals, so reordering these entries changes every code they
         * produce.
         */
        CONFIRM_USER_PROFILE_ICON_DELETE_REQUEST_CODE,
        CONFIRM_USER_DELETE_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        SINGLE_SELECT_PREGNANCY_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        USER_PROFILE_ICON_SELECT_REQUEST_CODE;

        // The ordinal sits above the low 8 bits, which fromCode() drops again
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifting right by 8 recovers the ordinal. For example, UNAUTH_ALERT_REQUEST_CODE has
             * ordinal 4, so code() gives 1024, and fromCode(1024) or fromCode(1027) both give 1027
             * ushr 8 = 4. A null code or an out-of-range ordinal yields null.
             */
            fun fromCode(code: Int?): Request? = values()
                .find { it.ordinal == (code ?: return@find false) ushr 8 }
        }
    }

    // region Companion

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_PROFILE = "STATE_KEY_PROFILE"

        // region Start

        fun start(activity: Activity, userId: Int) {
            // The id travels as an intent extra and is read in onCreate only when there is no
            // saved state.
            activity.startActivity(createIntent(activity, userId))
        }

        fun start(fragment: Fragment, userId: Int) {
            fragment.startActivity(createIntent(fragment.requireContext(), userId))
        }

        /**
         * Both start overloads share this builder, so the extra key is written in one place only.
         */
        private fun createIntent(context: Context, userId: Int): Intent {
            return Intent(context, UserActivity::class.java).putExtra(INTENT_KEY_USER_ID, userId)
        }

        // endregion
    }
}
