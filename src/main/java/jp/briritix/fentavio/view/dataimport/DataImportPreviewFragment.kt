/*
 * Shows a preview of the data about to be imported, lets the user start or retry the import, and
 * leaves the screen when it finishes or on a confirmed back press. The fragment holds no import
 * state itself: it reads progress and the preview list from an activity-scoped
 * DataImportViewModel, through Rx streams observed on the main thread. Progress drives which
 * buttons are shown, and it also picks which confirm dialog the back press opens. Dialog answers
 * come back through onDialogResult, matched by a request code built from the private Request enum.
 */
package jp.briritix.fentavio.view.dataimport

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
import jp.briritix.fentavio.databinding.FragmentDataImportPreviewBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Progress
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.dataimport.recycler.FilePreviewListAdapter
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel
import javax.inject.Inject

class DataImportPreviewFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    override fun hasMenu() = true

    /**
     * Scoped to the activity rather than the fragment, so the progress and payload survive
     * recreation of this fragment and are shared with any other fragment of the same activity that
     * asks for DataImportViewModel.
     */
    private val dataImportViewModel: DataImportViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DataImportViewModel::class.java)
    }

    private lateinit var binding: FragmentDataImportPreviewBinding
    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so subscriptions never
     * outlive the view binding they write to.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Runs before every navigation away from this screen and disposes whatever the ViewModel has
     * added to its own CompositeDisposable.
     */
    private fun backBefore() {
        dataImportViewModel.compositeDisposable.clear()
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.import_data_title))
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager =
            VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter =
            FilePreviewListAdapter(requireContext())
    }

    /**
     * compositeDisposable must already be assigned before this runs, or addTo would hit an
     * uninitialized lateinit.
     */
    private fun setupSubscribe() {
        dataImportViewModel.importProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { progress -> updateButtons(progress) }
            .subscribe()
            .addTo(compositeDisposable)

        dataImportViewModel.importPayload
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                (binding.recyclerView.adapter as FilePreviewListAdapter).refreshPreview(list)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A null or unlisted progress takes the else branch and shows the initial state: a visible
     * import button and a hidden done button. FAILURE relabels the import button as retry, and the
     * else branch restores the original label.
     */
    private fun updateButtons(progress: Progress?) {
        when (progress) {
            Progress.IN_PROGRESS -> {
                binding.importButton.visibility = View.GONE
                binding.doneButton.visibility = View.VISIBLE
                // The done button is shown but disabled while the import runs, so the user cannot
                // leave mid-import through it.
                binding.doneButton.isEnabled = false
            }
            Progress.FAILURE -> {
                binding.importButton.text = binding.importButton.context
                    .getString(R.string.import_retry_button_text)
                binding.importButton.visibility = View.VISIBLE
                binding.doneButton.visibility = View.VISIBLE
                binding.doneButton.isEnabled = true
            }
            Progress.SUCCESS -> {
                binding.importButton.visibility = View.GONE
                binding.doneButton.visibility = View.VISIBLE
                binding.doneButton.isEnabled = true
            }
            else -> {
                binding.importButton.text = binding.importButton.context
                    .getString(R.string.import_preview_import)
                binding.importButton.visibility = View.VISIBLE
                binding.doneButton.visibility = View.GONE
            }
        }
    }

    private fun setupView() {
        binding.doneButton.setOnClickListener { onDoneClick() }
        binding.importButton.setOnClickListener { onImportClick() }
    }

    /**
     * Clears the ViewModel's subscriptions, dismisses the import activity, and then opens the home
     * screen for the user id that the ViewModel returns synchronously.
     */
    fun onDoneClick() {
        AppLog.tap("画面を閉じる")
        backBefore()
        navigator.dismissDataImportActivity()
        navigator.navigateToHomeScreen(
            MainGroup.MedicineNote(),
            dataImportViewModel.userIdBlockingGet()
        )
    }

    fun onImportClick() {
        // Progress is read synchronously here only to choose the log label. onImport is called the
        // same way for a first import and for a retry.
        if (dataImportViewModel.importProgressBlockingGet() == Progress.FAILURE) {
            AppLog.tap("リトライ")
        } else {
            AppLog.tap("インポートする")
        }
        dataImportViewModel.onImport()
    }

    /**
     * Each back press opens a confirm dialog and never leaves directly. The else branch covers
     * SUCCESS, null and any other state. The dialog's answer arrives in onDialogResult.
     */
    override fun onBackPressed() {
        AppLog.tap("戻る")
        when (dataImportViewModel.importProgressBlockingGet()) {
            Progress.IN_PROGRESS -> {
                ConfirmDialog.show(
                    this,
                    requestCode = DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_PROGRESS_BACK_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_data_import_in_progress_back)
                )
            }
            Progress.FAILURE -> {
                ConfirmDialog.show(
                    this,
                    requestCode = DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_FAILURE_BACK_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_data_import_in_failure_back)
                )
            }
            else -> {
                ConfirmDialog.show(
                    this,
                    requestCode = DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_DONE_BACK_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_data_import_done_back)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()

        binding = FragmentDataImportPreviewBinding.inflate(
            inflater,
            container,
            false
        )

        setupHeader()
        setupView()
        setupRecycler()
        setupSubscribe()

        // Progress is reset only on a fresh entry. On recreation the ViewModel keeps its progress,
        // so the buttons redraw in the state they had.
        if (savedInstanceState == null) {
            dataImportViewModel.onClearImportProgress()
        }
        // The preview is reloaded on every view creation, including recreation.
        dataImportViewModel.onLoadImportData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Every request code and answer is checked against each case. A positive answer in any of the
     * three states leaves through backBefore and navigateToDataImportFragment. A negative answer
     * is only logged. An unknown code or any other result matches no branch and does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_PROGRESS_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("処理中戻る確認/はい")
                backBefore()
                navigator.navigateToDataImportFragment()
            }
            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_PROGRESS_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("処理中戻る確認/いいえ")
            }

            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_FAILURE_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("失敗あり戻る確認/はい")
                backBefore()
                navigator.navigateToDataImportFragment()
            }
            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_IN_FAILURE_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("失敗あり戻る確認/いいえ")
            }

            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_DONE_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("戻る確認/はい")
                backBefore()
                navigator.navigateToDataImportFragment()
            }
            DataImportPreviewFragment.Request.fromCode(requestCode) == DataImportPreviewFragment.Request.CONFIRM_DATA_IMPORT_DONE_BACK_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("戻る確認/いいえ")
            }
        }

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when {
            // The toolbar home arrow goes through the same confirm flow as the system back button.
            menuItem.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from a dialog or another app counts as a new screen
        // view.
        AppLog.screen(
            requireActivity(),
            "データインポート/インポート"
        )
    }

    /**
     * Each constant's ordinal becomes the request code. Reordering or inserting constants changes
     * the codes, so a dialog still open during that change would report under a different
     * constant.
     */
    private enum class Request {
        CONFIRM_DATA_IMPORT_IN_PROGRESS_BACK_REQUEST_CODE,
        CONFIRM_DATA_IMPORT_IN_FAILURE_BACK_REQUEST_CODE,
        CONFIRM_DATA_IMPORT_DONE_BACK_REQUEST_CODE;

        // The ordinal sits above the low 8 bits, where fromCode reads it back.
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Null returns null. Otherwise the low 8 bits are discarded: 515 ushr 8 gives 2, which
             * maps to DONE. A code whose upper bits give no ordinal, such as 768, or any negative
             * code, matches nothing and returns null.
             */
            fun fromCode(code: Int?): DataImportPreviewFragment.Request? {
                if (code == null) return null
                return DataImportPreviewFragment.Request.values().find {
                    it.ordinal == code.ushr(8)
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, because all the data this screen needs comes from the
         * activity-scoped ViewModel.
         */
        fun newInstance() = DataImportPreviewFragment()
    }


}
