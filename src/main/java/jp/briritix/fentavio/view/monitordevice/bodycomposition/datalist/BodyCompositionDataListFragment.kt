/*
 * Shows the body composition readings fetched for one user, lets the user select them and register
 * the selection, and asks for confirmation before leaving. The view model is scoped to the hosting
 * activity, so this fragment shares its state with that activity. onCreateView subscribes to the
 * view model's progress, alert and result streams, and to registration when Next is tapped. Every
 * subscription goes into one CompositeDisposable that is cleared in onDestroy. Dialog outcomes
 * come back through onDialogResult, keyed by Request codes.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentBodyCompositionDataListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler.BodyCompositionDataListAdapter
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel
import javax.inject.Inject

class BodyCompositionDataListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so the view model is first built inside onCreateView, after injection has set
     * viewModelFactory.
     */
    private val viewModel: BodyCompositionMonitorViewModel by lazy { createViewModel() }
    /**
     * Recreated on every onCreateView, before any setup step adds subscriptions to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentBodyCompositionDataListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(FragmentBodyCompositionDataListBinding.inflate(inflater, container, false)) {
            binding = this
            compositeDisposable = CompositeDisposable()
            // requireArguments throws if the fragment was not built through newInstance; the
            // stored id reaches the view model before any stream is observed.
            viewModel.onSetUserId(requireArguments().getInt(ARG_KEY_USER_ID))

            // The result handler in setupSubscribe casts the adapter that setupRecycler installs,
            // so the adapter must be in place before results are delivered.
            with(binding) {
                setupHeader()
                setupProgress()
                setupAlert()
                setupView()
                setupRecycler()
                setupSubscribe()
            }
            return root
        }
    }

    /**
     * Each emitted message opens its own notice dialog on the main thread; no request code is
     * passed.
     */
    private fun setupAlert() {
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showHighErrorAlert(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showHighErrorAlert(message: String) {
        NoticeDialog.show(
            requireActivity(),
            message = message
        )
    }

    /**
     * The cast and the `!!` throw unless the host is a BodyCompositionMonitorActivity that has an
     * action bar.
     */
    private fun setupHeader() {
        with(binding) {
            (activity as BodyCompositionMonitorActivity).supportActionBar!!.setTitle(context?.getString(R.string.body_composition_data_list_title))
        }
    }

    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateProgressVisibility(loading = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Writes the binding variable that the layout uses to show or hide the progress indicator.
     */
    private fun updateProgressVisibility(loading: Boolean) {
        with(binding) {
            isPostProgressVisible = loading
        }
    }

    private fun setupRecycler() {
        with(binding) {
            dataList.layoutManager = VerticalLinearLayoutManager(requireActivity())
            dataList.adapter =
                BodyCompositionDataListAdapter(
                    requireActivity(),
                    viewModel
                )
        }
    }

    /**
     * Each emission is a pair whose first list gives the count in the message and, together with
     * the second value, refills the adapter; for example, three readings format the count string
     * with 3.
     */
    private fun setupSubscribe() {
        viewModel.bodyCompositionResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                with(binding) {
                    message.text =
                        requireContext().getString(R.string.body_composition_data_count, data.first.size)
                    (dataList.adapter as BodyCompositionDataListAdapter).refresh(
                        data.first,
                        data.second
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        with(binding) {
            allCheckButton.setOnClickListener(::onAllCheckClicked)
            nextButton.setOnClickListener(::onNextClicked)
        }
    }

    /**
     * The view model changes the selection itself; the adapter is not told which rows changed, so
     * a full redraw is requested.
     */
    private fun onAllCheckClicked(view: View) {
        AppLog.tap("すべて選択")
        viewModel.onAllSelectedItems()
        (binding.dataList.adapter as BodyCompositionDataListAdapter).notifyDataSetChanged()
    }

    /**
     * Logs how many items are selected, then subscribes to a new registration call; the completion
     * notice appears once for each value it emits.
     */
    private fun onNextClicked(view: View) {
        AppLog.tap("次へ", mapOf(OptionalParameter.OPTIONAL_TEXT to viewModel.selectedItems.size.toString()))
        viewModel.register()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showRegistrationCompleteNotice()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Passing this fragment and a request code sends the OK tap back through onDialogResult.
     */
    private fun showRegistrationCompleteNotice() {
        NoticeDialog.show(
            this,
            Request.NOTICE_DATA_LIST_COMPLETION_REQUEST_CODE.code(),
            getString(R.string.body_composition_registered_title),
            getString(R.string.body_composition_registered)
        )
    }

    /**
     * Using the activity as owner returns the same instance to every fragment of that activity.
     */
    private fun createViewModel(): BodyCompositionMonitorViewModel = ViewModelProvider(
        owner = requireActivity(),
        factory = viewModelFactory
    ).get(BodyCompositionMonitorViewModel::class.java)

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * The toolbar's home button goes through the same cancel confirmation as the system back
     * button.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * Leaving is only confirmed here; the activity is closed in onDialogResult.
     */
    private fun back() {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE.code(),
            requireActivity().getString(R.string.body_composition_data_list_cancel_title),
            requireActivity().getString(R.string.body_composition_data_list_cancel_confirm),
        )
    }

    /**
     * Clearing stops all stream handlers from touching the binding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "体組成計連携取得データ一覧")
    }

    /**
     * Branches are checked in order and only the first match runs; unknown codes and other results
     * do nothing. "Yes" on the cancel dialog closes the activity, "No" only logs, and OK on the
     * completion notice logs the selected count and closes it.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("登録中止確認ダイアログ/はい")
                navigator.dismissBodyCompositionMonitorActivity()
            }

            Request.fromCode(requestCode) == Request.CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE &&
                    ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("登録中止確認ダイアログ/いいえ")
            }

            Request.fromCode(requestCode) == Request.NOTICE_DATA_LIST_COMPLETION_REQUEST_CODE -> {
                AppLog.tap("データ登録確認ダイアログ/OK", mapOf(OptionalParameter.OPTIONAL_TEXT to viewModel.selectedItems.size.toString()))
                navigator.dismissBodyCompositionMonitorActivity()
            }
        }
    }

    enum class Request {
        CONFIRM_DATA_LIST_REGISTER_CANCEL_REQUEST_CODE,
        NOTICE_DATA_LIST_COMPLETION_REQUEST_CODE;

        /**
         * Puts the ordinal above the lowest eight bits and adds index;
         * NOTICE_DATA_LIST_COMPLETION_REQUEST_CODE with index 5 gives 256 + 5 = 261, and
         * fromCode(261) shifts back to ordinal 1. An index outside 0–255 would change the decoded
         * ordinal.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            // A request code carries the ordinal in the bits above the lowest eight.
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"

        /**
         * The user id is kept in the fragment arguments, so it is still there when the framework
         * recreates the fragment.
         */
        fun newInstance(userId: Int): BodyCompositionDataListFragment {
            return BodyCompositionDataListFragment().also {
                it.arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                }
            }
        }
    }
}
