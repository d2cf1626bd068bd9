/*
 * Shows a screen with a close button, an open-source license card and an app version label.
 * onCreate wires the toolbar, the license card and the version text in that order. The first
 * access to binding inflates the layout as the content view. onResume logs a screen view each time
 * the screen comes back to the foreground.
 */
package jp.briritix.fentavio.view.others

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityOthersBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator

class OthersActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first use, which is inside setupToolBar during onCreate.
     */
    private val binding: ActivityOthersBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_others)
    }

    @Inject
    lateinit var navigator: Navigator

    companion object {
        /**
         * Launches with an explicit intent and no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, OthersActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolBar()
        setupOpenSourceLicense()
        setupAppVersion()
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "\u305d\u306e\u4ed6")
    }

    private fun setupAppVersion() {
        binding.appVersion.text = "4.40.0"
    }

    private fun setupToolBar() {
        binding.headerToolBar.setNavigationOnClickListener {
            handleOnBackPressed()
        }
        // The close icon is tinted with a grey from resources before it is set on the toolbar.
        binding.headerToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)!!.apply {
            this.setTint(ContextCompat.getColor(this@OthersActivity, R.color.colorGreyDark1))
        }
    }

    private fun setupOpenSourceLicense() {
        binding.cardOpenSourceLicense.setOnClickListener {
            AppLog.tap("\u30aa\u30fc\u30d7\u30f3\u30bd\u30fc\u30b9\u30e9\u30a4\u30bb\u30f3\u30b9")
            navigator.navigateToOpenSourceLicenseActivity()
        }
    }
}
