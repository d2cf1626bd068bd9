/*
 * Shows a reorderable list of users and passes the tapped user's id to
 * navigator.dismissUserSelectActivityWithResult. launch packs a share-user flag and a list of
 * invalid user ids into the intent, and onCreate reads them back before it wires up the header,
 * add button, progress indicators, list and error dialogs. View model streams drive the UI, and
 * every subscription is kept in one CompositeDisposable that is cleared in onDestroy. Edit mode is
 * a single flag: the edit action view turns it on and the done item turns it off, and turning it
 * off sends the adapter's sortedUsers to the view model.
 */
package jp.briritix.fentavio.view.userselect

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.userselect.recycler.UserSelectAdapter
import jp.briritix.fentavio.viewmodel.UserSelectViewModel

class UserSelectActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so whichever setup step touches binding first
     * inflates the layout; that access must come after super.onCreate.
     */
    private val binding: ActivityUserSelectBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_select)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the factory is read only on first use, which is after the lateinit viewModelFactory
     * has been set; reading it earlier throws.
     */
    private val userSelectViewModel: UserSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserSelectViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read by onCreateMenu to decide which of the edit and done items is visible.
     */
    private var isEditMode = false

    /**
     * Created in onCreate before any setup method subscribes, because addTo needs it initialized.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The flag is stored before invalidateMenu so that the rebuilt menu in onCreateMenu sees the
     * new value; the cast assumes setupRecycler has already installed the adapter.
     */
    private fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        (binding.recyclerView.adapter as UserSelectAdapter).setEditMode(isEditMode)
        invalidateMenu()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.title = getString(R.string.header_user_select)
    }

    private fun setupView() {
        binding.addButton.setOnClickListener {
            AppLog.tap("ユーザー追加")
            navigator.navigateToUserAddActivity()
        }
    }

    private fun setupRecycler(availableShareUser: Boolean, invalidUsers: List<Int>) {
        // Drag is allowed only up and down, and the swipe flags are 0, so swiping is disabled.
        val swipeCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition

                val adapter = binding.recyclerView.adapter as UserSelectAdapter

                // A move happens only between rows of the same view type. For example, dragging
                // position 2 onto position 3 with equal types moves the user and returns true;
                // with different types it returns false and the row stays where it is.
                return if (adapter.getItemViewType(fromPosition) == adapter.getItemViewType(toPosition)) {
                    adapter.moveUser(fromPosition, toPosition)
                    true
                } else {
                    false
                }
            }

            // A long press does not start a drag; the helper is handed to the adapter below.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        val adapter = UserSelectAdapter(
            context = this,
            availableShareUser = availableShareUser,
            invalidUsers = invalidUsers,
            itemTouchHelper = itemTouchHelper,
            onClickListener = { userId: Int ->
                AppLog.tap("ユーザー", mapOf(OptionalParameter.USER_ID to userId.toString()))
                navigator.dismissUserSelectActivityWithResult(userId)
            }
        )
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // The divider offset is dropped for the last row. For example, with 5 items, position 4
        // equals itemCount - 1 and gets an empty rect.
        binding.recyclerView.addItemDecoration(object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 最後のアイテムは線を出さない
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.setEmpty()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
        binding.recyclerView.adapter = adapter

        // Each emission replaces the adapter's users on the main thread.
        userSelectViewModel.users
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter.updateUsers(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // A pull only asks for a refresh; the spinner's on/off state is then driven by
        // isInGetProgress below.
        binding.swipeRefresh.setOnRefreshListener {
            userSelectViewModel.onRefreshUsers()
        }

        /** ユーザーリスト取得中 */
        userSelectViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)

        /** ユーザー更新中 */
        userSelectViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressOverlapVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        userSelectViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If extras are null, the fallbacks are an empty list and true. If extras exist but the
        // boolean key is absent, getBoolean returns false. createIntent always puts both keys.
        val invalidUsers = intent.extras?.getIntegerArrayList(INTENT_KEY_INVALID_USERS) ?: emptyList()
        val availableShareUser = intent.extras?.getBoolean(INTENT_KEY_AVAILABLE_SHARE_USER) ?: true
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        // All of these calls need compositeDisposable, which is created above. setupRecycler must
        // run before any setEditMode call, because that call casts the adapter.
        setupProgress()
        setupRecycler(availableShareUser, invalidUsers)
        setupAlert()
    }

    /**
     * Runs again after each invalidateMenu. Taps on the edit item go to its action view's listener
     * rather than to onMenuItemSelected. Done is shown only in edit mode, and edit only outside
     * it.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_edit, menu)
        val editMenu = menu.findItem(R.id.edit)
        val editButton = editMenu.actionView!!
        editButton.setOnClickListener {
            AppLog.tap("並び替え")
            setEditMode(true)
        }
        editMenu.isVisible = !isEditMode

        menu.findItem(R.id.done)!!.isVisible = isEditMode

        super.onCreateMenu(menu, menuInflater)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                navigator.dismissUserSelectActivity()
                true
            }
            R.id.done -> {
                AppLog.tap("完了")
                setEditMode(false)
                // The order is read from the adapter after leaving edit mode; while the update is
                // posted, the overlay follows isInPostProgress.
                userSelectViewModel.updateOrder((binding.recyclerView.adapter as UserSelectAdapter).sortedUsers)
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every stream subscription made during onCreate, so no further emissions reach
        // the views.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ユーザー選択")
    }

    companion object {
        private const val INTENT_KEY_INVALID_USERS = "INTENT_KEY_INVALID_USERS"
        private const val INTENT_KEY_AVAILABLE_SHARE_USER = "INTENT_KEY_AVAILABLE_SHARE_USER"

        private fun createIntent(
            context: Context,
            availableShareUser: Boolean,
            invalidUsers: List<Int>,
        ) = Intent(context, UserSelectActivity::class.java).apply {
            // If an instance already exists in the task, the activities above it are finished, and
            // SINGLE_TOP makes the existing instance receive the intent instead of being
            // recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(INTENT_KEY_AVAILABLE_SHARE_USER, availableShareUser)
            // The list is wrapped in an ArrayList so that getIntegerArrayList in onCreate can read
            // it back.
            putExtra(INTENT_KEY_INVALID_USERS, ArrayList(invalidUsers))
        }

        /**
         * The default values match the fallbacks onCreate uses for missing extras.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            availableShareUser: Boolean = true,
            invalidUsers: List<Int> = emptyList(),
        ) {
            launcher.launch(createIntent(context, availableShareUser, invalidUsers))
        }
    }
}
