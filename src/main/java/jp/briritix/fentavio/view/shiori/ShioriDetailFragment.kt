/*
 * Shows one medicine leaflet, looked up by the id in the fragment arguments, and lets the user
 * switch its text between Japanese and English. onCreateView pushes any saved language into the
 * activity-scoped ShioriViewModel, then setupView subscribes to the leaflet and language streams.
 * Each emission rebinds the layout and invalidates the options menu so onCreateMenu rebuilds the
 * language chip. The menu stays empty until a loaded leaflet has English content. Both
 * subscriptions live in a CompositeDisposable made per view and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.shiori

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentShioriDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.module.bluetooth.ble.openExternalBrowser
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel
import app.ui.ScreenLogHelper
import javax.inject.Inject

class ShioriDetailFragment : BaseFragment() {
    companion object {
        const val ARGS_KEY_SHIORI_ID = "ARGS_KEY_SHIORI_ID"
        private const val STATE_KEY_LANGUAGE = "STATE_KEY_LANGUAGE"

        /**
         * The id goes into the arguments because setupView reads it with requireArguments, which
         * throws if the fragment was created without arguments.
         */
        fun newInstance(shioriId: Int): ShioriDetailFragment {
            return ShioriDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_KEY_SHIORI_ID, shioriId)
                }
            }
        }
    }

    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentShioriDetailBinding

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity rather than the fragment, so the language state is shared with
     * anything else in the same activity that gets ShioriViewModel. It is lazy so that
     * viewModelFactory is already injected at first use.
     */
    private val shioriViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ShioriViewModel::class.java)
    }

    /**
     * Starts true so no menu is inflated before the first leaflet arrives. onShioriLoaded sets it
     * to false only when englishContent is non-null.
     */
    private var shouldHideMenu = true

    private fun back() {
        navigator.popToShioriFragment()
    }

    /**
     * Only the up event of the back key is consumed, so back() runs once per press. The down event
     * and all other keys return false and pass on to default handling.
     */
    private fun onBackKeyPressed(view: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        back()
                        return true
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        return false
    }

    private fun onInventorySearchClick(@Suppress("UNUSED_PARAMETER") view: View) {
        madoguchiWebHelper.navigateToInventorySearch()
    }

    private fun openSelfInjectionGuide(@Suppress("UNUSED_PARAMETER") view: View) {
        AppLog.tap("デュピクセントの使い方")
        val url = "https://www.support-allergy.com/selfinjection/method/autoinjector"
        navigator.openExternalBrowser(Uri.parse(url))
    }

    /**
     * The cast throws unless the host is ShioriActivity, which owns the confirm dialog.
     */
    private fun onDupixentConsultClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppLog.tap("デュピクセント相談室")
        (activity as ShioriActivity).showDupixentConfirmDialog()
    }

    private fun onLanguageToggleClick(@Suppress("UNUSED_PARAMETER") view: View) {
        shioriViewModel.onSwitchLanguage()
    }

    /**
     * Invalidating the menu after updating shouldHideMenu makes onCreateMenu run again, so the
     * language chip appears or disappears with each new leaflet. A leaflet with no imageUri falls
     * back to a bundled placeholder asset.
     */
    private fun onShioriLoaded(shiori: MedicineShiori) {
        binding.shiori = shiori
        shouldHideMenu = shiori.englishContent == null
        activity?.invalidateMenu()
        // The extra cards are shown only when the medicine code is listed in EnvironmentConfig.
        // Otherwise GONE removes them from layout entirely.
        binding.dupixentContainer.visibility =
            if (EnvironmentConfig.DUPIXENT_YJ_CODES.contains(shiori.medicineCode)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        Picasso.get()
            .loadThumbnail(shiori.imageUri ?: Uri.parse("file:///android_asset/image/no_image_drug.png"))
            .into(binding.shioriImage)
    }

    /**
     * The menu is rebuilt so the chip label, which names the language to switch to, follows the
     * current language.
     */
    private fun onLanguageChanged(language: ShioriViewModel.Language) {
        binding.language = language
        activity?.invalidateMenu()
    }

    private fun setupView() {
        binding.root.apply {
            // The root must be focusable in touch mode and hold focus, or the key listener never
            // receives the back key.
            setOnKeyListener { view, keyCode, event ->
                onBackKeyPressed(view, keyCode, event)
            }
            isFocusableInTouchMode = true
            requestFocus()
        }

        // Emissions are moved to the main thread before they touch binding.
        shioriViewModel
            .shiori(requireArguments().getInt(ARGS_KEY_SHIORI_ID))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onShioriLoaded)
            .subscribe()
            .addTo(compositeDisposable)

        shioriViewModel.language
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onLanguageChanged)
            .subscribe()
            .addTo(compositeDisposable)

        binding.inventorySearchButton.setOnClickListener(::onInventorySearchClick)
        binding.dupixentTreatmentCard.setOnClickListener(::openSelfInjectionGuide)
        binding.dupixentConsultationCard.setOnClickListener(::onDupixentConsultClick)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        if (shouldHideMenu) {
            return
        }
        menuInflater.inflate(R.menu.shiori, menu)
        menu.findItem(R.id.action_language)?.apply {
            actionView?.setOnClickListener(::onLanguageToggleClick)
            actionView?.findViewById<Chip>(R.id.languageChip)?.apply {
                // The chip offers the other language. While ENGLISH is active it shows the
                // Japanese label, and otherwise the English one. The current value is read at the
                // moment the menu is built.
                text =
                    if (shioriViewModel.languageBlockingGet() == ShioriViewModel.Language.ENGLISH) {
                        context?.getString(R.string.language_japanese)
                    } else {
                        context?.getString(R.string.language_english)
                    }
                // The theme's header colour tints the text, icon and stroke alike. If the theme
                // isn't loaded or has no colour, the chip keeps its default styling.
                if (themeHelper.isLoaded) {
                    themeHelper.commonHeaderTextColor?.toInt()?.let {
                        setTextColor(it)
                        chipIconTint = ColorStateList.valueOf(it)
                        chipStrokeColor = ColorStateList.valueOf(it)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShioriDetailBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // A saved language is pushed into the view model before setupView subscribes.
        // onSaveInstanceState always writes this key, so the non-null assertion relies on that.
        savedInstanceState?.also { bundle ->
            shioriViewModel.onSetLanguage(
                BundleCompat.getSerializable(bundle, STATE_KEY_LANGUAGE, ShioriViewModel.Language::class.java)!!
            )
        }

        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing drops both subscriptions when the view goes away, so no callback touches the
        // old binding. A fresh container is made in the next onCreateView.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up button returns the same way as the back key.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        ScreenLogHelper.logScreen(activity, "requireActivity(...)", AppLog, activity, "お薬手帳一覧/くすりのしおり詳細")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so the chosen language survives recreation. It is read back in onCreateView.
        outState.putSerializable(STATE_KEY_LANGUAGE, shioriViewModel.languageBlockingGet())
    }

    override fun hasMenu() = true
}
