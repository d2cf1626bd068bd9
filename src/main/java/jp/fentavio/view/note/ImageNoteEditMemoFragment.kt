/*
 * Lets the user edit the memo of an image note and save it through an ImageNoteViewModel shared at
 * activity scope. When the view is created, it inflates the binding, makes a new disposable
 * container, then subscribes to the view model's note stream. Each emitted note is bound to the
 * layout and also stored as the editable copy. Every text change in the memo field replaces that
 * copy with one holding the new memo text, and the update button asks the view model to save it.
 * Back presses return to the image note screen.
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
import jp.briritix.fentavio.databinding.FragmentImageNoteEditMemoBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel
import javax.inject.Inject

class ImageNoteEditMemoFragment : BaseFragment(), OnBackPressedListener {
    companion object {
        fun newInstance(): ImageNoteEditMemoFragment = ImageNoteEditMemoFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentImageNoteEditMemoBinding
    /**
     * Fetched from the activity rather than this fragment, so the same instance and its note state
     * are shared with other fragments of that activity.
     */
    private val imageNoteViewModel: ImageNoteViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[ImageNoteViewModel::class.java]
        }
    }

    /**
     * Recreated in each onCreateView and cleared in onDestroyView, so subscriptions last only as
     * long as the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private fun back() {
        navigator.popToImageNoteFragment()
    }

    private fun hideSoftInput() {
        binding.memo.hideSoftInput()
    }

    private fun setupView() {
        imageNoteViewModel.note
            .observeOn(AndroidSchedulers.mainThread()) // Mainで受け取る
            .doOnNext {
                binding.jahis = it
                // Each emission replaces the editable copy, so memo text typed but not yet saved
                // is reset whenever the stream emits.
                imageNoteViewModel.onSetEditableNote(it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        binding.memo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // When no editable note is held, the safe call yields null and null is passed on.
                imageNoteViewModel.onSetEditableNote(imageNoteViewModel.editableNoteBlockingGet()?.copy(medicineReportMemo = editable.toString()))
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.updateButton.setOnClickListener {
            AppLog.tap(
                "更新", mapOf(
                    OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
                    OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
                )
            )
            // Saves whatever editable copy the text watcher has built up so far.
            imageNoteViewModel.onUpdateNoteMemo()
            hideSoftInput()
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageNoteEditMemoBinding.inflate(inflater, container, false)
        // Must be created before setupView runs, because setupView adds its subscription to this
        // container.
        compositeDisposable = CompositeDisposable()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the note subscription so it no longer writes to a binding whose view is gone.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細写真/メモ")
    }
}
