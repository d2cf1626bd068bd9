/*
 * Collects the fee amounts for a medicine note scanned by QR and posts them, then either shows the
 * pharmacy data-disclosure dialog or adds the pharmacy to my pharmacies and moves to the
 * completion screen. The activity-scoped NoteQrRegistrationViewModel holds the selected user and
 * the scanned data, and it receives progress and alert updates. The fragment-scoped
 * NoteQrInputViewModel does the posting, the permission calls and the pharmacy calls. Dialog
 * answers return through onDialogResult, keyed by Request codes. Every Rx subscription goes into
 * compositeDisposable, which is created in onCreate and cleared in onDestroy.
 */
package jp.fentavio.view.note

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteQrInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel

class NoteQrInputFragment : BaseFragment(), DialogListener, OnBackPressedListener {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var navigator: Navigator
  private lateinit var binding: FragmentNoteQrInputBinding
  private lateinit var compositeDisposable: CompositeDisposable

  /**
   * Scoped to the host activity, so the user, the scanned data, progress and alerts are shared
   * with it. It is lazy, so the injected factory is only read on first use.
   */
  private val noteQrRegistrationViewModel: NoteQrRegistrationViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory)
      .get(NoteQrRegistrationViewModel::class.java)
  }

  /**
   * Scoped to this fragment, so the posting state, the shop id and the report id live only as long
   * as the fragment.
   */
  private val noteQrInputViewModel: NoteQrInputViewModel by lazy {
    ViewModelProvider(this, viewModelFactory)
      .get(NoteQrInputViewModel::class.java)
  }

  /**
   * Registered as a property initializer because launchers must be registered before the fragment
   * reaches STARTED.
   */
  private val userSelectActivityResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      onUserSelectResult(result)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    compositeDisposable = CompositeDisposable()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = FragmentNoteQrInputBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposes every subscription still running, including pending posts and permission calls.
    compositeDisposable.clear()
  }

  override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
    when {
      // The "cancel" notice ends registration the same way as success, whatever button result it
      // reports.
      Request.fromCode(requestCode) == Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
        // 情報開示設定ダイアログを「キャンセル」した場合
        AppLog.tap("情報開示設定キャンセルダイアログ/OK")
        // 薬の登録としては成功させる
        afterRegistration()

      }
      Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE -> {
        when {
          PersonalDataPermissionDialog.Result.isRegister(resultCode) -> {
            AppLog.tap("情報開示設定ダイアログ/同意して登録する")
            val bundle =
              PersonalDataPermissionDialog.Result.getRequestBundle(data)!!
            registerPermission(
              bundle.getInt(STATE_KEY_SHOP_ID)
            )
          }

          // Branches are checked in order. A permission result that matches none of the three does
          // nothing.
          Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
            PersonalDataPermissionDialog.Result.isCancel(resultCode)-> {
            // 情報開示設定ダイアログを「登録しない」場合
            // もう一度アラートダイアログを表示する
            AppLog.tap("情報開示設定ダイアログ/登録しない")
            // Its result comes back under the NOTICE code, so the first outer branch above handles
            // it.
            NoticeDialog.show(
              this,
              requestCode = Request.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
              message = getString(R.string.alert_message_cancel_personal_data_permission)
            )
          }

          Request.fromCode(requestCode) == Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE &&
            PersonalDataPermissionDialog.Result.isTermsOfService(resultCode) -> {

            AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
            navigator.navigateToTermsOfUseActivity()
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    AppLog.screen(requireActivity(), "お薬登録/QR/入力フォーム")
  }

  override fun onBackPressed() {
    navigator.dismissNoteQrRegistrationActivity()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // A null shop id is stored as 0, which onViewCreated reads as "not saved". The value is
    // fetched with a blocking call on the calling thread.
    outState.putInt(STATE_KEY_SHOP_ID, noteQrInputViewModel.registerQrShopIdBlockingGet() ?: 0)
    outState.putInt(
      STATE_KEY_REGISTER_MEDICINE_REPORT_ID,
      noteQrInputViewModel.registerMedicineReportId
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs only when the fragment is recreated. The report id is restored every time, and getInt
    // returns 0 when the key is missing.
    savedInstanceState?.let {
      val shopId = it.getInt(STATE_KEY_SHOP_ID)
      // 0 は未保存
      if (shopId != 0) {
        noteQrInputViewModel.onSetRegisteredQrShopId(shopId)
      }
      noteQrInputViewModel.registerMedicineReportId =
        it.getInt(STATE_KEY_REGISTER_MEDICINE_REPORT_ID)
    }

    setupHeader()
    setupView()
    setupProgress()
    setupAlert()
  }

  private fun setupHeader() {
    // Assumes the host is NoteQrRegistrationActivity and that it has an action bar. Otherwise the
    // cast or the non-null assertion throws.
    val supportActionBar = (activity as NoteQrRegistrationActivity).supportActionBar!!
    supportActionBar.setDisplayShowTitleEnabled(true)
    supportActionBar.setDisplayHomeAsUpEnabled(true)
    supportActionBar.setHomeButtonEnabled(true)
    supportActionBar.setBackgroundDrawable(
      ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.white))
    )
    activity?.setTitle(getString(R.string.register_drug_qr_layout_title))
  }

  private fun setupProgress() {
    // Sends the posting flag to the shared view model on the main thread, so the host activity can
    // show progress.
    noteQrInputViewModel.isInPostProgress
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { inPost ->
        noteQrRegistrationViewModel.onInPostProgress(inPost)
      }
      .subscribeOn(Schedulers.computation())
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun setupView() {
    noteQrRegistrationViewModel.user
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { user ->
        binding.apply {
          this.user = user
          // Reloads the user icon each time the shared user changes, for example after a new user
          // is picked in the user select screen.
          Picasso.get().loadUserIcon(user)
          .into(userInformation.userIcon)
        }
      }
      .subscribe()
      .addTo(compositeDisposable)

    binding.userInformation.userCard.setOnClickListener {

      AppLog.tap("ユーザー選択")
      navigator.navigateToUserSelectActivity(
        launcher = userSelectActivityResultLauncher
      )
    }

    binding.registerButton.setOnClickListener(1000) {

      AppLog.tap("登録",
        mapOf(
          OptionalParameter.USER_ID to
            noteQrRegistrationViewModel.userIdBlockingGet().toString()
        )
      )

      // 時間計測開始
      AppLog.performanceTraceStart(
        PerformanceTraceKey.NOTE_QR_REGISTER_INITIAL_DISPLAY
      )
      AppLog.performanceTraceStart(
        PerformanceTraceKey.NOTE_QR_REGISTER_TOUCHABLE
      )


      val userId = noteQrRegistrationViewModel.userIdBlockingGet()
      // Assumes the scanned QR data is already in the shared view model. The non-null assertion
      // throws if it is not.
      val jahis = noteQrRegistrationViewModel.jahisBlockingGet()!!
      // Blank or non-numeric input becomes null, not 0. For example, "" gives null and "1200"
      // gives 1200.
      val prescriptionAmount = binding.prescriptionAmount.text.toString().toIntOrNull()
      val doctorAmount = binding.doctorAmount.text.toString().toIntOrNull()
      val transportationAmount = binding.transportationAmount.text.toString().toIntOrNull()
      // Each shop id the post emits starts a permission check for that pharmacy.
      noteQrInputViewModel.onPostQrNote(
        userId, jahis, prescriptionAmount, doctorAmount, transportationAmount
      )
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { shopId ->
          needPermission(shopId)
        }
        .subscribe()
        .addTo(compositeDisposable)
    }
  }

  /**
   * When permission is needed, the flow waits for the dialog answer in onDialogResult. Otherwise
   * it adds the pharmacy and, once that emits, finishes registration.
   */
  private fun needPermission(shopId: Int): Disposable {
    return noteQrInputViewModel.needPermission(
      noteQrRegistrationViewModel.userIdBlockingGet(),
      shopId
    )
      .doOnNext { needPermission ->
        if (needPermission) {
          // 薬局への情報開示許可のダイアログを表示する
          showPermissionDialog()

        } else {
          // マイ薬局に登録する
          noteQrInputViewModel.addMyPharmacy(shopId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
              // 登録できた場合
              afterRegistration()
            }
            .subscribe()
            .addTo(compositeDisposable)
        }
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Uses the report id held by the input view model, which may have been restored in
   * onViewCreated, then closes the registration activity.
   */
  private fun afterRegistration() {
    navigator.navigateToNoteRegistrationCompletionScheduleActivity(
      noteQrRegistrationViewModel.userIdBlockingGet(),
      noteQrInputViewModel.registerMedicineReportId
    )
    navigator.dismissNoteQrRegistrationActivity()
  }

  /**
   * Grants disclosure to the pharmacy first. Only after that emits is the pharmacy added, via
   * flatMap, and only after both does the completion screen open.
   */
  private fun registerPermission(shopId: Int): Disposable {

    return noteQrInputViewModel.registerPermission(
      noteQrRegistrationViewModel.userIdBlockingGet(),
      shopId.toLong()
    )
      .flatMap {
        // addMyPharmacy takes the Int shop id, while registerPermission above took it as a Long.
        noteQrInputViewModel.addMyPharmacy(shopId)
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext {
        // 　成功時の実行内容
        //  登録完了画面に遷移
        afterRegistration()
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun showPermissionDialog(): Disposable {

    // take(1) makes a single pharmacy emission show at most one dialog.
    return noteQrInputViewModel.getPharmacy().take(1)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { pharmacy ->
        PersonalDataPermissionDialog.show(
          this,
          Request.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
          getString(R.string.page_presentation_title, pharmacy.name),
          pharmacy.name,
          getString(R.string.drug_register_title),
          getString(R.string.note_register),
          Bundle().apply {
            // The shop id travels inside the dialog's bundle and comes back through onDialogResult
            // to registerPermission.
            putInt(STATE_KEY_SHOP_ID, pharmacy.shopId)
          }
        )
      }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun onUserSelectResult(result: ActivityResult) {
    // When the navigator returns null, the selected user is left unchanged.
    navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
      // ユーザー選択画面からの戻りの場合
      noteQrRegistrationViewModel.onSetUserId(it)
    }
  }

  private fun setupAlert() {
    noteQrInputViewModel.highErrorAlertMessage
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { message ->
        noteQrRegistrationViewModel.onHighAlert(message)
      }
      .subscribeOn(Schedulers.computation())
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Request codes used to tell dialog results apart in onDialogResult.
   */
  enum class Request {
    /**
     * Ordinal 0, so code() gives 0 and code(5) gives 5.
     */
    PERSONAL_DATA_PERMISSION_REQUEST_CODE,
    /**
     * Ordinal 1, so code() gives 256, and fromCode(259) computes 259 ushr 8 = 1 and returns this
     * value.
     */
    NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE;

    // 上位ビットに ordinal を持たせたリクエストコード
    fun code(index: Int = 0): Int = (ordinal shl 8) + index

    companion object {
      /**
       * Returns null for a null code or for an upper part that matches no ordinal. Because of the
       * shift, index values of 256 or more would change the decoded ordinal.
       */
      fun fromCode(code: Int?): Request? =
        values().firstOrNull { code != null && it.ordinal == code ushr 8 }
    }
  }

  companion object {

    /**
     * Takes no arguments. State is restored from the saved instance bundle instead.
     */
    fun newInstance() = NoteQrInputFragment()

    /**
     * Used both as the saved-state key and as the key inside the permission dialog's bundle.
     */
    private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
    private const val STATE_KEY_REGISTER_MEDICINE_REPORT_ID = "STATE_KEY_REGISTER_MEDICINE_REPORT_ID"
  }
}
