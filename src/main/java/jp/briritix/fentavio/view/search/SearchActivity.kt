/*
 * Shows a search screen whose first fragment is picked by the launch intent, and holds the search
 * mode and editing condition in SearchViewModel. On first creation, start builds the intent, and
 * onCreate reads its extras into the view model and puts one of four fragments into the content
 * container. On recreation, the mode and condition come back from the saved bundle instead, and
 * the fragment manager restores the fragments itself. Back presses go to the current fragment when
 * it handles them. Results from the medicine receipt method dialog are logged, then lead either to
 * madoguchiWebHelper or to the navigator's reservation screen.
 */
package jp.briritix.fentavio.view.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod
import jp.briritix.fentavio.view.alert.SelectMedicineReceiptMethodDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.SearchViewModel

class SearchActivity :
    BaseActivity(),
    DialogListener {

    companion object {

        /**
         * Keys read from the dialog's request bundle in onDialogResult, so whoever opens the
         * dialog must store the shop id and message under these names.
         */
        const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        const val STATE_KEY_DIALOG_MESSAGE = "STATE_KEY_DIALOG_MESSAGE"

        private const val STATE_KEY_MODE = "STATE_KEY_MODE"
        private const val STATE_KEY_SEARCH_SETTING = "STATE_KEY_SEARCH_SETTING"

        /**
         * Each intent key is written in createIntent and read in onCreate; renaming one side alone
         * makes onCreate read a default or fail on a missing value.
         */
        private const val INTENT_KEY_INITIAL_VIEW = "INTENT_KEY_INITIAL_VIEW"
        private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
        private const val INTENT_KEY_IS_EASY_SETTLEMENT = "INTENT_KEY_IS_EASY_SETTLEMENT"
        private const val INTENT_KEY_IS_AUTO_LINKAGE = "INTENT_KEY_IS_AUTO_LINKAGE"
        private const val INTENT_KEY_IS_ONLINE_LICENSE_AUTO_LINKAGE = "INTENT_KEY_IS_ONLINE_LICENSE_AUTO_LINKAGE"
        private const val INTENT_KEY_IS_RESERVE = "INTENT_KEY_IS_RESERVE"
        private const val INTENT_KEY_GEOPOINT = "INTENT_KEY_GEOPOINT"

        private fun createIntent(
            context: Context,
            initialView: InitialView = InitialView.FREEWORD,
            mode: Mode = Mode.NORMAL,
            isEasySettlement: Boolean = false,
            isAutoLinkage: Boolean = false,
            isOnlineLicenseAutoLinkage: Boolean = false,
            isReserve: Boolean = false,
            geoPoint: GeoPoint? = null
        ) = Intent(context, SearchActivity::class.java).apply {
            putExtra(INTENT_KEY_INITIAL_VIEW, initialView)
            putExtra(INTENT_KEY_MODE, mode)
            putExtra(INTENT_KEY_IS_EASY_SETTLEMENT, isEasySettlement)
            putExtra(INTENT_KEY_IS_AUTO_LINKAGE, isAutoLinkage)
            putExtra(INTENT_KEY_IS_ONLINE_LICENSE_AUTO_LINKAGE, isOnlineLicenseAutoLinkage)
            putExtra(INTENT_KEY_IS_RESERVE, isReserve)
            putExtra(INTENT_KEY_GEOPOINT, geoPoint)

            // With both flags, an existing instance of this activity in the task is brought back
            // with the activities above it removed, instead of a second instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        fun start(
            activity: Activity,
            initialView: InitialView,
            mode: Mode,
            isEasySettlement: Boolean,
            isAutoLinkage: Boolean,
            isOnlineLicenseAutoLinkage: Boolean,
            isReserve: Boolean,
            getPoint: GeoPoint? = null
        ) = activity.startActivity(
            createIntent(
                activity,
                initialView,
                mode,
                isEasySettlement,
                isAutoLinkage,
                isOnlineLicenseAutoLinkage,
                isReserve,
                getPoint
            )
        )
    }

    /**
     * Created on first access from the injected factory, so it must not be read before injection
     * has filled viewModelFactory.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    /**
     * The layout is set only when binding is first read, which in onCreate is setupHeader; the
     * committed fragment transactions run later, so the content container exists by then.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)
    }

    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh start reads the intent and adds a fragment; after recreation, adding one
        // again would stack a duplicate over the restored fragment.
        when {
            savedInstanceState == null -> {
                // The extras and the mode are required here; start always supplies them through
                // createIntent, and a missing one ends in a null-assertion failure.
                searchViewModel.onSetMode(
                    BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_MODE, Mode::class.java)!!
                )
                searchViewModel.onSearchSetting(intent.extras!!.getBoolean(INTENT_KEY_IS_EASY_SETTLEMENT))
                searchViewModel.onSearchSetting(
                    intent.extras!!.getBoolean(INTENT_KEY_IS_RESERVE),
                    intent.extras!!.getBoolean(INTENT_KEY_IS_AUTO_LINKAGE),
                    intent.extras!!.getBoolean(INTENT_KEY_IS_ONLINE_LICENSE_AUTO_LINKAGE)
                )
                when (BundleCompat.getSerializable(intent.extras!!, INTENT_KEY_INITIAL_VIEW, InitialView::class.java)!!) {
                    InitialView.PREFECTURE -> supportFragmentManager.beginTransaction()
                        .replace(R.id.content, PrefectureSelectFragment.newInstance())
                        .commit()
                    InitialView.ZIP_CODE -> supportFragmentManager.beginTransaction()
                        .replace(R.id.content, ZipCodeSearchFragment.newInstance())
                        .commit()
                    // A geo point in the intent opens the map at that point with
                    // newInstance(false, point); without one, newInstance(true) is used.
                    InitialView.LOCATION -> {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.content,
                                BundleCompat.getParcelable(intent.extras!!, INTENT_KEY_GEOPOINT, GeoPoint::class.java)
                                    ?.let { MapSearchFragment.newInstance(false, it) }
                                    ?: MapSearchFragment.newInstance(true)
                            )
                            .commit()
                    }
                    InitialView.FREEWORD -> supportFragmentManager.beginTransaction()
                        .replace(R.id.content, SearchSettingFragment.newInstance(true))
                        .commit()
                }
            }
            else -> restoreState(savedInstanceState)
        }

        compositeDisposable = CompositeDisposable()

        setupHeader()
    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    /**
     * Lets the fragment in the content container take the back press in place of the default
     * handling, for example to step back inside the search flow.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    /**
     * Only codes that decode to SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE are handled; any other
     * code, or a result that is neither select nor close, is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super.onDialogResult(requestCode, resultCode, data)

        when (Request.fromCode(requestCode)) {
            Request.SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE -> {
                if (SelectMedicineReceiptMethodDialog.Result.isSelect(resultCode)) {
                    val method = SelectMedicineReceiptMethodDialog.Result.getMethod(data)
                    // The request bundle must be present; getInt gives 0 when the shop id key is
                    // absent, and getString gives null for a missing message.
                    val shopId = SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getInt(STATE_KEY_SHOP_ID)
                    val dialogMessage =
                        SelectMedicineReceiptMethodDialog.Result.getRequestBundle(data)!!.getString(STATE_KEY_DIALOG_MESSAGE)
                    when (method) {
                        // Delivery and parking share the same web destination and differ only in
                        // the logged label.
                        MedicineReceiptMethod.DELIVERY -> {
                            AppLog.tap(
                                "受け取り方法選択/宅配/予約フォームへ進む",
                                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                            )
                            madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                        }
                        MedicineReceiptMethod.PARKING -> {
                            AppLog.tap(
                                "受け取り方法選択/駐車場で受け取る/予約フォームへ進む",
                                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                            )
                            madoguchiWebHelper.navigateToPharmacyDetail(shopId)
                        }
                        MedicineReceiptMethod.COUNTER -> {
                            AppLog.tap(
                                "受け取り方法選択/受付カウンター/予約フォームへ進む",
                                mapOf(OptionalParameter.SHOP_ID to shopId.toString())
                            )
                            // Only the counter choice passes the dialog message on, to the
                            // reservation screen.
                            navigator.navigateToReservationActivity(shopId, dialogMessage)

                        }
                        else -> {
                        }
                    }
                } else if (SelectMedicineReceiptMethodDialog.Result.isClose(resultCode)) {
                    AppLog.tap("受け取り方法選択/×ボタン")
                }
            }
            else -> {
            }
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        // setSupportActionBar just above guarantees a non-null action bar here.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Mirrors saveState key for key; both values must be in the bundle, or the null assertions
     * fail.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        searchViewModel.onSetMode(
            BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MODE, Mode::class.java)!!
        )
        searchViewModel.onSearchSetting(
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_SEARCH_SETTING, EditingSearchCondition::class.java)!!
        )
    }

    private fun saveState(outState: Bundle) {
        outState.apply {
            putSerializable(STATE_KEY_MODE, searchViewModel.modeBlockingGet())
            putParcelable(STATE_KEY_SEARCH_SETTING, searchViewModel.searchSettingBlockingGet())
        }
    }

    /**
     * rawValue holds the lower-case names an external caller can pass; from("zipcode") gives
     * ZIP_CODE, while an unknown or null value gives null.
     */
    enum class InitialView(val rawValue: String) {
        PREFECTURE("prefecture"),
        ZIP_CODE("zipcode"),
        LOCATION("location"),
        FREEWORD("freeword");

        companion object {
            fun from(rawValue: String?) = values().find { it.rawValue == rawValue }
        }
    }

    enum class Mode {
        NORMAL,
        SELECT;
    }

    /**
     * A request code keeps the entry's ordinal above the low 8 bits and a one-byte option below
     * them. For this entry, ordinal 0 and option 3 give 0 shl 8 or 3 = 3.
     */
    enum class Request {
        SELECT_MEDICINE_RECEIPT_METHOD_REQUEST_CODE;

        // The request type sits above the low 8 bits, which carry the option.
        fun code(option: Int = 0) = ordinal.shl(8) or option.and(0xFF)

        companion object {
            // Drops the option by shifting out the low 8 bits: 3 ushr 8 = 0 matches ordinal 0. A
            // code of 256 or more, a negative code or null finds no entry and returns null.
            fun fromCode(code: Int?) = values().find {
                code != null && it.ordinal == code.ushr(8)
            }
        }
    }
}
