/*
 * Shows one photo full-screen and, when the caller allows it, offers to delete it behind a dialog.
 * Callers build the Intent through start or launch, which pack the photo Uri, two indexes and two
 * flags as extras. onCreate passes the Uri to the view model's setup, Picasso loads the image from
 * its photoUriRelay, and the flags decide whether the bottom menu shows and which dialog the
 * delete label opens. Dialog answers return through onDialogResult, and a confirmed delete hands
 * the stored indexes to the navigator with Action.DELETE.
 */
package jp.briritix.fentavio.view.photoviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityPhotoViewerBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.PhotoViewerViewModel
import javax.inject.Inject

class PhotoViewerActivity :
    BaseActivity(),
    DialogListener {

    /**
     * DELETE is what the navigator receives when the user confirms deletion in onDialogResult.
     */
    enum class Action { DELETE, CLOSE }

    enum class Request {
        CONFIRM_DELETE_REQUEST_CODE,
        NOTICE_LAST_IMAGE_DELETE_ALERT_REQUEST_CODE;

        // The bits above the lowest eight hold the entry's ordinal.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifts away the low eight bits so any index added by code() is ignored, e.g.
             * NOTICE_LAST_IMAGE_DELETE_ALERT_REQUEST_CODE.code(3) is 256 + 3 = 259, and 259 ushr 8
             * = 1 matches that entry's ordinal. A null code or one whose upper bits match no
             * ordinal yields null.
             */
            fun fromCode(code: Int?): Request? {
                values().forEach {
                    if (code != null && it.ordinal == code ushr 8) {
                        return it
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The first access must come after viewModelFactory is injected, since reading an unset
     * lateinit throws; the provider scopes the instance to this activity's ViewModelStore.
     */
    private val photoViewerViewModel: PhotoViewerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PhotoViewerViewModel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * setupHeaderToolbar during initialize.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPhotoViewerBinding>(this, R.layout.activity_photo_viewer)
    }
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.compositeDisposable = CompositeDisposable()
        initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes whatever the container holds; it relies on onCreate having assigned the
        // lateinit field.
        this.compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        AppLog.screen(this, "写真ビューワー")
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar's up arrow, enabled in setupHeaderToolbar, closes the screen the same
            // way as the back button.
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Back closes through the navigator with no action or indexes, unlike a confirmed delete.
     */
    override fun handleOnBackPressed() {
        back()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Only a positive answer acts; any other answer leaves the viewer open. Missing index
        // extras fall back to 0.
        if (Request.fromCode(requestCode) == Request.CONFIRM_DELETE_REQUEST_CODE) {
            if (ConfirmDialog.Result.isPositive(resultCode)) {
                AppLog.tap("削除/はい")
                navigator.dismissPhotoViewerActivity(
                    Action.DELETE,
                    intent.getIntExtra(INTENT_KEY_PHOTO_INDEX, 0),
                    intent.getIntExtra(INTENT_KEY_USER_INDEX, 0)
                )
            }
        } else if (Request.fromCode(requestCode) ==
            Request.NOTICE_LAST_IMAGE_DELETE_ALERT_REQUEST_CODE
        ) {
            // The notice has nothing to decide, so its answer is only logged.
            AppLog.tap("削除不可/OK")
        }
    }

    private fun initialize() {
        // start and launch always put a non-null Uri, so the !! holds for Intents built there; an
        // Intent without this extra throws here.
        val uri = IntentCompat.getParcelableExtra(intent, INTENT_KEY_URI, Uri::class.java)
        photoViewerViewModel.setup(uri!!)
        // Runs after the view model setup so that setupView can read photoUriRelay, and before
        // setupView so the toolbar is attached to the freshly inflated layout.
        setupHeaderToolbar()
        setupView()
    }

    private fun setupView() {
        Picasso.get().load(photoViewerViewModel.photoUriRelay.value).into(binding.imageView)
        // The delete menu stays hidden unless the caller passed isDeletable = true.
        binding.isBottomMenuVisible = intent.getBooleanExtra(INTENT_KEY_IS_DELETABLE, false)

        // Read once here; the click listener keeps this value for the life of the activity.
        val isLastCanNotDelete = intent.getBooleanExtra(INTENT_KEY_IS_LAST_CAN_NOT_DELETE, false)
        binding.labelDeletePhoto.setOnClickListener {
            if (isLastCanNotDelete) {
                NoticeDialog.show(
                    activity = this,
                    requestCode = Request.NOTICE_LAST_IMAGE_DELETE_ALERT_REQUEST_CODE.code(),
                    message = getString(R.string.last_photo_delete_alert_message)
                )
            } else {
                ConfirmDialog.show(
                    activity = this,
                    requestCode = Request.CONFIRM_DELETE_REQUEST_CODE.code(),
                    message = getString(R.string.delete_alert_in_comment)
                )
            }
        }
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolBar)
        // The action bar is non-null only because setSupportActionBar on the line above installed
        // the toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    private fun back() {
        navigator.dismissPhotoViewerActivity()
    }

    companion object {
        private const val INTENT_KEY_URI = "INTENT_KEY_URI"
        private const val INTENT_KEY_PHOTO_INDEX = "INTENT_KEY_PHOTO_INDEX"
        private const val INTENT_KEY_USER_INDEX = "INTENT_KEY_USER_INDEX"
        private const val INTENT_KEY_IS_DELETABLE = "INTENT_KEY_IS_DELETABLE"
        private const val INTENT_KEY_IS_LAST_CAN_NOT_DELETE = "INTENT_KEY_IS_LAST_CAN_NOT_DELETE"

        private fun createIntent(
            context: Context,
            photoUri: Uri,
            photoIndex: Int,
            userIndex: Int,
            isDeletable: Boolean,
            isLastCanNotDelete: Boolean
        ): Intent {
            val intent = Intent(context, PhotoViewerActivity::class.java)
            intent.putExtra(INTENT_KEY_URI, photoUri)
            intent.putExtra(INTENT_KEY_PHOTO_INDEX, photoIndex)
            intent.putExtra(INTENT_KEY_USER_INDEX, userIndex)
            intent.putExtra(INTENT_KEY_IS_DELETABLE, isDeletable)
            intent.putExtra(INTENT_KEY_IS_LAST_CAN_NOT_DELETE, isLastCanNotDelete)
            // If an instance already exists in the task, the activities above it are cleared and
            // this Intent goes to that instance instead of creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        /**
         * With the defaults, the photo is view-only: the menu is hidden, and both indexes are 0.
         */
        fun start(
            activity: Activity,
            photoUri: Uri,
            photoIndex: Int = 0,
            userIndex: Int = 0,
            isDeletable: Boolean = false,
            isLastCanNotDelete: Boolean = false
        ) {
            activity.startActivity(
                createIntent(
                    context = activity,
                    photoUri = photoUri,
                    photoIndex = photoIndex,
                    userIndex = userIndex,
                    isDeletable = isDeletable,
                    isLastCanNotDelete = isLastCanNotDelete
                )
            )
        }

        /**
         * Goes through the caller's ActivityResultLauncher, so that caller's registered callback
         * receives the result when this screen finishes.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            photoUri: Uri,
            photoIndex: Int = 0,
            userIndex: Int = 0,
            isDeletable: Boolean = false,
            isLastCanNotDelete: Boolean = false
        ) {
            launcher.launch(
                createIntent(
                    context = context,
                    photoUri = photoUri,
                    photoIndex = photoIndex,
                    userIndex = userIndex,
                    isDeletable = isDeletable,
                    isLastCanNotDelete = isLastCanNotDelete
                )
            )
        }
    }
}
