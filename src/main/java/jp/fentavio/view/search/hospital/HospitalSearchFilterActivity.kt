/*
 * Hosts the hospital search filter screen, which is opened for a result with an editing search
 * condition and an initial view. launch builds its intent through createIntent. onCreate hands the
 * condition to this activity's HospitalSearchViewModel and, on first creation only, places the
 * department selection fragment in the content container; on recreation the condition comes back
 * from the state that onSaveInstanceState wrote from the same view model. Back presses go to the
 * content fragment when it handles them, and view-model alert messages show as notice dialogs
 * until onDestroy clears the subscriptions.
 */
package jp.fentavio.view.search.hospital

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
import jp.briritix.fentavio.databinding.ActivityHospitalSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

class HospitalSearchFilterActivity : BaseActivity() {

    /**
     * Chooses which fragment onCreate places first; DEPARTMENT is the only value, so the when in
     * onCreate has a single branch.
     */
    enum class InitialView {
        DEPARTMENT
    }

    companion object {

        private const val INTENT_KEY_SEARCH_SETTING = "INTENT_KEY_SEARCH_SETTING"
        private const val STATE_KEY_SEARCH_SETTING = "STATE_KEY_SEARCH_SETTING"
        private const val INTENT_KEY_INITIAL_VIEW = "INTENT_KEY_INITIAL_VIEW"

        /**
         * Both extras are required: onCreate reads them with !! on first creation, so any intent
         * for this screen must be built here.
         */
        private fun createIntent(
            context: Context,
            initialView: InitialView = InitialView.DEPARTMENT,
            editingHospitalSearchCondition: EditingHospitalSearchCondition
        ): Intent {
            return Intent(context, HospitalSearchFilterActivity::class.java).apply {
                putExtra(INTENT_KEY_INITIAL_VIEW, initialView)
                putExtra(
                    INTENT_KEY_SEARCH_SETTING,
                    editingHospitalSearchCondition,
                )
                // With both flags, an existing instance at the top of the task is reused and the
                // activities above it are cleared, rather than a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            initialView: InitialView,
            editingHospitalSearchCondition: EditingHospitalSearchCondition,
        ) {
            launcher.launch(createIntent(context, initialView, editingHospitalSearchCondition))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var compositeDisposable: CompositeDisposable

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityHospitalSearchBinding>(
            this,
            R.layout.activity_hospital_search
        )
    }
    private val searchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HospitalSearchViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Fragments are restored by the FragmentManager after recreation, so the department
        // fragment is only added when there is no saved state; adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            searchViewModel.onSearchSetting(
                BundleCompat.getParcelable(intent.extras!!, INTENT_KEY_SEARCH_SETTING, EditingHospitalSearchCondition::class.java,)!!,
            )
            when (BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_INITIAL_VIEW, InitialView::class.java)!!) {
                InitialView.DEPARTMENT -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.activity_hospital_search_content, HospitalDepartmentSelectFragment.newInstance())
                        .commit()
                }
            }
        } else {
            // The condition saved in onSaveInstanceState is fed back to the view model, so it is
            // restored even when the view model itself was not kept.
            searchViewModel.onSearchSetting(
                BundleCompat.getParcelable(savedInstanceState, STATE_KEY_SEARCH_SETTING, EditingHospitalSearchCondition::class.java,)!!,
            )
        }

        // Must exist before setupAlert, which adds its subscription to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    /**
     * Saves the view model's current condition, which the else branch of onCreate reads back under
     * the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 適当なキー名で、渡すもの
        outState.putParcelable(STATE_KEY_SEARCH_SETTING, searchViewModel.searchSettingBlockingGet())
    }

    /**
     * The let yields true only when the fragment in the content container implements
     * OnBackPressedListener and handled the press; false or null (no fragment) falls back to the
     * default back handling.
     */
    override fun handleOnBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.activity_hospital_search_content)?.let {
                if (it is OnBackPressedListener) {
                    it.onBackPressed()
                    true
                } else false
            } != true) {
            super.handleOnBackPressed()
        }
    }

    private fun setupHeader() {

        setSupportActionBar(binding.headerToolBar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

    }

    /**
     * Each alert message is shown as a notice dialog on the main thread; the subscription lives
     * until onDestroy clears it.
     */
    private fun setupAlert() {

        /**
         * alertMessage
         */
        searchViewModel.alertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)

    }

}
