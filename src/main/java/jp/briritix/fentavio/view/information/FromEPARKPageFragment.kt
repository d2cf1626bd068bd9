/*
 * Shows a swipe-to-refresh list of notices from an InformationViewModel that is shared at activity
 * scope. A tapped notice opens the in-app detail page, an in-app coupon screen, or an external
 * browser, depending on its contents type and URL. onCreateView creates the disposable container
 * and the binding first, because setupView and setupProgress subscribe to view-model streams and
 * add those subscriptions to it. On each list emission the fragment also checks its arguments for
 * a notice or notice ID passed through newInstance. It marks that notice read, opens it, and
 * removes the argument so it opens only once.
 */
package jp.briritix.fentavio.view.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentFromEparkPageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.ContentsType
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.information.recycler.ListAdapter
import jp.briritix.fentavio.view.information.recycler.toDisplayItem
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

class FromEPARKPageFragment: BaseFragment() {

    /**
     * Must be injected before informationViewModel is first read, because the lazy initializer
     * passes it to the provider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Recreated in every onCreateView and cleared in onDestroyView, so both subscriptions last
     * only as long as the current view.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentFromEparkPageBinding

    /**
     * Scoped to the host activity rather than this fragment, so the list and its state outlive
     * this view. requireActivity throws if the first access happens before the fragment is
     * attached.
     */
    private val informationViewModel: InformationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[InformationViewModel::class.java]
    }

    @Inject
    lateinit var navigator: Navigator

    // ------------------------------ //
    // MenuProvider
    // ------------------------------ //

    override fun hasMenu() = true

    override fun menuState() = Lifecycle.State.RESUMED

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

        menuInflater.inflate(R.menu.medical, menu)
        // The help item's action view is a custom layout; its inner ImageView is tinted, and the
        // click listener is set on the whole action view.
        val helpItem = menu.findItem(R.id.help)

        helpItem.actionView!!
            .findViewById<ImageView>(R.id.imageView)
            .drawable
            .setTint(ContextCompat.getColor(requireContext(), R.color.prime_light))

        helpItem
            .actionView!!
            .setOnClickListener {
                AppLog.tap("ヘルプ")
                // Opens help filtered to the information category code.
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.INFORMATION.categoryCode)
            }
    }

    // ------------------------------ //
    // Life Cycle
    // ------------------------------ //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentFromEparkPageBinding.inflate(inflater, container, false)

        setupView()
        setupRefresh()
        setupProgress()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    // ------------------------------ //
    // Private
    // ------------------------------ //

    private fun behaviorItemAction(clickedItem: ListAdapter.Companion.DisplayItem) {
        // 選択されたお知らせをViewModelに渡す
        informationViewModel.onSetDisplayItem(clickedItem)

        // TODO:一覧の値の引き出し方を見直す
        val displayItemCategory = InformationCategory.fromDisplayText(clickedItem.category)
        // Finds the full notice by matching both category and id, so equal ids in different
        // categories stay distinct. If nothing matches, no navigation happens.
        val selectedItem = informationViewModel.informationListBlockingGet()
            .filter {
                it.category == displayItemCategory
            }
            .firstOrNull {
                it.id == clickedItem.id
            }

        selectedItem?.let {
            // Only TEXT, HTML and URL are handled; TEXT and HTML share the in-app detail page that
            // reads the item set through onSetDisplayItem above.
            when (selectedItem.contentsType) {
                ContentsType.TEXT, ContentsType.HTML -> {
                    // テキスト・HTMLの場合はインフォメーション内の詳細ページを表示する
                    navigator.navigateToInformationDetailFragment()
                }
                ContentsType.URL -> {
                    // URLの場合は外部ブラウザで表示する
                    // ただし、クーポン一覧のURLである場合はアプリ内の画面に遷移させる

                    // クーポン一覧のURLか判定する
                    val isCouponListUrl = it.uri?.toString().orEmpty()
                        .startsWith("https://coupon.example/renew/app/coupon/list")

                    if (isCouponListUrl) {
                        // アプリ内のクーポン画面で表示する
                        navigator.navigateToInformationCouponFukutaroActivity()
                    } else {
                        // それ以外は外部ブラウザで表示する
                        navigator.navigateToExternalBrowser(it.uri!!)
                    }
                }
            }
        }
    }

    @Suppress("RedundantSamConstructor")
    private fun setupView() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // The adapter reports only display text for the category, so both callbacks convert it
        // back with InformationCategory.fromDisplayText before calling the view model.
        val adapter = ListAdapter(
            context = requireContext(),
            onMarkAsReadClickListener = { id, category ->
                informationViewModel.markAsReadInformation(
                    id,
                    InformationCategory.fromDisplayText(category)
                )
            },
            onItemClickListener = { clickedItem ->

                // お知らせIDをログパラメータへ渡す
                AppLog.tap(
                    "運営お知らせ",
                    optionalParameters = mapOf(OptionalParameter.NOTIFICATION_ID to clickedItem.id)
                )

                behaviorItemAction(clickedItem)
            }
        )
        binding.recyclerView.adapter = adapter

        // Every emission replaces the whole adapter contents and then handles any launch
        // arguments, on the main thread because the binding and adapter are touched.
        informationViewModel
            .informationList
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Drives the empty-state view through the binding variable; an empty list sets it
                // true.
                binding.noItems = it.isEmpty()
                val displayItems = it.map(Information::toDisplayItem)
                adapter.refreshItems(displayItems)

                // 起動パラメータでお知らせ情報が渡されているか
                val extraInformation =
                    BundleCompat.getParcelable(requireArguments(), ARG_KEY_INFORMATION, Information::class.java)

                if (extraInformation != null) {
                    // Removing the key makes the launch notice open only on the first emission,
                    // not again after each refresh.
                    arguments?.remove(ARG_KEY_INFORMATION)
                    val displayItem = extraInformation.toDisplayItem()

                    // 既読状態にする
                    informationViewModel.markAsReadInformation(
                        messageId = displayItem.id,
                        category = InformationCategory.fromDisplayText(displayItem.category)
                    )

                    behaviorItemAction(displayItem)
                }

                // インフォメーションがnullでもお知らせ詳細画面を開くためのIDがあるなら起動
                val extraInformationId = arguments?.getString(ARG_KEY_INFORMATION_ID)
                // Handles launches that pass only an ID. The key is removed before the lookup, so
                // if the first emission does not yet contain that ID, nothing opens and later
                // emissions will not retry.
                if (extraInformationId != null) {
                    arguments?.remove(ARG_KEY_INFORMATION_ID)

                    // お知らせIDから対象のお知らせ情報を抽出する(遷移する)
                    // TODO:遷移時に参照渡しできるようになったら修正する
                    val selectedInformation = it.filter {
                        it.id == extraInformationId
                    }.firstOrNull {
                        it.id == extraInformationId
                    }

                    selectedInformation?.let {
                        val displayItem = selectedInformation.toDisplayItem()

                        // 既読状態にする
                        informationViewModel.markAsReadInformation(
                            messageId = displayItem.id,
                            category = InformationCategory.fromDisplayText(displayItem.category)
                        )

                        behaviorItemAction(displayItem)
                    }
                }

            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The spinner is not stopped here; setupProgress turns it off when isInGetProgress emits
     * false.
     */
    private fun setupRefresh() {
        @Suppress("RedundantSamConstructor")
        binding.swipeRefresh.setOnRefreshListener {
            informationViewModel.refreshInformationList()
        }
    }

    private fun setupProgress() {
        informationViewModel
            .isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Mirrors the view model's fetch state, so a refresh started elsewhere also shows
                // the spinner.
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // ------------------------------ //
    // Companion
    // ------------------------------ //

    companion object {

        /**
         * These keys are read in setupView and removed there after first use.
         */
        private const val ARG_KEY_INFORMATION = "ARG_KEY_INFORMATION"
        private const val ARG_KEY_INFORMATION_ID = "ARG_KEY_INFORMATION_ID"

        /**
         * Both arguments are optional and are always written, possibly as null. For example,
         * newInstance(informationId = "42") opens notice "42" only if it is in the first list
         * emission.
         */
        fun newInstance(information: Information? = null, informationId: String? = null) =
            FromEPARKPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_INFORMATION, information)
                    putString(ARG_KEY_INFORMATION_ID, informationId)
                }
            }
    }
}
