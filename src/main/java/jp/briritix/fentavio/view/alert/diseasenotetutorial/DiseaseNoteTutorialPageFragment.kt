/*
 * Displays one tutorial page: newInstance stores a TutorialPage in the arguments, and onCreateView
 * reads it back and shows its drawable in the page's image view.
 */
package jp.briritix.fentavio.view.alert.diseasenotetutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import jp.briritix.fentavio.databinding.FragmentDiseaseNoteTutorialPageBinding
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialDialog.TutorialPage

class DiseaseNoteTutorialPageFragment: Fragment() {
    companion object {
        private const val ARGUMENT_KEY_TUTORIAL_PAGE = "ARGUMENT_KEY_TUTORIAL_PAGE"
        /**
         * The page is carried in the arguments rather than in constructor parameters, so the
         * fragment can be recreated by the system with the same page.
         */
        fun newInstance(tutorialPage: TutorialPage) = DiseaseNoteTutorialPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_KEY_TUTORIAL_PAGE, tutorialPage)
            }
        }
    }

    private lateinit var binding: FragmentDiseaseNoteTutorialPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDiseaseNoteTutorialPageBinding.inflate(inflater, container, false)
        // The cast fails if the fragment was created without newInstance and so has no page in its
        // arguments.
        val tutorialPage = BundleCompat.getParcelable(
            requireArguments(),
            ARGUMENT_KEY_TUTORIAL_PAGE,
            TutorialPage::class.java) as TutorialPage
        binding.tutorialImage.setImageResource(tutorialPage.resourceId)
        return binding.root
    }
}
