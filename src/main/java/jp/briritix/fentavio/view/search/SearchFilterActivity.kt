/*
 * Hosts SearchSettingFragment in filter mode, without the free-word field, to edit an
 * EditingSearchCondition passed in the Intent. Callers open it through launch with an
 * ActivityResultLauncher. Back and the toolbar up arrow both close it through
 * navigator.dismissSearchFilterActivity(null).
 */
package jp.briritix.fentavio.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySearchFilterBinding
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator

class SearchFilterActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so the layout is inflated and set as content on first access, which is in setupHeader.
     */
    private val binding: ActivitySearchFilterBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchFilterBinding>(this, R.layout.activity_search_filter)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        binding.headerToolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.main))
        // The back drawable is tinted with the front colour, and the !! throws if the drawable
        // cannot be loaded.
        binding.headerToolBar.navigationIcon = ContextCompat
            .getDrawable(this, R.drawable.back)!!
            .apply {
                setTint(ContextCompat.getColor(this@SearchFilterActivity, R.color.front))
            }
    }

    /**
     * Closes with null passed to dismissSearchFilterActivity. The up arrow takes the same path
     * through onMenuItemSelected.
     */
    override fun handleOnBackPressed() {
        navigator.dismissSearchFilterActivity(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires intent extras that hold the condition under INTENT_KEY_SEARCH_SETTING, as
        // createIntent writes them. Starting this activity any other way throws at one of the two
        // !! operators.
        supportFragmentManager.beginTransaction().replace(
            R.id.content_frame,
            SearchSettingFragment.newInstance(
                useFreeword = false,
                isFilterMode = true,
                BundleCompat.getParcelable(intent.extras!!, INTENT_KEY_SEARCH_SETTING, EditingSearchCondition::class.java)!!
            )
        ).commit()

        setupHeader()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    companion object {
        private const val INTENT_KEY_SEARCH_SETTING = "INTENT_KEY_SEARCH_SETTING"

        /**
         * SINGLE_TOP with CLEAR_TOP reuses an instance already in the task and finishes any
         * activities above it, rather than stacking a second filter screen.
         */
        private fun createIntent(context: Context, searchSetting: EditingSearchCondition): Intent {
            return Intent(context, SearchFilterActivity::class.java).apply {
                putExtra(INTENT_KEY_SEARCH_SETTING, searchSetting)
                setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }

        /**
         * The result arrives through the callback that the caller registered with the launcher.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            searchSetting: EditingSearchCondition
        ) {
            launcher.launch(createIntent(context, searchSetting))
        }
    }
}
