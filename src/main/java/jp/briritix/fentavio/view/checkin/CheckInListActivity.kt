/*
 * Activity that shows layout activity_check_in_list with a toolbar. Its binding is created lazily,
 * so the first access in setupHeader during onCreate sets the content view. Back presses, from the
 * system or the toolbar's up arrow, go first to the fragment in fragment_container when it
 * implements OnBackPressedListener.
 */
package jp.briritix.fentavio.view.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityCheckInListBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener

class CheckInListActivity : BaseActivity() {

    @Inject lateinit var navigator: Navigator

    /**
     * setContentView runs on the first access, so that access must come after super.onCreate.
     */
    private val binding: ActivityCheckInListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_check_in_list)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CheckInListActivity::class.java))
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! relies on the setSupportActionBar call just above having set up the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.headerToolBar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.white))
    }

    override fun handleOnBackPressed() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // When the top fragment is missing or does not listen, the base back handling runs.
        if (topFragment != null && topFragment is OnBackPressedListener) {
            topFragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupHeader()
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow goes through the same back logic as the system back button.
            handleOnBackPressed()
            true
        } else {
            super.onMenuItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Logs this screen view to every Logger value.
        AppLog.screen(this, "チェックイン一覧", AppLog.Companion.Logger.values().toList())
    }
}
