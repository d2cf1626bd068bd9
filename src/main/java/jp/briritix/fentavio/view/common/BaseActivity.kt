/*
 * Base for the app's activities. It injects dependencies with Dagger and acts as the injector for
 * its fragments, locks portrait orientation and routes back presses to an overridable
 * handleOnBackPressed. It also stops FentavioMedicineScheduleService and
 * FentavioBloodPressureAlarmService whenever it starts or receives a new intent. After the
 * subclass sets its content, onPostCreate finds the header toolbar and common background in the
 * view tree and themes them from themeHelper, and onPrepareMenu re-applies the header text colour
 * to the menu.
 */
package jp.briritix.fentavio.view.common

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import jp.briritix.fentavio.extension.findViewAtClass
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmService
import jp.briritix.fentavio.service.FentavioMedicineScheduleService

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector, MenuProvider {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var themeHelper: ThemeHelper

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * The always-enabled callback below routes every back press here, so overriding this changes
     * what back does.
     */
    open fun handleOnBackPressed() {
        finish()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@BaseActivity.handleOnBackPressed()
        }
    }

    override fun finish() {
        // Stops the window from taking touches while it closes, so taps during the exit can't
        // reach the finishing activity's views.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.finish()
    }

    private fun stopAllServices() {
        stopService(Intent(this, FentavioMedicineScheduleService::class.java))
        stopService(Intent(this, FentavioBloodPressureAlarmService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so that injected fields are set before any
        // fragment restored there asks this activity's androidInjector.
        AndroidInjection.inject(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Registers the activity as its own menu provider, so the menu host calls onCreateMenu,
        // onPrepareMenu and onMenuItemSelected below.
        addMenuProvider(this)
    }

    var headerToolbar: HeaderToolbar? = null
    private var commonBackground: CommonBackground? = null

    open fun isThemeEnable(): Boolean {
        return true
    }

    final override fun onMenuClosed(menu: Menu) {
        super.onMenuClosed(menu)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // nop
    }

    override fun onPrepareMenu(menu: Menu) {
        // headerToolbar is null until onPostCreate, so a menu prepared before then skips the
        // colouring.
        if (isThemeEnable() && themeHelper.isLoaded) {
            headerToolbar?.setupMenuColor(themeHelper.commonHeaderTextColor)
        }
        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val rootView = findViewById<View>(android.R.id.content)!!
        // Set only here, after the subclass's onCreate has set the content view; each is null if
        // the layout holds no such view.
        headerToolbar = rootView.findViewAtClass(HeaderToolbar::class)
        commonBackground = rootView.findViewAtClass(CommonBackground::class)
        if (isThemeEnable() && themeHelper.isLoaded) {
            headerToolbar?.setupHeaderColor(
                backgroundImage = themeHelper.commonHeaderImage,
                backgroundColor = themeHelper.commonHeaderBackgroundColor,
                textColor = themeHelper.commonHeaderTextColor
            )
            commonBackground?.setupBackground(
                backgroundImage = themeHelper.commonBackgroundImage,
                backgroundBottomImage = themeHelper.commonBackgroundBottomImage,
                backgroundColor = themeHelper.commonBackgroundColor
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        stopAllServices()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so both services stop whenever any activity based on this class
        // becomes visible.
        stopAllServices()
    }
}
