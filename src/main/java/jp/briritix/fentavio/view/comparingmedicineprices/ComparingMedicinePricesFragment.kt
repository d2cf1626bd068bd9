/*
 * Shows the medicine price comparison screen: a tab for each dosage year, each page a child
 * fragment, plus the user header, a progress indicator, a header that slides away on scroll, and
 * error and login dialogs. All data comes from Rx streams on an activity-scoped view model. The
 * view streams are subscribed in onCreateView and cleared in onDestroyView, while the auth stream
 * is subscribed in onStart and cleared in onStop. The year to open first comes from the arguments
 * or from saved state, and it is used only once, when the year list arrives. Dialog results come
 * back through onDialogResult as request codes that Request decodes.
 */
package jp.briritix.fentavio.view.comparingmedicineprices

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentComparingMedicinePricesBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel

import kotlin.math.max

/**
 * 薬価比較画面
 */
class ComparingMedicinePricesFragment : BaseFragment(), DialogListener {

    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"

        private const val STATE_KEY_DOSAGE_YEAR = "STATE_KEY_DOSAGE_YEAR"

        /**
         * onCreateView reads this argument with !! on a fresh creation, so creating the fragment
         * some other way makes it throw.
         */
        fun newInstance(dosageYear: String): ComparingMedicinePricesFragment {
            return ComparingMedicinePricesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
                }
            }
        }
    }

    enum class Request {
        // 未ログインアラート
        UNAUTH_ALERT_REQUEST_CODE,
        // 閉じる時のエラーアラート
        NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE;

        // 上位ビットに種別(ordinal)を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        /**
         * Decoding drops the low 8 bits and matches the rest against ordinal, so the index passed
         * to code() has no effect on the match. For example,
         * NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE.code(3) = (1 shl 8) + 3 = 259, and 259 ushr 8 = 1
         * gives that entry back. A null code, or an ordinal with no entry, gives null.
         */
        companion object {
            fun fromCode(code: Int?) = values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * A new binding is inflated on every onCreateView and replaces the previous one.
     */
    lateinit var binding: FragmentComparingMedicinePricesBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view. It must not
     * be read before viewModelFactory has been injected.
     */
    private val comparisonPricesViewModel: ComparingMedicinePricesViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ComparingMedicinePricesViewModel::class.java]
    }

    /**
     * Holds the year whose tab opens first. It is set to null after the first non-empty year list,
     * so later lists open at the first tab.
     */
    private var firstDosageYear: String? = null

    /**
     * The view subscriptions are held here from onCreateView to onDestroyView.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * The auth subscription is held here from onStart to onStop, so the login dialog can only
     * appear while the fragment is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    // region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After recreation, the saved year may be null. In that case the pager falls back to
        // position 0.
        firstDosageYear = when (savedInstanceState) {
            null -> requireArguments().getString(ARG_KEY_DOSAGE_YEAR)!!
            else -> savedInstanceState.getString(STATE_KEY_DOSAGE_YEAR)
        }

        binding = FragmentComparingMedicinePricesBinding.inflate(inflater, container, false)

        // A new container is made for each view, because onDestroyView clears the previous one.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        // Inside setupPager, the dosageYears observer is attached before onSetDosageYears is
        // called.
        setupPager()
        setupView()
        setupSubscribe()
        setupProgress()
        setupAlert()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "薬価比較")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the year of the selected tab, not its position, so the same year is found again
        // even if the list order changes.
        outState.putString(STATE_KEY_DOSAGE_YEAR, comparisonPricesViewModel.getDosageYear(binding.tabLayout.selectedTabPosition))
    }

    override fun onStart() {
        super.onStart()

        // A new container is made on each start, because onStop clears the previous one.
        authStateDisposable = CompositeDisposable()

        comparisonPricesViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Any state other than LOGIN shows the dialog. If the user cancels it,
                // onDialogResult closes the screen.
                if (it != AuthState.LOGIN) {
                    UnauthedDialog.show(
                        this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it
                    )
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()

        authStateDisposable.clear()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
    // endregion

    // region private methods
    private fun setupAlert() {
        comparisonPricesViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // エラーアラート表示
                NoticeDialog.show(
                    this,
                    Request.NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // 画面タイトル
        activity?.title = getString(R.string.medicine_price_comparison_title)
    }

    private fun setupPager() {
        val adapter = DosageYearPagerAdapter(this)

        binding.viewPager.adapter = adapter
        // スワイプ無効化
        binding.viewPager.isUserInputEnabled = false

        // TabLayoutとViewPagerをくっつける
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.dosageYears[position]
        }.attach()

        // ページ選択リッスナー
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // スクロールイベントは使用しない
            }

            override fun onPageSelected(position: Int) {
                // The position is used as an index into the view model's current year list, so
                // that list has to match the adapter's list.
                AppLog.tap("年タブ", mapOf(OptionalParameter.OPTIONAL_TEXT to comparisonPricesViewModel.dosageYearsBlockingGet()[position]))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // ページのスクロール状態の変化もあるけど対応しない
            }
        })

        // 投与年
        comparisonPricesViewModel.dosageYears
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { dosageYears ->
                if (dosageYears.isNotEmpty()) {
                    // ViewPager更新
                    // idを切り替えないと描画しない
                    adapter.itemIdBase += adapter.dosageYears.size
                    // The line above first moves itemIdBase past the old ids. For example, 3 old
                    // years have ids 0..2, the base becomes 3 and the new ids are 3..N+2.
                    // containsItem then rejects the old ids, so FragmentStateAdapter removes the
                    // old pages and creates new ones.
                    adapter.dosageYears = dosageYears
                    adapter.notifyDataSetChanged()
                    // 最初に表示するタブの位置を求める
                    val firstDosageYearPosition = firstDosageYear?.let {
                        // indexOf gives -1 when the saved year is not in the new list.
                        dosageYears.indexOf(it)
                    } ?: -1
                    // max turns -1 into 0, so a missing or unknown year opens the first tab.
                    // Passing false jumps to the tab without a scroll animation.
                    binding.viewPager.setCurrentItem(max(firstDosageYearPosition, 0), false)
                    firstDosageYear = null
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Asks the view model to supply the years; the observer above handles the result.
        comparisonPricesViewModel.onSetDosageYears()
    }

    private fun setupProgress() {
        // 処理中インジケータ
        comparisonPricesViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress ->
                binding.isPostProgressVisible = isInProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // ユーザ情報
        comparisonPricesViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                // ユーザーアイコン情報
                binding.user = user
                // loadUserIcon is applied to the Picasso request and the result goes into the
                // header icon, which is updated again on each user emission.
                Picasso.get()
                    .loadUserIcon(user)
                    .into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // ユーザー名クリック時のリッスナー(ユーザーを切り替える)
        binding.userName.setOnClickListener {
            // The user id is read with a blocking get on the main thread for logging.
            AppLog.tap("ユーザー選択", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
            // ユーザ選択画面へ移動
            navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
        }

        // お薬を登録してシミュレートするクリック時
        // ディープリンクで開く
        binding.checkMedicineButton.setOnClickListener {
            AppLog.tap("お薬を登録してシミュレートする", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
            val deepLinkUrl = requireActivity().deepLinkUrl(DeepLinkPath.NOTE)
            // The URL is opened through DeepLinkBridgeActivity as an ACTION_VIEW intent, not
            // through an external resolver.
            val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(deepLinkUrl)
            }
            requireActivity().startActivity(intent)
        }

        comparisonPricesViewModel.scrollListener
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isUpScroll ->
                binding.animateItems.animate().apply {
                    when (isUpScroll) {
                        // Scrolling up slides the items up by their own height, and the end
                        // listener then sets them to GONE. Scrolling down makes them VISIBLE first
                        // and then slides them back to 0, so the animation can be seen.
                        true -> translationY(-binding.animateItems.height.toFloat())
                        else -> {
                            translationY(0.0f)
                            binding.animateItems.visibility = View.VISIBLE
                        }
                    }
                }.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        // Do nothing
                    }

                    // The listener is set again on each emission, so it checks the current
                    // direction. Only an upward animation that ends hides the items.
                    override fun onAnimationEnd(animation: Animator) {
                        if (isUpScroll) {
                            binding.animateItems.visibility = View.GONE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Do nothing
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Do nothing
                    }
                })
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // ディープリンクのURLを組み立てる
    private fun Context.deepLinkUrl(path: DeepLinkPath): String =
        "https://" + getString(R.string.deep_link_web_host) + getString(R.string.deep_link_web_domain) + "/" + path.path

    // ユーザー選択の起動
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
                // The launcher is a property, so it is registered when the fragment is
                // constructed, as registerForActivityResult requires. A null result from the
                // navigator leaves the current user as it is.
                comparisonPricesViewModel.onSetUserId(it.toInt())
            }
        }
    // endregion

    // region Inner class
    class DosageYearPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * This is the offset added to each position to form the stable item ids. It only grows,
         * each time by the size of the previous list.
         */
        var itemIdBase = 0L
        var dosageYears = listOf<String>()

        override fun getItemId(position: Int): Long = itemIdBase + position

        /**
         * Only ids in [itemIdBase, itemIdBase + lastIndex] count as current. With an empty list,
         * lastIndex is -1, so no id counts.
         */
        override fun containsItem(itemId: Long): Boolean =
            itemIdBase <= itemId && itemId <= itemIdBase + (dosageYears.lastIndex)

        override fun getItemCount(): Int = dosageYears.size

        /**
         * Each page gets its own year string through the child fragment's newInstance.
         */
        override fun createFragment(position: Int): Fragment =
            ComparingMedicinePricesChildFragment.newInstance(dosageYears[position])
    }
    //endregion

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Request codes that no entry matches are ignored by the else branch.
        when (Request.fromCode(requestCode)) {
            // ログイン案内
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result closes the screen; any other result from this dialog does
                // nothing here.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル", mapOf(OptionalParameter.USER_ID to comparisonPricesViewModel.userIdBlockingGet().toString()))
                    // キャンセルボタン押下時
                    navigator.dismissComparingMedicinePricesActivity()
                }
            }

            // お知らせ：ＯＫクリック
            Request.NOTICE_CLOSE_ERROR_ALERT_REQUEST_CODE -> {
                // エラーが発生したので画面を閉じる
                navigator.dismissComparingMedicinePricesActivity()
            }

            else -> {}
        }
    }
}
