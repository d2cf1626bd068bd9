/*
 * Shows a non-cancelable dialog that asks for a schedule date and reports either REGISTER, with
 * the chosen date, or AFTER to the caller through notifyDialogResult. Callers open it with show,
 * passing a user name, a Jahis and an optional bundle. The bundle is copied into the result Intent
 * under REQUEST_BUNDLE_KEY, and Result.getRequestBundle reads it back. The first date comes from
 * the view model's scheduleDateMax, or is today. Tapping the date field opens CalendarDialog,
 * whose positive result comes back through onDialogResult and replaces scheduleDate; the date is
 * saved in onSaveInstanceState and restored when the dialog is recreated.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogNoteRegistrationCompletionScheduleInputBinding
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel
import org.threeten.bp.LocalDate
import kotlin.math.max
import kotlin.math.min

class NoteRegistrationCompletionScheduleInputDialog : BaseDialog(), DialogListener {

    /**
     * Codes for the child dialogs this one opens; fromCode returns null for an unknown code, and
     * onDialogResult then does nothing.
     */
    enum class Request(val code: Int) {
        CALENDER_SCHEDULE_DATE_REQUEST_CODE(0),
        ;

        companion object {
            fun fromCode(code: Int) = Request.values().find { it.code == code }
        }
    }

    /**
     * Each code is the class name plus a suffix, so REGISTER is the fully qualified class name
     * followed by ".1", which keeps it apart from other dialogs' string codes.
     */
    enum class Result(val code: String) {
        AFTER(RESULT_PREFIX + ".0"),
        REGISTER(RESULT_PREFIX + ".1"),
        ;

        companion object {
            private fun fromCode(code: String) = values().find { it.code == code }
            /**
             * isAfter and isRegister both return false for any code that matches no entry.
             */
            fun isAfter(resultCode: String) = fromCode(resultCode) == AFTER

            fun isRegister(resultCode: String) = fromCode(resultCode) == REGISTER

            /**
             * Returns null when data is null or holds no LocalDate under the key; only the
             * REGISTER path puts one there.
             */
            fun getScheduleDate(data: Intent?): LocalDate? =
                data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_SCHEDULE_DATE, LocalDate::class.java) }

            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private const val ARGUMENT_KEY_USER_NAME = "ARGUMENT_KEY_USER_NAME"
        private const val STATE_KEY_SCHEDULE_DATE = "STATE_KEY_SCHEDULE_DATE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private val RESULT_PREFIX = NoteRegistrationCompletionScheduleInputDialog::class.java.name
        private val RESULT_KEY_SCHEDULE_DATE = RESULT_PREFIX + "_RESULT_KEY_SCHEDULE_DATE"
        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_JAHIS = "ARGUMENT_KEY_JAHIS"

        /**
         * The caller's bundle may be null, in which case the result Intent carries a null bundle
         * extra.
         */
        private fun createDialog(
            userName: String,
            jahis: Jahis,
            bundle: Bundle? = null
        ): NoteRegistrationCompletionScheduleInputDialog {
            return NoteRegistrationCompletionScheduleInputDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_KEY_USER_NAME, userName)
                    putParcelable(ARGUMENT_KEY_JAHIS, jahis)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            userName: String,
            jahis: Jahis,
            bundle: Bundle? = null
        ) {
            // A new dialog is created and shown only when no fragment with this tag is found, so
            // repeated calls while it is open do nothing.
            val tag = NoteRegistrationCompletionScheduleInputDialog::class.java.name
            activity.supportFragmentManager
                .findFragmentByTag(tag)
                ?.takeIf { it is NoteRegistrationCompletionScheduleInputDialog }
            ?: createDialog(
                userName,
                jahis,
                bundle
            ).show(activity, requestCode)
        }

        /**
         * Works like the activity overload, but searches the fragment's child fragment manager.
         */
        fun show(
            fragment: Fragment,
            requestCode: Int,
            userName: String,
            jahis: Jahis,
            bundle: Bundle? = null
        ) {
            val tag = NoteRegistrationCompletionScheduleInputDialog::class.java.name
            fragment.childFragmentManager
                .findFragmentByTag(tag)
                ?.takeIf { it is NoteRegistrationCompletionScheduleInputDialog }
                ?: createDialog(
                    userName,
                    jahis,
                    bundle
                ).show(fragment, requestCode)
        }
    }

    private lateinit var binding: DialogNoteRegistrationCompletionScheduleInputBinding
    /**
     * Set in onCreateView; onDialogResult and onSaveInstanceState read it, so they rely on
     * onCreateView having run first.
     */
    private lateinit var scheduleDate: LocalDate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_note_registration_completion_schedule_input,
            container,
            false
        )
        // Window features must be requested before content is set, which is why this happens
        // during view creation.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        isCancelable = false
        // Both buttons share this Intent, so each result carries the caller's original bundle.
        val intent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        // Throws if the Jahis argument is missing; createDialog always puts one in.
        val jahis = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_JAHIS, Jahis::class.java)!!
        binding.userName.text = getString(R.string.permission_message_userName, requireArguments().getString(ARGUMENT_KEY_USER_NAME))

        // For a last date D from scheduleDateMax, a duration of 14 gives D plus 14 days, and a
        // duration of 0 or less gives D plus 30 days. When scheduleDateMax returns null, the date
        // is today.
        scheduleDate = if (savedInstanceState == null) {
            NoteRegistrationCompletionScheduleViewModel.scheduleDateMax(jahis)
                ?.let { (lastScheduleDate, durationDay) ->
                    lastScheduleDate.plusDays(
                        if (durationDay > 0) durationDay.toLong() else 30
                    )
                } ?: LocalDate.now()
        } else {
            // On recreation the value written by onSaveInstanceState is read back; the !! depends
            // on that save having happened.
            BundleCompat.getSerializable(
                savedInstanceState,
                STATE_KEY_SCHEDULE_DATE,
                LocalDate::class.java
            )!!
        }

        with(binding.scheduleDateTextInputEditText) {
            setText(scheduleDate.toDisplayText())
            setOnClickListener {
                // Opens the calendar with this dialog as the result target and passes the current
                // date in.
                CalendarDialog.show(
                    this@NoteRegistrationCompletionScheduleInputDialog,
                    Request.CALENDER_SCHEDULE_DATE_REQUEST_CODE.code,
                    scheduleDate
                )
            }
        }
        binding.registerButton.setOnClickListener {
            // Only REGISTER adds the date; AFTER sends the bundle alone.
            intent.putExtra(RESULT_KEY_SCHEDULE_DATE, scheduleDate)
            notifyDialogResult(Result.REGISTER.code, intent)
            dismiss()
        }
        binding.afterButton.setOnClickListener {
            notifyDialogResult(Result.AFTER.code, intent)
            dismiss()
        }

        return binding.root
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A calendar result that is not positive, or that has no date, leaves scheduleDate and the
        // field unchanged.
        when (Request.fromCode(requestCode)) {
            Request.CALENDER_SCHEDULE_DATE_REQUEST_CODE ->
                CalendarDialog.Result.takeIf { it.isPositive(resultCode) }
                    ?.getDate(data)?.also {
                    this.scheduleDate = it
                    binding.scheduleDateTextInputEditText.setText(it.toDisplayText())
                }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the chosen date survive recreation; onCreateView restores it when
        // savedInstanceState is present.
        outState.putSerializable(STATE_KEY_SCHEDULE_DATE, scheduleDate)
    }

    /**
     * On a 1080×2400 portrait screen the width is min(972, 1200) = 972 px. On a 2400×1080
     * landscape screen it is min(2160, 1200) = 1200 px.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the dialog narrower than the screen, and at most half of its longer side
        dialog?.window?.attributes?.width = min(
            resources.displayMetrics.widthPixels * 0.9,
            max(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            ) * 0.5
        ).toInt()
    }
}
