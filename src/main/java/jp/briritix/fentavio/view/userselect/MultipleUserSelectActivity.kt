/*
 * Lets the user pick several users from a list and returns the chosen user IDs to the screen that
 * launched it. A caller starts it through launch, which passes an initial ID list and a share-user
 * flag in the Intent. The view model holds the selected IDs: row check boxes, the all check box
 * and the clear button write to it, and its two streams drive the adapter rows and the all check
 * box. The selection is restored from saved state in preference to the Intent, and the complete
 * button hands it back through the navigator.
 */
package jp.briritix.fentavio.view.userselect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.CheckBox

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMultipleUserSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.userselect.recycler.MultipleUserSelectAdapter
import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel

class MultipleUserSelectActivity : BaseActivity() {

    companion object {
        private const val INTENT_USER_ID_LIST = "INTENT_USER_ID_LIST"
        private const val INTENT_AVAILABLE_SHARE_USER = "INTENT_AVAILABLE_SHARE_USER"
        private const val STATE_KEY_USER_ID_LIST = "STATE_KEY_USER_ID_LIST"

        /**
         * Starts the screen through an activity result launcher, so the selected IDs come back to
         * that launcher's callback; with the defaults it opens with share users allowed and
         * nothing preselected.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            availableShareUser: Boolean = true,
            userIds: List<Int> = listOf(),
        ) {
            launcher.launch(
                createIntent(
                    context,
                    availableShareUser,
                    userIds
                )
            )
        }

        private fun createIntent(
            context: Context,
            availableShareUser: Boolean = true,
            userIds: List<Int> = listOf(),
        ): Intent {
            return Intent(context, MultipleUserSelectActivity::class.java).apply {
                // With both flags, an instance already on top of the task is reused instead of a
                // second copy being stacked.
                flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(INTENT_AVAILABLE_SHARE_USER, availableShareUser)
                // Copied into an ArrayList so the list can go into the Intent and be read back
                // with getIntegerArrayList.
                putExtra(INTENT_USER_ID_LIST, ArrayList(userIds))
            }
        }
    }

    /**
     * Created fresh in each onCreate and cleared in onDestroy, so both view model subscriptions
     * live exactly as long as this activity.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, so viewModelFactory must already be injected when onCreate first
     * touches the view model.
     */
    private val multipleUserSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MultipleUserSelectViewModel::class.java)
    }

    /**
     * setContentView runs on first access to binding, which happens in setupHeader; the layout is
     * not inflated before that.
     */
    private val binding: ActivityMultipleUserSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityMultipleUserSelectBinding>(
            this,
            R.layout.activity_multiple_user_select
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // A saved selection wins over the Intent, so ticks the user made survive recreation
        // instead of resetting to the initial list.
        if (savedInstanceState != null) {
            val userIds = savedInstanceState.getIntegerArrayList(STATE_KEY_USER_ID_LIST) as List<Int>
            multipleUserSelectViewModel.onSetSelectedUserIds(userIds)
        } else {
            val userIds = intent.extras?.getIntegerArrayList(INTENT_USER_ID_LIST)
            // launch always puts this extra, so the non-null assertion only throws when the
            // activity is started some other way.
            multipleUserSelectViewModel.onSetSelectedUserIds(userIds!!)
        }
        setupHeader()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * The toolbar up arrow closes through the navigator; other items fall back to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            navigator.dismissMultipleUserSelectActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ユーザー選択/複数ユーザーを選択")
    }

    /**
     * Stores the current selection under its own key, which onCreate reads back when the activity
     * is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList(
            STATE_KEY_USER_ID_LIST,
            ArrayList(multipleUserSelectViewModel.selectedUserIdsBlockingGet())
        )
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Cannot be null here because the toolbar was set as the action bar on the line before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.headerToolBar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)!!.apply {
                setTint(ContextCompat.getColor(this@MultipleUserSelectActivity, R.color.white))
            }
    }

    private fun setupView() {
        // When extras exist but lack the key, getBoolean gives false, so the default of true
        // applies only when extras are null.
        val availableShareUser = intent.extras?.getBoolean(INTENT_AVAILABLE_SHARE_USER) ?: true
        val adapter = MultipleUserSelectAdapter(
            this,
            availableShareUser,
            { userId, isChecked ->
                if (isChecked) {
                    multipleUserSelectViewModel.onAddSelectedUserId(userId)
                } else {
                    multipleUserSelectViewModel.onDeleteSelectedUserId(userId)
                }
            }
        )
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Every emitted user list replaces the adapter rows on the main thread.
        multipleUserSelectViewModel.users
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { users -> adapter.updateUsers(users) }
            .subscribe()
            .addTo(compositeDisposable)
        // The "all" check box is checked only while every user is selected
        multipleUserSelectViewModel.selectUserIds
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ids ->
                binding.allCheckBox.isChecked = (ids.size == multipleUserSelectViewModel.usersBlockingGet().size)
            }
            .subscribe()
            .addTo(compositeDisposable)
        // The check box has already toggled when the click arrives, so isChecked is the new state;
        // rows change first, then the view model gets all IDs or none, and its stream sets the box
        // again.
        binding.allCheckBox.setOnClickListener { view ->
            AppLog.tap("全員")
            val isChecked = (view as CheckBox).isChecked
            adapter.changeAll(isChecked)
            if (isChecked) {
                multipleUserSelectViewModel.onSetSelectedUserIds(multipleUserSelectViewModel.usersBlockingGet()
                    .map { user -> user.userId })
            } else {
                multipleUserSelectViewModel.onSetSelectedUserIds(listOf())
            }
        }
        // Logs the selected IDs joined with commas and returns the same list as the result.
        binding.completeButton.setOnClickListener {
            AppLog.tap(
                "完了",
                mapOf(
                    OptionalParameter.USER_ID to multipleUserSelectViewModel.selectedUserIdsBlockingGet().joinToString()
                )
            )
            navigator.dismissMultipleUserSelectActivityWithResult(multipleUserSelectViewModel.selectedUserIdsBlockingGet())
        }
        // Same effect as unticking the all box; the stream then unchecks it unless the user list
        // is empty, where 0 equals 0 keeps it checked.
        binding.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            adapter.changeAll(false)
            multipleUserSelectViewModel.onSetSelectedUserIds(listOf())
        }
    }

}
