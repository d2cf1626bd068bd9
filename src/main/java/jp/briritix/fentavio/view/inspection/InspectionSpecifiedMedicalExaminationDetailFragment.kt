/*
 * Shows one specified medical examination record inside InspectionActivity, using a view model
 * shared at activity scope. newInstance packs the user and vital signs IDs into arguments.
 * onCreateView hands these to the view model, restores the folder selection after recreation, and
 * then sets up the header, progress indicator, list and Rx subscriptions in that order. Content
 * from the view model sets the action bar title and fills the adapter, whose button callbacks open
 * dialogs, the photo viewer, the home screen or a browser. All subscriptions share one
 * CompositeDisposable that is cleared with the view.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionSpecifiedMedicalExaminationDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationDetailAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

import org.threeten.bp.LocalDateTime

class InspectionSpecifiedMedicalExaminationDetailFragment : BaseFragment(), OnBackPressedListener,
    DialogListener {

    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_VITAL_SIGNS_ID = "ARG_KEY_VITAL_SIGNS_ID"
        /**
         * Builds the fragment with both IDs in its arguments. onCreateView reads them back with
         * requireArguments, so a fragment created any other way throws there.
         */
        fun newInstance(
            userId: Int,
            vitalSignsId: Int
        ) = InspectionSpecifiedMedicalExaminationDetailFragment().apply {

            arguments = Bundle().apply {
                putInt(ARG_KEY_USER_ID, userId)
                putInt(ARG_KEY_VITAL_SIGNS_ID, vitalSignsId)
            }
        }

        private const val STATE_KEY_FOLDER_ID = "STATE_KEY_FOLDER_ID"
        private const val STATE_KEY_FOLDERS = "STATE_KEY_FOLDERS"
    }

    /**
     * Request codes for dialogs shown from this fragment, decoded again in onDialogResult.
     */
    enum class Request {
        NOTICE_RESULT_COMMENT_REQUEST_CODE;

        // the ordinal is kept in the upper bits of the request code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Returns the entry whose ordinal equals the code shifted right by 8, or null for a
             * null code or an unmatched ordinal. For example, code() is 0 for the single entry,
             * and both fromCode(0) and fromCode(5) return it because 5 ushr 8 is 0. code(256) is
             * 256, and 256 ushr 8 is 1, so fromCode gives null; offsets must stay within 0..255 to
             * map back.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull {
                    code != null && it.ordinal == code ushr 8
                }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so other fragments of that activity share this instance. Lazy, so it
     * is only built after the fragment is attached and injection has set viewModelFactory.
     */
    private val inspectionViewModel: InspectionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionViewModel::class.java)
    }
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentInspectionSpecifiedMedicalExaminationDetailBinding
    private lateinit var adapter: InspectionSpecifiedMedicalExaminationDetailAdapter

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_inspection_medical_result_detail, menu)
        // 編集
        menu.findItem(R.id.edit).actionView!!.setOnClickListener {
            onEditClick()
        }
        // close
        menu
            .findItem(R.id.close)
            .icon?.setTint(ContextCompat.getColor(requireContext(), R.color.base_colorBackground))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.close) {
            AppLog.tap("閉じる")
            navigator.dismissInspectionActivity()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionSpecifiedMedicalExaminationDetailBinding.inflate(
            inflater, container, false
        )
        // A new container for each view, because onDestroyView clears the previous one.
        compositeDisposable = CompositeDisposable()
        with(inspectionViewModel) {
            // The IDs reach the view model before any subscription below is made.
            onSetUserId(requireArguments().getInt(ARG_KEY_USER_ID))
            vitalSignsId = requireArguments().getInt(ARG_KEY_VITAL_SIGNS_ID)
            // This runs only on recreation. The !! relies on the folder list that
            // onSaveInstanceState always writes under this key.
            savedInstanceState?.let {
                folderId = it.getInt(STATE_KEY_FOLDER_ID)
                folders =
                    BundleCompat.getParcelableArrayList(
                        it,
                        STATE_KEY_FOLDERS,
                        InspectionFolder::class.java
                    )!!
            }
        }
        // Order matters: setupView creates the lateinit adapter that the content subscription in
        // setupSubscribe writes to.
        setupHeader()
        setupProgress()
        setupView()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every subscription so no callback touches binding or the adapter after the view is
        // gone.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        navigator.popToInspectionContentListFragment()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "特定健診詳細")
    }

    /**
     * Only the result-comment dialog is logged. Unknown codes become null in fromCode and fall
     * into the empty branch.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            // 総合判定コメントを見る
            Request.NOTICE_RESULT_COMMENT_REQUEST_CODE -> {
                AppLog.tap("総合判定コメントを見る/OK")
            }
            else -> {}
        }
    }

    private fun onEditClick() {
        // Does nothing while the view model holds no content. The folder passed on is the entry in
        // folders whose folderId matches the open folderId; if none matches, the !! throws.
        inspectionViewModel.content?.also { content ->

            AppLog.tap(
                "編集",
                mapOf(
                    OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
                    OptionalParameter.FOLDER_ID to content.folderId.toString(),
                    OptionalParameter.CONTENT_ID to content.vitalSignsId.toString()
                )
            )

            navigator.navigateToInspectionSpecifiedMedicalExaminationInputActivity(
                inspectionViewModel.userIdBlockingGet(),
                inspectionViewModel.folders.find {
                    it.folderId == inspectionViewModel.folderId // 開いているフォルダとIDを一致させる
                }!!,
                content.vitalSignsId
            )
        }
    }

    /**
     * The cast requires the host to be InspectionActivity. This replaces the empty title set by
     * setupHeader with the measured date.
     */
    private fun setHeaderDateTime(
        date: LocalDateTime
    ) {
        (activity as InspectionActivity)
            .supportActionBar?.title = (
            date.toDisplayTextTimeLess()
            )
    }

    /**
     * The navigation arrow uses back(), the same path as a system back press.
     */
    private fun setupHeader() {
        (activity as InspectionActivity).apply {
            setNavigationIcon(
                // arrow back icon
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_24_arrow_back)!!.also {
                    it.setTint(ContextCompat.getColor(requireContext(), R.color.base_colorBackground))
                }
            )
            setNavigationOnClickListener {
                back()
            }
            supportActionBar?.title = ""
        }
    }

    private fun setupProgress() {
        inspectionViewModel.let {
            // Both flags are reset on every view creation. Only get-progress is then observed, and
            // it drives the swipe-refresh spinner.
            it.onSetIsInGetProgress(false)
            it.onSetIsInPostProgress(false)
            it.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { progress ->
                    binding.swipeRefresh.isRefreshing = progress
                }
                .subscribe().addTo(compositeDisposable)
        }
    }

    private fun setupSubscribe() {

        inspectionViewModel.let {
            // An update signal of type CONTENT_DETAIL makes the view model refresh.
            it.shouldUpdate(InspectionUpdateType.CONTENT_DETAIL).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                inspectionViewModel.onSetRefresh()
            }.subscribe().addTo(compositeDisposable)

            // 問診保管庫 - コンテンツ - 取得
            it.inspectionContent().observeOn(AndroidSchedulers.mainThread()).doOnNext { (_, content) ->
                setHeaderDateTime(content.measuredAt)
                // A record without a health record only updates the title, and the adapter keeps
                // its current rows. Images are reduced to their URIs.
                content.healthRecord?.let { healthRecord ->
                    adapter.updateHealthRecord(
                        healthRecord,
                        content.images.map { image -> image.imageUri },
                        content.bodyAge
                    )
                }
            }.subscribe().addTo(compositeDisposable)
        }
    }

    private fun setupView() {
        // Pull to refresh
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner for this reload is driven by isInGetProgress, subscribed in
            // setupProgress.
            inspectionViewModel.onRefreshInspectionContent()
        }

        // Each adapter callback is forwarded to a handler below, which keeps logging and
        // navigation out of the adapter.
        adapter = InspectionSpecifiedMedicalExaminationDetailAdapter(
            requireContext(),
            onClickPhotoListener = { index, item ->
                onHealthRecordPhotoTempClick(index, item)
            },
            onClickResultCommentButtonListener = { item ->
                onResultCommentClick(item)
            },
            onClickHealthcareNoteButtonListener = {
                onBodyAgeClick()
            },
            onClickAboutBodyAgeButtonListener = {
                onBodyAgeInfoClick()
            },
            onClickJudgeChartButtonListener = {
                onGuideClick()
            }
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun onHealthRecordPhotoTempClick(index: Int, photo: Uri) {
        navigator.navigateToPhotoViewerActivity(photo, index, 0, false, false)
    }

    private fun onResultCommentClick(resultComment: String) {
        AppLog.tap("総合判定コメントを見る")

        // The request code sends the dialog result back to onDialogResult, where it is logged.
        NoticeDialog.show(
            this,
            Request.NOTICE_RESULT_COMMENT_REQUEST_CODE.code(),
            message = resultComment
        )
    }

    private fun onBodyAgeClick() {
        AppLog.tap("ヘルスケア手帳で改善する")
        navigator.navigateToHomeScreen(
            mainGroup = MainGroup.HealthcareNote()
        )
    }

    private fun onBodyAgeInfoClick() {
        AppLog.tap("からだ基礎年齢とは？")
        // Shown without a request code, unlike the result-comment dialog.
        NoticeDialog.show(
            this,
            message = getString(R.string.body_age_info)
        )
    }

    private fun onGuideClick() {
        AppLog.tap("日本人間ドック協会 判定区分表")
        navigator.openExternalBrowser(
            uri = "https://www.ningen-dock.jp/wp/wp-content/uploads/2013/09/hanteikubu2023_03-1.pdf".toUri()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(STATE_KEY_FOLDER_ID, inspectionViewModel.folderId)
            // Copied into an ArrayList because the Bundle method takes that type. onCreateView
            // reads it back under the same key.
            putParcelableArrayList(STATE_KEY_FOLDERS, ArrayList(inspectionViewModel.folders))
        }
    }
}
