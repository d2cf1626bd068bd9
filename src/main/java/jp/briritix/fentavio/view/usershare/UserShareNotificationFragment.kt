/*
 * Shows a sharing notice for a named member inside UserShareActivity, with the name passed in
 * through the fragment arguments that newInstance builds. onCreateView inflates the binding and
 * creates a fresh disposable container. It then sets up the host activity's action bar and fills
 * in the description text. The close button goes through the companion's onCloseClicked to the
 * injected Navigator, and onBackPressed does nothing on this screen. The view model is scoped to
 * the host activity.
 */
package jp.briritix.fentavio.view.usershare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserShareNotificationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareNotificationFragment : BaseFragment() , OnBackPressedListener{
    companion object {
        private const val ARG_KEY_SHARE_MEMBER_NAME = "ARG_KEY_SHARE_MEMBER_NAME"

        /**
         * The name is kept in the argument Bundle, so it outlives fragment recreation. setupView
         * reads it back with requireArguments(), which throws if the fragment was built without
         * arguments.
         */
        fun newInstance(shareMemberName: String): UserShareNotificationFragment {
            val args = Bundle().apply {
                putString(ARG_KEY_SHARE_MEMBER_NAME, shareMemberName)
            }

            return UserShareNotificationFragment().apply { arguments = args }
        }
        // ----------------------------------------------------
        // region OnClickListener


        @JvmStatic
        fun onCloseClicked(fragment: UserShareNotificationFragment, view: View) {
            // The tap is logged before the share activity is dismissed.
            AppLog.tap("閉じる")
            fragment.navigator
                    .dismissUserShareActivity()
        }

        @JvmStatic
        private fun obtainUserShareViewModel(fragment: UserShareNotificationFragment): UserShareViewModel {
            // The view model is scoped to the activity. This call needs the fragment to be
            // attached and viewModelFactory to be injected already, otherwise requireActivity or
            // the lateinit access throws.
            return ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)
                    .get(UserShareViewModel::class.java)
        }

    }

    // ----------------------------------------------------
// region Dagger2
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // endregion

    @Inject
    lateinit var navigator: Navigator


    //ViewModel
    private val userShareViewModel by lazy {
        obtainUserShareViewModel(this)
    }

    // ----------------------------------------------------
    // region View Binding

    private lateinit var binding: FragmentUserShareNotificationBinding

    // endregion

    // ----------------------------------------------------
    // region member variables

    private lateinit var compositeDisposable: CompositeDisposable


    // endregion

    // ----------------------------------------------------
    // region overridden methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentUserShareNotificationBinding.inflate(inflater, container, false)
        // A new container is made on each view creation and cleared in onDestroyView, so
        // subscriptions never outlive the view.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not just the first display.
        AppLog.screen(requireActivity(), "家族共有/共有通知")
    }

    //endregion
    //この画面では何もしない
    override fun onBackPressed() {

    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.family_share))
        // The cast throws if the host is any other activity, and the `!!` throws if it has no
        // action bar.
        val userShareActivity = activity as UserShareActivity
        val supportActionBar = userShareActivity.supportActionBar!!
        supportActionBar.setDisplayShowTitleEnabled(true)
        // Up and home are both turned off, so the header offers no way back.
        supportActionBar.setDisplayHomeAsUpEnabled(false)
        supportActionBar.setHomeButtonEnabled(false)

    }
    private fun setupView(){


        // The member name is inserted into the format string; a missing argument gives a null name
        // here.
        binding.description1.text = getString(R.string.family_share_description1,requireArguments().getString(ARG_KEY_SHARE_MEMBER_NAME))
        binding.closeButton.setOnClickListener { onCloseClicked(this, it) }

    }

}
