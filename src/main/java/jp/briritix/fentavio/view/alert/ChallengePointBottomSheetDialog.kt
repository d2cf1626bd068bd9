/*
 * Shows a full-height bottom sheet that either offers a choice between two challenge point rewards
 * or confirms a reward already earned, with a banner ad whose slot depends on the view type.
 * Callers open it through the companion show functions. These skip a dialog of the same view type
 * that is already attached and pack the view type, point data and an optional caller bundle into
 * the arguments. onCreateView reads those arguments, starts the ad load, sets visibility per view
 * type and wires the buttons. Each button reports a Result code through notifyDialogResult with a
 * shared Intent and then dismisses; the ad is started in onStart and destroyed in onDestroyView.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogBottomSheetChallengePointBinding
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.model.data.ChallengePoint
import jp.briritix.fentavio.module.advertisement.AdvertisementFactory
import jp.briritix.fentavio.module.advertisement.AdvertisementInterface
import jp.briritix.fentavio.module.advertisement.AdvertisementListener
import jp.briritix.fentavio.module.advertisement.AdvertisementType
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class ChallengePointBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Each view type picks the banner slot loaded for it. POINT shows the two reward buttons, and
     * the two COMPLETE types show the earned points instead.
     */
    enum class ViewType(val advertisementType: AdvertisementType) {
        POINT(AdvertisementType.BANNER_1),
        COMPLETE_MOVIE_REWARD(AdvertisementType.BANNER_2),
        COMPLETE_STANDARD_REWARD(AdvertisementType.BANNER_3),
    }

    /**
     * Codes start with the dialog's full class name, so CLOSE reads as that name followed by ".2".
     * Receivers test a returned string with the is... helpers below rather than by comparing
     * codes.
     */
    enum class Result(val code: String) {
        MOVIE_REWARD("$RESULT_PREFIX.0"),
        STANDARD_REWARD("$RESULT_PREFIX.1"),
        CLOSE("$RESULT_PREFIX.2"),
        COMPLETE_CLOSE("$RESULT_PREFIX.3"),
        CANCEL("$RESULT_PREFIX.4"),
        ;

        companion object {
            /**
             * Returns null for a string that matches no code, so every is... check is false for
             * codes from other dialogs.
             */
            private fun fromCode(code: String) = values().find { it.code == code }

            /**
             * Returns the caller bundle that onCreateView placed in the result Intent. It is null
             * when data is null or when show was called without a bundle.
             */
            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)

            fun isMovieReward(resultCode: String) = fromCode(resultCode) == MOVIE_REWARD

            fun isStandardReward(resultCode: String) = fromCode(resultCode) == STANDARD_REWARD

            fun isClose(resultCode: String) = fromCode(resultCode) == CLOSE

            fun isCompleteClose(resultCode: String) = fromCode(resultCode) == COMPLETE_CLOSE

            fun isCancel(resultCode: String) = fromCode(resultCode) == CANCEL
        }
    }

    /**
     * Assigned in onCreateView, and read later by the click handlers and the ad listener, which
     * can only fire after the view exists.
     */
    private lateinit var binding: DialogBottomSheetChallengePointBinding

    /**
     * Stays null until onCreateView creates it, so the lifecycle hooks use safe calls.
     */
    private var advertisement: AdvertisementInterface? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Runs after the dialog is shown, when the Material sheet container exists. A
            // transparent background and a container height equal to the screen, plus an expanded
            // state and a peek height of the full screen, keep the sheet fully open instead of
            // half collapsed.
            setOnShowListener {
                (findViewById(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
                    ?.also { container ->
                        container.background = null
                        container.layoutParams.height =
                            resources.displayMetrics.heightPixels
                    }
                    ?.let(BottomSheetBehavior<FrameLayout>::from)
                    ?.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        peekHeight = resources.displayMetrics.heightPixels
                    }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_challenge_point, container, false)

        // Both casts rely on the arguments written by createDialog; a dialog built any other way
        // throws here.
        val viewType = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_VIEW_TYPE, ViewType::class.java) as ViewType
        val point = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_CHALLENGE_POINT, ChallengePoint::class.java) as ChallengePoint
        // A single Intent is shared by all four handlers. It carries the caller's bundle, possibly
        // null, under REQUEST_BUNDLE_KEY so the receiver can read it with getRequestBundle.
        val dialogResult = Intent()
        dialogResult.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        // The ad renders into adContainer. The listener drives the progress flag while loading and
        // clears the container on failure, so no partial ad stays visible.
        advertisement = AdvertisementFactory.create(requireActivity(), viewType.advertisementType, binding.adContainer).apply {
            advertisementListener = object : AdvertisementListener {
                override fun onProgress(isProgress: Boolean) {
                    binding.isPostProgressVisible = isProgress
                }

                override fun onFailed() {
                    binding.adContainer.removeAllViews()
                }
            }
            loadRequest()
        }

        // For example, with POINT and an adPoint of 50 the movie button text is formatted with 50.
        // COMPLETE_MOVIE_REWARD formats pointGetText with adPoint and COMPLETE_STANDARD_REWARD
        // with standardPoint, and both hide the reward buttons.
        when (viewType) {
            ViewType.POINT -> {
                binding.pointImage.visibility = View.VISIBLE
                binding.pointCompleteImage.visibility= View.GONE
                binding.pointTitle.visibility = View.VISIBLE
                binding.pointGetText.visibility = View.GONE
                binding.pointGetDescription.visibility = View.GONE
                binding.movieRewardButton.text = requireContext().getString(R.string.challenge_point_movie_reward_button_title, point.adPoint)
                binding.standardRewardButton.text = requireContext().getString(R.string.challenge_point_standard_reward_button_title, point.standardPoint)
                binding.movieRewardButton.visibility = View.VISIBLE
                binding.standardRewardButton.visibility = View.VISIBLE
            }

            ViewType.COMPLETE_MOVIE_REWARD -> {
                binding.pointImage.visibility = View.GONE
                binding.pointCompleteImage.visibility= View.VISIBLE
                binding.pointTitle.visibility = View.GONE
                binding.pointGetText.visibility = View.VISIBLE
                binding.pointGetText.text = requireContext().getString(R.string.challenge_point_complete_button_title, point.adPoint)
                binding.pointGetDescription.visibility = View.VISIBLE
                binding.movieRewardButton.visibility = View.GONE
                binding.standardRewardButton.visibility = View.GONE
            }

            ViewType.COMPLETE_STANDARD_REWARD -> {
                binding.pointImage.visibility = View.GONE
                binding.pointCompleteImage.visibility= View.VISIBLE
                binding.pointTitle.visibility = View.GONE
                binding.pointGetText.visibility = View.VISIBLE
                binding.pointGetText.text = requireContext().getString(R.string.challenge_point_complete_button_title, point.standardPoint)
                binding.pointGetDescription.visibility = View.VISIBLE
                binding.movieRewardButton.visibility = View.GONE
                binding.standardRewardButton.visibility = View.GONE
            }
        }

        // The reward buttons use the project's setOnClickListener overload with a 1000L argument,
        // while close and cancel use the one-argument form.
        binding.movieRewardButton.setOnClickListener(1000L) {
            onMovieRewardClick(dialogResult)
        }
        binding.standardRewardButton.setOnClickListener(1000L) {
            onStandardRewardClick(dialogResult)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(viewType, dialogResult)
        }
        // The cancel button in the progress layout reports CANCEL, a separate code from the close
        // button's.
        binding.progress.cancelButton.setOnClickListener {
            onCancelClick(dialogResult)
        }

        // Back presses and outside taps cannot dismiss the sheet, so it only closes through a
        // button, and each button reports a Result.
        isCancelable = false
        return binding.root
    }

    /**
     * The ad lives inside adContainer, so it is released together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        advertisement?.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        advertisement?.onStart()
    }

    private fun onMovieRewardClick(dialogResult: Intent) {
        notifyDialogResult(Result.MOVIE_REWARD.code, dialogResult)
        dismiss()
    }

    private fun onStandardRewardClick(dialogResult: Intent) {
        notifyDialogResult(Result.STANDARD_REWARD.code, dialogResult)
        dismiss()
    }

    /**
     * Ad views are removed before reporting. Closing a completion screen reports COMPLETE_CLOSE
     * and closing the POINT screen reports CLOSE, which lets the receiver tell acknowledging a
     * reward apart from declining the offer.
     */
    private fun onCloseClick(viewType: ViewType, dialogResult: Intent) {
        binding.adContainer.removeAllViews()
        when (viewType) {
            ViewType.COMPLETE_MOVIE_REWARD, ViewType.COMPLETE_STANDARD_REWARD ->
                notifyDialogResult(Result.COMPLETE_CLOSE.code, dialogResult)
            else ->
                notifyDialogResult(Result.CLOSE.code, dialogResult)
        }
        dismiss()
    }

    private fun onCancelClick(dialogResult: Intent) {
        notifyDialogResult(Result.CANCEL.code, dialogResult)
        dismiss()
    }

    companion object {

        /**
         * The full class name prefixes the result codes and the request bundle key, and it is also
         * the tag that show looks up.
         */
        private val RESULT_PREFIX = ChallengePointBottomSheetDialog::class.java.name
        private const val ARGUMENT_KEY_VIEW_TYPE = "ARGUMENT_KEY_VIEW_TYPE"
        private const val ARGUMENT_KEY_CHALLENGE_POINT = "ARGUMENT_KEY_CHALLENGE_POINT"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX.plus("_REQUEST_BUNDLE")

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            viewType: ViewType,
            challengePoint: ChallengePoint,
            bundle: Bundle? = null
        ) {
            // When a fragment with this tag exists and holds the same view type, the call returns
            // without showing anything; with a different view type a new dialog is still shown.
            // The !! assumes the tagged fragment's arguments contain a view type.
            val dialog = activity.supportFragmentManager.findFragmentByTag(ChallengePointBottomSheetDialog::class.java.name)
            if (dialog != null) {
                val argType = BundleCompat.getSerializable(dialog.requireArguments(), ARGUMENT_KEY_VIEW_TYPE, ViewType::class.java)!!
                if (dialog is ChallengePointBottomSheetDialog && viewType == argType) {
                    return
                }
            }
            createDialog(viewType, challengePoint, bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            viewType: ViewType,
            challengePoint: ChallengePoint,
            bundle: Bundle? = null
        ) {
            // Same check as the activity version but in the fragment's child manager, so a dialog
            // attached to the activity's manager is not found here.
            val dialog = fragment.childFragmentManager.findFragmentByTag(ChallengePointBottomSheetDialog::class.java.name)
            if (dialog != null) {
                val argType = BundleCompat.getSerializable(dialog.requireArguments(), ARGUMENT_KEY_VIEW_TYPE, ViewType::class.java)!!
                if (dialog is ChallengePointBottomSheetDialog && viewType == argType) {
                    return
                }
            }
            createDialog(viewType, challengePoint, bundle).show(fragment, requestCode)
        }

        private fun createDialog(
            viewType: ViewType,
            challengePoint: ChallengePoint,
            bundle: Bundle?
        ): ChallengePointBottomSheetDialog =
            ChallengePointBottomSheetDialog().apply {
                // These are the keys onCreateView reads back. A null bundle is stored as is, and
                // getRequestBundle then yields null.
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_VIEW_TYPE, viewType)
                    putParcelable(ARGUMENT_KEY_CHALLENGE_POINT, challengePoint)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
    }
}
