package jp.briritix.fentavio.view.pharmacy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityPharmacyBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationDialogText
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.AutoLinkagePromoteDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod
import jp.briritix.fentavio.view.alert.MedicineRegistrationPromoteDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.pharmacy.recycler.PharmacyPhotoAdapter
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel
import javax.inject.Inject
import kotlin.math.abs

class PharmacyActivity : BaseActivity(), DialogListener {

    // region members
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val pharmacyViewModel by lazy {
        createPharmacyViewModel()
    }

    private val binding: ActivityPharmacyBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_pharmacy
        )
    }

    private lateinit var compositeDisposable: CompositeDisposable
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shopId: Int

        // A null state means a fresh launch, so arguments come from the intent. The no-charge
        // registration sits only in this branch, so recreation after rotation or process death
        // does not register again.
        if (savedInstanceState == null) {
            // A launch without the extra runs the view model with shop id 0.
            shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0)
            val isNoCharge = intent.getBooleanExtra(INTENT_KEY_IS_NO_CHARGE, false)
            val mode = IntentCompat.getSerializableExtra(intent, INTENT_KEY_MODE, Mode::class.java) ?: Mode.SHOW
            pharmacyViewModel.setup(shopId, mode)
            pharmacyViewModel.setupPrimaryUser()
            if (isNoCharge) {
                pharmacyViewModel.registerNoChargePharmacy(shopId)
            }
        } else {
            // These keys are written by onSaveInstanceState, which stores 0 for a missing shop id
            // and SHOW for a missing mode.
            shopId = savedInstanceState.getInt(STATE_KEY_SHOP_ID)
            val mode = BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MODE, Mode::class.java) ?: Mode.SHOW
            pharmacyViewModel.setup(shopId, mode)
            pharmacyViewModel.setupPrimaryUser()
        }

        // This must be assigned before the setup calls below, because each of them adds
        // subscriptions to it and the lateinit would otherwise throw.
        compositeDisposable = CompositeDisposable()

        // This is the first access to `binding`, so the lazy setContentView inflates the layout
        // here, before any other setup touches views.
        setupHeaderToolbar()
        setupAlert()
        setupContent()
        setupButton()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every view subscription added in the setup methods, so no dialog or
        // binding update runs after destroy.
        compositeDisposable.clear()
    }
    // endregion

    // region data
    @SuppressLint("CheckResult")
    private fun setupAlert() {
        // Every alert stream is switched to the main thread before a dialog is shown.
        pharmacyViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showInquiryAlert)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.highAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showNoticeAlert)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.notTargetOwnerShopAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showNotTargetOwnerAlert)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.loginAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showUnauthedAlert)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.inquiryAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showInquiryConfirmAlert)
            .subscribe()
            .addTo(compositeDisposable)

        // Each completed add re-checks medicine registration, which decides between the
        // registration prompt and linkage promotion.
        pharmacyViewModel.addMyPharmacyCompleted
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::checkMedicineRegistration)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showNoticeAlert(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun showInquiryAlert(message: String) {
        InquiryDialog.show(this, message = message)
    }

    private fun showInquiryConfirmAlert(message: String) {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_INQUIRY_REQUEST_CODE.code(),
            message = message,
            positiveButtonTitle = getString(R.string.dialog_inquiry_close),
            negativeButtonTitle = getString(R.string.dialog_inquiry)
        )
    }

    private fun showNotTargetOwnerAlert(message: String) {
        NoticeDialog.show(
            this,
            Request.NOTICE_NOT_TARGET_OWNER_SHOP_ALERT_REQUEST_CODE.code(),
            message = message
        )
    }

    private fun showUnauthedAlert(unit: Unit) {
        UnauthedDialog.show(this, authState = pharmacyViewModel.authStateBlockingGet())
    }

    @SuppressLint("CheckResult")
    private fun checkMedicineRegistration(unit: Unit) {
        pharmacyViewModel.needMedicineRegistration()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::selectLinkagePublisher)
            .doOnNext {
                // An Int that is not 0 opens the linkage explanation screen, because the call
                // passes isAddMyPharmacyCompleted = true.
                showAutoLinkageIfNeeded(it)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun selectLinkagePublisher(isNeedMedicineRegistration: Boolean): Flowable<Int> {
        // Only one promotion is shown after adding a pharmacy. The empty Flowable completes
        // without emitting, so doOnNext never runs.
        return if (isNeedMedicineRegistration) { // 薬が未登録の場合、薬の登録をうながす。
            MedicineRegistrationPromoteDialog.show(
                this,
                Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE.code()
            )
            Flowable.empty() // 薬の登録をうながしたので、自動連携は表示しない
        } else {
            // take(1) limits this branch to a single promotion for each completed add.
            pharmacyViewModel.needAutoLinkage(true).take(1)
        }
    }

    private fun showAutoLinkageIfNeeded(shopId: Int?) {
        // Shop id 0 means there is nothing to promote.
        if (shopId != null && shopId == 0) {
            // nothing
        } else {
            showAutoLinkagePromoteDialog(shopId!!, true)
        }
    }

    private fun setupButton() {
        with(binding) {
            reservationButton.setOnClickListener(::onReservationButtonClick)
            registrationButton.setOnClickListener(::onRegistrationButtonClick)
            autoLinkageButton.setOnClickListener(::onLinkageButtonClick)
            extraordinaryBusinessHours.setOnClickListener(::onBusinessHoursButtonClick)
            pickUpModeButton.setOnClickListener(::onPickupButtonClick)
        }
    }

    private fun onReservationButtonClick(view: View) {
        val shopIdString = pharmacyViewModel.shopIdBlockingGet()?.toString() ?: ""
        AppLog.tap("調剤予約", mapOf(OptionalParameter.SHOP_ID to shopIdString))
        pharmacyViewModel.onGetReservationAvailableState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showReservationDialog)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showReservationDialog(state: ReservationAvailableState) {
        val pharmacyCloseType = pharmacyViewModel.pharmacyCloseTypeBlockingGet()
        val (canReservation, dialogText) = ReservationDialogText(state, pharmacyCloseType).getExport()

        val pharmacy = pharmacyViewModel.pharmacyBlockingGet()

        if (dialogText == null) {
            // With no notice to show and no delivery or parking option, there is nothing to
            // choose, so the reservation screen opens directly.
            if (!pharmacy.isDeliverable() && !pharmacy.parkingReceive) {
                // 宅配・駐車場受け取りがどちらも不可の場合は、直接予約画面に遷移する
                navigator.navigateToReservationActivity(pharmacyViewModel.shopIdBlockingGet())
                return
            }
            // 受け取り方法をユーザーに選択させる
            SelectMedicineReceiptMethodDialog.show(
                this,
                Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                pharmacy.isDeliverable(),
                pharmacy.parkingReceive,
                Bundle().apply {
                    // The shop id travels in the dialog's request bundle so that the receipt
                    // method result handler can read it back.
                    putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
                }
            )
            return
        }

        // -------------------- 以下は、お知らせダイアログを表示する場合の処理 --------------------

        NoticeDialog.show(
            this,
            Request.NOTICE_DIALOG_TEXT_REQUEST_CODE.code(),
            title = dialogText.first,
            message = dialogText.second,
            bundle = Bundle().apply {
                // The result handler rebuilds its whole decision from this bundle: whether to
                // proceed, the pharmacy's receipt options, and the message to forward.
                putBoolean(STATE_KEY_CAN_RESERVE, canReservation)
                putParcelable(STATE_KEY_PHARMACY, pharmacy)
                putString(STATE_KEY_DIALOG_MESSAGE, dialogText.second) // ダイアログのメッセージを予約画面へ引き継ぐ
            }
        )
    }

    private fun onRegistrationButtonClick(view: View) {
        AppLog.tap("お薬登録")

        when (pharmacyViewModel.authStateBlockingGet()) {
            AuthState.LOGIN -> {
                navigator.navigateToHomeScreen(
                    mainGroup = MainGroup.NoteRegister(
                        shopId = pharmacyViewModel.shopIdBlockingGet()
                    )
                )
            }

            else -> {
                pharmacyViewModel.onLoginAlert()
            }
        }
    }

    private fun onLinkageButtonClick(view: View) {
        val shopId = pharmacyViewModel.shopIdBlockingGet()
        val shopIdString = shopId?.toString() ?: ""
        AppLog.tap("お薬自動連携", mapOf(OptionalParameter.SHOP_ID to shopIdString))
        navigator.navigateToLinkageActivity(shopId = shopId)
    }

    private fun onBusinessHoursButtonClick(view: View) {
        val shopId = pharmacyViewModel.shopIdBlockingGet()
        val shopIdString = shopId?.toString() ?: ""
        AppLog.tap("臨時営業・休業のお知らせ", mapOf(OptionalParameter.SHOP_ID to shopIdString))
        // With no shop id, the tap is only logged.
        if (shopId != null) {
            navigator.navigateToPharmacyBusinessHoursActivityForExtraordinary(shopId)
        }
    }

    private fun onPickupButtonClick(view: View) {
        val shopId = pharmacyViewModel.shopIdBlockingGet()
        val shopIdString = shopId?.toString() ?: ""
        AppLog.tap("選択", mapOf(OptionalParameter.SHOP_ID to shopIdString))
        // The shop id is returned as the pickup result. With no id, the screen closes without one.
        if (shopId != null) {
            navigator.dismissPharmacyActivityWithPickupResult(shopId)
        } else {
            navigator.dismissPharmacyActivity()
        }
    }

    @SuppressLint("CheckResult")
    private fun setupContent() {
        pharmacyViewModel.onGetInitData()
        pharmacyViewModel.onSetAuthState()

        pharmacyViewModel.pharmacy
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyPharmacyDetails)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.myPharmacyState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyMyPharmacyState)
            .subscribe()
            .addTo(compositeDisposable)

        // 写真リストのセットアップ

        val adapter = PharmacyPhotoAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(baseContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = adapter
        }
        pharmacyViewModel.photos
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updatePhotoList(adapter, it) }
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.mode
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyModeVisibility)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.needAutoLinkage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showAutoLinkagePromote)
            .subscribe()
            .addTo(compositeDisposable)

        pharmacyViewModel.bannerContents
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::setupBanners)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun applyPharmacyDetails(pharmacy: Pharmacy) {
        binding.pharmacy = pharmacy
        binding.isShowMode = pharmacyViewModel.modeBlockingGet() == Mode.SHOW
        // The link is hidden only when both the extraordinary opens and the extraordinary closes
        // are empty.
        binding.extraordinaryBusinessHours.visibility = if (pharmacy.extraordinaryOpens.isEmpty() && pharmacy.extraordinaryCloses.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // OR-ing keeps the existing paint flags, and repeated emissions leave the underline set
        // only once.
        binding.extraordinaryBusinessHours.paintFlags =
            binding.extraordinaryBusinessHours.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The reservation button's left edge is attached to the right of the auto-linkage button
        // when auto registration is available, and to the registration button otherwise, with a
        // 1dp margin.
        val set = ConstraintSet()
        set.clone(binding.showModeButtonContainer)
        set.connect(
            binding.reservationButton.id,
            ConstraintSet.LEFT,
            if (pharmacy.isAutoRegistrationAvailable) {
                binding.autoLinkageButton.id
            } else {
                binding.registrationButton.id
            },
            ConstraintSet.RIGHT,
            1.dpToPixel().toInt()
        )
        set.applyTo(binding.showModeButtonContainer)
    }

    private fun applyMyPharmacyState(state: Boolean) {
        binding.isMyPharmacy = state
        // The listener is replaced on every emission, so the captured `state` always matches the
        // latest my-pharmacy flag.
        binding.myPharmacyButton.setOnClickListener {
            onMyPharmacyButtonClick(state, it)
        }
    }

    private fun onMyPharmacyButtonClick(state: Boolean, v: View) {
        val shopId = pharmacyViewModel.shopIdBlockingGet()!!
        // True means the pharmacy is already registered, so a tap asks for confirmation to
        // unregister. False goes through the permission check before adding.
        if (state) {
            AppLog.tap(
                "かかりつけ登録",
                mapOf(
                    OptionalParameter.SHOP_ID to shopId.toString(),
                    OptionalParameter.FLAG to "解除"
                )
            )
            // かかりつけ登録を解除
            ConfirmDialog.show(
                this,
                Request.CONFIRM_MY_PHARMACY_UNREGISTER_REQUEST_CODE.code(),
                title = getString(R.string.unregister_my_pharmacy_title),
                message = getString(R.string.unregister_my_pharmacy_message)
            )
        } else {
            AppLog.tap(
                "かかりつけ登録",
                mapOf(
                    OptionalParameter.SHOP_ID to shopId.toString(),
                    OptionalParameter.FLAG to "登録"
                )
            )
            // 情報開示設定ダイアログへ
            showPersonalDataPermissionDialog()
        }
    }

    private fun updatePhotoList(adapter: PharmacyPhotoAdapter, photos: List<PharmacyPhoto>) {
        adapter.updatePhotos(photos)
    }

    private fun applyModeVisibility(mode: Mode) {
        // The `when` is exhaustive over Mode, so adding a value fails compilation here until it is
        // mapped.
        binding.isShowMode = when(mode) {
            Mode.SHOW -> true
            Mode.PICKUP -> false
        }
    }

    private fun showAutoLinkagePromote(shopId: Int?) {
        // Same rule as showAutoLinkageIfNeeded, but without the flag, so a non-zero id shows the
        // promote dialog instead of the explanation screen.
        if (shopId != null && shopId == 0) {
            // nothing
        } else {
            showAutoLinkagePromoteDialog(shopId!!)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupBanners(bannerContents: List<BannerContent>) {
        binding.bannerView.setup(bannerContents)
        binding.bannerView.onBannerClickListener = {
            openBannerContent(it)
        }
    }

    private fun openBannerContent(bannerContent: BannerContent) {
        AppLog.tap(
            "バナー",
            mapOf(OptionalParameter.CONTENT_ID to bannerContent.id.toString())
        )

        navigator.navigateToExternalBrowser(
            url = bannerContent.url!!
        )
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val pagerAdapter = PharmacyPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(pagerAdapter, tab, position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val shopId = pharmacyViewModel.shopIdBlockingGet()
                // Only the first two tab positions are logged.
                when(tab.position) {
                    0 -> { AppLog.tap("概要", mapOf(OptionalParameter.SHOP_ID to shopId.toString())) }
                    1 -> { AppLog.tap("お知らせ", mapOf(OptionalParameter.SHOP_ID to shopId.toString())) }
                    else -> { }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun configureTab(pagerAdapter: PharmacyPagerAdapter, tab: TabLayout.Tab, position: Int) {
        // The position indexes pagerAdapter.groups, so the tab count has to match the size of
        // groups.
        tab.text = pagerAdapter.tabFactories[position].first.japaneseTitle
    }

    @SuppressLint("CheckResult")
    private fun setupProgress() {
        pharmacyViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::applyProgressVisibility)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun applyProgressVisibility(visible: Boolean) {
        binding.isProgressVisible = visible
    }

    // endregion

    // region action
    private fun back() {
        navigator.dismissPharmacyActivity()
    }

    private fun deepLink(deepLinkUrl: String) {
        deepLink(Uri.parse(deepLinkUrl))
    }

    private fun deepLink(uri: Uri) {
        // Deep links are routed through DeepLinkBridgeActivity as an ACTION_VIEW intent instead of
        // opening a screen directly.
        val intent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = uri
        }

        startActivity(intent)
    }

    private fun deepLinkUrl(context: Context, deepLinkPath: DeepLinkPath): String {
        // The resource strings are joined as they are, with a slash added only before the deep
        // link path. Any separator between the host and the schema path has to come from the
        // strings themselves.
        return "https://" +
            context.getString(R.string.app_link_host) +
            context.getString(R.string.app_link_path_schema) +
            "/" +
            deepLinkPath.path
    }

    // endregion

    // region dialog response
    @SuppressLint("CheckResult")
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The dialog's positive button is labelled close and its negative button inquiry (see
        // showInquiryConfirmAlert), so positive dismisses this screen.
        if (Request.fromCode(requestCode) == Request.CONFIRM_INQUIRY_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            val shopId = pharmacyViewModel.shopIdBlockingGet()?.toString() ?: ""
            AppLog.tap("お問い合わせダイアログ/閉じる",
                mapOf(OptionalParameter.SHOP_ID to shopId))
            navigator.dismissPharmacyActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_INQUIRY_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            val shopId = pharmacyViewModel.shopIdBlockingGet()?.toString() ?: ""
            AppLog.tap("お問い合わせダイアログ/お問い合わせ",
                mapOf(OptionalParameter.SHOP_ID to shopId))
            navigator.navigateToInquiryPageActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_MY_PHARMACY_UNREGISTER_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            )
        ) {
            val shopId = pharmacyViewModel.shopIdBlockingGet()!!
            AppLog.tap(
                "かかりつけ解除/はい",
                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
            )
            pharmacyViewModel.onRemoveMyPharmacy(shopId)
        } else if (Request.fromCode(requestCode) == Request.NOTICE_NOT_TARGET_OWNER_SHOP_ALERT_REQUEST_CODE) {
            navigator.dismissPharmacyActivity()
        } else if (Request.fromCode(requestCode) == Request.NOTICE_DIALOG_TEXT_REQUEST_CODE) {
            val canReservation = NoticeDialog.Result.getRequestBundle(data)!!.getBoolean(STATE_KEY_CAN_RESERVE)
            val pharmacy = BundleCompat.getParcelable(
                NoticeDialog.Result.getRequestBundle(data)!!,
                STATE_KEY_PHARMACY,
                Pharmacy::class.java
            )!!
            val dialogMessage = NoticeDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_MESSAGE)!!

            // Closing a notice for a pharmacy that cannot take reservations ends here.
            if (!canReservation) return

            // 表示したダイアログのメッセージを予約画面で表示するために渡す
            if (!pharmacy.isDeliverable() && !pharmacy.parkingReceive) { // 宅配・駐車場受け取りがどちらも不可の場合
                navigator.navigateToReservationActivity(pharmacyViewModel.shopIdBlockingGet(), dialogMessage)
                return
            }
            // 受け取り方法をユーザーに選択させる
            SelectMedicineReceiptMethodDialog.show(
                this,
                Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE.code(),
                pharmacy.isDeliverable(),
                pharmacy.parkingReceive,
                Bundle().apply {
                    putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
                    // The message is stored again so that the receipt method result can forward it
                    // to the reservation screen.
                    putString(STATE_KEY_DIALOG_MESSAGE, dialogMessage)
                }
            )
        } else if (Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE) {
            AppLog.tap("情報開示設定キャンセルダイアログ/OK")
        } else if (Request.fromCode(requestCode) == Request.AUTO_LINKAGE_PROMOTE_REQUEST_CODE && AutoLinkagePromoteDialog.Result.isRequest(
                resultCode
            )
        ) {
            val shopId = pharmacyViewModel.shopIdBlockingGet()!!
            AppLog.tap(
                "自動連携申請促進/さっそく申請する",
                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
            )
            // Both the request and the cancel result call updateAutoLinkageNeed for this shop.
            pharmacyViewModel.updateAutoLinkageNeed(shopId)
            navigator.navigateToLinkageActivity(
                userId = pharmacyViewModel.primaryUserIdBlockingGet(),
                shopId = shopId
            )
        } else if (Request.fromCode(requestCode) == Request.AUTO_LINKAGE_PROMOTE_REQUEST_CODE && AutoLinkagePromoteDialog.Result.isCancel(
                resultCode
            )
        ) {
            AppLog.tap("自動連携申請促進/閉じる")
            val shopId: Int = pharmacyViewModel.shopIdBlockingGet()!!
            pharmacyViewModel.updateAutoLinkageNeed(shopId)
        } else if (Request.fromCode(requestCode) == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isPositive(
                resultCode
            )
        ) {
            // A missing shop id is sent as 0 both to the view model and in the deep link.
            val shopId: Int = pharmacyViewModel.shopIdBlockingGet() ?: 0
            AppLog.tap(
                "記帳促進/さっそくお薬を登録する",
                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
            )
            pharmacyViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId)
            val uri: Uri = Uri.parse(deepLinkUrl(this, DeepLinkPath.NOTE))
                .buildUpon()
                .appendQueryParameter("shop_id", "$shopId")
                .build()
            deepLink(uri)
        } else if (Request.fromCode(requestCode) == Request.MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE && MedicineRegistrationPromoteDialog.Result.isNegative(
                resultCode
            )
        ) {
            AppLog.tap("記帳促進/ホーム画面へ")
            val shopId: Int? = pharmacyViewModel.shopIdBlockingGet()
            pharmacyViewModel.updateMedicineRegistrationPharmacyPromoteNeed(shopId ?: 0)
            deepLink(deepLinkUrl(this, DeepLinkPath.HOME))
        } else if (Request.fromCode(requestCode) == Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE) {
            if (SelectMedicineReceiptMethodDialog.Result.isSelect(resultCode)) {
                val method = SelectMedicineReceiptMethodDialog.Result.getMethod(data)
                val shopId = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                val dialogMessage = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_MESSAGE)
                // Only the counter choice opens the in-app reservation screen with the message.
                // Delivery and parking both open the web pharmacy detail.
                when(method) {
                    MedicineReceiptMethod.COUNTER -> {
                        AppLog.tap("受け取り方法選択/受付カウンター/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                        navigator.navigateToReservationActivity(shopId, dialogMessage)
                    }
                    MedicineReceiptMethod.DELIVERY -> {
                        AppLog.tap("受け取り方法選択/宅配/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                        madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                    }
                    MedicineReceiptMethod.PARKING -> {
                        AppLog.tap("受け取り方法選択/駐車場で受け取る/予約フォームへ進む", mapOf(OptionalParameter.SHOP_ID to shopId.toString()))
                        madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                    }
                    else -> {}
                }
            } else if (SelectMedicineReceiptMethodDialog.Result.isClose(resultCode)) {
                AppLog.tap("受け取り方法選択/×ボタン")
            }
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE && PersonalDataPermissionDialog.Result.isRegister(resultCode)) {
            // 情報開示設定を登録してから、かかりつけ登録する
            AppLog.tap("情報開示設定ダイアログ/同意して登録する")
            // The pharmacy is added only after registerPermission emits. If it emits nothing, the
            // add does not happen.
            pharmacyViewModel.registerPermission()
                .doOnNext { pharmacyViewModel.onAddMyPharmacy() }
                .subscribe().addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE && PersonalDataPermissionDialog.Result.isCancel(resultCode)) {
            // 情報開示設定ダイアログで登録しないがタップされた -> キャンセルを通知する
            AppLog.tap("情報開示設定ダイアログ/登録しない")
            NoticeDialog.show(
                this,
                Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                message = getString(R.string.message_dialog_personal_data_permission_cancel)
            )
        } else if (Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE && PersonalDataPermissionDialog.Result.isTermsOfService(resultCode)) {
            AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
            navigator.navigateToTermsOfUseActivity()
        }
    }

    private fun showPersonalDataPermissionDialog() {
        pharmacyViewModel.needPermissionRegistration()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showPermissionDialogIfNeeded)
            .subscribe().addTo(compositeDisposable)
    }

    private fun showPermissionDialogIfNeeded(needRegistration: Boolean) {
        // When no permission registration is needed, the pharmacy is added without showing the
        // dialog.
        if (needRegistration) {
            PersonalDataPermissionDialog.show(
                this,
                Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
                getString(
                    R.string.message_dialog_personal_data_permission,
                    pharmacyViewModel.pharmacyBlockingGet().name
                ),
                pharmacyViewModel.pharmacyBlockingGet().name,
                getString(R.string.dialog_close),
                getString(R.string.dialog_unregister)
            )
        } else {
            pharmacyViewModel.onAddMyPharmacy()
        }
    }

    private fun showAutoLinkagePromoteDialog(shopId: Int, isAddMyPharmacyCompleted: Boolean = false) {
        // True opens the explanation screen directly. False shows the promote dialog, whose answer
        // returns through onDialogResult.
        if (isAddMyPharmacyCompleted) {
            navigator.navigateToLinkageExplanationActivity(
                shopId = shopId
            )
        } else {
            AutoLinkagePromoteDialog.show(
                this,
                Request.AUTO_LINKAGE_PROMOTE_REQUEST_CODE.code()
            )
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "店舗詳細", AppLog.Companion.Logger.values().toList())
        // The banner view is given the activity's resume and pause calls.
        binding.bannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerView.onPause()
    }
    // endregion

    // region custom view
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Without a loaded theme, none of the theming below runs, including the offset listener.
        if (!themeHelper.isLoaded) return // テーマが読み込み済みの時だけ処理を実行
        // collapsingToolbarのscrim色を透過にする
        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, android.R.color.transparent))
        // collapsingToolbarの折りたたみ時のtitle色の設定
        themeHelper.commonHeaderTextColor?.let { textColor ->
            binding.collapsingToolbar.setCollapsedTitleTextColor(textColor)
        }
        // スクロール位置に応じてヘッダーの色を切り替える
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> applyToolbarOffset(
            appBarLayout, verticalOffset) })
        // 予約・お薬登録・自動連携ボタンの背景色の設定
        themeHelper.pharmacyDetailBottomButtonBackgroundColor?.let { backgroundColor ->
            binding.apply {
                registrationButton.setCardBackgroundColor(backgroundColor)
                autoLinkageButton.setCardBackgroundColor(backgroundColor)
                reservationButton.setCardBackgroundColor(backgroundColor)
            }
        }
        // 予約・お薬登録・自動連携ボタンのテキスト色の設定
        themeHelper.pharmacyDetailBottomButtonTextColor?.let { buttonTextColor ->
            binding.apply {
                registrationIcon.setImageTintList(ColorStateList.valueOf(buttonTextColor))
                registrationButtonText.setTextColor(buttonTextColor)
                autoLinkageIcon.setImageTintList(ColorStateList.valueOf(buttonTextColor))
                autoLinkageButtonText.setTextColor(buttonTextColor)
                reservationIcon.setImageTintList(ColorStateList.valueOf(buttonTextColor))
                reservationButtonText.setTextColor(buttonTextColor)
            }
        }
    }

    private fun applyToolbarOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // ヘッダーが完全に折りたたまれた時はヘッダーの色をテーマの色にする
        if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
            binding.headerToolbar.setupHeaderColor(
                backgroundImage = themeHelper.commonHeaderImage,
                backgroundColor = themeHelper.commonHeaderBackgroundColor,
                textColor = themeHelper.commonHeaderTextColor
            )
        } else { // その他のスクロール位置の場合、headerToolbarの背景色を透過にする
            binding.headerToolbar.apply {
                setBackgroundColor(ContextCompat.getColor(this@PharmacyActivity, android.R.color.transparent))
            }
        }
    }
    // endregion

    // region state
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val shopId = pharmacyViewModel.shopIdBlockingGet()
        val mode = pharmacyViewModel.modeBlockingGet()
        // Null values are replaced with the same defaults that onCreate falls back to, so the
        // restore path always finds both keys.
        outState.putInt(STATE_KEY_SHOP_ID, shopId ?: 0)
        outState.putSerializable(STATE_KEY_MODE, mode ?: Mode.SHOW)
    }
    // endregion

    // region helper
    private fun createPharmacyViewModel(): PharmacyViewModel {
        return ViewModelProvider(this, viewModelFactory)[PharmacyViewModel::class.java]
    }
    // endregion

    // region internal
    enum class Request {
        CONFIRM_INQUIRY_REQUEST_CODE,
        CONFIRM_MY_PHARMACY_UNREGISTER_REQUEST_CODE,
        NOTICE_NOT_TARGET_OWNER_SHOP_ALERT_REQUEST_CODE,
        NOTICE_DIALOG_TEXT_REQUEST_CODE,
        NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE,
        AUTO_LINKAGE_PROMOTE_REQUEST_CODE,
        MEDICINE_REGISTRATION_PROMOTE_REQUEST_CODE,
        SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE,
        PERSONAL_DATA_PERMISSION_REQUEST_CODE;

        /**
         * Request codes are built from declaration order: the ordinal fills the bits above the low
         * 8, and the low 8 carry `option` masked to 0xff. For example,
         * SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE has ordinal 7, so code() gives 0x700, and
         * code(0x1ff) gives 0x7ff. Inserting or reordering constants changes every later code.
         */
        fun code(option: Int = 0x00) = this.ordinal shl 8 or (0xff and option)

        companion object {
            fun fromCode(code: Int?): Request? {
                // Infix `ushr` binds tighter than `==`, so the option byte is dropped before the
                // ordinal compare. A null code becomes -1, and -1 ushr 8 is 0xFFFFFF, which
                // matches no ordinal and yields null.
                return values().find { it.ordinal == (code ?: -1) ushr 8 }
            }
        }
    }
    // endregion

    // region companion
    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
        private const val INTENT_KEY_IS_NO_CHARGE = "INTENT_KEY_IS_NO_CHARGE"
        private const val INTENT_KEY_DEEP_LINK = "INTENT_KEY_DEEP_LINK"

        const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        private const val STATE_KEY_MODE = "STATE_KEY_MODE"
        private const val STATE_KEY_CAN_RESERVE = "STATE_KEY_CAN_RESERVE"
        private const val STATE_KEY_PHARMACY = "STATE_KEY_PHARMACY"
        const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"

        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, shopId: Int, mode: Mode = Mode.SHOW) {
            val intent = Intent(context, PharmacyActivity::class.java)
            intent.putExtra(INTENT_KEY_SHOP_ID, shopId)
            intent.putExtra(INTENT_KEY_MODE, mode)
            // If an instance is already on top, it is reused and gets the new intent without
            // onCreate. The extras are read only in onCreate.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.launch(intent)
        }

        fun start(activity: Activity, shopId: Int, mode: Mode = Mode.SHOW) {
            val intent = Intent(activity, PharmacyActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
                putExtra(INTENT_KEY_MODE, mode)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            activity.startActivity(intent)
        }

        fun startWithChargeStatus(activity: Activity, shopId: Int, isNoCharge: Boolean, mode: Mode = Mode.SHOW) {
            val intent = Intent(activity, PharmacyActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
                putExtra(INTENT_KEY_IS_NO_CHARGE, isNoCharge)
                putExtra(INTENT_KEY_MODE, mode)
                // A no-charge value of true triggers registerNoChargePharmacy, and only on the
                // first creation.
                putExtra(INTENT_KEY_DEEP_LINK, true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            activity.startActivity(intent)
        }
    }

    enum class Mode {
        // 表示モード
        SHOW,
        // 選択モード
        PICKUP
    }
    // endregion
}
