/*
 * Shows a single tutorial page. A caller builds the fragment with newInstance, which stores a
 * TutorialDialog.TutorialPage parcelable in the arguments. onCreateView reads that page back and
 * fills the inflated layout's title, message and image from it.
 */
package jp.briritix.fentavio.view.alert.tutorial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import jp.briritix.fentavio.databinding.FragmentTutorialPageBinding
import jp.briritix.fentavio.view.alert.TutorialDialog

class TutorialPageFragment : Fragment() {
    private lateinit var binding: FragmentTutorialPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutorialPageBinding.inflate(inflater, container, false)

        // A fragment made without newInstance fails here. requireArguments throws when there are
        // no arguments, and the !! throws when the page key is missing.
        val tutorialPage = BundleCompat.getParcelable(
            requireArguments(),
            ARGUMENT_KEY_TUTORIAL_PAGE,
            TutorialDialog.TutorialPage::class.java)!!
        binding.title.setText(tutorialPage.title)
        binding.message.setText(tutorialPage.message)
        binding.tutorialImage.setImageResource(tutorialPage.resourceId)

        return binding.root
    }

    companion object {
        private const val ARGUMENT_KEY_TUTORIAL_PAGE = "ARGUMENT_KEY_TUTORIAL_PAGE"

        fun newInstance(tutorialPage: TutorialDialog.TutorialPage) : TutorialPageFragment {
            val args = Bundle()
            args.putParcelable(ARGUMENT_KEY_TUTORIAL_PAGE, tutorialPage)
            // Because the page travels in the arguments Bundle rather than a field, the same page
            // is read back when the framework recreates the fragment.
            return TutorialPageFragment().also { it.arguments = args }
        }
    }
}
