/*
 * Tells the user that a family member has been approved, naming both the new member and the
 * primary user, and offers only a close button that leads to the share top screen. newInstance
 * packs the ShareMember into the arguments. onCreateView inflates the binding, then setupHeader
 * retitles the toolbar and hides its up arrow, and setupView fills in the texts and subscribes to
 * the primary user. Back presses are ignored, so the only way out is the close button.
 */
package jp.briritix.fentavio.view.usershare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserShareCompleteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareCompleteFragment : BaseFragment(), OnBackPressedListener {

    companion object {
        private const val ARG_KEY_SHARE_MEMBER = "ARG_KEY_SHARE_MEMBER"

        fun newInstance(shareMember: ShareMember): UserShareCompleteFragment {
            return UserShareCompleteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_SHARE_MEMBER, shareMember)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val userShareViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(UserShareViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentUserShareCompleteBinding

    private lateinit var compositeDisposable: CompositeDisposable

    private fun setupHeader() {
        // The host must be UserShareActivity and have a support action bar; otherwise the cast or
        // the !! throws.
        requireActivity().title = getString(R.string.user_share_complete_title)
        (activity as UserShareActivity).supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)

            // NOTE: 「戻る」機能はUIとして表現しない
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(false)
        }
    }

    private fun setupView() {

        // This is null unless the fragment was created by newInstance, and in that case the !!
        // throws.
        val shareMember = BundleCompat.getParcelable(
            requireArguments(),
            ARG_KEY_SHARE_MEMBER,
            ShareMember::class.java
        )!!

        binding.description1.text =
            getString(R.string.user_share_complete_description_1_format, shareMember.name)

        // プライマリユーザーの名前を挟んだ文章にする
        userShareViewModel.primaryUser
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.description2.text =
                    getString(R.string.user_share_complete_description_2_format, it.name, shareMember.name)
            }
            .subscribe()
            .addTo(compositeDisposable)

        binding.closeButton.setOnClickListener {
            AppLog.tap("閉じる")
            navigator.navigateToUserShareTopFragment()
        }
    }

    /**
     * Empty on purpose, so the system back button does nothing here, which matches the hidden up
     * arrow.
     */
    override fun onBackPressed() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserShareCompleteBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the primary-user subscription together with the view; the next onCreateView
        // creates a new CompositeDisposable.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族共有/承認完了")
    }
}
