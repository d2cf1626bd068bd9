/*
 * Shows a full-screen, non-cancelable tutorial dialog that pages through five illustrated steps
 * and sends the user to a matching screen from each step's main button. `show` replaces any
 * existing instance and adds a new one by tag. `onCreateView` builds the `TutorialPage` list,
 * which feeds `TutorialPagerAdapter` and also the button text and visibility logic, so both stay
 * index-aligned with the `ViewPager`. `TutorialPage` is `Parcelable`, so pages can be passed to
 * the page fragments. The window setup is split: `onCreateDialog` removes the title, and
 * `onViewCreated` makes the window transparent and full size.
 */
package jp.briritix.fentavio.view.main.home.alert

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogHomeLoginBinding
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator

class HomeTutorialDialog : DialogFragment() {
    companion object {

        /**
         * The same tag expression is used for both the lookup and the `add`, so a dialog added by
         * an earlier call is found and closed before the new one is added.
         */
        fun show(activity: FragmentActivity) {
            // 既に存在するダイアログフラグメントを閉じる
            val fragment =
                activity.supportFragmentManager.findFragmentByTag(this::class.simpleName)
            if (fragment != null && fragment is HomeTutorialDialog) {
                fragment.dialog?.let {
                    it.dismiss()
                    // After dismissing the `Dialog` itself, the fragment's `onDismiss` callback is
                    // called directly with that dialog.
                    fragment.onDismiss(it)
                }
            }

            val dialog = HomeTutorialDialog()
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, this::class.simpleName).commitAllowingStateLoss() // 状態保存後であってもコミットを実行
        }

    }

    /**
     * Assigned in `onCreateView`; the listeners set up there read it later, so it must not be
     * touched before the view is created.
     */
    private lateinit var binding: DialogHomeLoginBinding

    /**
     * `subTitleTextId` is nullable, so its parcel form is a presence flag followed by the value
     * only when present.
     */
    data class TutorialPage(
        val titleTextId: Int,
        val subTitleTextId: Int?,
        val buttonTextId: Int,
        val resourceIds: List<Int>
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt(),
            mutableListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this.add(parcel.readInt())
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleTextId)
            // The inner `writeInt(1)` runs while the outer argument is evaluated, so a present
            // subtitle writes 1 then the id, and null writes only 0. For example, `null` gives
            // title, 0, button, and an id of 5 gives title, 1, 5, button.
            parcel.writeInt(subTitleTextId?.let {
                parcel.writeInt(1)
                it
            } ?: 0)
            parcel.writeInt(buttonTextId)
            // The list is written as a count followed by each id, matching the constructor's read
            // loop.
            parcel.writeInt(resourceIds.size)
            resourceIds.forEach { parcel.writeInt(it) }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TutorialPage> {
                override fun createFromParcel(parcel: Parcel): TutorialPage {
                    return TutorialPage(parcel)
                }

                override fun newArray(size: Int): Array<TutorialPage?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    internal class TutorialPagerAdapter(fragmentManager: FragmentManager, tutorialPages: List<TutorialPage>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Each entry is a lambda, so a page fragment is only built when `getItem` is called. The
         * last index gets `HomeTutorialLastPageFragment` and every other index gets
         * `HomeTutorialPageFragment`; an empty list yields no pages.
         */
        private val pages = tutorialPages.mapIndexed { index, tutorialPage ->
            {
                when (index) {
                    tutorialPages.lastIndex -> {
                        HomeTutorialLastPageFragment.newInstance(tutorialPage)
                    }
                    else -> {
                        HomeTutorialPageFragment.newInstance(tutorialPage)
                    }
                }
            }
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun getItem(position: Int): Fragment {
            return pages[position]()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_home_login, container, false)

        // The order here is significant: the done-button `when` below picks its action by position
        // 0 to 4, so reordering or adding pages changes which action runs.
        val pages = listOf(
            TutorialPage(
                R.string.alert_title_home_login_tutorial_page1,
                null,
                R.string.alert_button_home_login_tutorial_note_registration,
                listOf(R.drawable.illustration_home_tutorial_1)
            ),
            TutorialPage(
                R.string.alert_title_home_login_tutorial_page2,
                null,
                R.string.alert_button_home_login_tutorial_fenralia,
                listOf(R.drawable.illustration_home_tutorial_2)
            ),
            TutorialPage(
                R.string.alert_title_home_login_tutorial_page3,
                R.string.alert_body_home_login_tutorial_page3,
                R.string.alert_button_home_login_tutorial_pharmacy_search,
                listOf(R.drawable.illustration_home_tutorial_3)
            ),
            TutorialPage(
                R.string.alert_title_home_login_tutorial_page4,
                R.string.alert_body_home_login_tutorial_page4,
                R.string.alert_button_home_login_tutorial_facility_search,
                listOf(R.drawable.illustration_home_tutorial_4)
            ),
            TutorialPage(
                R.string.alert_title_home_login_tutorial_page5,
                null,
                R.string.alert_button_home_login_tutorial_done,
                listOf(
                    R.drawable.illustration_home_tutorial_5_1,
                    R.drawable.illustration_home_tutorial_5_2,
                    R.drawable.illustration_home_tutorial_5_3,
                    R.drawable.illustration_home_tutorial_5_4,
                )
            )
        )


        binding.background.background = ContextCompat.getDrawable(
            requireContext(),
            R.color.colorSurfaceBase
        )

        // `childFragmentManager` is used so the page fragments belong to this dialog rather than
        // to the activity.
        binding.viewPager.adapter = TutorialPagerAdapter(childFragmentManager, pages)
        binding.pageIndicator.setViewPager(binding.viewPager)
        binding.pageIndicator.dotsClickable = false
        binding.viewPager.canSwipe = true
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Uses `currentItem` rather than the scroll `position`. On the last page, skip and
                // next are hidden, so next can never move past the last index.
                if (binding.viewPager.currentItem == pages.lastIndex) {
                    binding.skipButton.visibility = View.GONE
                    binding.nextButton.visibility = View.GONE
                } else {
                    binding.skipButton.visibility = View.VISIBLE
                    binding.nextButton.visibility = View.VISIBLE
                }
                // Relabels the shared done button from the current page's `buttonTextId` each time
                // a scroll is reported.
                binding.doneButton.text =
                    getString(pages[binding.viewPager.currentItem].buttonTextId)
            }

            override fun onPageSelected(position: Int) {}
        })
        binding.skipButton.setOnClickListener {
            AppLog.tap("ナビゲーション/skip")
            dismiss()
        }
        binding.nextButton.setOnClickListener {
            AppLog.tap("ナビゲーション/次へ")
            // Advances one page; the button is hidden on the last page, so the index stays in
            // range.
            binding.viewPager.currentItem += 1
        }
        // Sets the first label here, because the scroll callback has not fired yet when the view
        // is created.
        binding.doneButton.text = getString(pages[binding.viewPager.currentItem].buttonTextId)
        binding.doneButton.setOnClickListener {
            val navigator = Navigator(activity as AppCompatActivity)
            // Positions 2 and 3 open the same search facility screen, and position 4 only logs.
            // Each branch falls through to `dismiss`.
            when (binding.viewPager.currentItem) {
                0 -> { // お薬手帳登録へ移動
                    AppLog.tap("ナビゲーション/お薬登録をする")
                    navigator.navigateToHomeScreen(MainGroup.MedicineNote())
                }
                1 -> { // マイナポータルへ移動
                    AppLog.tap("ナビゲーション/マイナポータルと連携する")
                    navigator.navigateToFenraLiaCooperationActivity()
                }
                2 -> { // 薬局検索へ移動
                    AppLog.tap("ナビゲーション/処方箋を送信する")
                    navigator.navigateToSearchFacilityActivity()
                }
                3 -> { // 医療機関検索へ移動
                    AppLog.tap("ナビゲーション/医療機関を検索する")
                    navigator.navigateToSearchFacilityActivity()
                }
                4 -> {
                    AppLog.tap("ナビゲーション/さあ、始めよう！")
                }
            }
            dismiss()
        }

        // The back key and outside touches do not close the dialog, so it closes only through skip
        // or the done button.
        isCancelable = false
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is set on the dialog, which is why
        // this is done here rather than in `onViewCreated`.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the dialog window exists. The transparent background lets the bound
        // layout's own background show, and `MATCH_PARENT` makes the dialog cover the whole
        // screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
