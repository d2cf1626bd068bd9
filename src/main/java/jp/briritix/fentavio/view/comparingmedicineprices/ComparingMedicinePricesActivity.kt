/*
 * Hosts the medicine price comparison screen and sets up its shared view model. start() puts a
 * user id and an optional dosage year into the intent. On first creation, onCreate passes the user
 * id to the view model and places a ComparingMedicinePricesFragment in the container. On
 * recreation the fragment manager restores that fragment, so only the user id is read back from
 * the state saved in onSaveInstanceState. Back presses, including the toolbar's home arrow, go
 * first to the current fragment if it implements OnBackPressedListener.
 */
package jp.briritix.fentavio.view.comparingmedicineprices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityComparingMedicinePricesBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel

class ComparingMedicinePricesActivity : BaseActivity() {

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_DOSAGE_YEAR = "INTENT_KEY_DOSAGE_YEAR"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * When dosageYear is null the extra is left out, and onCreate then falls back to the
         * current year as a string.
         */
        fun start(activity: Activity, userId: Int, dosageYear: String?) {
            activity.startActivity(Intent(activity, ComparingMedicinePricesActivity::class.java).let {
                it.putExtra(INTENT_KEY_USER_ID, userId)
                if (dosageYear != null)
                    it.putExtra(INTENT_KEY_DOSAGE_YEAR, dosageYear)
                it
            })
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The first access inflates the layout and sets it as the content view. In onCreate that first
     * access happens inside setupHeader.
     */
    private val binding by lazy { createBinding() }

    /**
     * viewModelFactory must already be set at the first access, which happens in onCreate.
     */
    private val comparingMedicineViewModel by lazy { createViewModel() }

    /**
     * ViewBindingの作成
     */
    fun createBinding(): ActivityComparingMedicinePricesBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_comparing_medicine_prices)

    fun createViewModel(): ComparingMedicinePricesViewModel =
        ViewModelProvider(this, viewModelFactory).get(ComparingMedicinePricesViewModel::class.java)

    /**
     * 戻るボタンの設定
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The non-null assertion relies on setSupportActionBar having just been called with the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.headerToolBar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.white))
    }

    override fun handleOnBackPressed() {
        // A fragment implementing OnBackPressedListener consumes the press entirely, and the
        // default handling runs only when it does not.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.let {
            if (it is OnBackPressedListener) {
                it.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A missing extra yields 0 as the user id.
            comparingMedicineViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ComparingMedicinePricesFragment.newInstance(
                        intent.getStringExtra(INTENT_KEY_DOSAGE_YEAR)
                            ?: LocalDate.now().year.toString()
                    )
                )
                .commit()
        } else {
            // The fragment is not replaced here because the fragment manager restores it, so only
            // the user id needs restoring.
            comparingMedicineViewModel
                .onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }
        setupHeader()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Routing the home arrow through handleOnBackPressed gives the fragment the same
                // chance to intercept it as the system back button.
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the view model's current user id so the else branch of onCreate can restore it
        // after recreation.
        outState.putInt(STATE_KEY_USER_ID, comparingMedicineViewModel.userIdBlockingGet())
    }
}
