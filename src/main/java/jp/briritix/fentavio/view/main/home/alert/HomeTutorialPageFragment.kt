/*
 * Displays one ordinary page of the home tutorial: a title, an optional subtitle and a single
 * image. As on the last page, newInstance puts a HomeTutorialDialog.TutorialPage in the arguments
 * and onCreateView reads it back. Unlike the last page, nothing here reacts to taps.
 */
package jp.briritix.fentavio.view.main.home.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import jp.briritix.fentavio.databinding.FragmentHomeTutorialPageBinding

class HomeTutorialPageFragment : Fragment() {

    private lateinit var binding: FragmentHomeTutorialPageBinding

    companion object {
        private const val ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE = "ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE"

        fun newInstance(
            tutorialPage: HomeTutorialDialog.TutorialPage
        ): HomeTutorialPageFragment {
            val args = Bundle().apply {
                putParcelable(ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE, tutorialPage)
            }
            return HomeTutorialPageFragment()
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
        binding = FragmentHomeTutorialPageBinding.inflate(inflater, container, false)
        // When the argument is absent or unreadable, the let block is skipped and the default
        // layout is returned unchanged.
        requireArguments().getParcelable<HomeTutorialDialog.TutorialPage>(ARGUMENT_KEY_HOME_LOGIN_TUTORIAL_PAGE)
            ?.let {
                binding.title.text = getString(it.titleTextId)
                // The subtitle is set and made visible only when its resource id is non-null;
                // otherwise the view keeps the visibility given in the layout.
                it.subTitleTextId?.let { subTitle ->
                    binding.subTitle.text = getString(subTitle)
                    binding.subTitle.isVisible = true
                }
                // Only the first image id is used; an empty resourceIds list makes first() throw
                // NoSuchElementException.
                binding.tutorialImage.setImageResource(it.resourceIds.first())
            }
        return binding.root
    }
}
