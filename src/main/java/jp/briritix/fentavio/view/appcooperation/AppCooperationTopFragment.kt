/*
 * A tab page with one card. Tapping the card logs a tap event and asks the injected Navigator to
 * open the app-cooperation screen. The onboarding flag given to newInstance is kept in the
 * arguments. It is read back twice: once to choose the log's optional parameter and once to pass
 * it on to navigation.
 */
package jp.briritix.fentavio.view.appcooperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentAppCooperationTopBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator

class AppCooperationTopFragment : BaseFragment() {
    companion object {
        private const val ARG_KEY_IS_ONBOARDING = "ARG_KEY_IS_ONBOARDING"
        fun newInstance(isOnboarding: Boolean) : AppCooperationTopFragment {
            return AppCooperationTopFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(ARG_KEY_IS_ONBOARDING, isOnboarding)
                }
            }
        }
    }

    private lateinit var binding: FragmentAppCooperationTopBinding

    @Inject lateinit var navigator: Navigator

    /**
     * The lazy delegate defers requireArguments until the first tap, when the arguments are
     * attached. An onboarding page gets a one-entry map with OPTIONAL_TEXT; otherwise the map is
     * empty.
     */
    private val logOptionalParameter: Map<OptionalParameter, String> by lazy {
        if (requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)) {
            mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
        } else {
            mapOf()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppCooperationTopBinding.inflate(inflater, container, false)

        binding.cardView.setOnClickListener {
            // The tap is logged before navigating, so it is recorded even if navigation leaves
            // this screen.
            AppLog.tap("ヘルスケア連携", logOptionalParameter)
            onCardClick()
        }

        return binding.root
    }

    private fun onCardClick() {
        // A missing flag counts as false, the same default the log parameter uses.
        navigator.navigateToAppCooperationActivity(
            isOnboarding = requireArguments().getBoolean(ARG_KEY_IS_ONBOARDING, false)
        )
    }
}
