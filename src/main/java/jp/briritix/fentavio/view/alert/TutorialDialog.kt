package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogTutorialBinding
import jp.briritix.fentavio.view.alert.tutorial.view.TutorialPageFragment
import jp.briritix.fentavio.view.common.BaseDialog
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.min

class TutorialDialog : BaseDialog() {

    @Parcelize
    data class TutorialPage(
        val title: String,
        val message: String,
        @DrawableRes val resourceId: Int
    ) : Parcelable

    /**
     * Each code is the class name plus a suffix, for example "<class name>.1" for DONE. fromCode
     * yields null for any other string, so isSkip and isDone are then both false.
     */
    enum class Result(val code: String) {
        SKIP("$RESULT_PREFIX.0"),
        DONE("$RESULT_PREFIX.1");

        companion object {
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            fun isSkip(resultCode: String): Boolean {
                return fromCode(resultCode) == SKIP
            }

            fun isDone(resultCode: String): Boolean {
                return fromCode(resultCode) == DONE
            }
        }
    }

    private lateinit var binding: DialogTutorialBinding
    private lateinit var tutorialPages: List<TutorialPage>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tutorial, container, false)

        // Pages come from the arguments on first creation and from saved state after recreation.
        // The non-null assertion throws if the chosen bundle lacks the list.
        tutorialPages = if (savedInstanceState == null) {
            BundleCompat.getParcelableArrayList(
                requireArguments(),
                ARGUMENT_KEY_TUTORIAL_PAGE_LIST,
                TutorialPage::class.java
            )
        } else {
            BundleCompat.getParcelableArrayList(
                savedInstanceState,
                STATE_KEY_TUTORIAL_PAGE_LIST,
                TutorialPage::class.java
            )
        }!!

        binding.viewPager.adapter = TutorialPagerAdapter(this, tutorialPages)

        TabLayoutMediator(binding.pageIndicator, binding.viewPager) { _, _ -> }.attach()

        // The label is refreshed only once scrolling settles. That way, swipes and button-driven
        // moves both update it from the final currentItem.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    binding.doneButton.text = getString(
                        if (tutorialPages.lastIndex > binding.viewPager.currentItem) {
                            R.string.tutorial_dialog_next
                        } else {
                            R.string.tutorial_dialog_done
                        }
                    )
                }
            }
        })

        // The caller's bundle, possibly null, is echoed back in the result intent under
        // REQUEST_BUNDLE_KEY. Result.getRequestBundle reads it from there.
        val requestBundle = requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
        val resultIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requestBundle)
        }
        binding.skipButton.setOnClickListener {
            notifyDialogResult(Result.SKIP.code, resultIntent)
            dismiss()
        }
        // Sets the initial label, since no scroll event fires before the first page shows. A
        // single-page tutorial starts with the done label.
        binding.doneButton.text = getString(
            if (tutorialPages.size > 1) {
                R.string.tutorial_dialog_next
            } else {
                R.string.tutorial_dialog_done
            }
        )
        binding.doneButton.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // Only the last page finishes the dialog. On every earlier page the button advances
            // one page, and the idle-scroll callback then relabels it.
            if (currentItem == tutorialPages.size - 1) {
                notifyDialogResult(Result.DONE.code, resultIntent)
                dismiss()
            } else {
                binding.viewPager.currentItem += 1
            }
        }
        // Back and outside taps cannot dismiss the dialog. This leaves skip and done as the only
        // exits, and each one reports a result.
        isCancelable = false

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            STATE_KEY_TUTORIAL_PAGE_LIST,
            ArrayList(tutorialPages)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog?.window?.attributes != null) {
            val dialogAlpha = .9
            // The width is 90% of the screen width, capped at half the longer screen side. On a
            // 1080x2340 screen that is min(972, 1170) = 972. On a 2340x1080 screen it is min(2106,
            // 1170) = 1170.
            val dialogWidth = (resources.displayMetrics.widthPixels * dialogAlpha)
            val dialogHeight = (max(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            ) * .5)
            dialog!!.window!!.attributes.apply {
                width = min(dialogWidth, dialogHeight).toInt()
            }
        }
    }

    companion object {
        private val RESULT_PREFIX = TutorialDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private const val STATE_KEY_TUTORIAL_PAGE_LIST = "STATE_KEY_TUTORIAL_PAGE_LIST"
        private const val ARGUMENT_KEY_TUTORIAL_PAGE_LIST = "ARGUMENT_KEY_TUTORIAL_PAGE_LIST"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            tutorialPages: List<TutorialPage>,
            bundle: Bundle? = null
        ) {
            // Any dialog already registered under the class-name tag is dismissed, and its
            // onDismiss is run, before a new one is shown.
            activity.supportFragmentManager.findFragmentByTag(
                TutorialDialog::class.java.name
            )
                ?.let {
                    if (it is TutorialDialog) {
                        it.dialog?.let { dialog ->
                            dialog.dismiss()
                            it.onDismiss(dialog)
                        }
                    }
                }
            createDialog(tutorialPages, bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            tutorialPages: List<TutorialPage>,
            bundle: Bundle? = null
        ) {
            fragment.childFragmentManager.findFragmentByTag(
                TutorialDialog::class.java.name
            )
                ?.let {
                    if (it is TutorialDialog) {
                        it.dialog?.let { dialog ->
                            dialog.dismiss()
                            it.onDismiss(dialog)
                        }
                    }
                }
            createDialog(tutorialPages, bundle).show(fragment, requestCode)
        }

        private fun createDialog(tutorialPages: List<TutorialPage>, bundle: Bundle?) =
            TutorialDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        ARGUMENT_KEY_TUTORIAL_PAGE_LIST,
                        ArrayList(tutorialPages)
                    )
                    putBundle(
                        ARGUMENT_KEY_BUNDLE,
                        bundle
                    )
                }
            }
    }

    class TutorialPagerAdapter(
        fragment: Fragment,
        tutorialPages: List<TutorialPage>
    ) : FragmentStateAdapter(fragment) {

        /**
         * Each factory builds a fresh PageFragment. FragmentStateAdapter may call createFragment
         * again for a position whose fragment was destroyed.
         */
        private val fragmentFactories = ArrayList<() -> Fragment>(
            tutorialPages.map {
                { TutorialPageFragment.newInstance(it) }
            }
        )

        override fun getItemCount() = fragmentFactories.size

        override fun createFragment(position: Int): Fragment {
            return fragmentFactories[position]()
        }
    }
}
