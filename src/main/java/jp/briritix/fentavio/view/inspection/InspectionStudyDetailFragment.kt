/*
 * Shows one inspection study in a WebView under the hospital name, inside the InspectionActivity
 * host. onCreateView stores the study key on the activity-scoped InspectionViewModel, then runs
 * the header, progress, view and subscription setup. Each URL the view model emits is loaded into
 * the WebView. The page's load progress is fed back into the view model's progress flag, which
 * drives the swipe-refresh spinner. Subscriptions live in a CompositeDisposable from onCreateView
 * until onDestroyView, and the close and back actions go through the navigator.
 */
package jp.briritix.fentavio.view.inspection

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionStudyDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

class InspectionStudyDetailFragment : BaseFragment(), OnBackPressedListener {
    companion object {
        private const val ARG_KEY_HOSPITAL_NAME = "ARG_KEY_HOSPITAL_NAME"
        private const val ARG_KEY_STUDY_KEY = "ARG_KEY_STUDY_KEY"

        /**
         * Builds the fragment with both arguments. onCreateView reads the study key with !!, so an
         * instance created any other way fails there.
         */
        fun newInstance(hospitalName: String, studyKey: String) =
            InspectionStudyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_HOSPITAL_NAME, hospitalName)
                    putString(ARG_KEY_STUDY_KEY, studyKey)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentInspectionStudyDetailBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so this fragment shares one view model instance with anything else
     * using the same activity and factory. It is created on first access, which happens in
     * onCreateView.
     */
    private val inspectionViewModel: InspectionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionViewModel::class.java)
    }
    private fun setupHeader() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // InspectionActivity.
        val inspectionActivity = activity as InspectionActivity
        val navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_chevron_left)!!.apply {
                setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_header_title_font
                    )
                )
            }

        inspectionActivity.setNavigationIcon(navigationIcon)
        // The header arrow runs the same path as the system back button.
        inspectionActivity.setNavigationOnClickListener { onBackPressed() }
        inspectionActivity.supportActionBar?.title =
            inspectionActivity.getString(R.string.body__fint_a_capsule)
    }

    private fun setupProgress() {
        // The view model outlives this view, so all three flags are reset to false before
        // subscribing. Without this, a true value left over from an earlier screen would show the
        // spinner at once.
        inspectionViewModel.onSetIsInGetProgress(false)
        inspectionViewModel.onSetIsInLinkageGetProgress(false)
        inspectionViewModel.onSetIsInPostProgress(false)

        // This flag is set from the WebChromeClient in setupView, so the spinner follows the page
        // load rather than a network call made here.
        inspectionViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress: Boolean ->
                binding.swipeRefresh.isRefreshing = isInProgress
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Every emitted URL reloads the WebView on the main thread. A later emission replaces the
        // page currently shown.
        inspectionViewModel.studyViewerUrl()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { url: Uri ->
                binding.webView.loadUrl(url.toString())
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupView() {
        // Pulling down only notifies the view model. Any reload arrives through the studyViewerUrl
        // stream.
        binding.swipeRefresh.setOnRefreshListener {
            inspectionViewModel.onSetRefresh()
        }

        // ヘッダ
        binding.hospitalName.text = requireArguments().getString(ARG_KEY_HOSPITAL_NAME)

        // 画像
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Any progress below 100 counts as loading. For example, 40 sets the flag to
                    // true, and 100 sets it to false and hides the spinner.
                    inspectionViewModel.onSetIsInGetProgress(newProgress < 100)
                }
            }
        }
        // WebView の高さを画面下端に合わせる
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The root height is 0 until the first layout pass, so the listener waits for a
                // measured root and then removes itself to run only once. Example: a root of
                // 1920px, a layout top of 200, a parent top of 100 and 32dp at density 3 (96px)
                // give 1920 - 300 - 96 = 1524px.
                if (binding.root.height > 0) {
                    binding.webViewLayout.updateLayoutParams {
                        height =
                                binding.root.height - (binding.webViewLayout.top + (binding.webViewLayout.parent as View).top) - 32.dpToPixel().toInt()
                    }
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Swipe-refresh is turned off while a finger is on the WebView, so dragging inside the
        // page does not start a refresh. Returning false leaves the event to the WebView itself.
        binding.webView.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.swipeRefresh.isEnabled = false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.swipeRefresh.isEnabled = true
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionStudyDetailBinding.inflate(inflater, container, false)
        // A fresh container is created each time the view is created, matching the clear in
        // onDestroyView.
        compositeDisposable = CompositeDisposable()

        // Throws if the argument is missing. It is stored on the shared view model before any
        // subscription below starts.
        val studyKey = requireArguments().getString(ARG_KEY_STUDY_KEY)!!
        inspectionViewModel.studyKey = studyKey

        setupHeader()
        setupProgress()
        setupView()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops all subscriptions, so no emission reaches the binding of a destroyed view.
        compositeDisposable.clear()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.inspection_header, menu)

        // The menu icon may be null, in which case no tint is applied.
        with(menu.findItem(R.id.close).icon) {
            this?.setTint(ContextCompat.getColor(requireContext(), R.color.primary_header_title_font))
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.close -> {
                AppLog.tap("閉じる")
                // Close dismisses the whole inspection activity, while back only returns to the
                // study list.
                navigator.dismissInspectionActivity()
                return true
            }
            else -> {
                return super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        AppLog.screen(requireActivity(), "検査結果画像詳細")
    }

    override fun onBackPressed() {
        navigator.popToInspectionStudyListFragment()
    }
}
