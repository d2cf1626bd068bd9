/*
 * Hosts the alarm management menu, from which the user opens either the alarm-time screen or the
 * medicine-taking list for a user id carried in the launch intent. The start helper packs that id
 * and an optional route into the intent. On a fresh launch onCreate copies the route into
 * alarmRoute, and onStart then forwards once to the matching screen and clears the field, so later
 * returns to this screen do not forward again. Back, the up arrow and the menu's action views all
 * act through the injected navigator.
 */
package jp.briritix.fentavio.view.alarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityAlarmManagementBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator

class AlarmManagementActivity : BaseActivity() {

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_ALARM_ROUTE = "INTENT_KEY_ALARM_ROUTE"

        /**
         * A null alarmRoute is still stored as an extra; reading it back yields null, so the menu
         * opens without forwarding.
         */
        fun start(activity: Activity,
                  userId: Int,
                  alarmRoute: AlarmRoute?) {
            activity.apply {
                startActivity(Intent(this, AlarmManagementActivity::class.java).apply {
                    putExtra(INTENT_KEY_USER_ID, userId)
                    putExtra(INTENT_KEY_ALARM_ROUTE, alarmRoute)
                })
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * The layout is inflated and set as content on first access, which happens in setupHeader, so
     * that access must come after super.onCreate.
     */
    private val binding: ActivityAlarmManagementBinding by lazy {
        DataBindingUtil.setContentView<ActivityAlarmManagementBinding>(this@AlarmManagementActivity, R.layout.activity_alarm_management)
    }

    /**
     * Pending one-time redirect, set only between onCreate on a fresh launch and the next onStart.
     */
    private var alarmRoute: AlarmRoute? = null

    private fun back() {
        navigator.dismissAlarmManagementActivity()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupView() {
        binding.alarmButton.setOnClickListener {
            AppLog.tap("時刻管理")
            navigator.navigateToAlarmSettingActivity()
        }
        binding.planTakeMedicineButton.setOnClickListener {
            AppLog.tap("服用管理")
            // The user id is read from the launch intent at tap time; getInt yields 0 if the key
            // is absent.
            navigator.navigateToAlarmListActivity(
                intent.extras!!.getInt(INTENT_KEY_USER_ID)
            )
        }
    }

    enum class AlarmRoute {
        SETTING,
        MEDICINE
    }

    override fun handleOnBackPressed() {
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupHeader()
        setupView()
        // Skipped when state is restored, so a recreated screen does not repeat the redirect it
        // already made.
        if (savedInstanceState == null) {
            alarmRoute = IntentCompat.getSerializableExtra(intent, INTENT_KEY_ALARM_ROUTE, AlarmRoute::class.java)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.help_title, menu)
        val helpItem = menu.findItem(R.id.help)
        helpItem.actionView!!.findViewById<ImageView>(R.id.helpIcon)
            .drawable.setTint(ContextCompat.getColor(this, R.color.iconColor))
        // These menu items use custom action views, so their clicks are handled here rather than
        // in onMenuItemSelected.
        helpItem.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity()
        }
        menu.findItem(R.id.settings)
            .actionView!!.setOnClickListener {
            AppLog.tap("設定")
            navigator.navigateToAlarmSoundSettingActivity()
        }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the toolbar up arrow is handled here; other items fall through to the base class.
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "服用アラーム管理")
    }

    override fun onStart() {
        super.onStart()
        // Example: started with MEDICINE and user id 7, the first onStart opens the list for user
        // 7 and nulls the field, so coming back later shows this menu instead of opening the list
        // again.
        alarmRoute?.let {
            when (it) {
                AlarmRoute.SETTING -> navigator.navigateToAlarmSettingActivity()
                AlarmRoute.MEDICINE -> navigator.navigateToAlarmListActivity(
                    intent.extras!!.getInt(INTENT_KEY_USER_ID)
                )
            }
            alarmRoute = null
        }
    }
}
