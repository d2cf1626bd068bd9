/*
 * Hosts the settings screens, with a toolbar whose back arrow and the system back share one path,
 * and shows a progress overlay while the shared SettingsViewModel reports a post in flight. The
 * view model comes from this activity's ViewModelProvider, so each SettingsFragment gets the same
 * instance. On a fresh start it asks the navigator for the root settings fragment. Nested
 * PreferenceScreens reach onPreferenceStartScreen and are opened as new fragments keyed by the
 * screen's key.
 */
package jp.briritix.fentavio.view.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySettingsBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel

class SettingsActivity : BaseActivity(),
    PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The first read runs setContentView, so whichever method touches binding first puts the
     * layout on screen; in onCreate that is setupToolbar.
     */
    private val binding: ActivitySettingsBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
    }
    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Each emitted flag toggles the overlay through the binding on the main thread. The
     * subscription lives until onDestroy clears it.
     */
    private fun setupProgress() {
        settingsViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsProgressOverlapVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.headerToolBar)
        // The !! holds because setSupportActionBar on the line above has just installed one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.headerToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)!!.apply {
            setTint(ContextCompat.getColor(this@SettingsActivity, R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupProgress adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupToolbar()
        setupProgress()

        //最初の画面を立ち上げる
        if (savedInstanceState == null)
            navigator.navigateToSettingsFragment(getString(R.string.preference_settings_screen_root_key))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the overlay subscription so no later emission touches this activity's views.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        // The toolbar's up arrow goes through the same back handling as the system back button.
        if (menuItem.itemId == android.R.id.home) {
            handleOnBackPressed()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    //子のPreferenceScreenを新しいフラグメントで表示する
    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat, pref: PreferenceScreen): Boolean {
        // Returning true tells the library the nested screen was handled here, so it does not open
        // it itself.
        navigator.navigateToSettingsFragment(pref.key)
        return true
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is logged again.
        AppLog.screen(this, "各種設定")
    }

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, SettingsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
