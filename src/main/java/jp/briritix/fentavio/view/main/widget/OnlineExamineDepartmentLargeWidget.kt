/*
 * Drives a large home-screen widget that lists departments offering online examination for a
 * chosen zip code, with a zip code picker and a register button. The constructor wires the click
 * handlers and a three-column grid adapter once. notifyDataSetChanged then applies brand colors
 * and subscribes on the main thread to the view model's zip code history, department list and
 * progress flag, and each stream toggles its own views. Zip codes are picked or registered in
 * dialogs hosted by the enclosing fragment. Their results return through onDialogResult and are
 * passed to the view model with refreshZipCode.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeOnlineExamineDepartmentBinding
import jp.briritix.fentavio.helper.ThemeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.ZipCodeRegisterDialog
import jp.briritix.fentavio.view.common.DialogListener
import jp.fentavio.view.main.HomeFragment
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel

class OnlineExamineDepartmentLargeWidget(
    val context: Context,
    val binding: WidgetLargeOnlineExamineDepartmentBinding,
    val viewModel: OnlineExamineDepartmentWidgetViewModel,
    val themeHelper: ThemeHelper
) : BaseLargeWidget(binding.root), DialogListener {
    var bannerContentsAutoScrollCompositeDisposable = CompositeDisposable()

    init {
        binding.progress.backgroundView.background = ColorDrawable(
            ContextCompat.getColor(
                context,
                R.color.common_color_background_top_page_widgetlist
            )
        )
        binding.zipCodeRegisterButton.setOnClickListener {
            AppLog.tap("ウィジェット/オンライン診療可能な病院/郵便番号を登録する")
            // Dialogs need a fragment host, so if getFragment finds none the tap is logged but no
            // dialog opens; the request code is what onDialogResult later matches.
            getFragment(context)?.let {
                ZipCodeRegisterDialog.show(
                    it,
                    HomeFragment.Request.ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE_REGISTER.code()
                )
            }
        }
        binding.emptyView.requestButton.setOnClickListener {
            AppLog.tap("ウィジェット/オンライン診療可能な病院/リクエスト")
            navigator?.navigateToHospitalIntroductRequestActivity()
        }
        binding.departmentList.layoutManager = GridLayoutManager(context, 3)
        // Tapping a department opens a hospital search built from the view model's current search
        // condition with only departmentId replaced and showAll set. Long presses are delegated to
        // onLongClickListener.
        binding.departmentList.adapter = OnlineExamineDepartmentAdapter(
            context = context,
            onClickOnlineExamineDepartmentListener =  { departmentId ->
                AppLog.tap("ウィジェット/オンライン診療可能な病院/診療科", mapOf(OptionalParameter.DEPARTMENT_ID to "$departmentId"))
                navigator?.navigateToHospitalSearchResultForDeepLink(
                    viewModel.searchConditionBlockingGet().copy(departmentId = departmentId),
                    showAll = true
                )
            },
            onLongClickOnlineExamineDepartmentListener = { onLongClickListener() },
        )
    }

    /**
     * Shows the first history entry in the input and makes a tap open a single-select dialog over
     * all entries in hyphenated form. zipCodes must be non-empty for first() to succeed, which
     * updateZipCodeVisibility checks before calling.
     */
    private fun setupZipCodeInputLayout(zipCodes: List<String>) {
        val displayZipCodes = zipCodes.map {
            zipCodeWithHyphen(it)
        }
        binding.zipCodeInput.zipCode.text = displayZipCodes.first()
        binding.zipCodeInput.root.setOnClickListener {
            getFragment(context)?.let {
                val request = HomeFragment.Request.SINGLE_SELECT_ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE.code()
                // The preselected index is the first occurrence of the first entry, so it is
                // always 0.
                SingleSelectDialog.show(
                    it,
                    request,
                    list = displayZipCodes,
                    index = displayZipCodes.indexOf(displayZipCodes.first()),
                    bundle = Bundle().apply {
                        // The raw, unhyphenated codes travel in the request bundle so
                        // onDialogResult can map the chosen index back to the value passed to
                        // refreshZipCode.
                        putStringArrayList(STATE_KEY_ZIP_CODES, ArrayList(zipCodes))
                    }
                )
            }
        }
    }

    /**
     * Inserts a hyphen after the third character, e.g. "1234567" becomes "123-4567". Strings
     * shorter than three characters make replaceRange throw.
     */
    private fun zipCodeWithHyphen(zipCode: String)= "$zipCode".replaceRange(3, 3, "-")

    /**
     * Each call reapplies the brand colors and adds three new main-thread subscriptions to
     * compositeDisposable.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        binding.zipCodeRegisterButton.background.setTint(themeHelper.getCommonColorPrimary(viewModel.brandContentsBlockingGet()))
        binding.zipCodeRegisterButton.setTextColor(themeHelper.getCommonColorTextSelectedOnPrimaryHighEmphasis(viewModel.brandContentsBlockingGet()))
        binding.emptyView.requestContainer.setBackgroundColor(themeHelper.getCommonColorPrimaryOverlay008(viewModel.brandContentsBlockingGet()))
        binding.emptyView.requestButton.setTextColor(themeHelper.getCommonColorTextPrimary(viewModel.brandContentsBlockingGet()))
        viewModel.zipCodeHistory.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateZipCodeVisibility(it)
        }.subscribe().addTo(compositeDisposable)
        viewModel.onlineExamineDepartment().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateDepartmentList(it)
        }.subscribe().addTo(compositeDisposable)
        viewModel.isInProgress.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            updateProgressOverlay(it)
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * A non-empty history reveals the zip code container and hides the illustration and bottom
     * spacer; an empty one does the reverse.
     */
    private fun updateZipCodeVisibility(zipCodes: List<String>) {
        if (zipCodes.isNotEmpty()) {
            binding.container.isVisible = true
            binding.onlineMedicineImage.isVisible = false
            binding.zipCodeRegisterButtonBottomSpace.isVisible = false
            setupZipCodeInputLayout(zipCodes)
        } else {
            binding.container.isVisible = false
            binding.onlineMedicineImage.isVisible = true
            binding.zipCodeRegisterButtonBottomSpace.isVisible = true
        }
    }

    private fun updateDepartmentList(departments: List<HospitalDepartment>) {
        (binding.departmentList.adapter as OnlineExamineDepartmentAdapter).onSetDepartments(departments)
        binding.departmentList.isVisible = departments.isNotEmpty()
        // The empty view with its request button appears only when no departments came back and
        // the container is not gone. The container's visibility is set by updateZipCodeVisibility
        // from the zip code history, so with no zip codes the empty view stays hidden.
        binding.emptyView.root.isVisible = departments.isEmpty() && binding.container.visibility != View.GONE
    }

    private fun updateProgressOverlay(isInProgress: Boolean) {
        binding.isProgressOverlapVisible = isInProgress
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        super<DialogListener>.onDialogResult(requestCode, resultCode, data)
        // Handles a zip code picked from the history. Both the chosen index and the bundled list
        // must be present, otherwise nothing happens.
        if (HomeFragment.Request.fromCode(requestCode) == HomeFragment.Request.SINGLE_SELECT_ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE
            && SingleSelectDialog.Result.isPositive(resultCode)) {
            SingleSelectDialog.Result.getIndex(data)?.let { index ->
                SingleSelectDialog.Result.getRequestBundle(data)?.getStringArrayList(
                    STATE_KEY_ZIP_CODES)?.let { zipCodes ->
                    val displayZipCodes = zipCodes.map {
                        zipCodeWithHyphen(it)
                    }
                    AppLog.tap("郵便番号選択", optionalParameters = mapOf(OptionalParameter.ZIP_CODE to displayZipCodes[index]))
                    // The label shows the hyphenated choice at once, while the view model gets the
                    // raw code. For example, index 1 of ["1000001","1500002"] shows "150-0002" and
                    // refreshes with "1500002".
                    binding.zipCodeInput.zipCode.text = displayZipCodes[index]
                    viewModel.refreshZipCode(zipCode = zipCodes[index])
                }
            }
        }
        // A registered code is logged in hyphenated form and sent to the view model. The input
        // label is not set here; it changes only when zipCodeHistory next emits and
        // setupZipCodeInputLayout shows that list's first entry.
        if (HomeFragment.Request.fromCode(requestCode) == HomeFragment.Request.ONLINE_EXAMINE_DEPARTMENT_LARGE_WIDGET_ZIP_CODE_REGISTER) {
            if (ZipCodeRegisterDialog.Result.isRegister(resultCode)) {
                val zipCode = ZipCodeRegisterDialog.Result.getZipCode(data)
                AppLog.tap("郵便番号登録", mapOf(OptionalParameter.ZIP_CODE to zipCodeWithHyphen(zipCode)))
                viewModel.refreshZipCode(zipCode = zipCode)
            } else if (ZipCodeRegisterDialog.Result.isCancel(resultCode)) {
                AppLog.tap("郵便番号登録/キャンセル")
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the raw zip code list is stored in the dialog request and read
         * back in onDialogResult.
         */
        private const val STATE_KEY_ZIP_CODES = "STATE_KEY_ZIP_CODES"
    }

}
