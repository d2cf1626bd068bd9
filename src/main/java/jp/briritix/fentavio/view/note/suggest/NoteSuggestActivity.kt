/*
 * Hosts one suggestion-entry fragment, chosen by the InitialView value in the launch intent and
 * handed the initial text, the prescription flag, an optional maximum length and the suggest-only
 * flag. The companion builds that intent and lazily creates the view model and the data-bound
 * layout. onCreate adds the fragment only on a fresh start, then sets up the toolbar and
 * subscribes to the view model's alert stream. compositeDisposable holds that subscription from
 * onCreate until onDestroy clears it.
 */
package jp.briritix.fentavio.view.note.suggest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityNoteSuggestBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestActivity : BaseActivity() {

    companion object {
        private const val INTENT_KEY_INITIAL_VIEW = "INTENT_KEY_INITIAL_VIEW"
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val INTENT_IS_PRESCRIPTION = "INTENT_IS_PRESCRIPTION"
        private const val INTENT_KEY_VALUE_MAX_LENGTH = "INTENT_KEY_VALUE_MAX_LENGTH"
        private const val INTENT_IS_SUGGEST_ONLY = "INTENT_IS_SUGGEST_ONLY"

        /**
         * Callers go through their own registered launcher, so any result comes back to that
         * caller's callback. By default the prescription flag is true, there is no length limit,
         * and suggest-only is off.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            initialView: InitialView,
            value: String? = null,
            isPrescription: Boolean = true,
            valueMaxLength:Int?=null,
            isSuggestOnly:Boolean=false
        ) {
            launcher.launch(
                createIntent(
                    context,
                    initialView,
                    value,
                    isPrescription,
                    valueMaxLength,
                    isSuggestOnly
                )
            )
        }

        /**
         * A null valueMaxLength is stored as a null extra. setupInitialView reads it back as 0 and
         * turns that into no limit. CLEAR_TOP with SINGLE_TOP reuses an instance already on top of
         * the task instead of stacking a second one.
         */
        private fun createIntent(
            context: Context,
            initialView: InitialView,
            value: String?,
            isPrescription: Boolean,
            valueMaxLength:Int?,
            isSuggestOnly:Boolean
        ): Intent {
            return Intent(context, NoteSuggestActivity::class.java).apply {
                // InitialView is an enum, so it travels as a Serializable and is read back with
                // BundleCompat.getSerializable.
                putExtra(INTENT_KEY_INITIAL_VIEW, initialView)
                putExtra(INTENT_KEY_VALUE, value)
                putExtra(INTENT_IS_PRESCRIPTION, isPrescription)
                putExtra(INTENT_KEY_VALUE_MAX_LENGTH, valueMaxLength)
                putExtra(INTENT_IS_SUGGEST_ONLY, isSuggestOnly)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        /**
         * The view model is scoped to the activity, so the same instance survives configuration
         * changes. It reads viewModelFactory, so it must not run before that field is set.
         */
        private fun createViewModel(activity: NoteSuggestActivity): NoteSuggestViewModel =
            ViewModelProvider(
                activity,
                activity.viewModelFactory
            ).get(NoteSuggestViewModel::class.java)

        /**
         * Calling this sets the activity's content view as a side effect, so the layout is
         * inflated the first time binding is read.
         */
        private fun createBinding(activity: NoteSuggestActivity): ActivityNoteSuggestBinding =
            DataBindingUtil.setContentView(activity, R.layout.activity_note_suggest)

    }

    /**
     * Each constant selects exactly one fragment class in setupInitialView.
     */
    enum class InitialView {
        HospitalName,
        PharmacyName,
        PharmacistName,
        MedicalDepartment,
        DoctorName,
        DrugName,
        OTCDrug,
        Usage,
        MedicineIngredient
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is only read on first use, which is in setupAlert.
     */
    private val noteSuggestViewModel: NoteSuggestViewModel by lazy { createViewModel(this) }
    private val binding: ActivityNoteSuggestBinding by lazy { createBinding(this) }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created in onCreate before setupAlert adds to it, and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Each emitted message opens a NoticeDialog on this activity.
     */
    private fun setupAlert() {
        // The fragments forward their alerts here, on whatever thread they come.
        noteSuggestViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(activity = this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // This is the first read of binding, so this line inflates activity_note_suggest.
        setSupportActionBar(binding.headerToolbar)
        // The non-null assertion holds because a toolbar was installed just above.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupInitialView() {
        // Extras are required, so the activity must be started with an intent from createIntent;
        // otherwise these assertions throw.
        val value = intent.extras!!.getString(INTENT_KEY_VALUE)
        // getInt returns 0 when the value is null or missing, and takeIf maps anything not above 0
        // to null. For example, 20 stays 20, while null or 0 becomes null, meaning no limit.
        val maxLength = intent.extras!!.getInt(INTENT_KEY_VALUE_MAX_LENGTH).takeIf { it > 0 }
        val isSuggestOnly = intent.extras!!.getBoolean(INTENT_IS_SUGGEST_ONLY)

        when (
            BundleCompat.getSerializable(
                intent.extras!!,
                INTENT_KEY_INITIAL_VIEW,
                InitialView::class.java
            )!!
        ) {
            InitialView.HospitalName -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestHospitalNameFragment.newInstance(value)
            ).commit()
            // Only PharmacyName and Usage read the prescription flag, falling back to true if it
            // is absent. Only DrugName also receives maxLength, and only DrugName, OTCDrug and
            // MedicineIngredient receive isSuggestOnly.
            InitialView.PharmacyName -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestPharmacyNameFragment.newInstance(
                    value = value,
                    isPrescription = intent.extras!!.getBoolean(INTENT_IS_PRESCRIPTION, true)
                )
            ).commit()
            InitialView.PharmacistName -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestPharmacistNameFragment.newInstance(value)
            ).commit()
            InitialView.MedicalDepartment -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestMedicalDepartmentFragment.newInstance(value)
            ).commit()
            InitialView.DoctorName -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestDoctorNameFragment.newInstance(value)
            ).commit()
            InitialView.DrugName -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestDrugNameFragment.newInstance(value,maxLength,isSuggestOnly)
            ).commit()
            InitialView.OTCDrug -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestOTCDrugFragment.newInstance(value,isSuggestOnly)
            ).commit()
            InitialView.Usage -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestUsageFragment.newInstance(
                    value = value,
                    isPrescription = intent.extras!!.getBoolean(INTENT_IS_PRESCRIPTION, true)
                )
            ).commit()
            InitialView.MedicineIngredient -> supportFragmentManager.beginTransaction().replace(
                R.id.body_frame_layout,
                NoteSuggestMedicineIngredientFragment.newInstance(value,isSuggestOnly)
            ).commit()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // On recreation the fragment manager restores the fragment already shown, so the
        // transaction is skipped to keep it and its state.
        if (savedInstanceState == null) setupInitialView()

        setupHeader()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the alert subscription so no dialog is shown against a destroyed activity.
        compositeDisposable.clear()
    }


}
