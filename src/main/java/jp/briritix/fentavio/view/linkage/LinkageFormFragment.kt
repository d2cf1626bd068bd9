/*
 * Drives the linkage application form. It shows the chosen user and pharmacy, collects names,
 * kana, birthday, sex and either insurer or publicly funded numbers, and submits, cancels or
 * refreshes through the activity-scoped LinkageViewModel. Field listeners copy each change into
 * two view-model snapshots, postData and editUser; onSaveInstanceState stores both and
 * onCreateView restores them before anything reads them. View-model streams update the binding on
 * the main thread and are held in one CompositeDisposable cleared with the view. Dialog answers
 * return through onDialogResult, which chains submission from validation through the permission
 * dialog and posting to a success notice.
 */
package jp.briritix.fentavio.view.linkage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentLinkageFormBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.defaultBirthday
import jp.briritix.fentavio.extension.halfKanaToZenKana
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.toDisplayTextWithDay
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel
import org.threeten.bp.LocalDate

class LinkageFormFragment : BaseFragment() , OnBackPressedListener, DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentLinkageFormBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Lazily resolved against the activity, so it may only be touched after attachment and
     * injection. That is why even the restore in onCreateView reaches it safely.
     */
    private val linkageViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity, viewModelFactory).get(LinkageViewModel::class.java)
    }

    /**
     * Registered while the fragment is constructed, as the activity result API requires
     * registration before the fragment reaches the created state.
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val userId = navigator.getUserSelectActivityResult(result.resultCode, result.data)
        // A null id leaves the form unchanged. Otherwise the new id is stored, editUser is reset
        // to a placeholder with userId 0 (which setupSubscribe filters out, so the view falls back
        // to getUser), and the view model is told about the new id.
        if (userId != null) {
            // Only the user id, pharmacy and apply type are carried into the new PostData. Any
            // other PostData fields take their constructor defaults, so numbers typed for the
            // previous user are not kept.
            val postData = linkageViewModel.postDataBlockingGet()
            linkageViewModel.onSetPostData(
                    LinkageViewModel.PostData(userId, postData.pharmacy, postData.applyType)
            )
            // ユーザが変更されたので編集中情報を破棄する
            linkageViewModel.onSetEditUser(User(0, "", "", "", ""))
            // ユーザが変更された時用にViewModelに対してもユーザ変更を通知する
            linkageViewModel.onUserId(userId)
        }
    }

    private val myPharmacySelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val shopId = navigator.getMyPharmacySelectActivityResult(result.resultCode, result.data)
        // Only a non-null shop id is forwarded; a null result leaves the current pharmacy in
        // place.
        if (shopId != null) {
            linkageViewModel.onShopId(shopId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // State is put back into the view model before setupView reads postData, so the saved
        // apply type and publicly funded number are what the form starts with.
        if (savedInstanceState != null) {
            // Each key may be absent. A missing value leaves the view model's current state as it
            // is.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_EDIT_USER, User::class.java)?.let {
                linkageViewModel.onSetEditUser(it)
            }
            // Besides restoring postData, the restored user id is passed to onUserId, matching
            // what the user-select result does.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_POST_DATA, LinkageViewModel.PostData::class.java)?.let {
                linkageViewModel.onSetPostData(it)
                // 復元したユーザIDをViewModelにも反映する
                linkageViewModel.onUserId(it.userId)
            }
        }
        
        // A new container is created for each view, and every subscription set up below is added
        // to it, so it has to exist before the setup calls.
        compositeDisposable = CompositeDisposable()
        binding = FragmentLinkageFormBinding.inflate(inflater, container, false)
        setupView()
        setupOnRefresh()
        setupValidationError()
        // All streams deliver through observeOn on the main thread, which posts each value to run
        // later. So the blank status set right after this call is in place before any linkage
        // value can overwrite it.
        setupSubscribe()

        // 表示時にステータスを空欄指定
        setupLinkageStatus(null)
        return binding.root
    }

    override fun hasMenu(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing ties every subscription made in this view to the view's lifetime; later views
        // get the fresh container from onCreateView.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both snapshots are read synchronously from the view model and parcelled under the same
        // keys onCreateView reads back. Edits therefore survive recreation even if the view model
        // does not.
        outState.putParcelable(STATE_KEY_POST_DATA, linkageViewModel.postDataBlockingGet())
        outState.putParcelable(STATE_KEY_EDIT_USER, linkageViewModel.editUserBlockingGet())
    }

    override fun onBackPressed() {
        // Back, and the home item through onMenuItemSelected, dismiss the whole linkage activity
        // without confirmation.
        close()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            when (menuItem.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onMenuItemSelected(menuItem)
            }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "\u81ea\u52d5\u9023\u643a\u7533\u8acb")
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tested top to bottom and the first match runs. A request code with no
        // branch, or a result code that no branch for that code accepts, is silently ignored.
        when {
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u306f\u3044", mapOf(
                        OptionalParameter.USER_ID to linkageViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SHOP_ID to linkageViewModel.shopIdBlockingGet().toString()
                ))
                // Only a positive answer to the cancel confirmation deletes the application; the
                // negative branch just logs.
                deleteLinkage()
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb\u78ba\u8a8d\u30c0\u30a4\u30a2\u30ed\u30b0/\u3044\u3044\u3048", mapOf(
                        OptionalParameter.USER_ID to linkageViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SHOP_ID to linkageViewModel.shopIdBlockingGet().toString()
                ))
                // 申請キャンセルダイアログでいいえを押したらなにもしない
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.DATE_BIRTHDAY_REQUEST_CODE
                    && DateDialog.Result.isPositive(resultCode) -> {
                // A missing date returns from onDialogResult entirely, so the stored birthday
                // stays as it was.
                val newBirthday = DateDialog.Result.getDate(data) ?: return
                linkageViewModel.onSetEditUser(
                        linkageViewModel.editUserBlockingGet().copy(
                                birthday = newBirthday
                        )
                )
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.NOTICE_PENDING_REQUEST_PHARMACY_REQUEST_CODE -> {
                AppLog.tap("\u85ac\u5c40\u518d\u7533\u8acb\u4e0d\u53ef\u30c0\u30a4\u30a2\u30ed\u30b0/OK")
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE -> {
                // This is the bundle postLinkageAfterNotice attached to the success notice. A true
                // flag opens the completion screen; false, a missing key or a missing bundle all
                // dismiss the linkage activity.
                val bundle = NoticeDialog.Result.getRequestBundle(data)
                if (bundle?.getBoolean(STATE_KEY_SHOULD_PROMOTION) == true) {
                    navigator.navigateToLinkageCompleteFragment()
                } else {
                    navigator.dismissLinkageActivity()
                }
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE -> {
                AppLog.tap("\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30ad\u30e3\u30f3\u30bb\u30eb\u30c0\u30a4\u30a2\u30ed\u30b0/OK")
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
                AppLog.tap("\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u540c\u610f\u3057\u3066\u7533\u8acb\u3059\u308b")

                // The permission is registered first, and each emission of that call then posts
                // the application. Posting therefore only happens after a registration result
                // arrives.
                val disposable = linkageViewModel.registerPermission()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { postLinkage() }
                        .subscribe()
                disposable.addTo(compositeDisposable)
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u7533\u8acb\u3057\u306a\u3044")
                // Declining permission only shows a notice; nothing is posted and the form stays
                // open.
                NoticeDialog.show(
                        fragment = this,
                        requestCode = DialogRequestCode.NOTICE_PERMISSION_CANCEL_LINKAGE_REQUEST_CODE.code(),
                        message = getString(R.string.linkage_form_permission_cancel)
                )
            }
            DialogRequestCode.fromCode(requestCode) == DialogRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {
                AppLog.tap("\u60c5\u5831\u958b\u793a\u8a2d\u5b9a\u30c0\u30a4\u30a2\u30ed\u30b0/\u5229\u7528\u898f\u7d04\u3092\u78ba\u8a8d\u3059\u308b")
                navigator.navigateToTermsOfUseActivity()
            }
        }
    }

    private fun setupView() {
        // Runs after any restore, so the saved apply type is rebound and written back into
        // postData. Through endEditing, this also hides the soft keyboard on creation.
        changeApplyType(linkageViewModel.postDataBlockingGet().applyType)

        with(binding) {

            // The shared-user notice is visible only when the view model reports at least one
            // shared user.
            userInformation.shareUserAttention.visibility =
                if (linkageViewModel.shareUsersBlockingGet().isEmpty()) View.GONE else View.VISIBLE

            userInformation.userName.setOnClickListener { onUserNameClick() }
            pharmacyCard.setOnClickListener { onMyPharmacyDetailClick() }
            selectPharmacyButton.setOnClickListener { onPharmacySelectClick() }
            searchPharmacyButton.setOnClickListener { onSearchPharmacyClick() }

            with(baseInformationNameSei) {
                filterPatternString = "[\\s|\u3000]" // 半角/全角のスペースを除去
                // Each filtered change goes through setEditLastName, which may rewrite this same
                // field with converted text.
                filteredAfterTextChanged { setEditLastName(it) }
            }

            with(baseInformationNameFuriganaSei) {
                filterPatternString = "[\\s|\u3000]"
                filteredAfterTextChanged { setEditLastNameKana(it) }
            }

            with(baseInformationNameMei) {
                filterPatternString = "[\\s|\u3000]"
                filteredAfterTextChanged { setEditFirstName(it) }
            }

            with(baseInformationNameFuriganaMei) {
                filterPatternString = "[\\s|\u3000]"
                filteredAfterTextChanged { setEditFirstNameKana(it) }
            }

            baseInformationBirthday.setOnClickListener { onBirthdayClick() }
            baseInformationGenderMale.setOnClickListener { onMaleClick() }
            baseInformationGenderFemale.setOnClickListener { onFemaleClick() }

            insurerButton.setOnClickListener { onInsurerApplyClick() }

            // The insured mark and number are written into both snapshots by their setters, so
            // both survive state saving.
            insuredMark.filteredAfterTextChanged { setPostDataMemo(it) }
            insuredNumber.filteredAfterTextChanged { setPostDataRemark(it) }

            insurerNumber.apply {
                validPatternString = "[ -~]" // 半角英数/半角記号のみ
                filteredAfterTextChanged { setPostDataInsurerNumber(it) }
            }

            publiclyFundedButton.setOnClickListener { onPubliclyFundedClick() }

            publiclyFundedNumber.apply {
                // The saved number is set before filteredAfterTextChanged is attached, so this
                // initial text is not routed through setPubliclyFundedNumber.
                setText(linkageViewModel.postDataBlockingGet().publiclyFundedNumber)
                validPatternString = "[ -~]" // 半角英数/半角記号のみ
                filteredAfterTextChanged { setPubliclyFundedNumber(it) }
            }

            cancelButton.setOnClickListener { onCancelLinkageClick() }

            applyButton.setOnClickListener { onSubmitClick() }
        }
    }

    // 半角カナを全角カナに変換する
    // 変換した場合は変換前のカーソル位置を復元している
    private fun setEditLastName(lastName: String) {
        // The field is rewritten only when conversion changes the text. For example, a selection
        // of (5, 5) on text that converts to 4 characters is clamped to (4, 4), because
        // setSelection rejects positions past the text length.
        val convertedText = lastName.halfKanaToZenKana()
        if (lastName != convertedText) {
            // The selection is captured before setText, because setText moves the cursor.
            val selectionStartAndEnd = binding.baseInformationNameSei.run { Pair(selectionStart, selectionEnd) }
            with(binding.baseInformationNameSei) {
                setText(convertedText)
                setSelection(
                    selectionStartAndEnd.first.coerceAtMost(convertedText.length),
                    selectionStartAndEnd.second.coerceAtMost(convertedText.length)
                )
            }
        }
        // The converted text, not the raw input, is what editUser keeps.
        linkageViewModel.onSetEditUser(
            linkageViewModel.editUserBlockingGet().copy(
                lastName = convertedText
            )
        )
    }

    /**
     * Kana fields are stored as typed, without the half-width conversion the name fields get.
     */
    private fun setEditLastNameKana(lastNameKana: String) {
        linkageViewModel.onSetEditUser(
            linkageViewModel.editUserBlockingGet().copy(
                lastNameKana = lastNameKana
            )
        )
    }

    /**
     * Uses the same conversion and cursor clamping as setEditLastName, applied to the first-name
     * field.
     */
    private fun setEditFirstName(firstName: String) {
        val convertedText = firstName.halfKanaToZenKana()
        if (firstName != convertedText) {
            val selectionStartAndEnd = binding.baseInformationNameMei.run { Pair(selectionStart, selectionEnd) }
            with(binding.baseInformationNameMei) {
                setText(convertedText)
                setSelection(
                    selectionStartAndEnd.first.coerceAtMost(convertedText.length),
                    selectionStartAndEnd.second.coerceAtMost(convertedText.length)
                )
            }
        }
        // As with the last name, editUser receives the converted first name.
        linkageViewModel.onSetEditUser(
            linkageViewModel.editUserBlockingGet().copy(
                firstName = convertedText
            )
        )
    }

    private fun setEditFirstNameKana(firstNameKana: String) {
        linkageViewModel.onSetEditUser(
            linkageViewModel.editUserBlockingGet().copy(
                firstNameKana = firstNameKana
            )
        )
    }

    private fun onBirthdayClick() {
        // Without a stored birthday the picker opens on defaultBirthday. maxDate of today keeps
        // future dates out, and the chosen date comes back through onDialogResult.
        val date = linkageViewModel.editUserBlockingGet().birthday ?: defaultBirthday
        DateDialog.show(fragment = this,
                        requestCode = DialogRequestCode.DATE_BIRTHDAY_REQUEST_CODE.code(),
                        date = date,
                        maxDate = LocalDate.now()
        )
    }

    private fun onMaleClick() {
        // Only editUser changes here; postData is not touched by the sex choice.
        linkageViewModel.onSetEditUser(
                linkageViewModel.editUserBlockingGet().copy(
                        sex = Sex.MALE
                )
        )
    }

    private fun onFemaleClick() {
        linkageViewModel.onSetEditUser(
                linkageViewModel.editUserBlockingGet().copy(
                        sex = Sex.FEMALE
                )
        )
    }

    private fun onInsurerApplyClick() {
        AppLog.tap("\u4fdd\u967a\u8a3c\u60c5\u5831\u3067\u7533\u8acb\u3059\u308b")
        // Logs the tap and then routes through changeApplyType, which records the type and hides
        // the keyboard.
        changeApplyType(Linkage.ApplyType.INSURER)
    }

    private fun onPubliclyFundedClick() {
        AppLog.tap("\u53d7\u7d66\u8005\u30fb\u516c\u8cbb\u8ca0\u62c5\u8005\u756a\u53f7\u3067\u7533\u8acb\u3059\u308b")
        changeApplyType(Linkage.ApplyType.PUBLICLY_FUNDED_NUMBER)
    }

    private fun setPostDataMemo(text: String) {
        // The text goes into postData as insuredMark with isEdited set, and into editUser as
        // insurerMark.
        linkageViewModel.onSetPostData(
                linkageViewModel.postDataBlockingGet().copy(
                        insuredMark = text,
                        isEdited = true
                )
        )
        linkageViewModel.onSetEditUser(
                linkageViewModel.editUserBlockingGet().copy(
                        insurerMark = text
                )
        )
    }

    private fun setPostDataInsurerNumber(text: String) {
        // The insurer number is written to both snapshots, with postData marked as edited.
        linkageViewModel.onSetPostData(
                linkageViewModel.postDataBlockingGet().copy(
                        insurerNumber = text,
                        isEdited = true
                )
        )
        linkageViewModel.onSetEditUser(
                linkageViewModel.editUserBlockingGet().copy(
                        insurerNumber = text
                )
        )
    }

    private fun setPubliclyFundedNumber(text: String) {
        // Unlike the other number setters, this one updates only postData; editUser never receives
        // the publicly funded number.
        linkageViewModel.onSetPostData(
                linkageViewModel.postDataBlockingGet().copy(
                        publiclyFundedNumber = text,
                        isEdited = true
                )
        )
    }

    private fun setPostDataRemark(text: String) {
        // The insured number goes into postData with isEdited set, and into editUser under the
        // same name.
        linkageViewModel.onSetPostData(
                linkageViewModel.postDataBlockingGet().copy(
                        insuredNumber = text,
                        isEdited = true
                )
        )
        linkageViewModel.onSetEditUser(
                linkageViewModel.editUserBlockingGet().copy(
                        insuredNumber = text
                )
        )
    }

    private fun changeApplyType(applyType: Linkage.ApplyType) {
        // The binding and postData both get the new type before the keyboard is hidden, so the
        // form and the saved state agree on which numbers apply.
        binding.applyType = applyType
        linkageViewModel.onSetPostData(
                linkageViewModel.postDataBlockingGet().copy(
                        applyType = applyType
                )
        )
        endEditing()
    }

    private fun onCancelLinkageClick() {
        AppLog.tap("\u7533\u8acb\u30ad\u30e3\u30f3\u30bb\u30eb",
            mapOf(
                OptionalParameter.USER_ID to linkageViewModel.userIdBlockingGet().toString(),
                OptionalParameter.SHOP_ID to linkageViewModel.shopIdBlockingGet().toString()
            )
        )
        // The answer returns through onDialogResult under the cancel request code, and only a
        // positive answer leads to deleteLinkage.
        ConfirmDialog.show(
            fragment = this,
            requestCode = DialogRequestCode.CONFIRM_LINKAGE_CANCEL_REQUEST_CODE.code(),
            message = getString(R.string.linkage_cancel_confirm_title)
        )
    }

    private fun onSubmitClick() {
        AppLog.tap("\u7533\u8acb\u3059\u308b",
                mapOf(
                        OptionalParameter.USER_ID to linkageViewModel.userIdBlockingGet().toString(),
                        OptionalParameter.SHOP_ID to linkageViewModel.shopIdBlockingGet().toString()
                ))
        // Order matters: an invalid form never reaches the pending check, and a pending
        // application never reaches the permission step.
        if (linkageViewModel.validationAll().not()) return
        if (linkageViewModel.isPendingStatus()) {
            // 申請中ステータスの場合、エラーダイアログを表示して終了
            NoticeDialog.show(
                fragment = this,
                requestCode = DialogRequestCode.NOTICE_PENDING_REQUEST_PHARMACY_REQUEST_CODE.code(),
                message = getString(R.string.linkage_confirm_pending_desc)
            )
            return
        }
        showPersonalDataPermissionDialog()
    }

    // 情報開示の許可が必要なら許可ダイアログを表示し、不要ならそのまま申請する
    private fun showPersonalDataPermissionDialog() {
        // Each emitted flag decides between showing the permission dialog and posting directly.
        // The subscription lives in compositeDisposable, so a destroyed view receives nothing.
        val disposable = linkageViewModel.needPermissionRegistration()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { needPermission ->
                    if (needPermission) {
                        // The pharmacy name fills the title format. The dialog's register, cancel
                        // and terms results come back to onDialogResult under the permission
                        // request code.
                        val pharmacyName = linkageViewModel.pharmacyBlockingGet().name
                        PersonalDataPermissionDialog.show(
                                this,
                                DialogRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                                getString(R.string.personal_data_permission_title, pharmacyName),
                                linkageViewModel.pharmacyBlockingGet().name,
                                getString(R.string.personal_data_permission_register),
                                getString(R.string.personal_data_permission_cancel)
                        )
                    } else {
                        postLinkage()
                    }
                }
                .subscribe()
        disposable.addTo(compositeDisposable)
    }

    private fun onUserNameClick() {
        AppLog.tap("\u30e6\u30fc\u30b6\u30fc\u9078\u629e")
        // The picked user comes back through userSelectActivityResultLauncher, which replaces the
        // user in postData.
        navigator.navigateToUserSelectActivity(false, launcher = userSelectActivityResultLauncher)
    }

    private fun onMyPharmacyDetailClick() {
        AppLog.tap("\u5e97\u8217\u8a73\u7d30")
        // The card and the select button open the same picker, and both deliver the chosen shop
        // through myPharmacySelectActivityResultLauncher.
        navigator.navigateToMyPharmacySelectActivityWithAutoRegistrable(myPharmacySelectActivityResultLauncher)
    }

    private fun onPharmacySelectClick() {
        AppLog.tap("\u85ac\u5c40\u9078\u629e")
        navigator.navigateToMyPharmacySelectActivityWithAutoRegistrable(myPharmacySelectActivityResultLauncher)
    }

    private fun onSearchPharmacyClick() {
        AppLog.tap("\u85ac\u5c40\u3092\u63a2\u3059")
        // No launcher is passed, so this search returns no result to the form.
        navigator.navigateToSearchFacilityActivity(hasLinkingMedicationRecord = true, hasPharmacy = true)
    }

    private fun refreshLinkage() {
        // Reached only from pull-to-refresh. The spinner itself is driven by isInGetProgress in
        // setupOnRefresh.
        linkageViewModel.onRefresh()
    }

    private fun postLinkage() {
        // Each emitted shouldPromotion flag opens the success notice, which carries the flag in
        // its bundle back to onDialogResult.
        val disposable = linkageViewModel.onPostLinkage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { postLinkageAfterNotice(it) }
                .subscribe()
        disposable.addTo(compositeDisposable)
    }

    private fun deleteLinkage() {
        val disposable = linkageViewModel.deleteLinkage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This notice is shown with the activity and without a request code, unlike the
                // other notices in this form.
                NoticeDialog.show(
                    requireActivity(),
                    message = getString(R.string.linkage_cancel_complete_desc)
                )
            }
            .subscribe()
        disposable.addTo(compositeDisposable)
    }

    private fun postLinkageAfterNotice(shouldPromotion: Boolean) {
        // The flag is stored under STATE_KEY_SHOULD_PROMOTION so onDialogResult can choose between
        // the completion screen and dismissal when the notice is closed.
        NoticeDialog.show(this,
                          requestCode = DialogRequestCode.NOTICE_LINKAGE_REGISTER_SUCCESS_REQUEST_CODE.code(),
                          title = getString(R.string.application_review_title),
                          message = getString(R.string.linkage_register_success_desc),
                          bundle = Bundle().apply { putBoolean(STATE_KEY_SHOULD_PROMOTION, shouldPromotion) }
        )
    }

    private fun endEditing() {
        // The safe cast lets a missing input method service skip hiding instead of throwing.
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun close() {
        navigator.dismissLinkageActivity()
    }

    private fun setupOnRefresh() {
        // The refresh spinner mirrors the view model's get-in-progress flag, so it stops whenever
        // the view model reports the load finished, whatever started it.
        val disposable = linkageViewModel.isInGetProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.swipeRefresh.isRefreshing = it }
                .subscribe()
        disposable.addTo(compositeDisposable)

        binding.swipeRefresh.apply {
            setOnRefreshListener { refreshLinkage() }
        }
    }

    private fun setupSubscribe() {
        // user, editUser購読セットアップ
        // editUserはuserIdが0でない場合にのみ反映させる
        val disposable = Flowable.merge(
                linkageViewModel.getUser(),
                linkageViewModel.getEditUser().filter { it.userId != 0 }.distinctUntilChanged()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { user ->
                    binding.user = user
                    // The icon is reloaded for every emitted user, including each distinct edit.
                    Picasso.get().loadUserIcon(user).into(binding.userInformation.userIcon)
                }
                .subscribe()
        disposable.addTo(compositeDisposable)

        // pharmacy購読セットアップ
        linkageViewModel.getPharmacy()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { pharmacy ->
                    binding.hasShopId = true
                    // hasShopId is set on the first pharmacy and is not reset anywhere in this
                    // fragment.
                    binding.pharmacy = pharmacy
                    Picasso.get().loadThumbnail(pharmacy.photoUrl).into(binding.pharmacyImage)
                }
                .subscribe()
                .addTo(compositeDisposable)

        // linkage購読セットアップ
        linkageViewModel.getLinkage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setupLinkageStatus(it.firstOrNull()) }
                .subscribe()
                .addTo(compositeDisposable)

        // canApply購読セットアップ
        linkageViewModel.getCanApply()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.applyButton.isEnabled = it }
                .subscribe()
                .addTo(compositeDisposable)

        // hasAutoLinkageMyPharmacy購読セットアップ
        linkageViewModel.getHasAutoLinkageMyPharmacy()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.hasAutoLinkageMyPharmacy = it }
                .subscribe()
                .addTo(compositeDisposable)
    }

    // バリデーションエラーの購読設定
    private fun setupValidationError() {
        // Every error stream follows one rule: a non-empty message sets the error and requests
        // focus on its field, and an empty one clears it. If several fields fail together, the
        // field whose message is delivered last ends up focused.
        linkageViewModel.getLastNameErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameSeiLayout.error = it
                    binding.baseInformationNameSei.requestFocus()
                } else {
                    binding.baseInformationNameSeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getFirstNameErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameMeiLayout.error = it
                    binding.baseInformationNameMei.requestFocus()
                } else {
                    binding.baseInformationNameMeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getLastNameKanaErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameFuriganaSeiLayout.error = it
                    binding.baseInformationNameFuriganaSei.requestFocus()
                } else {
                    binding.baseInformationNameFuriganaSeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getFirstNameKanaErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationNameFuriganaMeiLayout.error = it
                    binding.baseInformationNameFuriganaMei.requestFocus()
                } else {
                    binding.baseInformationNameFuriganaMeiLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getBirthdayErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.baseInformationBirthdayLayout.error = it
                    binding.baseInformationBirthday.requestFocus()
                } else {
                    binding.baseInformationBirthdayLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getSexErrorMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    // Sex has no text layout of its own, so its message is shown in a separate
                    // text view and focus goes to the radio group.
                    binding.genderError.visibility = View.VISIBLE
                    binding.genderError.text = it
                    binding.baseInformationGenderRadioGroup.requestFocus()
                } else {
                    binding.genderError.visibility = View.GONE
                    binding.baseInformationGenderLabel.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getInsurerNumberError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.insurerNumberLayout.error = it
                    binding.insurerNumber.requestFocus()
                } else {
                    binding.insurerNumberLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        linkageViewModel.getPubliclyFundedNumberError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isNotEmpty()) {
                    binding.publiclyFundedNumberLayout.error = it
                    binding.publiclyFundedNumber.requestFocus()
                } else {
                    binding.publiclyFundedNumberLayout.error = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // リンクステータスをセットアップ
    // 申請ボタン、エラーメッセージ、申請キャンセルボタンの状態を管理
    private fun setupLinkageStatus(linkage: Linkage?) {
        // Called with null from onCreateView and with the first linkage of each list from
        // getLinkage, so an empty list also lands in the null branch. null and EMPTY produce the
        // same blank state.
        when (linkage?.status) {
            null -> {
                with(binding) {
                    linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_green))
                    linkageStatus.visibility = View.GONE
                    applyButton.text = getString(R.string.linkage_apply)
                    cancelButton.isEnabled = false
                }
            }
            // A pending application can be cancelled, and the apply button is relabelled for
            // re-applying.
            Linkage.LinkageStatus.PENDING -> {
                with(binding) {
                    linkageStatus.text = getString(R.string.linkage_pending_desc)
                    linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_green))
                    linkageStatus.visibility = View.VISIBLE
                    applyButton.text = getString(R.string.linkage_re_apply)
                    cancelButton.isEnabled = true
                }
            }
            // After approval the status text stays visible, but cancelling is disabled and the
            // button reads as a fresh application.
            Linkage.LinkageStatus.APPROVED -> {
                with(binding) {
                    linkageStatus.text = getString(R.string.linkage_approved_desc)
                    linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_green))
                    linkageStatus.visibility = View.VISIBLE
                    applyButton.text = getString(R.string.linkage_apply)
                    cancelButton.isEnabled = false
                }
            }
            Linkage.LinkageStatus.REJECTED -> {
                with(binding) {
                    linkageStatus.visibility = View.VISIBLE
                    applyButton.text = getString(R.string.linkage_re_apply)
                    // A rejection with a pending reject status reuses the green pending text and
                    // disables cancel. Any other reject status shows red rejection text containing
                    // appliedAt's date formatted by toDisplayTextWithDay, and allows cancel.
                    when (linkage.rejectStatus) {
                        Linkage.RejectStatus.PENDING -> {
                            linkageStatus.text = getString(R.string.linkage_pending_desc)
                            linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_green))
                            cancelButton.isEnabled = false
                        }
                        else -> {
                            linkageStatus.text = getString(R.string.linkage_rejected_desc, linkage.appliedAt.toLocalDate().toDisplayTextWithDay())
                            linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_red))
                            cancelButton.isEnabled = true
                        }
                    }
                }
            }
            Linkage.LinkageStatus.EMPTY -> {
                with(binding) {
                    linkageStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fentavio_green))
                    linkageStatus.visibility = View.GONE
                    applyButton.text = getString(R.string.linkage_apply)
                    cancelButton.isEnabled = false
                }
            }
        }
    }

    companion object {
        /**
         * These keys are shared by onSaveInstanceState and onCreateView for the snapshots, and by
         * the success notice bundle for the promotion flag.
         */
        private const val STATE_KEY_POST_DATA = "STATE_KEY_POST_DATA"
        private const val STATE_KEY_EDIT_USER = "STATE_KEY_EDIT_USER"
        private const val STATE_KEY_SHOULD_PROMOTION = "STATE_KEY_SHOULD_PROMOTION"
        fun newInstance(): LinkageFormFragment = LinkageFormFragment()
    }

    enum class Request {
        ;

        companion object {
            // The request's ordinal is carried in the bits above the lowest eight of the code.
            fun fromCode(requestCode: Int?) = values().firstOrNull {
                // A null code never equals an ordinal, so it finds nothing. For example, code
                // 0x205 shifts right by 8 to give 2, and matches the entry with ordinal 2 if one
                // exists.
                requestCode?.ushr(8) == it.ordinal
            }
        }
    }
}
