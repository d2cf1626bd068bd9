/*
 * Screen where the user enters a base URL, edits a list of query items and sets two flags, then
 * confirms the built URL before moving on to a web view screen. The view model holds all of this
 * state: text, checkbox and adapter callbacks write every edit into it, and the recycler redraws
 * from its queryItems stream. The next button asks the view model for a URL and shows
 * ConfirmDialog with that URL in a bundle. onDialogResult reads the URL back from that bundle and
 * navigates only on a positive answer. Request packs the dialog request code so the answer can be
 * matched back to its enum.
 */
package jp.briritix.fentavio.view.driverweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDriverWebInputUrlBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.driverweb.recycler.DriverWebInputUrlQueryAdapter
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebInputUrlViewModel

class DriverWebInputUrlActivity : BaseActivity(), DialogListener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DriverWebInputUrlActivity::class.java)
        }

        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }

        fun start(fragment: Fragment) {
            fragment.startActivity(createIntent(fragment.requireContext()))
        }

        /**
         * The same key is used to write the URL into the dialog bundle and to read it back, so the
         * two sides must stay in step.
         */
        private const val STATE_KEY_URL = "STATE_KEY_URL"
    }

    enum class Request {
        CONFIRM_URL_QUERY_ITEMS_REQUEST_CODE;

        // The ordinal sits above the low eight bits of the request code
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            fun fromCode(code: Int?): Request? {
                // Shifting right by 8 drops the index bits: code(3) is 3, and 3 ushr 8 gives
                // ordinal 0, which is CONFIRM_URL_QUERY_ITEMS_REQUEST_CODE. A null code gives
                // null. 256 also gives null, because ordinal 1 has no entry.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory is first read in setupRecycler, after super.onCreate; the factory
     * must be set by then.
     */
    private val viewModel: DriverWebInputUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DriverWebInputUrlViewModel::class.java)
    }
    /**
     * setContentView runs on first access, which is setupHeader, so the layout is inflated there.
     */
    private val binding: ActivityDriverWebInputUrlBinding by lazy {
        DataBindingUtil.setContentView<ActivityDriverWebInputUrlBinding>(this, R.layout.activity_driver_web_input_url)
    }
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupRecycler, which adds its subscription to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupRecycler()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the queryItems subscription, so the adapter gets no updates after the
        // screen is destroyed.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Request codes that decode to no enum fall into the empty else branch and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_URL_QUERY_ITEMS_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // A missing bundle or URL ends quietly. The two flags are read when the answer
                    // arrives, not when the dialog was shown.
                    ConfirmDialog.Result.getRequestBundle(data)?.run {
                        getString(STATE_KEY_URL)?.let { url ->
                            navigator.navigateToDriverWebViewActivity(
                                url = url,
                                useHeaderToken = viewModel.useHeaderToken,
                                useRequireQueryParameter = viewModel.useRequireQueryParameter
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Leaves through the navigator and consumes the event, so the superclass never
                // sees the home press.
                navigator.dismissDriverWebInputUrlActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.driver_web_input_url_title)
        }
    }

    private fun setupRecycler() {
        // Each callback only forwards an index-based edit to the view model; the adapter's rows
        // change only when queryItems emits the new list.
        val adapter = DriverWebInputUrlQueryAdapter(
            this,
            { index, queryItem -> viewModel.onSetQueryItem(index, queryItem) },
            { index -> viewModel.onRemoveQueryItem(index) },
            { viewModel.onAddQueryItem() }
        )
        binding.recycler.layoutManager = VerticalLinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Switched to the main thread because adapter.update touches views.
        viewModel.queryItems
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter.update(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.urlInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The full current text replaces baseUrlString on every change.
                viewModel.baseUrlString = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Set before the listener is attached, so this initial true does not reach the view model;
        // its own value stands until the user toggles.
        binding.headerCheckBox.isChecked = true
        binding.headerCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.useHeaderToken = isChecked
        }
        binding.queryCheckBox.isChecked = true
        binding.queryCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.useRequireQueryParameter = isChecked
        }
        binding.nextButton.setOnClickListener {
            // A null from createUrl shows no dialog. code() with index 0 gives 0 shl 8 plus 0,
            // which is 0.
            viewModel.createUrl()?.let { url ->
                ConfirmDialog.show(
                    this,
                    Request.CONFIRM_URL_QUERY_ITEMS_REQUEST_CODE.code(),
                    message = getString(R.string.driver_web_url_confirm, url),
                    bundle = Bundle().apply { putString(STATE_KEY_URL, url) },
                    positiveButtonTitle = getString(R.string.button_ok_label),
                    negativeButtonTitle = getString(R.string.button_cancel_label)
                )
            }
        }
    }

}
