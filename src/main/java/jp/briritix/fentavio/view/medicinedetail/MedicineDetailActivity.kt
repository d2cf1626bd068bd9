/*
 * Shows one medicine's detail screen for a user: a list holding the medicine image, its name, an
 * info entry and the user's side-effect allergies. start packs the user id, code type, code and
 * name into the intent, and onCreate copies them into the view model before wiring its streams.
 * The progress, high-error alert and image-and-allergy streams feed the binding and the adapter
 * for the activity's whole life, while auth state is only watched between onStart and onStop.
 * Adapter callbacks open the info screen or the allergy editor, and an editor result of true makes
 * the view model refresh.
 */
package jp.briritix.fentavio.view.medicinedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicineDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.medicinedetail.recycler.MedicineDetailAdapter
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel
import javax.inject.Inject
import medicine.detail.callback.Request

class MedicineDetailActivity : BaseActivity(), DialogListener {
    /**
     * Holds subscriptions made in onCreate; cleared only in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in every onStop, so auth dialogs are only shown while
     * the screen is visible.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this activity through the injected factory, so it cannot be touched before
     * injection has filled viewModelFactory.
     */
    private val medicineDetailViewModel: MedicineDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MedicineDetailViewModel::class.java)
    }

    /**
     * Lazy, so the layout is inflated and set as content the first time binding is read, which is
     * setupHeader in onCreate.
     */
    private val binding: ActivityMedicineDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_medicine_detail)
    }

    /**
     * Registered at construction, as the result API requires. Only a result the navigator reports
     * as exactly true triggers a refresh; false or null leaves the list as it is.
     */
    private val allergyEditActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (navigator.getUserAllergyEditActivityResult(result.resultCode, result.data) == true) {
            // Reloads the image and allergies so an added or edited allergy shows up in the list.
            medicineDetailViewModel.onRefresh()
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_MEDICINE_TYPE = "INTENT_KEY_MEDICINE_TYPE"
        private const val INTENT_KEY_MEDICINE_CODE = "INTENT_KEY_MEDICINE_CODE"
        private const val INTENT_KEY_MEDICINE_NAME = "INTENT_KEY_MEDICINE_NAME"

        /**
         * A null medicineType or medicineCode is stored as a null extra, so onCreate reads it back
         * as null.
         */
        private fun createIntent(
            context: Context, userId: Int, medicineType: DrugCodeType?,
            medicineCode: String?, medicineName: String
        ): Intent {
            return Intent(context, MedicineDetailActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_MEDICINE_TYPE, medicineType)
                putExtra(INTENT_KEY_MEDICINE_CODE, medicineCode)
                putExtra(INTENT_KEY_MEDICINE_NAME, medicineName)
            }
        }

        fun start(activity: Activity, userId: Int, medicineType: DrugCodeType?, medicineCode: String?, medicineName: String) {
            activity.startActivity(this.createIntent(activity, userId, medicineType, medicineCode, medicineName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        medicineDetailViewModel.apply {
            // A missing user id falls back to 0.
            userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            medicineType =
                IntentCompat.getSerializableExtra(intent, INTENT_KEY_MEDICINE_TYPE, DrugCodeType::class.java)
            medicineCode = intent.getStringExtra(INTENT_KEY_MEDICINE_CODE)
            // The name must be present; start always supplies a non-null String, so a launch that
            // skips start and omits it throws here.
            medicineName = intent.getStringExtra(INTENT_KEY_MEDICINE_NAME)!!
        }

        // Header setup comes first because it is the first read of binding and so sets the content
        // view that the later steps draw into.
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
    }

    override fun handleOnBackPressed() {
        navigator.dismissMedicineDetailActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Only the unauthenticated dialog is handled; an unknown or null request code from fromCode
     * falls to the else branch and is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (RequestCompanion.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Cancelling the login prompt closes this screen rather than leaving it up without
                // authentication.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    navigator.dismissMedicineDetailActivity()
                }
            }
            else -> Unit
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, passing every Logger value so each logger records
        // it.
        AppLog.screen(this, "お薬詳細", AppLog.Companion.Logger.values().toList())
    }

    override fun onStart() {
        super.onStart()
        authStateCompositeDisposable = CompositeDisposable()
        // Each emission is handled on the main thread because it may show a dialog.
        medicineDetailViewModel.authState.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            showUnauthDialog(it)
        }.subscribe().addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateCompositeDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The action bar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        supportActionBar!!.let { supportActionBar ->
            supportActionBar.setDisplayShowTitleEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        medicineDetailViewModel.isInProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateProgressVisibility(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupAlert() {
        medicineDetailViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            showNoticeDialog(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun showNoticeDialog(message: String) {
        NoticeDialog.show(this, message = message)
    }

    private fun showUnauthDialog(state: AuthState) {
        // Any state other than LOGIN shows the dialog, and each such emission shows it again.
        if (state != AuthState.LOGIN) {
            val requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code()
            UnauthedDialog.show(this, requestCode, state)
        }
    }

    private fun setupView() {
        // Callbacks are passed as function references, so the adapter's taps run on this
        // activity's methods.
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        binding.recyclerView.adapter = MedicineDetailAdapter(
            this,
            ::showMedicineInfo,
            ::openAllergyEdit,
            ::onAllergyItemClick
        )
        // Each emission replaces the adapter's image and allergy content.
        medicineDetailViewModel.medicineImageAllergies().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateAdapter(it)
        }.subscribe().addTo(compositeDisposable)
    }

    private fun showMedicineInfo() {
        // With no medicine type, the code type is null.
        val medicineCodeType = medicineDetailViewModel.medicineType?.code?.toInt()
        val medicineCode = medicineDetailViewModel.medicineCode
        // Navigation needs both a valid code type and code pair and the view model's
        // hasInformation flag; otherwise the tap does nothing. updateAdapter applies the same
        // test.
        if (DrugCodeType.isValidCodeTypeAndCode(medicineCodeType, medicineCode)) {
            if (medicineDetailViewModel.hasInformation) {
                AppLog.tap(
                    "お薬", mapOf(
                        OptionalParameter.USER_ID to medicineDetailViewModel.userId.toString(),
                        OptionalParameter.MEDICINE_CODE to medicineCode.toString(),
                        OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString()
                    )
                )
                // The non-null assertions depend on the validity check above having passed for
                // these same values.
                navigator.navigateToShioriActivity(medicineCode!!, medicineCodeType!!)
            }
        }
    }

    /**
     * Opens the editor in new-entry form: no allergy id, but the medicine's type, code and name,
     * with the side-effects detail type.
     */
    private fun openAllergyEdit() {
        AppLog.tap(
            "副作用/追加", mapOf(
                OptionalParameter.USER_ID to medicineDetailViewModel.userId.toString(),
                OptionalParameter.MEDICINE_CODE to medicineDetailViewModel.medicineCode.toString(),
                OptionalParameter.MEDICINE_CODE_TYPE to medicineDetailViewModel.medicineType?.code.toString(),
                OptionalParameter.SHIORI_NAME to medicineDetailViewModel.medicineName
            )
        )

        // The launcher is passed so the editor's result returns to
        // allergyEditActivityResultLauncher and can trigger a refresh.
        navigator.navigateToUserAllergyEditActivity(
            medicineDetailViewModel.userId,
            UserAllergyEditActivity.Screen.MEDICINE_DETAIL,
            null,
            Allergy.DetailType.SIDE_EFFECTS,
            medicineDetailViewModel.medicineType,
            medicineDetailViewModel.medicineCode,
            medicineDetailViewModel.medicineName,
            allergyEditActivityResultLauncher
        )
    }

    /**
     * Opens the editor for an existing allergy by id, with all medicine fields set to null.
     */
    private fun onAllergyItemClick(allergyId: Int) {
        AppLog.tap(
            "副作用/一覧", mapOf(
                OptionalParameter.USER_ID to medicineDetailViewModel.userId.toString(),
                OptionalParameter.ALLERGY_ID to allergyId.toString()
            )
        )

        navigator.navigateToUserAllergyEditActivity(
            medicineDetailViewModel.userId,
            UserAllergyEditActivity.Screen.MEDICINE_DETAIL,
            allergyId,
            Allergy.DetailType.SIDE_EFFECTS,
            null,
            null,
            null,
            allergyEditActivityResultLauncher
        )
    }

    /**
     * Sets a bound layout variable, so visibility follows whatever the layout expression does with
     * it.
     */
    private fun updateProgressVisibility(isInProgress: Boolean) {
        binding.isProgressVisible = isInProgress
    }

    private fun updateAdapter(imageAndAllergies: Pair<Uri, List<Allergy>>) {
        val medicineImage = imageAndAllergies.first
        val allergies = imageAndAllergies.second
        // The cast holds because setupView sets this adapter before it subscribes to the stream
        // that calls here.
        val adapter = binding.recyclerView.adapter as MedicineDetailAdapter
        val medicineName = medicineDetailViewModel.medicineName
        val medicineCodeType = medicineDetailViewModel.medicineType?.code?.toInt()
        val medicineCode = medicineDetailViewModel.medicineCode
        // The third argument mirrors the check in showMedicineInfo, so the adapter can match what
        // tapping the info entry will actually do.
        adapter.update(
            medicineImage,
            medicineName,
            DrugCodeType.isValidCodeTypeAndCode(medicineCodeType, medicineCode)
                    && medicineDetailViewModel.hasInformation,
            allergies
        )
    }
}
