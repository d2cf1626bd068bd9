/*
 * Hosts the hospital search flow in one activity. Callers build the intent through the companion's
 * start methods, which carry the initial screen, a search condition and an online-examination
 * flag. On first creation, onCreate passes that condition to HospitalSearchViewModel and puts the
 * fragment for the initial screen into the content container. On re-creation it instead restores
 * the condition saved in onSaveInstanceState. Alert messages from the view model appear as notice
 * dialogs until onDestroy clears the subscriptions, and a back press goes first to the current
 * fragment when that fragment handles it.
 */
package jp.fentavio.view.search.hospital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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

class HospitalSearchActivity : BaseActivity() {
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var navigator: Navigator

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Lazy, so viewModelFactory must already be injected on first access. Because the provider is
     * scoped to this activity, the same instance is kept across configuration re-creation.
     */
    private val searchViewModel: HospitalSearchViewModel by lazy { ViewModelProvider(this, viewModelFactory)[HospitalSearchViewModel::class.java] }
    /**
     * The first access inflates activity_hospital_search and installs it as the content view; in
     * onCreate that first access happens in setupHeader.
     */
    private val binding: ActivityHospitalSearchBinding by lazy { DataBindingUtil.setContentView<ActivityHospitalSearchBinding>(this, R.layout.activity_hospital_search) }

    /**
     * Virtual Constructor
     */
    companion object {
        private const val INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION = "INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION"
        private const val INTENT_KEY_INITIAL_VIEW = "INTENT_KEY_INITIAL_VIEW"
        private const val INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH = "INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH"
        private const val STATE_KEY_SEARCH_SETTING = "STATE_KEY_SEARCH_SETTING"

        /**
         * Defaults to the free-word screen with the online flag false, so a caller that omits
         * either argument still gets both extras written.
         */
        private fun createIntent(
            context: Context,
            initialView: InitialView = InitialView.FREEWORD,
            isOnlineExaminationOfDepartmentSearch: Boolean = false
        ): Intent {
            val intent = Intent(context, HospitalSearchActivity::class.java)
            intent.putExtra(INTENT_KEY_INITIAL_VIEW, initialView)
            intent.putExtra(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH, isOnlineExaminationOfDepartmentSearch)
            // An instance already in the task is finished along with the activities above it and
            // created again with this intent, so a second search screen is not stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        fun start(
            activity: Activity,
            initialView: InitialView,
            editingHospitalSearchCondition: EditingHospitalSearchCondition
        ) {
            // No flag is passed here, so the online-examination extra stays false from
            // createIntent's default.
            val intent = createIntent(activity, initialView)

            intent.putExtra(INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, editingHospitalSearchCondition)
            activity.startActivity(intent)
        }

        fun startForDeepLink(
            activity: Activity,
            editingHospitalSearchCondition: EditingHospitalSearchCondition,
            isOnlineExaminationOfDepartmentSearch: Boolean
        ) {
            val intent = createIntent(activity, InitialView.LIST_RESULT)

            intent.putExtra(INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, editingHospitalSearchCondition)
            // Replaces the false that createIntent wrote, because createIntent was called without
            // this argument.
            intent.putExtra(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH, isOnlineExaminationOfDepartmentSearch)

            activity.startActivity(intent)
        }
    }

    /**
     * 初期表示場所
     *
     * @property rawValue String
     * @property PREFECTURE 都道府県からの検索
     * @property LOCATION 現在地からの検索
     * @property FREEWORD 検索画面
     * @property LIST_RESULT 検索結果(リスト)
     * @property MAP_RESULT 検索結果(地図)
     */
    enum class InitialView(val rawValue: String) {
        PREFECTURE(rawValue = "prefecture"),
        LOCATION(rawValue = "location"),
        FREEWORD(rawValue = "freeword"),
        LIST_RESULT(rawValue = "list"),
        MAP_RESULT(rawValue = "map");

        companion object {
            /**
             * Case-sensitive lookup: "list" gives LIST_RESULT, while "List", an unknown string or
             * null gives null.
             */
            fun from(rawValue: String?): InitialView? = values().find { it.rawValue == rawValue }
        }
    }



    /**
     * Each message from the view model is shown as a NoticeDialog on the main thread. The
     * subscription is added to compositeDisposable, so this call must come after that field is
     * assigned.
     */
    private fun setupAlert() {
        searchViewModel
            .alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.run{
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun handleOnBackPressed() {
        // Only a fragment in the content container that implements OnBackPressedListener receives
        // the press. When it does, the default back handling is skipped entirely, so leaving the
        // screen is up to that fragment.
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment != null && fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are placed only on first creation. After re-creation the fragment manager
        // restores the existing one, so replacing it again here is not needed.
        if (savedInstanceState == null) {
            // intent.extras!! throws if the intent carries no extras. The view model only receives
            // the condition when it is present.
            BundleCompat.getParcelable(intent.extras!!, INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, EditingHospitalSearchCondition::class.java)?.let { searchViewModel.onSearchSetting(it) }
            // The initial-view extra is mandatory here; if it is missing, the !! throws.
            when(BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_INITIAL_VIEW, InitialView::class.java)!!) {
                InitialView.PREFECTURE -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.content, HospitalPrefectureSelectFragment.newInstance())
                        .commit()
                }
                InitialView.LOCATION -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.content,
                            HospitalSearchResultMapFragment.newInstance(
                                true
                            )
                        )
                        .commit()
                }
                InitialView.FREEWORD -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.content, HospitalSearchSettingFragment.newInstance())
                        .commit()
                }
                // Reads the condition extra again for the fragment, falling back to a default
                // EditingHospitalSearchCondition. A missing flag reads as false.
                InitialView.LIST_RESULT -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.content,
                            HospitalSearchResultListFragment.newInstanceForDeepLink(
                                editingHospitalSearchCondition = BundleCompat.getParcelable(intent.extras!!, INTENT_KEY_EDITING_HOSPITAL_SEARCH_CONDITION, EditingHospitalSearchCondition::class.java) ?: EditingHospitalSearchCondition(),
                                isOnlineExaminationOfDepartmentSearch = intent.extras!!.getBoolean(INTENT_KEY_IS_ONLINE_EXAMINATION_DEPARTMENT_SEARCH)
                            )
                        )
                        .commit()
                }
                InitialView.MAP_RESULT -> {
                    // Reads whatever setting the view model now holds, which the condition from
                    // the intent may have just replaced.
                    val searchSetting = searchViewModel.searchSettingBlockingGet()
                    // Forces a current-location lookup unless both values are set. For example, a
                    // center with a null radius gives true, and so does a radius with a null
                    // center.
                    val isForceGetLocation = searchSetting.radius == null || searchSetting.center == null
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.content,
                            HospitalSearchResultMapFragment.newInstance(
                                isActualLocationSearch = isForceGetLocation,
                                centerLocation = searchSetting.center,
                                isMapSearch = true
                            )
                        )
                        .commit()
                }
            }
        } else {
            // Restores the condition written in onSaveInstanceState; the !! assumes that save
            // always ran before re-creation.
            searchViewModel.onSearchSetting(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_SEARCH_SETTING, EditingHospitalSearchCondition::class.java)!!)
        }
        // Created before setupAlert, which adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the alert subscription, so no dialog is shown for this activity after it is
        // destroyed.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that, when the activity is re-created with a state bundle, onCreate can hand
        // the same condition back to the view model instead of reading the intent.
        outState.putParcelable(STATE_KEY_SEARCH_SETTING, searchViewModel.searchSettingBlockingGet())
    }
}
