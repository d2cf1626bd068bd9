/*
 * Builds a settings page from R.xml.preferences, starting at the root key passed in newInstance,
 * and wires its items to navigation. It shares SettingsViewModel with the host activity. Its alert
 * stream shows dialogs, and its auth state decides whether the member-only items are removed or
 * given click handlers. The member-information and mail-delivery items both launch the same
 * activity through one result launcher. When that activity returns a result the navigator accepts,
 * the view model is asked to send member information. Setup has to run in onCreatePreferences
 * after inflation, because every lookup needs the preference tree to exist.
 */
package jp.briritix.fentavio.view.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Scoped to the activity, not the fragment, so every settings page and the activity see the
     * same state.
     */
    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, before it is started. The callback maps the result code and data through the
     * navigator, and only a non-null mapping triggers sendMemberInformationIfNeeded.
     */
    private val eparkMemberInformationActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            it.also {
                navigator.getEparkMemberInformationActivityDismissResult(
                    resultCode = it.resultCode,
                    data = it.data
                )?.let{
                    settingsViewModel.sendMemberInformationIfNeeded()
                }
            }
        }

    /**
     * Each alert message opens an InquiryDialog on the main thread. Two messages in a row open two
     * dialogs.
     */
    private fun setupAlert() =
        settingsViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)

    private fun setupSettingsEpark() {

        // These four lookups use !!, so the inflated screen must contain each key or setup throws.
        // The push item below is optional.
        val memberInfoPreference = preferenceManager.findPreference<Preference>(getString(R.string.preference_settings_common_epark_info_key))!!
        val calendarPreference = preferenceManager.findPreference<Preference>(getString(R.string.preference_settings_epark_calendar_key))!!
        val alarmSoundPreference = preferenceManager.findPreference<Preference>(getString(R.string.preference_settings_common_epark_alarm_key))!!
        val mailDeliveryPreference = preferenceManager.findPreference<Preference>(getString(R.string.preference_settings_common_epark_mail_delivery_key))!!
        val pushNotificationPreference = preferenceManager.findPreference<Preference>(getString(R.string.preference_settings_common_epark_push_key))

        // Opens the system's per-app notification settings. Returning true marks the click as
        // handled.
        pushNotificationPreference?.onPreferenceClickListener = Preference.OnPreferenceClickListener{
            AppLog.tap("プッシュ通知")
            navigator.navigateToDeviceApplicationNotificationSettings()
            return@OnPreferenceClickListener true
        }

        settingsViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                // Any state other than LOGIN removes the four member items from the top level of
                // the current screen. LOGIN leaves them in place and attaches handlers.
                if (it != AuthState.LOGIN) {
                    // 未ログイン時はEPARK会員向けの項目を表示しない
                    preferenceScreen.removePreference(calendarPreference)
                    preferenceScreen.removePreference(memberInfoPreference)
                    preferenceScreen.removePreference(mailDeliveryPreference)
                    preferenceScreen.removePreference(alarmSoundPreference)
                } else {
                    calendarPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                        AppLog.tap("カレンダー設定")
                        navigator.navigateToCalendarSettingsActivity()
                        return@OnPreferenceClickListener true
                    }

                    memberInfoPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                        AppLog.tap("ログイン中の会員情報の変更")
                        navigator.navigateToEparkMemberInformationActivity(
                            eparkMemberInformationActivityResultLauncher
                        )
                        return@OnPreferenceClickListener true
                    }

                    //アラームの設定
                    alarmSoundPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                        AppLog.tap("アラームの設定")
                        navigator.navigateToAlarmSoundSettingActivity()
                        return@OnPreferenceClickListener true
                    }

                    // Mail delivery opens the same member-information activity through the same
                    // launcher, so its result goes through the same callback.
                    mailDeliveryPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                        AppLog.tap("メール配信")
                        navigator.navigateToEparkMemberInformationActivity(
                            eparkMemberInformationActivityResultLauncher
                        )
                        return@OnPreferenceClickListener true
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun setupTitle() {
        // Requires a preference with the root key in the inflated tree, and copies its title to
        // the activity title.
        val title = findPreference<Preference>(getString(R.string.preference_settings_screen_root_key))!!
        requireActivity().title = title.title
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach and before any use of navigator or
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A new container for each creation, made before the setup calls add their subscriptions.
        compositeDisposable = CompositeDisposable()
        // Inflates only the subtree under rootKey, or the whole file when rootKey is null. The
        // setup steps below depend on it.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        setupAlert()
        setupTitle()
        setupSettingsEpark()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the alert and auth subscriptions so they stop acting on a destroyed fragment.
        compositeDisposable.clear()
    }

    companion object {
        fun newInstance(rootKey: String) : SettingsFragment {
            return SettingsFragment().apply {
                arguments = Bundle().apply {
                    // PreferenceFragmentCompat reads ARG_PREFERENCE_ROOT in onCreate and passes it
                    // on as rootKey to onCreatePreferences.
                    putString(ARG_PREFERENCE_ROOT, rootKey)
                }
            }
        }
    }

}
