/*
 * Shows a rotating set of banner images and changes the image every five seconds, but only while
 * the view can really be seen. Many signals post the same runnable, which recomputes visibility:
 * view-tree scroll and layout, AppBarLayout offset, RecyclerView scroll and adapter changes,
 * dialog fragments starting or stopping, and the host calling onPause or onResume. The runnable
 * starts or stops the loop only when the result flips. A non-null compositeDisposable marks a
 * running loop. setup supplies the contents, attaching registers the listeners, and detaching
 * removes them and stops the loop.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BannerContent
import kotlin.math.abs
import kotlin.reflect.KClass

class FentavioBannerView : AppCompatImageView {

    /**
     * Non-null only between startLoopBanner and stopLoopBanner. startLoopBanner checks it so a
     * second start while running does nothing.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * The last visibility result that was acted on. Null means unknown, so the next
     * checkVisibility always starts or stops the loop. Detaching resets it so that a reattached
     * view restarts its loop.
     */
    private var isVisible: Boolean? = null

    /**
     * Index of the banner on screen. The click handler reads it, and a restarted loop begins from
     * it, so after a pause the rotation resumes where it stopped instead of at the first image.
     */
    private var currentIndex = 0

    /**
     * Registration is tried both on attach and on the first global layout, so this flag keeps the
     * scroll listener and the adapter observer from being added twice.
     */
    private var isRecyclerViewObserverRegistered = false

    /**
     * Set on every global layout. It makes isViewVisibleRect run the sibling-overlap scan, which
     * is cleared again only after a scan finds nothing covering the view.
     */
    private var isLayoutChanged = false

    /**
     * Nearest ancestor whose class is exactly RecyclerView. It is found lazily on global layout.
     */
    private var recyclerView: RecyclerView? = null

    /** dialogの表示枚数 */
    private var dialogVisibleCount = 0

    /** Activityの表示状態 */
    private var isActivityVisible = true

    /** AppBarの表示状態 */
    private var isAppBarVisible = true

    /**
     * Nearest ancestor whose class is exactly AppBarLayout, found on global layout. Detaching
     * removes its listener and nulls it, so it is looked up again after reattach.
     */
    private var appBarLayout: AppBarLayout? = null

    /**
     * Receives the banner that is showing when the view is clicked.
     */
    var onBannerClickListener: ((BannerContent) -> Unit)? = null

    /**
     * Replaced by setup. When it is empty, the view is GONE and no loop runs.
     */
    private var bannerContents: List<BannerContent> = listOf()

    /**
     * Every signal posts this one instance, so removeCallbacks on detach cancels every pending
     * check.
     */
    private val visibilityCheckRunnable = Runnable {
        checkVisibility()
    }

    /**
     * The check is posted rather than run inline, so it runs after the current scroll callback has
     * returned.
     */
    private val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        this.post(visibilityCheckRunnable)
    }

    /**
     * Ancestors are looked up here because the view may not sit in its final hierarchy until it
     * has been laid out.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        isLayoutChanged = true
        if (appBarLayout == null) {
            appBarLayout = findParentViewAtClass(AppBarLayout::class)
            appBarLayout?.addOnOffsetChangedListener(onAppBarLayoutOffsetChangedListener)
        }
        if (recyclerView == null) {
            recyclerView = findParentViewAtClass(RecyclerView::class)
            if (recyclerView != null) registerRecyclerViewObserver()
        }
        this.post(visibilityCheckRunnable)
    }

    /**
     * The app bar counts as visible until its collapse offset reaches its full range. For example,
     * with range 200, an offset of -150 is visible and -200 is hidden. If no app bar was found, it
     * counts as visible.
     */
    private val onAppBarLayoutOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            isAppBarVisible = appBarLayout?.let { it.totalScrollRange > abs(verticalOffset) }
                ?: true
            this.post(visibilityCheckRunnable)
        }

    /**
     * Scrolling can move this view into or out of the RecyclerView's viewport, so the check is run
     * again.
     */
    private val onRecyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }
    }

    /**
     * A data change can move or rebind this view, so every adapter change only triggers the check
     * again.
     */
    private val recyclerAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            this@FentavioBannerView.post(visibilityCheckRunnable)
        }
    }

    /**
     * Tracks dialogs anywhere in the fragment tree. Each started fragment's child manager also
     * gets these callbacks, so nested dialogs are counted too.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            if (f is DialogFragment) {
                dialogVisibleCount++
                this@FentavioBannerView.post(visibilityCheckRunnable)
            }
            f.childFragmentManager.registerFragmentLifecycleCallbacks(this, true)
        }

        // Each stop undoes its start. The count drops, and the callbacks are removed from that
        // fragment's child manager.
        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            if (f is DialogFragment) {
                dialogVisibleCount--
                this@FentavioBannerView.post(visibilityCheckRunnable)
            }
            f.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * onAttachedToWindow removes these listeners and adds them again, so registering them here as
     * well does not leave duplicates.
     */
    init {
        viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // Falls back to the first banner when currentIndex is past the end, which can happen after
        // setup supplies a shorter list.
        setOnClickListener {
            val content = bannerContents.getOrNull(currentIndex) ?: bannerContents.firstOrNull()
            content?.let { onBannerClickListener?.invoke(it) }
        }
    }

    /**
     * The view is visible only if the host is resumed, the app bar is not fully collapsed, no
     * dialog is started and the view is on screen. If the result has not changed, it returns
     * early, so repeated posts never restart a running loop.
     */
    private fun checkVisibility() {
        val isVisibleFlg = isActivityVisible && isAppBarVisible && (
                dialogVisibleCount <= 0) && isViewVisibleRect(this)
        if (isVisible == isVisibleFlg) return
        if (isVisibleFlg) {
            AppLog.debug("バナー表示")
            startLoopBanner()
        } else {
            AppLog.debug("バナー非表示")
            stopLoopBanner()
        }
        isVisible = isVisibleFlg
    }

    /**
     * Returns early if a loop is already running or there is nothing to show. One banner is loaded
     * once with no timer. Several banners cycle on a timer.
     */
    private fun startLoopBanner() {
        if (compositeDisposable != null) return
        if (bannerContents.isEmpty()) return
        compositeDisposable = CompositeDisposable()
        if (bannerContents.size == 1) {
            AppLog.debug("バナー1")
            Picasso.get()
                .load(bannerContents.first().image)
                .noPlaceholder()
                .into(this)
        } else {
            // startWith emits at once, then interval emits every five seconds; the emitted value
            // itself is ignored. With three banners and currentIndex 1, the images shown are 1,
            // then 2, 0, 1 and so on.
            var index = currentIndex
            Observable.interval(BANNER_CHANGE_MILLISECONDS, TimeUnit.MILLISECONDS)
                .startWith(index.toLong())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    AppLog.debug("バナー${index + 1}")
                    // If setup has replaced the list with a shorter one while the loop runs, the
                    // index restarts at the first banner.
                    val content = bannerContents.getOrNull(index) ?: run {
                        index = 0
                        bannerContents.first()
                    }
                    // Saved before index advances, so currentIndex names the image that is shown.
                    currentIndex = index
                    Picasso.get()
                        .load(content.image)
                        .noPlaceholder()
                        .into(this)
                    index++
                    if (index > bannerContents.lastIndex) index = 0
                }.addTo(compositeDisposable!!)
        }
    }

    /**
     * Clearing disposes the timer. Nulling the field lets startLoopBanner run again.
     */
    private fun stopLoopBanner() {
        compositeDisposable?.clear()
        compositeDisposable = null
    }

    /**
     * The view must pass four tests. It must be shown, it must lie inside the RecyclerView's
     * visible area, and its global visible rect must meet the screen bounds. Also, after a layout
     * change, no later sibling of it or of any ancestor may overlap it.
     */
    private fun isViewVisibleRect(view: View): Boolean {
        if (!view.isShown) return false
        recyclerView?.let {
            if (!isViewVisibleRectInRecyclerView(view, it)) return false
        }
        val clipRect = Rect(0, 0, resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels)
        val visibleRect = Rect()
        return if (view.getGlobalVisibleRect(visibleRect) && clipRect.intersect(visibleRect)) {
            if (isLayoutChanged) {
                var check: View = view
                var parent: ViewGroup
                // Walks up to the root. In each parent, the children that come after the current
                // branch in the child list are treated as lying on top of it.
                while (check.parent is ViewGroup) {
                    parent = check.parent as ViewGroup
                    for (i in parent.indexOfChild(check) + 1 until parent.childCount){
                        if(isViewCovered(visibleRect, parent.getChildAt(i))) {
                            return false
                        }
                    }
                    check = parent
                }
                // Reached only when nothing covers the view, so a covered result is checked again
                // on the next call.
                isLayoutChanged = false
            }
            true
        } else false
    }

    /**
     * Returns false when the RecyclerView has no layout manager. Otherwise both views must have a
     * visible rect, and the two rects must intersect.
     */
    private fun isViewVisibleRectInRecyclerView(
        view: View,
        recyclerView: RecyclerView
    ): Boolean {
        if (recyclerView.layoutManager == null) return false
        val visibleRect = Rect()
        val isVisibleView = view.getGlobalVisibleRect(visibleRect)
        val visibleRect2 = Rect()
        val isVisibleRecyclerView = recyclerView.getGlobalVisibleRect(visibleRect2)
        return isVisibleView && isVisibleRecyclerView && Rect.intersects(
            visibleRect2,
            visibleRect
        )
    }

    /**
     * Any intersection counts as covering, even a one-pixel overlap. Views that are not shown
     * never cover.
     */
    private fun isViewCovered(viewRect: Rect, potentialCoveredView: View): Boolean {
        if (!potentialCoveredView.isShown) return false
        val covered = Rect()
        return potentialCoveredView.getGlobalVisibleRect(covered) && Rect.intersects(
            viewRect,
            covered
        )
    }

    /**
     * Compares exact classes, so a subclass of findClass does not match.
     */
    private fun <T : View> findParentViewAtClass(findClass: KClass<T>): T? {
        var check: View = this
        var parent: ViewGroup
        while (check.parent is ViewGroup) {
            parent = check.parent as ViewGroup
            if (parent::class == findClass) {
                return parent as T
            }
            check = parent
        }
        return null
    }

    /**
     * The adapter observer is added only if an adapter exists at this moment, but the flag is set
     * either way.
     */
    private fun registerRecyclerViewObserver() {
        recyclerView?.let {
            if (!isRecyclerViewObserverRegistered) {
                it.addOnScrollListener(onRecyclerScrollListener)
                it.adapter?.registerAdapterDataObserver(recyclerAdapterDataObserver)
                isRecyclerViewObserverRegistered = true
            }
        }
    }

    private fun unregisterRecyclerViewObserver() {
        recyclerView?.let {
            if (isRecyclerViewObserverRegistered) {
                it.removeOnScrollListener(onRecyclerScrollListener)
                it.adapter?.unregisterAdapterDataObserver(recyclerAdapterDataObserver)
                isRecyclerViewObserverRegistered = false
            }
        }
    }

    /**
     * Unwraps the ContextWrapper chain until it reaches a FragmentActivity. Returns null if there
     * is none.
     */
    private fun findSupportFragmentManager(): FragmentManager? {
        var context = context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context.supportFragmentManager
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Each listener is removed before it is added, which keeps exactly one registration of each.
     * The posted check sets the initial loop state.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
        viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        this.post(visibilityCheckRunnable)
        registerRecyclerViewObserver()
        findSupportFragmentManager()?.let {
            it.registerFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks, true
            )
        }
    }

    /**
     * isVisible is reset so the first check after a reattach starts the loop again.
     * removeCallbacks comes last, so it drops any checks posted earlier.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoopBanner()
        isVisible = null
        viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        appBarLayout?.removeOnOffsetChangedListener(onAppBarLayoutOffsetChangedListener)
        appBarLayout = null
        unregisterRecyclerViewObserver()
        findSupportFragmentManager()?.let {
            it.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        }
        removeCallbacks(visibilityCheckRunnable)
    }

    /**
     * The host has to call these from its own lifecycle. The view does not observe the activity by
     * itself.
     */
    fun onPause() {
        isActivityVisible = false
        this.post(visibilityCheckRunnable)
    }

    fun onResume() {
        isActivityVisible = true
        this.post(visibilityCheckRunnable)
    }

    /**
     * Visibility is computed before the view is made VISIBLE. A view that was GONE therefore does
     * not start the loop here, and the check that the layout pass posts starts it later.
     */
    fun setup(bannerContents: List<BannerContent>) {
        val isVisible = isActivityVisible && isAppBarVisible && (dialogVisibleCount <= 0) &&
                isViewVisibleRect(this)
        this.bannerContents = bannerContents
        if (bannerContents.isEmpty()) {
            this.visibility = GONE
            stopLoopBanner()
        } else {
            this.visibility = VISIBLE
            if (isVisible) {
                startLoopBanner()
                this.isVisible = true
            }
        }
    }

    companion object {
        /** バナーが切り替わるまでの時間 */
        private const val BANNER_CHANGE_MILLISECONDS: Long = 5_000
    }
}
