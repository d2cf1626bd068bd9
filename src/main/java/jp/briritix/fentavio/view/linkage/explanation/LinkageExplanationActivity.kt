/*
 * Shows the explanation screen for automatic linkage, started through start() with a shop id and
 * an optional user id in the intent. onCreate reads both ids back, sets up the toolbar and binds
 * three buttons. The two forward buttons dismiss this screen through the navigator and then open
 * the linkage activity with the same ids. The later button and the home item only dismiss it.
 */
package jp.briritix.fentavio.view.linkage.explanation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityLinkageExplanationBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator

class LinkageExplanationActivity : BaseActivity() {

    /**
     * The first access inflates the layout and makes it the content view. That happens in
     * setupHeader during onCreate, before any button is bound.
     */
    private val binding: ActivityLinkageExplanationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_linkage_explanation)
    }

    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        fun start(activity: Activity, userId: Int?, shopId: Int) {
            activity.startActivity(
                Intent(activity, LinkageExplanationActivity::class.java).apply {
                    putExtra(INTENT_KEY_SHOP_ID, shopId)
                    // A null userId is stored as a null extra, and onCreate reads it back as 0
                    // through getInt's default.
                    putExtra(INTENT_KEY_USER_ID, userId)
                }
            )
        }
    }

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // extras!! requires the activity to be started with extras, as start() does. A missing
        // shop id is read as 0.
        val shopId = intent.extras!!.getInt(INTENT_KEY_SHOP_ID, 0)
        val userId = intent.extras!!.getInt(INTENT_KEY_USER_ID, 0)

        setupHeader()
        setupAction(userId, shopId)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "自動連携訴求")
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        title = getString(R.string.linkage_form_title)
    }

    private fun setupAction(userId: Int, shopId: Int) {
        // Both forward buttons capture the ids read in onCreate and behave the same apart from the
        // logged label.
        binding.nextStepButton.setOnClickListener { onNextStepButtonClick(userId, shopId, it) }
        binding.tryButton.setOnClickListener { onTryButtonClick(userId, shopId, it) }
        binding.cancelButton.setOnClickListener(::onLaterButtonClick)
    }

    private fun onNextStepButtonClick(userId: Int, shopId: Int, @Suppress("UNUSED_PARAMETER") v: View) {
        AppLog.tap("つづける")
        // This screen is dismissed first, and then the linkage activity is opened with the same
        // user and shop ids.
        handleOnBackPressed()
        navigator.navigateToLinkageActivity(userId, shopId)
    }

    private fun onTryButtonClick(userId: Int, shopId: Int, @Suppress("UNUSED_PARAMETER") v: View) {
        AppLog.tap("さっそく試してみる")
        handleOnBackPressed()
        navigator.navigateToLinkageActivity(userId, shopId)
    }

    private fun onLaterButtonClick(@Suppress("UNUSED_PARAMETER") v: View) {
        AppLog.tap("あとで")
        handleOnBackPressed()
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            handleOnBackPressed()
            true
        }
        else ->  super.onMenuItemSelected(menuItem)
    }

    /**
     * The home item and all three buttons end here, so every exit from this screen goes through
     * the navigator's dismissal.
     */
    override fun handleOnBackPressed() = navigator.dismissLinkageExplanationActivity()
}
