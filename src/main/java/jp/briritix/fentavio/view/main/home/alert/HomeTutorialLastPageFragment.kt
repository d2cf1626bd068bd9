/*
 * Displays the final page of the home tutorial, where four images each open a different part of
 * the app. newInstance stores a HomeTutorialDialog.TutorialPage in the fragment arguments, and
 * onCreateView reads it back to set the title and images. Each image tap logs an event, navigates
 * through Navigator and then closes the enclosing dialog. Create the fragment with newInstance,
 * because onCreateView calls requireArguments, which throws when no arguments were set.
 */
package jp.briritix.fentavio.view.main.home.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.databinding.FragmentHomeTutorialLastPageBinding
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator

class HomeTutorialLastPageFragment : Fragment() {

    private lateinit var binding: FragmentHomeTutorialLastPageBinding

    companion object {
        private const val ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE = "ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE"

        fun newInstance(
            tutorialPage: HomeTutorialDialog.TutorialPage
        ): HomeTutorialLastPageFragment {
            val args = Bundle().apply {
                // The key must match the one read in onCreateView; a mismatch makes getParcelable
                // return null and the page stays unfilled.
                putParcelable(ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE, tutorialPage)
            }
            return HomeTutorialLastPageFragment()
                .apply {
                    arguments = args
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = FragmentHomeTutorialLastPageBinding.inflate(inflater, container, false)
        // A missing or unreadable page makes the let block skip, leaving the inflated layout with
        // default content and no click listeners.
        requireArguments().getParcelable<HomeTutorialDialog.TutorialPage>(ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE)
            ?.let {
                binding.title.text = getString(it.titleTextId)

                // The unchecked cast throws if the fragment is detached (activity is null) or
                // hosted by a non-AppCompatActivity; a single Navigator is shared by all four
                // listeners.
                val navigator = Navigator(activity as AppCompatActivity)
                // resourceIds is read by position, 0 to 3, one per image view, so a page with
                // fewer than four entries throws IndexOutOfBoundsException here.
                binding.tutorialImage.setImageResource(it.resourceIds[0])
                binding.tutorialImage.setOnClickListener {
                    AppLog.tap("ナビゲーション/お薬登録")
                    // Navigation happens before dismissal; requireParentFragment throws when there
                    // is no parent fragment, and the safe cast skips dismiss when the parent is
                    // not a DialogFragment.
                    navigator.navigateToHomeScreen(MainGroup.NoteRegister())
                    (requireParentFragment() as? DialogFragment)?.dismiss()
                }
                binding.tutorialImageLeft.setImageResource(it.resourceIds[1])
                binding.tutorialImageLeft.setOnClickListener {
                    AppLog.tap("ナビゲーション/プロフィール")
                    navigator.navigateToUserActivity()
                    (requireParentFragment() as? DialogFragment)?.dismiss()
                }
                binding.tutorialImageRightUp.setImageResource(it.resourceIds[2])
                binding.tutorialImageRightUp.setOnClickListener {
                    AppLog.tap("ナビゲーション/薬局を探す")
                    navigator.navigateToSearchFacilityActivity()
                    (requireParentFragment() as? DialogFragment)?.dismiss()
                }
                binding.tutorialImageRightDown.setImageResource(it.resourceIds[3])
                binding.tutorialImageRightDown.setOnClickListener {
                    AppLog.tap("ナビゲーション/服用アラーム管理")
                    navigator.navigateToAlarmManagementActivity()
                    (requireParentFragment() as? DialogFragment)?.dismiss()
                }
            }
        return binding.root
    }
}
