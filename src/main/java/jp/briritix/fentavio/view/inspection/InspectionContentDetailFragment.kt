/*
 * Shows one inspection record for a user: its measured date in the action bar title, its folder's
 * tinted dot and name, the title, the body and a horizontal strip of image thumbnails. The
 * fragment reads a user id and a vital-signs id from its arguments and passes them to an
 * InspectionViewModel shared with the hosting activity. After that it only renders what the view
 * model emits. Update signals for CONTENT_DETAIL ask the view model to refresh, folder/content
 * pairs redraw the views, and the get-progress flag drives the swipe-refresh spinner. Every
 * subscription goes into one CompositeDisposable, which is created in onCreateView and cleared in
 * onDestroyView.
 */
package jp.briritix.fentavio.view.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionContentDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionImageThumbnailAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class InspectionContentDetailFragment : BaseFragment(), OnBackPressedListener {

    // Shared with the hosting activity, created through the injected factory
    private val inspectionViewModel: InspectionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionViewModel::class.java)
    }

    /**
     * The lazy view model reads this factory on first access, which is in onCreateView, so
     * injection must finish before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * These three are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInspectionContentDetailBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var adapter: InspectionImageThumbnailAdapter

    /**
     * The back key and the navigation icon set in setupHeader both call back(), so both return to
     * the content list rather than closing the activity.
     */
    override fun onBackPressed() {
        back()
    }

    private fun back() {
        navigator.popToInspectionContentListFragment()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionContentDetailBinding.inflate(inflater, container, false)
        // A fresh container is made for each view because onDestroyView clears it, and it must
        // exist before setupProgress and setupSubscribe add to it.
        compositeDisposable = CompositeDisposable()

        // Bundle.getInt yields 0 when the key is missing, so a fragment not built through
        // newInstance passes 0 for both ids.
        val userId = requireArguments().getInt(ARG_KEY_USER_ID)
        inspectionViewModel.onSetUserId(userId)

        val vitalSignsId = requireArguments().getInt(ARG_KEY_VITAL_SIGNS_ID)
        inspectionViewModel.vitalSignsId = vitalSignsId

        // The ids are handed to the view model before any subscription below is made.
        setupHeader()

        setupProgress()

        setupView()

        setupSubscribe()

        return binding.root
    }

    private fun setupHeader() {
        // The cast throws ClassCastException if the host is any activity other than
        // InspectionActivity.
        val activity = getActivity() as InspectionActivity

        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)!!
        val color = ContextCompat.getColor(requireContext(), R.color.text)
        icon.setTint(color)
        activity.setNavigationIcon(icon)
        activity.setNavigationOnClickListener { back() }

        // The title stays blank until dispatchContent replaces it with the measured date.
        activity.supportActionBar?.title = ""
    }

    private fun setupProgress() {
        // Both progress flags are reset before isInGetProgress is observed.
        inspectionViewModel.onSetIsInGetProgress(false)
        inspectionViewModel.onSetIsInPostProgress(false)

        inspectionViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::dispatchProgress)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefreshContent()
        }

        adapter = InspectionImageThumbnailAdapter(requireContext(), ::onImageClick)
        // The layout manager scrolls horizontally and is not reversed.
        binding.imageRecyclerView.layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter
    }

    private fun setupSubscribe() {
        inspectionViewModel
            .shouldUpdate(InspectionUpdateType.CONTENT_DETAIL)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::dispatchUpdate)
            .subscribe()
            .addTo(compositeDisposable)

        inspectionViewModel
            .inspectionContent()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::dispatchContent)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Any emission for CONTENT_DETAIL requests a refresh; which types are in the set makes no
     * difference.
     */
    private fun dispatchUpdate(should: Set<InspectionUpdateType>) {
        inspectionViewModel.onSetRefresh()
    }

    private fun dispatchProgress(progress: Boolean) {
        binding.swipeRefresh.isRefreshing = progress
    }

    /**
     * The first item of the pair is the folder and the second is the content; each emission
     * redraws every field.
     */
    private fun dispatchContent(pair: Pair<InspectionFolder, InspectionContent>) {
        val folder = pair.first
        val content = pair.second

        setHeaderDateTime(content.measuredAt)

        setFolder(folder.colorCode(), folder.name)

        binding.title.text = content.title
        binding.body.text = content.body

        adapter.updateImages(content.images)
        // If content.images is empty, the strip is set to GONE, so it takes up no space.
        binding.imageRecyclerView.visibility = if (content.images.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun onRefreshContent() {
        this.inspectionViewModel.onRefreshInspectionContent()
    }

    private fun onImageClick(position: Int, image: InspectionContent.Image) {
        // The tapped index from the thumbnail adapter is passed with the image URI, so the viewer
        // can start at that image.
        this.navigator.navigateToPhotoViewerActivity(image.imageUri, position, 0, false, false)
    }

    private fun setFolder(color: Int, name: String) {
        binding.folderIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.tv_circle)?.apply {
                setTint(color)
            }
        )
        binding.folderName.text = name
    }

    private fun setHeaderDateTime(datetime: LocalDateTime) {
        val activity = getActivity() as InspectionActivity
        activity.supportActionBar?.title = datetime.toDisplayTextTimeLess()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.card_detail, menu)

        // The click listener is attached to the action view rather than handled in
        // onMenuItemSelected; the !! throws if the menu_edit item has no action view.
        menu.findItem(R.id.menu_edit)
            .actionView!!
            .setOnClickListener(View.OnClickListener {
                onEditClick(it)
            })

        menu.findItem(R.id.close)
            .icon
            ?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text
                )
            )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Close dismisses the whole inspection activity and returns true so the event is consumed;
        // every other item goes to the superclass.
        if (menuItem.itemId == R.id.close) {
            AppLog.tap("閉じる")

            navigator.dismissInspectionActivity()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    private fun onEditClick(view: View) {
        // Taps that arrive before the view model holds content are ignored.
        val content = inspectionViewModel.content ?: return

        AppLog.tap(
            objectName = "編集",
            optionalParameters = mapOf(
                OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
                OptionalParameter.FOLDER_ID to content.folderId.toString(),
                OptionalParameter.CONTENT_ID to content.vitalSignsId.toString()
            )
        )

        // The user id is read synchronously again for navigation; the content's own ids identify
        // the record to edit.
        this.navigator.navigateToInspectionInputActivity(
            userId = inspectionViewModel.userIdBlockingGet(),
            contentId = content.contentId,
            vitalSignsId = content.vitalSignsId
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes every subscription, so no emission reaches the binding after its view
        // is gone.
        compositeDisposable.clear()
    }

    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_VITAL_SIGNS_ID = "ARG_KEY_VITAL_SIGNS_ID"

        /**
         * Both ids go into the arguments Bundle, so the fragment can read them again when it is
         * recreated.
         */
        fun newInstance(userId: Int, vitalSignsId: Int) =
            InspectionContentDetailFragment().apply {
                arguments = Bundle().apply {
                    this.putInt(ARG_KEY_USER_ID, userId)
                    this.putInt(ARG_KEY_VITAL_SIGNS_ID, vitalSignsId)
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a screen-view log entry is written each time this fragment
        // becomes visible again.
        AppLog.screen(requireActivity(), "検査結果詳細")
    }
}
