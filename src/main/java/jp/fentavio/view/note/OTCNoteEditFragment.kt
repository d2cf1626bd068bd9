/*
 * Lets the user edit a note's amount and pick which user it belongs to. Note and user state lives
 * in the activity-scoped OTCNoteViewModel. That view model's user and jahis streams fill the
 * binding, and each jahis emission seeds editableNote. Amount typing then rewrites editableNote,
 * and the update button hands off to onUpdate. Subscriptions live from onCreateView until
 * onDestroyView, and back navigation resets the user id before popping.
 */
package jp.fentavio.view.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentOtcNoteEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel

class OTCNoteEditFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; viewModelFactory must already be injected on first access.
     */
    private val otcNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OTCNoteViewModel::class.java)
    }

    private lateinit var binding: FragmentOtcNoteEditBinding

    /**
     * Registered as a field initializer so registration happens before the fragment is started. A
     * null result from the navigator leaves the selected user unchanged.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
                otcNoteViewModel.onSetUserId(it.toInt())
            }
        }

    /**
     * Recreated in every onCreateView, because the view's subscriptions are cleared when that view
     * is destroyed.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        fun newInstance() = OTCNoteEditFragment()
    }

    private fun back() {
        // The user id is restored before popping, so the previous screen sees the original user
        // rather than one picked here.
        otcNoteViewModel.backToInitUserId()
        navigator.popToOTCNoteFragment()
        binding.amount.hideSoftInput()
    }

    private fun setupView() {
        binding.userInformation.userCard.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
        }

        otcNoteViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get().loadUserIcon(user).into(binding.userInformation.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Each emission replaces editableNote with the loaded note, discarding any amount typed
        // since the last emission.
        otcNoteViewModel.jahis
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { jahis ->
                binding.jahis = jahis
                otcNoteViewModel.editableNote.accept(jahis)
            }
            .subscribe()
            .addTo(compositeDisposable)

        // Keep the edited note's amount in sync with the input field
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Unparseable text becomes a null amount: "12" gives 12, while "" or "1a" give
                // null.
                otcNoteViewModel.editableNote.accept(
                    otcNoteViewModel.editableNote.value().copy(
                        prescriptionAmount = editable.toString().toIntOrNull()
                    )
                )
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        })

        binding.updateButton.setOnClickListener {
            // The ids are logged before onUpdate runs, so they reflect the state at the time of
            // the tap.
            AppLog.tap(
                "更新", mapOf(
                    OptionalParameter.USER_ID to otcNoteViewModel.userId.toString(),
                    OptionalParameter.NOTE_ID to otcNoteViewModel.medicineReportId.toString()
                )
            )
            otcNoteViewModel.onUpdate()
            binding.amount.hideSoftInput()
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtcNoteEditBinding.inflate(inflater, container, false)
        // Must exist before setupView, since every subscription there is added to it.
        compositeDisposable = CompositeDisposable()

        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the subscriptions so later emissions don't write into the binding of a destroyed
        // view.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the user-selection activity.
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細市販薬/編集")
    }
}
