/*
 * Shows the screen that follows a note registration. It holds a shop id and a user id in the view
 * model, which are taken from the launch intent or from saved state. It then fills a pharmacy
 * card, wires its linkage button and a close button, and shows alert messages from the view model
 * in a dialog. The ids are pushed into the view model before any subscription is made. Every
 * subscription goes into one CompositeDisposable, which is cleared in onDestroy.
 */
package jp.briritix.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityNoteRegistrationCompletionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionViewModel

class NoteRegistrationCompletionActivity : BaseActivity() {
    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_SHOP_ID = "STATE_KEY_SHOP_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * Both ids travel as intent extras and are read back in onCreate only on a fresh launch;
         * after recreation they come from the saved Bundle instead.
         */
        fun start(activity: Activity, shopId: Int, userId: Int) {
            val intent = Intent(activity, NoteRegistrationCompletionActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOP_ID, shopId)
                putExtra(INTENT_KEY_USER_ID, userId)
            }

            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when onCreate
     * first reads this property.
     */
    private val noteRegistrationCompletionViewModel: NoteRegistrationCompletionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NoteRegistrationCompletionViewModel::class.java]
    }
    /**
     * Lazy, so setContentView runs on the first access, which is in setupHeader; views must not be
     * touched before that.
     */
    private val binding: ActivityNoteRegistrationCompletionBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoteRegistrationCompletionBinding>(this, R.layout.activity_note_registration_completion)
    }
    /**
     * Created in onCreate and cleared in onDestroy, so it lives for exactly one activity instance.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onStart() {
        super.onStart()

        AppLog.screen(this, "お薬登録/完了")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes every subscription added in setupView and setupAlert, so no callback touches
        // views of a destroyed activity.
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // A null Bundle means a fresh launch. In that case extras must exist or the !! throws, and
        // getInt yields 0 for a missing key.
        if (savedInstanceState == null) {
            noteRegistrationCompletionViewModel.onSetShopId(intent.extras!!.getInt(INTENT_KEY_SHOP_ID))
            noteRegistrationCompletionViewModel.onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
        } else {
            noteRegistrationCompletionViewModel.onSetShopId(savedInstanceState.getInt(STATE_KEY_SHOP_ID))
            noteRegistrationCompletionViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }

        setupHeader()
        setupView()
        setupAlert()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Reads the current ids synchronously so a recreated activity restores the same pair
        // through the else branch of onCreate.
        outState.putInt(STATE_KEY_SHOP_ID, noteRegistrationCompletionViewModel.shopIdBlockingGet())
        outState.putInt(STATE_KEY_USER_ID, noteRegistrationCompletionViewModel.userIdBlockingGet())
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() = Unit

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // setSupportActionBar was just called, so the action bar is non-null here.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(false)
        }

        // Replaces the default up arrow with a tinted check icon; setHomeButtonEnabled(false)
        // above leaves it without the usual home action.
        binding.headerToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_check)!!.apply {
            setTint(ContextCompat.getColor(this@NoteRegistrationCompletionActivity, R.color.colorSurfaceLight))
        }
    }

    private fun setupView() {
        // Emissions are moved to the main thread before any binding or card view is updated.
        val disposable = noteRegistrationCompletionViewModel.pharmacy
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.pharmacy = it
                    binding.cardPharmacy.isLoaded = true
                    binding.cardPharmacy.setPharmacy(it)
                    binding.cardPharmacy.isServiceChipsHidden = true
                    binding.cardPharmacy.setUseActionLinkage(true)

                    Picasso.get().loadThumbnail(it.photoUrl).into(binding.cardPharmacy.pharmacyImage)
                }
                .combineLatest(noteRegistrationCompletionViewModel.userId)
                .doOnNext { (pharmacy, userId) ->
                    binding.cardPharmacy.linkageButton.setOnClickListener {
                        AppLog.tap("お薬自動連携",
                            mapOf(
                                OptionalParameter.USER_ID to userId.toString(),
                                OptionalParameter.SHOP_ID to pharmacy.shopId.toString()
                            )
                        )
                        navigator.navigateToLinkageActivity(userId, pharmacy.shopId)
                    }
                }
                .subscribe()
        disposable.addTo(compositeDisposable)

        binding.closeButton.setOnClickListener {
            AppLog.tap("閉じる")
            // Goes to the home screen on the medicine note tab for the current user id.
            navigator.navigateToHomeScreen(MainGroup.MedicineNote(), noteRegistrationCompletionViewModel.userIdBlockingGet())
        }
    }

    private fun setupAlert() {
        // Each emitted message opens its own notice dialog.
        val disposable = noteRegistrationCompletionViewModel.highAlertMessage
            .doOnNext { NoticeDialog.show(activity = this, message = it) }
            .subscribeOn(Schedulers.computation())
            .subscribe()
        disposable.addTo(compositeDisposable)
    }
}
