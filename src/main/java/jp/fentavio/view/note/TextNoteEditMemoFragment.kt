/*
 * Edits the memo of a text note held by the activity-scoped `TextNoteViewModel`. When the view is
 * created, it subscribes to the note stream, shows the stored memo and seeds the view model's edit
 * value with it. After that, every text change is pushed to the view model. The update button logs
 * the tap and asks the view model to save, and back navigation pops to the text note screen.
 * Subscriptions live from `onCreateView` to `onDestroyView`.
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
import jp.briritix.fentavio.databinding.FragmentTextNoteEditMemoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel

class TextNoteEditMemoFragment : BaseFragment(), OnBackPressedListener {
    /**
     * Scoped to the activity, so fragments of the same activity get this same instance. It is
     * first read in `setupView` from `onCreateView`, so `viewModelFactory` must already be
     * injected by then.
     */
    private val textNoteViewModel: TextNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(TextNoteViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentTextNoteEditMemoBinding
    private lateinit var compositeDisposable: CompositeDisposable


    override fun onBackPressed() {
        back()
    }

    private fun back() {
        navigator.popToTextNoteFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextNoteEditMemoBinding.inflate(inflater, container, false)
        // A fresh container is made for each view, because `onDestroyView` clears the
        // subscriptions tied to the previous binding.
        compositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard whenever the screen pauses, so it does not stay open after leaving.
        hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細テキスト/メモ")
    }

    private fun hideSoftInput() {
        binding.memoEditText.hideSoftInput()
    }

    private fun setupView() {
        textNoteViewModel.note()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (jahis) ->
                binding.memo = jahis.medicineReportMemo
                // A null memo is passed on as "", so the view model's edit value is never null.
                textNoteViewModel.onSetEditMemo(jahis.medicineReportMemo ?: "")
            }
            .subscribe()
            .addTo(compositeDisposable)
        binding.memoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every keystroke, so the view model always holds the current text when
                // update is tapped.
                textNoteViewModel.onSetEditMemo(s.toString())
            }
        })
        binding.updateButton.setOnClickListener {
            AppLog.tap(
                "更新",
                mapOf(
                    OptionalParameter.USER_ID to textNoteViewModel.userId.toString(),
                    OptionalParameter.NOTE_ID to textNoteViewModel.medicineReportId.toString(),
                )
            )
            // The save uses the edit value last set through `onSetEditMemo`.
            textNoteViewModel.onUpdateNoteMemo()
            hideSoftInput()
        }
    }

    companion object {
        fun newInstance(): TextNoteEditMemoFragment =
            TextNoteEditMemoFragment()
    }
}
