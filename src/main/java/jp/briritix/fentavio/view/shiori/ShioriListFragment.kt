/*
 * Shows the medicine leaflet list from ShioriViewModel and opens a leaflet's detail screen when
 * one is tapped. onCreateView inflates the binding, creates the disposable container, wires the
 * back key and then subscribes the list, and onDestroyView clears that subscription. The view
 * model is scoped to the hosting activity, so other fragments of that activity that ask for
 * ShioriViewModel get the same instance. Both the hardware back key and the toolbar home button
 * leave through back(), which dismisses the shiori activity.
 */
package jp.briritix.fentavio.view.shiori

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentShioriListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.shiori.recycler.ShioriListAdapter
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel
import app.ui.ScreenLogHelper

/**
 * おくすり手帳のくすりのしおり一覧画面
 */
class ShioriListFragment : BaseFragment(
) {

    private lateinit var binding: FragmentShioriListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Lazy, so the factory is read only on first access, which happens in setupRecycler during
     * onCreateView; viewModelFactory must be injected by then or the lateinit access throws.
     */
    private val shioriViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ShioriViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    companion object {
        fun newInstance(): ShioriListFragment {
            return ShioriListFragment()
        }
    }

    override fun hasMenu(): Boolean = true

    /**
     * Shared exit path for the hardware back key and the toolbar home button.
     */
    private fun back() {
        navigator.dismissShioriActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShioriListBinding.inflate(inflater, container, false)
        // A fresh container for each view, so the subscriptions of this view are the ones cleared
        // in onDestroyView.
        compositeDisposable = CompositeDisposable()
        setupView()
        setupRecycler()
        return binding.root
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Every emitted list builds a new adapter over the whole list instead of updating the old
        // one; observeOn moves that work to the main thread, where views must be touched.
        shioriViewModel.shioris()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { shioris ->
                binding.recyclerView.adapter = ShioriListAdapter(
                    context = requireContext(),
                    shioris = shioris,
                    noImage = imageHelper.noImageDrug,
                    onClickListener = { shiori ->
                        AppLog.tap("薬品")
                        navigator.navigateToShioriDetailFragment(shioriId = shiori.japaneseContent.shioriId)
                    }
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() = with(binding) {
        // Only ACTION_UP triggers back(), so one press leaves once; the ACTION_DOWN event returns
        // false and is not consumed.
        root.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK ->
                    when (event.action) {
                        KeyEvent.ACTION_UP -> {
                            back()
                            true
                        }
                        else -> false
                    }
                else -> false
            }
        }
        // Without focus the root view gets no key events, and the listener above would never run.
        root.isFocusableInTouchMode = true
        root.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the list subscription so the doOnNext lambda no longer touches the binding of a
        // destroyed view.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // android.R.id.home is the toolbar Up button; every other item falls through to
            // BaseFragment.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Runs on every resume, so the screen is logged again after returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        ScreenLogHelper.logScreen(
            activity,
            "requireActivity(...)",
            AppLog,
            activity,
            "お薬手帳一覧/くすりのしおり一覧"
        )
    }
}
