/*
 * Lets the user edit a pharmacy search condition made of three free-word fields and twelve on/off
 * filter cards, with all state held in the activity-scoped SearchSettingViewModel. Every edit goes
 * through onSearchSetting. The searchSetting stream then redraws the cards and, after a 500 ms
 * quiet period, asks for a result count. The allCount stream decides whether the search button is
 * enabled. onCreate must seed the view model from the arguments or the saved state before
 * onCreateView runs, because the setup methods read those values synchronously. The fragment exits
 * through back(), which picks its exit by mode, or through the search button, which hands the
 * condition to SearchViewModel.
 */
package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSearchSettingBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.SearchSettingViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import tracking.TapFlagLogger

/**
 * Also acts as the activity's back-press target through OnBackPressedListener, so the system back
 * key and the toolbar home button both end in back().
 */
class SearchSettingFragment : BaseFragment(), OnBackPressedListener {
    /**
     * Used by back() and the search button; a lateinit read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Shared by both lazy view-model lookups below, so it must be injected before their first
     * access, which happens in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity through requireActivity(), so this instance is shared with the
     * activity's other screens and outlives this fragment's view; lazy delays the lookup until the
     * fragment is attached, since requireActivity() throws before that.
     */
    private val searchViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java] }

    /**
     * Same activity scope, so useFreeword, filterMode and the edited condition survive view
     * recreation; the first access comes in onCreate.
     */
    private val searchSettingViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[SearchSettingViewModel::class.java] }

    /**
     * A new instance is made in each onCreateView and cleared in onDestroyView, so no subscription
     * keeps writing to a binding whose view is gone.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Replaced on every onCreateView; the subscriptions in setupSubscribe write to whichever
     * binding was current when they were made.
     */
    private lateinit var binding: FragmentSearchSettingBinding

    /**
     * The checks run in order, so if both the free-word flag and the filter flag are true, the
     * search activity is dismissed and the filter branch is never reached; only filter mode passes
     * the edited condition back to its caller.
     */
    private fun back() {
        when {
            searchSettingViewModel.useFreewordBlockingGet() -> navigator.dismissSearchActivity()
            searchSettingViewModel.filterModeBlockingGet() -> navigator.dismissSearchFilterActivity(searchSettingViewModel.searchSettingBlockingGet())
            else -> navigator.popForSearchSetting()
        }
    }

    /**
     * Forwards every alert message to the shared SearchViewModel. There is no observeOn, so
     * onAlert runs on whatever thread alertMessage emits on.
     */
    private fun setupAlert() {
        searchSettingViewModel
            .alertMessage
            .doOnNext {
                searchViewModel.onAlert(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Picks the toolbar title by priority: the filter label in filter mode, then prefecture and
     * city names joined with no separator, then the zip address with every ASCII space removed ("A
     * B" becomes "AB"), and otherwise the generic search-target label.
     */
    private fun setupHeader() {
        val searchCondition = searchSettingViewModel.searchSettingBlockingGet()
        activity?.setTitle(
            when {
                searchSettingViewModel.filterModeBlockingGet() -> getString(R.string.label_filter_setting)
                searchCondition.prefectureAndCity != null -> searchCondition.prefectureAndCity.prefecture.name + searchCondition.prefectureAndCity.city.name
                searchCondition.zipCode != null -> searchCondition.zipCode.address.replace(" ", "")
                else -> getString(R.string.label_search_target)
            }
        )
    }

    /**
     * Two pipelines. The first redraws the cards and disables search on each changed condition,
     * then requests a count once input has paused. The second enables search again when a count
     * arrives.
     */
    private fun setupSubscribe() {
        searchSettingViewModel
            .searchSetting
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // distinctUntilChanged compares each condition with the previous one, so
                // re-emitting an equal condition neither redraws nor disables the search button.
                // After this step, debounce waits 500 ms: three toggles tapped 200 ms apart cause
                // one onSearchCount call, 500 ms after the last tap. That call runs on the
                // debounce scheduler, not the main thread. In filter mode no count is requested,
                // so this path never re-enables the search button.
                binding.apply {
                    // Each card's selected state comes only from this stream; the click listeners
                    // below never set it directly.
                    reservationButton.selected = it.reservation
                    autoLinkButton.selected = it.autoLink
                    parkingButton.selected = it.parking
                    hour24Button.selected = it.hour24
                    holidayOpenButton.selected = it.holidayOpen
                    creditCardButton.selected = it.creditCard
                    emoneyButton.selected = it.emoney
                    easySettlementButton.selected = it.easySettlement
                    accessibleFacilityButton.selected = it.accessibleFacility
                    disasterReassuranceSupportButton.selected = it.disasterReassuranceSupport
                    onlineLicenseAutoLinkageButton.selected = it.onlineLicenseAutoLinkage
                    packagingPaperButton.selected = it.packagingPaper

                    // 件数が取得されるまで検索ボタンを押せないようにしておく
                    searchButton.isEnabled = false
                }
            }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .doOnNext {
                // デバウンス後に件数を取得する
                if (!searchSettingViewModel.filterModeBlockingGet()) searchSettingViewModel.onSearchCount()
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Search is allowed only for a positive count. In free-word mode, at least one trimmed
        // keyword must also be non-empty. For example, count 5 with keywords " ", "", "" joins to
        // "" and stays disabled; count 0 is disabled whatever the keywords are.
        searchSettingViewModel.allCount
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Exposes the latest count to the layout's data binding.
                binding.allCount = it
                binding.searchButton.isEnabled = if (it > 0) {
                    // Reads the condition current when the count arrives, which may already be
                    // newer than the one the count was computed for.
                    val searchSetting = searchSettingViewModel.searchSettingBlockingGet()
                    if (searchSettingViewModel.useFreewordBlockingGet()) {
                        listOf(
                            searchSetting.keyword1.trim(),
                            searchSetting.keyword2.trim(),
                            searchSetting.keyword3.trim()
                        ).joinToString("").isNotBlank()
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Fills the form from the stored condition and wires every input to onSearchSetting; the
     * free-word card is hidden unless free-word mode is on.
     */
    private fun setupView() {
        binding.freewordCard.visibility =
            if (searchSettingViewModel.useFreewordBlockingGet()) View.VISIBLE else View.GONE

        // A single snapshot seeds all fields; later changes reach the cards through
        // setupSubscribe, not through this value.
        val searchCondition = searchSettingViewModel.searchSettingBlockingGet()
        binding.apply {
            // 地名など
            freeword1EditText.apply {
                // Focus is requested even when the card is hidden; onCreateView clears it again in
                // that case.
                requestFocus()
                // The text is set before the watcher is attached, so seeding the field does not
                // call onSearchSetting.
                setText(searchCondition.keyword1)
                setHint(R.string.search_prefecture_and_city_text_input_hint)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Every text change pushes keyword1 to the view model. That re-emits
                        // searchSetting, disables search and restarts the 500 ms count timer.
                        searchSettingViewModel.onSearchSetting(keyword1 = editable.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })
                // Logs a tap only when focus is gained, and tints the indicator with
                // black_transparency_6 while focused and black_transparency_3 otherwise.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) AppLog.tap("地名など")
                    freeword1EditIndicator.apply {
                        this.hasFocus = hasFocus
                        backgroundView.setColorFilter(ContextCompat.getColor(requireContext(), if (hasFocus) R.color.black_transparency_6 else R.color.black_transparency_3))
                    }
                }
            }

            // 薬局名など
            freeword2EditText.apply {
                // Seeded before its watcher for the same reason as keyword1, so restoring the text
                // sends no update.
                setText(searchCondition.keyword2)
                setHint(R.string.search_pharmacy_name_text_input_hint)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Updates only keyword2; the other keywords and the flags are not passed
                        // in this call.
                        searchSettingViewModel.onSearchSetting(keyword2 = editable.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })
                // Same focus logging and tint switch as the first field, applied to its own
                // indicator.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) AppLog.tap("薬局名など")
                    freeword2EditIndicator.apply {
                        this.hasFocus = hasFocus
                        backgroundView.setColorFilter(ContextCompat.getColor(requireContext(), if (hasFocus) R.color.black_transparency_6 else R.color.black_transparency_3))
                    }
                }
            }

            // 条件など
            freeword3EditText.apply {
                // Seeded before the watcher, like the other two fields.
                setText(searchCondition.keyword3)
                setHint(R.string.search_feature_text_input_hint)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Updates only keyword3; in free-word mode, this field alone being
                        // non-blank is enough to enable search once a count arrives.
                        searchSettingViewModel.onSearchSetting(keyword3 = editable.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) AppLog.tap("条件など")
                    freeword3EditIndicator.apply {
                        this.hasFocus = hasFocus
                        backgroundView.setColorFilter(ContextCompat.getColor(requireContext(), if (hasFocus) R.color.black_transparency_6 else R.color.black_transparency_3))
                    }
                }
            }

            // 調剤予約
            reservationButton.apply {
                // Each filter card follows this pattern: set the icon and label, show the stored
                // flag, then toggle it on click.
                icon.setImageResource(R.drawable.ic_search_reservation_24)
                // context?.getString yields null if the binding's context is missing, and that
                // null is passed straight to setText.
                setText(context?.getString(R.string.search_filter_reservation_button))
                selected = searchCondition.reservation
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/調剤予約"
                    // Logs the value the flag is about to take, not the current one; a card
                    // showing false logs true.
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    // Sends the inverted flag, e.g. selected false becomes reservation = true. The
                    // card turns on only when that condition comes back through searchSetting.
                    searchSettingViewModel.onSearchSetting(
                        reservation = !selected
                    )
                }
            }

            // お薬自動連携
            autoLinkButton.apply {
                icon.setImageResource(R.drawable.ic_on_14_internal_vr_24)
                setText(context?.getString(R.string.search_filter_auto_link_button))
                // Initial state only; later redraws come from the subscription.
                selected = searchCondition.autoLink
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/お薬自動連携"
                    // Same log-then-toggle order as the reservation card, under this card's own
                    // event name.
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        autoLink = !selected
                    )
                }
            }

            // 駐車場あり
            parkingButton.apply {
                icon.setImageResource(R.drawable.ic_search_parking_24)
                setText(context?.getString(R.string.search_filter_parking_button))
                selected = searchCondition.parking
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/駐車場あり"
                    // Like every card click, this restarts the debounce, so fast taps across
                    // several cards are counted once.
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        parking = !selected
                    )
                }
            }

            // 24時間受付
            hour24Button.apply {
                icon.setImageResource(R.drawable.ic_search_24hours_24)
                setText(context?.getString(R.string.search_filter_24time_button))
                // The 24-hour card reads and writes the hour24 field.
                selected = searchCondition.hour24
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/24時間受付"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        hour24 = !selected
                    )
                }
            }

            // 日・祝営業
            holidayOpenButton.apply {
                icon.setImageResource(R.drawable.ic_search_holiday_open_24)
                setText(context?.getString(R.string.search_filter_holiday_open_button))
                // Initial state for the holiday card; clicks flip holidayOpen.
                selected = searchCondition.holidayOpen
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/日・祝営業"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        holidayOpen = !selected
                    )
                }
            }

            // クレジットカード
            creditCardButton.apply {
                icon.setImageResource(R.drawable.ic_payment_24)
                setText(context?.getString(R.string.search_filter_credit_card_button))
                selected = searchCondition.creditCard
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/クレジットカード"
                    // The logged event name and the flag name are independent strings; renaming
                    // one does not change the other.
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        creditCard = !selected
                    )
                }
            }

            // 電子マネー
            emoneyButton.apply {
                icon.setImageResource(R.drawable.ic_search_emoney_24)
                setText(context?.getString(R.string.search_filter_emoney_button))
                selected = searchCondition.emoney
                (root as MaterialCardView).setOnClickListener {
                    // This logged event name carries a suffix that the card's heading comment
                    // lacks.
                    val eventName = "絞り込む項目/電子マネーOK"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        emoney = !selected
                    )
                }
            }

            // かんたん決済
            easySettlementButton.apply {
                icon.setImageResource(R.drawable.ic_simple_payment_24)
                setText(context?.getString(R.string.search_filter_easy_settlement_button))
                // Initial state for the easy-settlement card.
                selected = searchCondition.easySettlement
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/かんたん決済"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        easySettlement = !selected
                    )
                }
            }

            // バリアフリー
            accessibleFacilityButton.apply {
                icon.setImageResource(R.drawable.ic_search_barrier_free_24)
                setText(context?.getString(R.string.search_filter_obstacle_free_button))
                // Initial state for the accessibility card, stored in accessibleFacility.
                selected = searchCondition.accessibleFacility
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/バリアフリー"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        accessibleFacility = !selected
                    )
                }
            }

            // 災害安心サポート
            disasterReassuranceSupportButton.apply {
                icon.setImageResource(R.drawable.ic_medical_consultation_24)
                setText(context?.getString(R.string.search_filter_disaster_reassurance_support_button))
                // Initial state for the disaster-support card.
                selected = searchCondition.disasterReassuranceSupport
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/災害安心サポート"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        disasterReassuranceSupport = !selected
                    )
                }
            }

            // お薬自動連携（マイナ受付）
            onlineLicenseAutoLinkageButton.apply {
                icon.setImageResource(R.drawable.ic_tv_icon_24)
                setText(context?.getString(R.string.search_filter_online_license_auto_linkage_button))
                // Kept separate from autoLink; the two cards toggle different fields.
                selected = searchCondition.onlineLicenseAutoLinkage
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/お薬自動連携（マイナ受付）"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        onlineLicenseAutoLinkage = !selected
                    )
                }
            }

            // 分包紙イラスト
            packagingPaperButton.apply {
                icon.setImageResource(R.drawable.ic_search_log_24)
                setText(context?.getString(R.string.search_filter_packaging_paper))
                // Initial state for the packaging-paper card, the last of the twelve.
                selected = searchCondition.packagingPaper
                (root as MaterialCardView).setOnClickListener {
                    val eventName = "絞り込む項目/分包紙イラスト"
                    TapFlagLogger.logTapBoolean(!selected, OptionalParameter.FLAG, AppLog, eventName)
                    searchSettingViewModel.onSearchSetting(
                        packagingPaper = !selected
                    )
                }
            }

            // すべて選択
            settingAllSelectButton.setOnClickListener {
                // Select-all logs a single tap rather than one per card.
                AppLog.tap("すべて")
                // Sets all twelve flags in one call, so the condition emits once and only one
                // debounced count follows; no keyword arguments are passed.
                searchSettingViewModel.onSearchSetting(
                    reservation = true,
                    autoLink = true,
                    parking = true,
                    hour24 = true,
                    holidayOpen = true,
                    creditCard = true,
                    emoney = true,
                    easySettlement = true,
                    accessibleFacility = true,
                    disasterReassuranceSupport = true,
                    onlineLicenseAutoLinkage = true,
                    packagingPaper = true
                )
            }

            // フィルター設定モードかどうか
            isFilterMode = searchSettingViewModel.filterModeBlockingGet()

            // 店舗検索
            searchButton.setOnClickListener {
                // Order matters: the trace starts before navigation so it covers the list fetch,
                // and the condition is copied into SearchViewModel before the list screen opens.
                AppLog.tap("検索")
                // 薬局一覧取得パフォーマンス測定を開始
                AppLog.performanceTraceStart(PerformanceTraceKey.SEARCH_PHARMACY_LIST)
                // ソフトウェアキーボードを隠す
                freeword1EditText.hideSoftInput()
                // All three fields are hidden because any of them may own the keyboard.
                freeword2EditText.hideSoftInput()
                freeword3EditText.hideSoftInput()
                // Hands over the condition as it is now, including keyword edits made since the
                // last count.
                searchViewModel.onSearchSetting(searchSettingViewModel.searchSettingBlockingGet())
                navigator.navigateToListSearchFragment()
            }

            // 適用
            applyButton.setOnClickListener {
                // Apply does no extra saving; it exits the same way as the back key, and in filter
                // mode back() carries the edited condition.
                AppLog.tap("適用")
                back()
            }

            // クリア
            clearButton.setOnClickListener {
                // Clear logs a single tap, like select-all.
                AppLog.tap("クリア")
                // Resets all twelve flags in one emission; the keywords are not passed and are
                // left to the view model.
                searchSettingViewModel.onSearchSetting(
                    reservation = false,
                    autoLink = false,
                    parking = false,
                    hour24 = false,
                    holidayOpen = false,
                    creditCard = false,
                    emoney = false,
                    easySettlement = false,
                    accessibleFacility = false,
                    disasterReassuranceSupport = false,
                    onlineLicenseAutoLinkage = false,
                    packagingPaper = false
                )
            }
        }
    }

    /**
     * Opting in to the menu is what lets onMenuItemSelected receive the toolbar home item.
     */
    override fun hasMenu() = true

    override fun onBackPressed() {
        // Back and Apply share one exit, so the mode-dependent dismissal lives only in back().
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation, so the arguments are used; otherwise the values
        // written by onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            searchSettingViewModel.onSetUseFreeword(requireArguments().getBoolean(INTENT_KEY_USE_FREEWORD))
            searchSettingViewModel.onSetFilterMode(requireArguments().getBoolean(INTENT_KEY_IS_FILTER_MODE))
            // If no condition was passed in the arguments, the fragment edits a copy of the
            // condition SearchViewModel currently holds.
            searchSettingViewModel.onSearchSetting(BundleCompat.getParcelable(requireArguments(), INTENT_KEY_SEARCH_SETTING, EditingSearchCondition::class.java)
                ?: searchViewModel.searchSettingBlockingGet()
            )
        } else {
            searchSettingViewModel.onSetUseFreeword(savedInstanceState.getBoolean(STATE_KEY_USE_FREEWORD))
            searchSettingViewModel.onSetFilterMode(savedInstanceState.getBoolean(STATE_KEY_IS_FILTER_MODE))
            // The restored condition is pushed straight into the searchSetting stream instead of
            // through onSearchSetting; a missing value falls back to a default
            // EditingSearchCondition.
            searchSettingViewModel.searchSetting.accept(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_SEARCH_SETTING, EditingSearchCondition::class.java) ?: EditingSearchCondition())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container must exist before the setup calls, since setupAlert and setupSubscribe add
        // to it.
        compositeDisposable = CompositeDisposable()
        binding = FragmentSearchSettingBinding.inflate(inflater, container, false)
        // Header and view setup run before the subscriptions, so the first stream emission redraws
        // over fields that already have their listeners.
        setupHeader()
        setupView()
        setupAlert()
        setupSubscribe()
        return binding.root.apply {
            // Undoes the requestFocus on the first field when the free-word card is hidden.
            if (!searchSettingViewModel.useFreewordBlockingGet()) clearFocus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes every subscription made for this view, so the old binding stops receiving
        // updates.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up arrow takes the same exit as the back key, and returning true
            // consumes the event.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        val searchCondition = searchSettingViewModel.searchSettingBlockingGet()
        when {
            // The first three branches log the same screen name; only a plain free-word search
            // with no filter mode, prefecture or zip code logs the other name.
            searchSettingViewModel.filterModeBlockingGet() -> AppLog.screen(requireActivity(), "店舗検索/絞り込み")
            searchCondition.prefectureAndCity != null -> AppLog.screen(requireActivity(), "店舗検索/絞り込み")
            searchCondition.zipCode != null -> AppLog.screen(requireActivity(), "店舗検索/絞り込み")
            else -> AppLog.screen(requireActivity(), "店舗検索/フリーワード検索")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These three values mirror the restore branch of onCreate; the saved condition includes
        // edits not yet applied.
        outState.putBoolean(STATE_KEY_USE_FREEWORD, searchSettingViewModel.useFreewordBlockingGet())
        outState.putBoolean(STATE_KEY_IS_FILTER_MODE, searchSettingViewModel.filterModeBlockingGet())
        outState.putParcelable(STATE_KEY_SEARCH_SETTING, searchSettingViewModel.searchSettingBlockingGet())
    }

    companion object {
        /**
         * The argument keys are read only on a fresh creation, and the state keys only on restore.
         */
        private const val INTENT_KEY_USE_FREEWORD = "INTENT_KEY_USE_FREEWORD"
        private const val INTENT_KEY_IS_FILTER_MODE = "INTENT_KEY_IS_FILTER_MODE"
        private const val INTENT_KEY_SEARCH_SETTING = "INTENT_KEY_SEARCH_SETTING"
        private const val STATE_KEY_USE_FREEWORD = "STATE_KEY_USE_FREEWORD"
        private const val STATE_KEY_IS_FILTER_MODE = "STATE_KEY_IS_FILTER_MODE"
        private const val STATE_KEY_SEARCH_SETTING = "STATE_KEY_SEARCH_SETTING"

        /**
         * With the defaults, both flags are false and the condition is null, so onCreate edits a
         * copy of SearchViewModel's current condition.
         */
        fun newInstance(
            useFreeword: Boolean = false,
            isFilterMode: Boolean = false,
            searchSetting: EditingSearchCondition? = null
        ) =
            SearchSettingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(INTENT_KEY_USE_FREEWORD, useFreeword)
                    putBoolean(INTENT_KEY_IS_FILTER_MODE, isFilterMode)
                    // A null condition is stored as-is, and BundleCompat.getParcelable then
                    // returns null, which triggers that fallback.
                    putParcelable(INTENT_KEY_SEARCH_SETTING, searchSetting)
                }
            }
    }
}
