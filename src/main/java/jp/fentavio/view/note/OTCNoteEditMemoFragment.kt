/*
 * Lets the user edit the memo of an OTC medicine note and save it. The ViewModel is scoped to the
 * host activity, so the note state is shared with the other screens of that activity. Each jahis
 * emission fills the layout and seeds editableNote. Every memo edit then replaces editableNote
 * with a copy that holds the new memo. The update button sends that state through
 * onUpdateNoteMemo, and back navigation returns to the OTC note screen.
 */
package jp.fentavio.view.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.databinding.FragmentOtcNoteEditMemoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel

class OTCNoteEditMemoFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * Using the host activity as the ViewModelProvider owner means this fragment gets the same
     * OTCNoteViewModel instance, and the same editableNote, that other fragments of that activity
     * use.
     */
    private fun provideOtcNoteViewModel(fragment: OTCNoteEditMemoFragment): OTCNoteViewModel = ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory).get(OTCNoteViewModel::class.java)

    /**
     * The lazy initialiser reads viewModelFactory, so the first access must come after injection;
     * reading an unset lateinit property throws.
     */
    private val otcNoteViewModel: OTCNoteViewModel by lazy { provideOtcNoteViewModel(this) }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentOtcNoteEditMemoBinding

    companion object {
        fun newInstance() = OTCNoteEditMemoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtcNoteEditMemoBinding.inflate(inflater, container, false)
        // A new container is made each time the view is created, and onDestroyView clears it, so
        // no subscription keeps writing into a binding whose view is gone.
        compositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細市販薬/メモ")
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        navigator.popToOTCNoteFragment()
        binding.memo.hideSoftInput()
    }

    private fun setupView() {
        otcNoteViewModel
                .jahis
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each jahis emission overwrites editableNote, so any memo text typed but not
                    // yet sent is replaced by the emitted note.
                    binding.jahis = it
                    otcNoteViewModel.editableNote.accept(it)
                }
                .subscribe()
                .addTo(compositeDisposable)

        binding.memo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The !! requires editableNote to already hold a note, which the jahis
                // subscription above supplies. Only medicineReportMemo changes, and every other
                // field of the current note is carried over unchanged by copy.
                otcNoteViewModel.editableNote.accept(otcNoteViewModel.editableNote.value!!.copy(medicineReportMemo = s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, i1: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence?, i1: Int, i2: Int, i3: Int) {}
        })

        binding.updateButton.setOnClickListener {
            // The tap is logged with the user id and note id as strings before the update is
            // requested.
            AppLog.tap("更新", mapOf(Pair(OptionalParameter.USER_ID, otcNoteViewModel.userId.toString()), Pair(OptionalParameter.NOTE_ID, otcNoteViewModel.medicineReportId.toString())))
            otcNoteViewModel.onUpdateNoteMemo()
            // The keyboard is hidden after the update is requested, just as it is when leaving
            // through back().
            binding.memo.hideSoftInput()
        }
    }
}
