/*
 * Shows the inspection contents of one folder as a paged list with swipe-to-delete, keeping its
 * state in an InspectionViewModel shared across the host activity. onCreateView copies the
 * arguments (user id, folder id, folder list) into that view model and works out folderCode, then
 * runs the header, progress, view, FAB and subscription setup in that order. One combined stream
 * of contents and linkage hospitals refreshes the adapter and switches the list, placeholder,
 * FenraLia panel and edit menu. Dialog choices come back through onDialogResult, keyed by Request
 * codes, and QR reads come back through an activity result launcher.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionContentListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InspectionRegistrationBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.recycler.InspectionContentAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

/**
 * Serves as the back handler for the host and as the receiver of ConfirmDialog and bottom sheet
 * results, so every user decision is routed through onDialogResult.
 */
class InspectionContentListFragment : BaseFragment(),
    OnBackPressedListener,
    DialogListener {
    /**
     * The ARG keys are used only in the fragment arguments; the STATE keys name values carried in
     * the ConfirmDialog bundle, not in saved instance state.
     */
    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_FOLDERS = "ARG_KEY_FOLDERS"
        private const val ARG_KEY_FOLDER_ID = "ARG_KEY_FOLDER_ID"

        private const val STATE_KEY_VITAL_SIGNS_ID = "STATE_KEY_VITAL_SIGNS_ID"
        private const val STATE_KEY_POSITION = "STATE_KEY_POSITION"

        /**
         * Build the fragment through this factory: onCreateView reads all three arguments with
         * requireArguments and asserts the folder list is non-null, so a fragment created any
         * other way fails there.
         */
        fun newInstance(
            userId: Int,
            folderId: Int,
            folders: List<InspectionFolder>
        ): InspectionContentListFragment {
            return InspectionContentListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                    putInt(ARG_KEY_FOLDER_ID, folderId)
                    putParcelableArrayList(ARG_KEY_FOLDERS, ArrayList(folders))
                }
            }
        }
    }

    //region field
    private var isCreate = false

    private lateinit var binding: FragmentInspectionContentListBinding
    /**
     * A new container is made in every onCreateView and cleared in onDestroyView, so every
     * subscription here, including a pending delete result, ends with the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Scoped to the activity, so folderId, folders, isEditMode and the content streams are shared
     * with the other inspection fragments; lazy because requireActivity and the injected factory
     * are only usable once the fragment is attached and injected.
     */
    private val inspectionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[InspectionViewModel::class.java]
    }

    /**
     * Null until onCreateMenu runs; onContentsUpdated uses a safe call, so contents that arrive
     * before the menu exists leave the item's visibility untouched.
     */
    private var editMenuItem: MenuItem? = null

    /**
     * Built only when isCreate is true and then kept, so a view rebuilt from the back stack reuses
     * the same adapter and the rows it already holds.
     */
    private lateinit var adapter: InspectionContentAdapter

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, which registerForActivityResult requires.
     */
    private val sampleMeasurementQrReaderActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSampleMeasurementQrResult(result)
        }
    //endregion

    private fun back() {
        // Shared by the toolbar navigation icon and the system back press, so both leave this list
        // the same way.
        navigator.popToInspectionFolderListFragment()
    }

    /**
     * folderCode is null when no folder matched folderId, and then this returns false.
     */
    private fun isShowFenraLia(): Boolean {
        return inspectionViewModel.folderCode in listOf(
            InspectionFolder.FolderCode.ALL,
            InspectionFolder.FolderCode.SPECIFIED_MEDICAL_EXAMINATION
        )
    }

    /**
     * The button's action depends on the folder: sample measurement and specified medical
     * examination open a bottom sheet whose choice comes back to onDialogResult under the matching
     * Request code; every other folder opens the input activity directly with the matching folder,
     * which may be null.
     */
    private fun setupFAB() {
        binding.fab.setOnClickListener {
            when (inspectionViewModel.folderCode) {
                InspectionFolder.FolderCode.SAMPLE_MEASUREMENT -> {
                    AppLog.tap("検体測定登録")
                    InspectionRegistrationBottomSheetDialog.show(
                        this,
                        Request.SAMPLE_MEASUREMENT_BOTTOM_SHEET_REQUEST_CODE.code(),
                        isFenraLia = false
                    )
                }

                InspectionFolder.FolderCode.SPECIFIED_MEDICAL_EXAMINATION -> {
                    AppLog.tap("特定健診登録")
                    InspectionRegistrationBottomSheetDialog.show(
                        this,
                        Request.SPECIFIED_MEDICAL_EXAMINATION_BOTTOM_SHEET_REQUEST_CODE.code(),
                        isQrCode = false
                    )
                }

                else -> {
                    AppLog.tap(
                        "検査結果登録",
                        mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        )
                    )
                    navigator.navigateToInspectionInputActivity(
                        inspectionViewModel.userIdBlockingGet(),
                        inspectionViewModel.folders.find { it.folderId == inspectionViewModel.folderId })
                }
            }
        }
    }

    private fun setupHeader() {
        // Casts the host, so this fragment only works inside InspectionActivity; any other host
        // throws here.
        val activity = activity as InspectionActivity
        activity.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)!!.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.color_header_no_menu_icon))
        })
        activity.setNavigationOnClickListener { back() }

        // The title is the matching folder's name, or null when no folder has this folderId.
        activity.supportActionBar?.title =
            inspectionViewModel.folders.find { it.folderId == inspectionViewModel.folderId }?.name
    }

    /**
     * The three flags are reset to false before the get flag is observed, so the refresh spinner
     * starts hidden; only isInGetProgress drives this screen.
     */
    private fun setupProgress() {
        inspectionViewModel.onSetIsInGetProgress(false)
        inspectionViewModel.onSetIsInLinkageGetProgress(false)
        inspectionViewModel.onSetIsInPostProgress(false)

        inspectionViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onProgressChanged)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Any emission for CONTENT_LIST reloads the list from the start.
        inspectionViewModel.shouldUpdate(InspectionUpdateType.CONTENT_LIST)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onShouldUpdate)
            .subscribe().addTo(compositeDisposable)

        // On first creation the old contents are cleared before subscribing and the first load is
        // started after subscribing, so the list never shows the previous folder's rows and no
        // load result is missed. A rebuilt view does neither and keeps what the view model holds.
        if (isCreate) {
            inspectionViewModel.onClearInspectionContents()
        }
        // combineLatest emits only after both sources have emitted. Folders other than
        // XRAY_MRI_PHOTO get one empty hospital list, so their contents drive every update; for
        // XRAY_MRI_PHOTO nothing is shown until linkageHospitals() has emitted at least once.
        Flowables.combineLatest(
            inspectionViewModel.inspectionContents.distinctUntilChanged(),
            if (inspectionViewModel.folderCode == InspectionFolder.FolderCode.XRAY_MRI_PHOTO) {
                inspectionViewModel.linkageHospitals()
            } else {
                Flowable.just(emptyList<InspectionViewModel.LinkageHospital>())
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::onContentsUpdated)
            .subscribe().addTo(compositeDisposable)
        if (isCreate) {
            inspectionViewModel.onLoadContentList()
        }
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh)

        if (isCreate) {
            adapter = InspectionContentAdapter(
                requireContext(),
                imageHelper,
                this::onContentClick,
                this::onContentDeleteClick,
                this::onLinkageHospitalClick,
                this::onJudgmentTableClick
            )
        }
        // Applied on every view creation, because the folders and folderCode were just reloaded
        // from the arguments.
        adapter.setFolders(inspectionViewModel.folders, inspectionViewModel.folderCode)
        adapter.isEditMode = inspectionViewModel.isEditMode

        binding.recyclerView.layoutManager =
            VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Loads the next page when the last row becomes visible while scrolling forward.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 下にスクロールしていないときは無視
                if (dx <= 0 && dy <= 0) return

                val layoutManager =
                    binding.recyclerView.layoutManager as VerticalLinearLayoutManager
                // This is the index of the last row, not a count. With 20 rows it is 19, and once
                // row 19 is visible 19 - 19 = 0, so the next page is requested. This repeats on
                // every forward scroll event while the end is visible, so the view model must
                // tolerate repeated requests.
                val totalItemCount = layoutManager.itemCount - 1
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                if (totalItemCount - lastVisibleItemPosition <= 0) {
                    inspectionViewModel.onLoadContentListNext()
                }
            }
        })

        // Swipe-to-delete is handled by SwipeCallback below, which reads the adapter and binding
        // of this fragment.
        val touchHelper = ItemTouchHelper(SwipeCallback())
        touchHelper.attachToRecyclerView(binding.recyclerView)

        binding.fenraLiaButton.setOnClickListener { onFenraLiaButtonClick() }
    }

    /**
     * Passing true reloads from the first page; linkage hospitals are refreshed only for the
     * folder that shows them.
     */
    private fun onRefresh() {
        inspectionViewModel.onLoadContentList(true)
        if (inspectionViewModel.folderCode == InspectionFolder.FolderCode.XRAY_MRI_PHOTO) {
            inspectionViewModel.onRefreshLinkageHospitals()
        }
    }

    /**
     * index is the adapter position. The detail screen is chosen by the item's own code, not the
     * folder code, so a folder that mixes kinds of items opens the right detail screen for each
     * row.
     */
    private fun onContentClick(index: Int) {
        val content = adapter.getContent(index)
        AppLog.tap(
            "一覧", mapOf(
                OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                    .toString(),
                OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                OptionalParameter.CONTENT_ID to content.vitalSignsId.toString()
            )
        )
        when (content.code) {
            InspectionContent.InspectionCode.SAMPLE_MEASUREMENT -> navigator.navigateToInspectionSampleMeasurementDetailFragment(
                inspectionViewModel.userIdBlockingGet(),
                content.vitalSignsId
            )

            InspectionContent.InspectionCode.SPECIFIED_MEDICAL_EXAMINATION -> navigator.navigateToInspectionSpecifiedMedicalExaminationDetailFragment(
                inspectionViewModel.userIdBlockingGet(),
                content.vitalSignsId
            )

            else -> navigator.navigateToInspectionContentDetailFragment(
                inspectionViewModel.userIdBlockingGet(),
                content.vitalSignsId
            )
        }
    }

    private fun onContentDeleteClick(index: Int) {
        val content = adapter.getContent(index)
        AppLog.tap(
            "削除", mapOf(
                OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                    .toString(),
                OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                OptionalParameter.CONTENT_ID to content.vitalSignsId.toString()
            )
        )
        // The delete button and a swipe share the same confirmation dialog, so a delete runs only
        // after the user confirms.
        showDeleteConfirmDialog(position = index, content = content)
    }

    /**
     * Opens the study list for the tapped hospital, identified by its name, shop id and patient
     * number.
     */
    private fun onLinkageHospitalClick(index: Int) {
        val linkageHospital = adapter.getLinkageHospital(index)
        AppLog.tap(
            "自動連携済病院", mapOf(
                OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                    .toString(),
                OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                OptionalParameter.SHOP_ID to linkageHospital.hospitalShopId.toString(),
                OptionalParameter.PATIENT_NUMBER to linkageHospital.patientNumber,
            )
        )
        navigator.navigateToInspectionStudyListFragment(
            linkageHospital.hospitalName,
            linkageHospital.hospitalShopId,
            linkageHospital.patientNumber
        )
    }

    /**
     * Opens a fixed PDF in an external browser; it does not depend on the user or the folder.
     */
    private fun onJudgmentTableClick() {
        AppLog.tap(
            "日本人間ドック協会 判定区分表",
            mapOf(OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString())
        )
        navigator.openExternalBrowser(
            Uri.parse("https://www.ningen-dock.jp/wp/wp-content/uploads/2013/09/hanteikubu2023_03-1.pdf")
        )
    }

    private fun onFenraLiaButtonClick() {
        navigator.navigateToFenraLiaCooperationActivity(
            inspectionViewModel.userIdBlockingGet()
        )
    }

    /**
     * Toggles edit mode, logging only when entering it. In edit mode the label reads done,
     * pull-to-refresh is off and the FAB is hidden; leaving edit mode restores all three.
     */
    private fun onEditMenuClick(textView: TextView) {
        if (!inspectionViewModel.isEditMode) AppLog.tap("編集")
        inspectionViewModel.isEditMode = !inspectionViewModel.isEditMode
        textView.text = getString(
            if (inspectionViewModel.isEditMode) {
                R.string.inspection_menu_done
            } else {
                R.string.inspection_menu_edit
            }
        )
        adapter.isEditMode = inspectionViewModel.isEditMode

        binding.swipeRefresh.isEnabled = !inspectionViewModel.isEditMode
        binding.fab.setVisible(!inspectionViewModel.isEditMode)
    }

    /**
     * The emitted set is ignored; any emission reloads the first page.
     */
    private fun onShouldUpdate(subscribers: Set<*>) {
        inspectionViewModel.onLoadContentList(true)
    }

    private fun onContentsUpdated(
        contents: Pair<Pair<Int, List<InspectionContent>>, List<InspectionViewModel.LinkageHospital>>
    ) {
        // How page is read: below 0 hides the list; 0 shows the placeholder or the FenraLia panel;
        // above 0 shows the edit menu. For example, page 0 with no hospitals in a sample
        // measurement folder shows the placeholder, while page 0 in an ALL folder shows the
        // FenraLia panel instead.
        val (page, list) = contents.first
        val linkageHospitals = contents.second

        adapter.refreshContents(list, linkageHospitals)
        binding.recyclerView.visibility = if (page < 0) View.GONE else View.VISIBLE
        binding.placeHolderText.visibility =
            if (page == 0 && linkageHospitals.isEmpty() && !isShowFenraLia()) View.VISIBLE else View.GONE
        binding.fenraLiaLayout.visibility =
            if (page == 0 && isShowFenraLia()) View.VISIBLE else View.GONE
        editMenuItem?.isVisible = page > 0
    }

    private fun onProgressChanged(inProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = inProgress
    }

    /**
     * position is asserted non-null on success. On failure every row is rebound, which brings back
     * a row left swiped away.
     */
    private fun onDeleteResult(position: Int?, isDeleted: Boolean) {
        if (isDeleted) {
            adapter.removeContent(position!!)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The id and position are passed through the dialog bundle and read back in onDialogResult.
     * position is the adapter index at the time of asking, so the list should not change while the
     * dialog is open.
     */
    private fun showDeleteConfirmDialog(
        position: Int,
        content: InspectionContent
    ) {
        ConfirmDialog.show(
            fragment = this,
            requestCode = Request.CONFIRM_DELETE_CONTENT_REQUEST_CODE.code(),
            message = getString(R.string.inspection_content_delete_confirm, content.title),
            bundle = Bundle().apply {
                putInt(STATE_KEY_VITAL_SIGNS_ID, content.vitalSignsId)
                putInt(STATE_KEY_POSITION, position)
            }
        )
    }

    /**
     * When the navigator yields null for this result, nothing happens; otherwise the read value
     * goes to the input activity, with the current folder asserted non-null.
     */
    private fun onSampleMeasurementQrResult(result: ActivityResult) {
        navigator.getSampleMeasurementQrReaderActivityResult(result.resultCode, result.data)
            ?.also {
                AppLog.debug("QR Read:\n$it")
                navigator.navigateToInspectionSampleMeasurementInputActivity(
                    inspectionViewModel.userIdBlockingGet(),
                    inspectionViewModel.folders.find { folder -> folder.folderId == inspectionViewModel.folderId }!!,
                    it
                )
            }
    }

    //region OnBackPressedListener
    override fun onBackPressed() {
        back()
    }
    //endregion

    //region Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and cleared in onDestroyView. A true value during onCreateView means a new
        // fragment instance, and false means a view rebuilt from the back stack.
        isCreate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on every view creation, so listeners and the layout manager are
        // set up again for the new views.
        binding = FragmentInspectionContentListBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // Every view creation overwrites the shared view model with this fragment's arguments,
        // resetting values another fragment in the activity may have set.
        inspectionViewModel.onSetUserId(
            requireArguments().getInt(ARG_KEY_USER_ID)
        )
        inspectionViewModel.folderId =
            requireArguments().getInt(ARG_KEY_FOLDER_ID)
        inspectionViewModel.folders =
            BundleCompat.getParcelableArrayList(
                requireArguments(),
                ARG_KEY_FOLDERS,
                InspectionFolder::class.java
            )!!
        // A rebuilt view always starts outside edit mode, which matches the edit label inflated
        // with the menu.
        inspectionViewModel.isEditMode = false
        // This is null when folderId is not in the list, and then the FAB, the header and the
        // visibility rules fall back to their default cases.
        inspectionViewModel.folderCode =
            inspectionViewModel.folders.find { it.folderId == inspectionViewModel.folderId }?.code
        // The order matters: setupView needs folderCode and creates the adapter, and
        // setupSubscribe must come after it because onContentsUpdated writes to the adapter and
        // the binding.
        setupHeader()
        setupProgress()
        setupView()
        setupFAB()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends every subscription tied to this view before isCreate is cleared, so the next
        // onCreateView is treated as a rebuild.
        compositeDisposable.clear()
        isCreate = false
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "検査結果ファイル一覧")
    }
    //endregion

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * The edit item uses a custom action view, so its taps are handled by the listener set here
     * and never reach onMenuItemSelected. The captured TextView is the label that onEditMenuClick
     * changes.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header_edit, menu)
        val item = menu.findItem(R.id.action_header_edit)
        val textView = item.actionView!!.findViewById<TextView>(R.id.action_header_edit_text)
        item.actionView!!.setOnClickListener {
            onEditMenuClick(textView)
        }
        editMenuItem = item
        // Only the icon tint is set here; taps on this item are handled in onMenuItemSelected.
        menu.findItem(R.id.action_header_close)
            .icon?.setTint(ContextCompat.getColor(requireContext(), R.color.color_header_no_menu_icon))
    }


    /**
     * Close dismisses the whole inspection activity instead of popping this fragment; other items
     * go to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_header_close -> {
                AppLog.tap("閉じる")
                navigator.dismissInspectionActivity()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * requestCode is decoded with Request.fromCode. A delete confirmation whose result is neither
     * positive nor negative, or a bottom sheet result matching no branch, does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_CONTENT_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/はい")
                // The id is asserted non-null when deleting, but position is passed on as it is
                // and is only asserted in onDeleteResult after a successful delete.
                val vitalSignsId =
                    ConfirmDialog.Result.getRequestBundle(data)?.getInt(
                        STATE_KEY_VITAL_SIGNS_ID
                    )
                val position =
                    ConfirmDialog.Result.getRequestBundle(data)?.getInt(
                        STATE_KEY_POSITION
                    )

                inspectionViewModel.deleteContent(vitalSignsId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isDeleted -> onDeleteResult(position, isDeleted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            // A cancel rebinds every row, so a row swiped away is drawn back in place.
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_CONTENT_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/いいえ")
                adapter.notifyDataSetChanged()
            }

            // Manual input asserts that the folder exists, the image path passes the folder even
            // when it is null, and the QR path waits for the launcher's result in
            // onSampleMeasurementQrResult.
            Request.fromCode(requestCode) == Request.SAMPLE_MEASUREMENT_BOTTOM_SHEET_REQUEST_CODE -> {
                when {
                    InspectionRegistrationBottomSheetDialog.Result.isInput(resultCode) -> {
                        AppLog.tap("検体測定登録/手入力", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        ))
                        navigator.navigateToInspectionSampleMeasurementInputActivity(
                            inspectionViewModel.userIdBlockingGet(),
                            inspectionViewModel.folders.find { folder -> folder.folderId == inspectionViewModel.folderId }!!
                        )
                    }

                    InspectionRegistrationBottomSheetDialog.Result.isImage(resultCode) -> {
                        AppLog.tap("検体測定登録/画像", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        ))
                        navigator.navigateToInspectionInputActivity(
                            inspectionViewModel.userIdBlockingGet(),
                            inspectionViewModel.folders.find { folder -> folder.folderId == inspectionViewModel.folderId },
                        )
                    }

                    InspectionRegistrationBottomSheetDialog.Result.isQrCode(resultCode) -> {
                        AppLog.tap("検体測定登録/QR", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        ))
                        navigator.navigateToSampleMeasurementQrReaderActivityForResult(
                            sampleMeasurementQrReaderActivityResultLauncher
                        )
                    }
                }
            }

            // FenraLia sends only the user id; the manual input and image paths pass the folder
            // the same way as the sample measurement branches.
            Request.fromCode(requestCode) == Request.SPECIFIED_MEDICAL_EXAMINATION_BOTTOM_SHEET_REQUEST_CODE -> {
                when {
                    InspectionRegistrationBottomSheetDialog.Result.isFenraLia(resultCode) -> {
                        AppLog.tap("マイナポータル連携", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                        ))
                        navigator.navigateToFenraLiaCooperationActivity(
                            inspectionViewModel.userIdBlockingGet(
                            )
                        )
                    }

                    InspectionRegistrationBottomSheetDialog.Result.isInput(resultCode) -> {
                        AppLog.tap("特定健診登録/手入力", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        ))
                        navigator.navigateToInspectionSpecifiedMedicalExaminationInputActivity(
                            inspectionViewModel.userIdBlockingGet(),
                            inspectionViewModel.folders.find { folder -> folder.folderId == inspectionViewModel.folderId }!!
                        )
                    }

                    InspectionRegistrationBottomSheetDialog.Result.isImage(resultCode) -> {
                        AppLog.tap("特定健診登録/画像", mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet()
                                .toString(),
                            OptionalParameter.FOLDER_ID to inspectionViewModel.folderId.toString(),
                        ))
                        navigator.navigateToInspectionInputActivity(
                            inspectionViewModel.userIdBlockingGet(),
                            inspectionViewModel.folders.find { folder -> folder.folderId == inspectionViewModel.folderId },
                        )
                    }
                }
            }
        }
    }

    /**
     * Packs the ordinal into the bits above 8 and a free index into the low 8. For example,
     * SAMPLE_MEASUREMENT_BOTTOM_SHEET_REQUEST_CODE.code() is 1 shl 8 = 256 and code(3) is 259.
     * fromCode(259) shifts right by 8 to get 1 and finds that entry.
     */
    enum class Request {
        CONFIRM_DELETE_CONTENT_REQUEST_CODE,
        SAMPLE_MEASUREMENT_BOTTOM_SHEET_REQUEST_CODE,
        SPECIFIED_MEDICAL_EXAMINATION_BOTTOM_SHEET_REQUEST_CODE;

        // 上位ビットに ordinal を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) or index

        companion object {
            /**
             * A null code matches no ordinal and gives null. An index above 255 would run into the
             * ordinal bits and decode as a different Request.
             */
            fun fromCode(code: Int?): Request? {
                return values().find {
                    code?.ushr(8) == it.ordinal
                }
            }
        }
    }

    /**
     * An inner class, so it uses this fragment's adapter, binding and view model. It is built in
     * setupView, needing a context then, and allows a left swipe only.
     */
    inner class SwipeCallback : ItemTouchSwipeCallback(
        requireContext(),
        0,
        ItemTouchHelper.LEFT
    ) {
        /**
         * The adapter decides per position which rows may be swiped.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // 削除できない項目はスワイプさせない
            return if (adapter.canRemove(viewHolder.bindingAdapterPosition)) {
                super.getMovementFlags(recyclerView, viewHolder)
            } else {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Dragging is off, so no move is ever accepted.
            return false
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // スワイプを実行している間は引っ張り更新できないようにする
            binding.swipeRefresh.isEnabled = !isCurrentlyActive && !inspectionViewModel.isEditMode

            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        /**
         * A swipe does not delete directly. The row stays swiped until the dialog result removes
         * it or rebinds every row.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val content = adapter.getContent(viewHolder.bindingAdapterPosition)
            AppLog.swipe("一覧")
            showDeleteConfirmDialog(position = viewHolder.bindingAdapterPosition, content = content)
        }

        /**
         * Long-press dragging is off; rows are only swiped.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }
    }
}
