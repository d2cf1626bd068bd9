/*
 * Shows a full-screen, non-cancelable dialog that pages through tutorial images in a ViewPager2.
 * The companion's show() removes any dialog already registered under the same tag. It then adds a
 * new one whose arguments carry two color resource IDs and the page list. onCreateView reads these
 * back into fields, builds the pager adapter and indicator, and wires the buttons. A scroll
 * callback swaps the skip button and the done label on the last page, and the shared click
 * handlers read the binding and page list, so they only work after onCreateView has run.
 */
package jp.briritix.fentavio.view.alert.diseasenotetutorial

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogDiseaseNoteTutorialBinding
import jp.briritix.fentavio.log.AppLog
import kotlinx.parcelize.Parcelize

class DiseaseNoteTutorialDialog: DialogFragment() {

    companion object {
        private const val ARGUMENT_KEY_PRIMARY_COLOR = "ARGUMENT_KEY_PRIMARY_COLOR"
        private const val ARGUMENT_KEY_PRIMARY_LIGHT_COLOR = "ARGUMENT_KEY_PRIMARY_LIGHT_COLOR"
        private const val ARGUMENT_KEY_TUTORIAL_PAGE_LIST = "ARGUMENT_KEY_TUTORIAL_PAGE_LIST"



        /**
         * Advances one page, or dismisses on the last page; with 3 pages lastIndex is 2, so taps
         * on items 0 and 1 move forward and a tap on item 2 closes the dialog.
         */
        private fun onNextClick(dialog: DiseaseNoteTutorialDialog, view: View) {
            val currentPage = dialog.binding.viewPager.currentItem
            val lastIndex = dialog.tutorialPages.size - 1
            if (currentPage == lastIndex) {
                AppLog.tap("さあ、はじめましょう！")
                dialog.dismiss()
            }
            else {
                AppLog.tap("次へ")
                dialog.binding.viewPager.setCurrentItem(dialog.binding.viewPager.currentItem + 1)
            }
        }

        private fun onSkipClick(dialog: DiseaseNoteTutorialDialog, view: View) {
            AppLog.tap("スキップ")
            dialog.dismiss()
        }

        /**
         * フラグメントを表示する
         */
        fun show(
            activity: FragmentActivity,
            @ColorRes colorPrimary: Int,
            @ColorRes colorPrimaryLight: Int,
            tutorialPages: List<TutorialPage>,
        ) {

            // すでにあれば削除する
            run {
                // The lookup uses the same tag that the transaction below adds with, so only a
                // dialog shown through this method is found here.
                val fragment = activity.supportFragmentManager.findFragmentByTag(Companion::class.java.name)

                if (fragment != null && fragment is DiseaseNoteTutorialDialog) {
                    fragment.dialog?.run {
                        dismiss()
                        fragment.onDismiss(this)
                    }
                }
            }


            // タグはクラスの名前とする
            // 多重起動を防ぐ
            DiseaseNoteTutorialDialog().apply {
                val args = Bundle()
                args.putInt(ARGUMENT_KEY_PRIMARY_COLOR, colorPrimary)
                args.putInt(ARGUMENT_KEY_PRIMARY_LIGHT_COLOR, colorPrimaryLight)
                // The list is copied into an ArrayList because the Bundle stores parcelable lists
                // only as ArrayList, and TutorialPage being Parcelable makes the put possible.
                args.putParcelableArrayList(ARGUMENT_KEY_TUTORIAL_PAGE_LIST, ArrayList(tutorialPages))
                arguments = args
            }.also {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of the dialog not being restored from that state.
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(it, Companion::class.java.name)
                    .commitAllowingStateLoss()

            }
        }
    }

    /**
     * These fields are filled from the arguments in onCreateView, and the companion click handlers
     * read binding and tutorialPages, so the handlers must not run before that.
     */
    private lateinit var binding: DialogDiseaseNoteTutorialBinding
    private var colorPrimary: Int = 0
    private var colorPrimaryLight: Int = 0
    private lateinit var tutorialPages: List<TutorialPage>



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->

            // タイトルバーを非表示
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate<DialogDiseaseNoteTutorialBinding>(inflater, R.layout.dialog_disease_note_tutorial, container, false)
        colorPrimary = requireArguments().getInt(ARGUMENT_KEY_PRIMARY_COLOR)
        colorPrimaryLight = requireArguments().getInt(ARGUMENT_KEY_PRIMARY_LIGHT_COLOR)
        // requireArguments throws if the dialog was created without show(), and the cast fails if
        // the page list key is absent.
        tutorialPages =  BundleCompat.getParcelableArrayList(requireArguments(), ARGUMENT_KEY_TUTORIAL_PAGE_LIST, TutorialPage::class.java) as List<TutorialPage>

        binding.background.background = ContextCompat.getDrawable(requireContext(), colorPrimaryLight)

        // ViewPagerのアダプター
        binding.viewPager.adapter = TutorialPageAdapter(this@DiseaseNoteTutorialDialog, tutorialPages)
        // ページインジケーター
        binding.pageIndicator
            .attachTo(binding.viewPager)

        // ドットの色
        binding.pageIndicator
            .selectedDotColor = ContextCompat.getColor(requireContext(), colorPrimary)


        // ページが切り替わったとき
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }

            // Runs on every scroll frame and reads currentItem rather than position, so the
            // buttons follow the current item; with 3 pages, item 2 hides skip and shows the
            // last-page label, while items 0 and 1 restore both.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val currentPage = binding.viewPager.currentItem

                if (currentPage == tutorialPages.size - 1)  {
                    // INVISIBLE rather than GONE keeps the skip button's space, so the layout does
                    // not shift.
                    binding.skipButton.visibility = View.INVISIBLE
                    binding.doneButton.text = getString(R.string.tutorial_next_button_last)
                }
                else {
                    binding.skipButton.visibility = View.VISIBLE
                    binding.doneButton.text = getString(R.string.tutorial_next_button)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.skipButton.setOnClickListener {
            onSkipClick(this@DiseaseNoteTutorialDialog, it)
        }

        binding.doneButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorPrimary))
        binding.doneButton.setOnClickListener {
            onNextClick(this@DiseaseNoteTutorialDialog, it)
        }

        // Back presses and outside taps no longer close the dialog, leaving the skip and done
        // buttons, or a new show() call, as the ways out.
        isCancelable = false


        return binding.root
    }

    /**
     * The window exists once onCreateDialog has run, so its transparent background and
     * match-parent size are set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 背景を透明にする
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // フルスクリーン化
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Parcelable so a list of pages can travel in the dialog's arguments, and each single page in
     * its own fragment's arguments.
     */
    @Parcelize
    data class TutorialPage(
        @DrawableRes val resourceId: Int,
    ): Parcelable

    class TutorialPageAdapter(
        fragment: Fragment,
        tutorialPages: List<TutorialPage>,
    ): FragmentStateAdapter(fragment) {

        /**
         * Each page maps to a lambda, so every createFragment call builds a new fragment instead
         * of reusing one, as FragmentStateAdapter expects.
         */
        private val fragmentFactories = tutorialPages.map { page -> { DiseaseNoteTutorialPageFragment.newInstance(page) } }

        override fun getItemCount() = fragmentFactories.size

        override fun createFragment(position: Int): Fragment {
            return fragmentFactories[position]()
        }
    }
}
